/*
 * Counts Cigarette rows for one inCompany flag within an inclusive date range and returns the
 * count as a flow. The parameter Pair holds the Boolean flag first and a ClosedRange of LocalDate
 * second. createFlow binds the flag as 1 or 0 and both dates as strings into a pooled
 * three-parameter query. It then wraps the query in CigaretteMultiCountCallable with index 3,
 * builds a flow over the Cigarette table through RoomQueries.createFlow and returns it inside
 * MappingFlowSelector with index 28.
 */
package app.flow;

import app.appointment.DiaryRepository;
import app.database.dao.CigaretteDao;
import app.database.dao.CigaretteMultiCountCallable;
import app.flow2.MappingFlowSelector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.ranges.ClosedRange;
import app.room.Module;
import androidx.room.RoomSQLiteQuery;
import app.room.coroutines.RoomQueries;
import kotlinx.coroutines.CoroutineDispatcher;
import app.usecase.FlowUseCase;
import consultant.ui.CommonQueries;

import java.time.LocalDate;
import java.util.TreeMap;

public final class EvaluationLoadUseCase extends FlowUseCase {
    public final DiaryRepository diaryRepository;

    @Override
    public final Flow createFlow(Object matchRange) {
        Pair matchRange2 = (Pair) matchRange;
        // A null Boolean in first throws NullPointerException when it is unboxed on the next line.
        CommonQueries.requireParamNotNull("parameters", matchRange2);
        // the flag is stored as 0 or 1
        int i = ((Boolean) matchRange2.getFirst()).booleanValue() ? 1 : 0;
        ClosedRange dateRange = (ClosedRange) matchRange2.getSecond();
        DiaryRepository diaryRepository = this.diaryRepository;
        CommonQueries.requireParamNotNull("range", dateRange);
        LocalDate start = (LocalDate) dateRange.getStart();
        LocalDate end = (LocalDate) dateRange.getEndInclusive();
        CigaretteDao cigaretteDao = (CigaretteDao) diaryRepository.cigaretteDao;
        CommonQueries.requireParamNotNull("start", start);
        CommonQueries.requireParamNotNull("end", end);
        // reads the shared query pool; the value itself is unused
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Parameter 1 is the flag and parameters 2 and 3 are the range bounds; true matches
        // inCompany = 1, false matches inCompany = 0.
        RoomSQLiteQuery query = RoomQueries.acquireQuery(3, "SELECT COUNT(*) FROM Cigarette WHERE inCompany = ? AND date BETWEEN ? AND ?");
        query.bindLong(1, i);
        String startValue = Module.dateToString(start);
        if (startValue == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, startValue);
        }
        // A null string binds SQL NULL, and BETWEEN with a NULL bound matches no rows, so the
        // count is 0.
        String endValue = Module.dateToString(end);
        if (endValue == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, endValue);
        }
        String[] tableNames = {"Cigarette"};
        CigaretteMultiCountCallable callable = new CigaretteMultiCountCallable(cigaretteDao, query, 3);
        Flow location = RoomQueries.createFlow(cigaretteDao.__db, tableNames, callable);
        return new MappingFlowSelector(location, 28);
    }

    public EvaluationLoadUseCase(CoroutineDispatcher appScope, DiaryRepository diaryRepository) {
        super(appScope);
        CommonQueries.requireParamNotNull("diaryRepository", diaryRepository);
        this.diaryRepository = diaryRepository;
    }
}
