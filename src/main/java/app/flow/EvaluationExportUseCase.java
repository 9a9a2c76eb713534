/*
 * Counts Cigarette rows whose date falls in a date range and whose time falls in a time range, and
 * returns the count as a flow. The parameter is a Pair of two ClosedRange values, dates first and
 * times second. createFlow unpacks their bounds, binds them as four strings in a pooled Room
 * query, wraps the query in CigaretteMultiCountCallable with index 0 and hands it to
 * RoomQueries.createFlow over the Cigarette table. The result is wrapped in MappingFlowSelector
 * with index 23.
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
import java.time.LocalTime;
import java.util.TreeMap;

public final class EvaluationExportUseCase extends FlowUseCase {
    public final DiaryRepository diaryRepository;

    @Override
    public final Flow createFlow(Object matchRange) {
        Pair matchRange2 = (Pair) matchRange;
        CommonQueries.requireParamNotNull("parameters", matchRange2);
        // The casts assume first holds LocalDate bounds and second LocalTime bounds; swapped
        // ranges throw ClassCastException at the bound casts below.
        ClosedRange first = (ClosedRange) matchRange2.getFirst();
        ClosedRange second = (ClosedRange) matchRange2.getSecond();
        DiaryRepository diaryRepository = this.diaryRepository;
        CommonQueries.requireParamNotNull("dateRange", first);
        CommonQueries.requireParamNotNull("timeRange", second);
        LocalDate dateStart = (LocalDate) first.getStart();
        LocalDate dateEnd = (LocalDate) first.getEndInclusive();
        LocalTime timeStart = (LocalTime) second.getStart();
        LocalTime timeEnd = (LocalTime) second.getEndInclusive();
        CigaretteDao cigaretteDao = (CigaretteDao) diaryRepository.cigaretteDao;
        CommonQueries.requireParamNotNull("dateStart", dateStart);
        CommonQueries.requireParamNotNull("dateEnd", dateEnd);
        CommonQueries.requireParamNotNull("timeStart", timeStart);
        CommonQueries.requireParamNotNull("timeEnd", timeEnd);
        // reads the shared query pool; the value itself is unused
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // SQL BETWEEN includes both ends, so a date range whose start equals its end still counts
        // that whole day within the time window.
        RoomSQLiteQuery query = RoomQueries.acquireQuery(4, "SELECT COUNT(*) FROM Cigarette WHERE date BETWEEN ? AND ? AND time BETWEEN ? AND ?");
        String dateStartValue = Module.dateToString(dateStart);
        if (dateStartValue == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, dateStartValue);
        }
        // Date bounds go through Module.dateToString, while the time bounds below use
        // LocalTime.toString directly.
        String dateEndValue = Module.dateToString(dateEnd);
        if (dateEndValue == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, dateEndValue);
        }
        // LocalTime.toString gives HH:mm when seconds and nanos are zero and HH:mm:ss otherwise,
        // and the query compares these strings against the stored times.
        String timeStartValue = timeStart.toString();
        if (timeStartValue == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, timeStartValue);
        }
        String timeEndValue = timeEnd.toString();
        if (timeEndValue == null) {
            query.bindNull(4);
        } else {
            query.bindString(4, timeEndValue);
        }
        String[] tableNames = {"Cigarette"};
        CigaretteMultiCountCallable callable = new CigaretteMultiCountCallable(cigaretteDao, query, 0);
        Flow location = RoomQueries.createFlow(cigaretteDao.__db, tableNames, callable);
        return new MappingFlowSelector(location, 23);
    }

    public EvaluationExportUseCase(CoroutineDispatcher appScope, DiaryRepository diaryRepository) {
        super(appScope);
        CommonQueries.requireParamNotNull("diaryRepository", diaryRepository);
        this.diaryRepository = diaryRepository;
    }
}
