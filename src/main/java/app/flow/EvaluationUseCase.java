/*
 * Counts the distinct dates inside an inclusive LocalDate range that appear in the Cigarette
 * table, the Diary table or both, and exposes that count as a flow. createFlow binds the converted
 * ends of the range into a union query. It passes that query to RoomQueries.createFlow, together
 * with both table names and a callable over the cigarette DAO, and MappingFlowSelector wraps the
 * result.
 */
package app.flow;

import app.appointment.DiaryRepository;
import app.database.dao.CigaretteDao;
import app.database.dao.CigaretteScalarCallable;
import app.flow2.MappingFlowSelector;
import kotlinx.coroutines.flow.Flow;
import kotlin.ranges.ClosedRange;
import app.room.Module;
import androidx.room.RoomSQLiteQuery;
import app.room.coroutines.RoomQueries;
import kotlinx.coroutines.CoroutineDispatcher;
import app.usecase.FlowUseCase;
import consultant.ui.CommonQueries;

import java.time.LocalDate;

/**
 * The diary evaluation's period info: the number of logged days in a date range, i.e. the days with
 * a cigarette or a Diary row (a day marked as not smoked); a saved cigarette writes no Diary row.
 */
public final class EvaluationUseCase extends FlowUseCase {
    public final DiaryRepository diaryRepository;

    @Override
    public final Flow createFlow(Object dateRange) {
        ClosedRange dateRange2 = (ClosedRange) dateRange;
        CommonQueries.requireParamNotNull("parameters", dateRange2);
        LocalDate start = (LocalDate) dateRange2.getStart();
        LocalDate end = (LocalDate) dateRange2.getEndInclusive();
        CigaretteDao cigaretteDao = (CigaretteDao) this.diaryRepository.cigaretteDao;
        // UNION ALL keeps duplicate dates and COUNT(DISTINCT date) collapses them. Take two
        // cigarettes on one day, a Diary row on a second day, and a cigarette plus a Diary row on
        // a third day: the result is 3. The filter runs on the merged dates, so both ends are
        // inclusive.
        RoomSQLiteQuery query = RoomQueries.acquireQuery(2, "SELECT COUNT(DISTINCT date) FROM (SELECT date FROM Cigarette UNION ALL SELECT date FROM Diary) WHERE date BETWEEN ? AND ?");
        String startValue = Module.dateToString(start);
        if (startValue == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startValue);
        }
        String endValue = Module.dateToString(end);
        if (endValue == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endValue);
        }
        // The query reads two tables, and both are named here, unlike the single name in the
        // cigarette-only count.
        String[] tableNames = {"Cigarette", "Diary"};
        CigaretteScalarCallable callable = new CigaretteScalarCallable(cigaretteDao, query);
        Flow location = RoomQueries.createFlow(cigaretteDao.__db, tableNames, callable);
        return new MappingFlowSelector(location, 24);
    }

    public EvaluationUseCase(CoroutineDispatcher appScope, DiaryRepository diaryRepository) {
        super(appScope);
        CommonQueries.requireParamNotNull("diaryRepository", diaryRepository);
        this.diaryRepository = diaryRepository;
    }
}
