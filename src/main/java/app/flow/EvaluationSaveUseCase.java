/*
 * Counts Cigarette rows with one cause inside an inclusive date range and returns the count as a
 * flow. The parameter Pair carries a Cigarette.Cause first and a ClosedRange of LocalDate second.
 * The cause is mapped to CigaretteEntity.Cause by CigaretteMappersKt.toEntityCause and then to its
 * stored string by CigaretteDao.causeName before binding. The bound query feeds
 * CigaretteScalarCallable, RoomQueries.createFlow ties it to the Cigarette table, and
 * MappingFlowSelector with index 24 wraps the result.
 */
package app.flow;

import app.appointment.DiaryRepository;
import app.database.dao.CigaretteDao;
import app.database.dao.CigaretteScalarCallable;
import app.flow2.MappingFlowSelector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import app.mapping.CigaretteMappersKt;
import kotlin.ranges.ClosedRange;
import app.room.Module;
import androidx.room.RoomSQLiteQuery;
import app.room.coroutines.RoomQueries;
import kotlinx.coroutines.CoroutineDispatcher;
import app.usecase.FlowUseCase;
import consultant.ui.CommonQueries;
import de.tk.rauchstopp.core.database.model.CigaretteEntity;
import de.tk.rauchstopp.core.model.database.Cigarette;

import java.time.LocalDate;
import java.util.TreeMap;

public final class EvaluationSaveUseCase extends FlowUseCase {
    public final DiaryRepository diaryRepository;

    @Override
    public final Flow createFlow(Object matchRange) {
        Pair matchRange2 = (Pair) matchRange;
        CommonQueries.requireParamNotNull("parameters", matchRange2);

        Cigarette.Cause cause = (Cigarette.Cause) matchRange2.getFirst();
        ClosedRange dateRange = (ClosedRange) matchRange2.getSecond();
        DiaryRepository diaryRepository = this.diaryRepository;
        CommonQueries.requireParamNotNull("cause", cause);
        CommonQueries.requireParamNotNull("range", dateRange);
        // The model cause is checked above, and the mapped entity cause gets its own check further
        // down because it is a different value.
        CigaretteEntity.Cause entityCause = CigaretteMappersKt.toEntityCause(cause);
        LocalDate start = (LocalDate) dateRange.getStart();
        LocalDate end = (LocalDate) dateRange.getEndInclusive();
        CigaretteDao cigaretteDao = (CigaretteDao) diaryRepository.cigaretteDao;
        CommonQueries.requireParamNotNull("cause", entityCause);
        CommonQueries.requireParamNotNull("start", start);
        CommonQueries.requireParamNotNull("end", end);
        // reads the shared query pool; the value itself is unused
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // BETWEEN includes both bounds, so a range whose start equals its end counts that single
        // day.
        RoomSQLiteQuery query = RoomQueries.acquireQuery(3, "SELECT COUNT(*) FROM Cigarette WHERE cause = ? AND date BETWEEN ? AND ?");
        // The cause string is bound directly; only the date strings below have a bindNull branch.
        query.bindString(1, CigaretteDao.causeName(entityCause));
        String startValue = Module.dateToString(start);
        if (startValue == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, startValue);
        }
        // A null end string binds SQL NULL, which makes BETWEEN match nothing and the count 0.
        String endValue = Module.dateToString(end);
        if (endValue == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, endValue);
        }
        String[] tableNames = {"Cigarette"};
        CigaretteScalarCallable callable = new CigaretteScalarCallable(cigaretteDao, query);
        Flow location = RoomQueries.createFlow(cigaretteDao.__db, tableNames, callable);
        return new MappingFlowSelector(location, 24);
    }

    public EvaluationSaveUseCase(CoroutineDispatcher appScope, DiaryRepository diaryRepository) {
        super(appScope);
        CommonQueries.requireParamNotNull("diaryRepository", diaryRepository);
        this.diaryRepository = diaryRepository;
    }
}
