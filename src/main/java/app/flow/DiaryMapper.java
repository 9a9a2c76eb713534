/*
 * Counts the Cigarette rows whose date falls inside an inclusive LocalDate range and exposes that
 * count as a flow. createFlow takes the range apart, turns both ends into strings with
 * Module.dateToString and binds them into a two-placeholder COUNT query. It hands that query,
 * wrapped in a callable over the repository's cigarette DAO, to RoomQueries.createFlow, and
 * MappingFlowSelector wraps the result. mapRange reaches the same query through the inherited
 * invoke.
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
 * The diary evaluation's total: the number of cigarettes in a date range.
 */
public final class DiaryMapper extends FlowUseCase {
    public final DiaryRepository diaryRepository;

    @Override
    public final Flow createFlow(Object dateRange) {
        ClosedRange dateRange2 = (ClosedRange) dateRange;
        CommonQueries.requireParamNotNull("parameters", dateRange2);
        LocalDate start = (LocalDate) dateRange2.getStart();
        LocalDate end = (LocalDate) dateRange2.getEndInclusive();
        CigaretteDao cigaretteDao = (CigaretteDao) this.diaryRepository.cigaretteDao;
        // The 2 is the argument count and matches the two placeholders. SQL BETWEEN includes both
        // ends, which agrees with the range's endInclusive, so a range whose start equals its end
        // counts that single day.
        RoomSQLiteQuery query = RoomQueries.acquireQuery(2, "SELECT COUNT(*) FROM Cigarette WHERE date BETWEEN ? AND ?");
        String startValue = Module.dateToString(start);
        // A date that converts to null is bound as NULL. BETWEEN against NULL matches no row, so
        // the flow then reports a count of 0.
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
        String[] tableNames = {"Cigarette"};
        CigaretteScalarCallable callable = new CigaretteScalarCallable(cigaretteDao, query);
        Flow location = RoomQueries.createFlow(cigaretteDao.__db, tableNames, callable);
        // Kind 24 chooses the branch of the shared map that MappingFlowSelector applies to each
        // emitted count.
        return new MappingFlowSelector(location, 24);
    }

    public DiaryMapper(CoroutineDispatcher appScope, DiaryRepository diaryRepository) {
        super(appScope);
        CommonQueries.requireParamNotNull("diaryRepository", diaryRepository);
        this.diaryRepository = diaryRepository;
    }

    /** The count flow for a date range, as the dashboard calls it. */
    public final Flow mapRange(ClosedRange dateRange) {
        return invoke(dateRange);
    }
}
