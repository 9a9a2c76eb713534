/*
 * Turns a LocalDate into an observable query for every Cigarette row on that date, sorted by time.
 * createFlow checks the parameter, binds the date string into a pooled Room query, wraps it in a
 * callable on the cigarette DAO and has RoomQueries build a flow tied to the Cigarette table. That
 * flow is wrapped in TaskFlow with index 13 and then in MappingFlowSelector with index 29. The
 * repository is the only state, set once in the constructor.
 */
package app.flow;

import app.appointment.DiaryRepository;
import app.database.dao.CigaretteDao;
import app.database.dao.CigaretteListCallable;
import app.flow2.MappingFlowSelector;
import kotlinx.coroutines.flow.Flow;
import app.room.Module;
import androidx.room.RoomSQLiteQuery;
import app.room.coroutines.RoomQueries;
import kotlinx.coroutines.CoroutineDispatcher;
import app.usecase.FlowUseCase;
import consultant.ui.CommonQueries;
import mapping2.TaskFlow;

import java.time.LocalDate;
import java.util.TreeMap;

public final class DiaryDeleteUseCase extends FlowUseCase {
    public final DiaryRepository diaryRepository;

    @Override
    public final Flow createFlow(Object date) {
        LocalDate date2 = (LocalDate) date;
        CommonQueries.requireParamNotNull("parameters", date2);

        CigaretteDao cigaretteDao = (CigaretteDao) this.diaryRepository.cigaretteDao;
        // reads the shared query pool; the value itself is unused
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomQueries.acquireQuery(1, "SELECT * FROM Cigarette WHERE date = ? ORDER BY time");
        // A null string from Module.dateToString binds SQL NULL; since date = NULL is never true
        // in SQL, the query then matches no rows.
        String dateValue = Module.dateToString(date2);
        if (dateValue == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, dateValue);
        }
        String[] tableNames = {"Cigarette"};
        CigaretteListCallable callable = new CigaretteListCallable(cigaretteDao, query);
        Flow flow = RoomQueries.createFlow(cigaretteDao.__db, tableNames, callable);
        TaskFlow taskFlow = new TaskFlow(flow, 13);
        return new MappingFlowSelector(taskFlow, 29);
    }

    public DiaryDeleteUseCase(CoroutineDispatcher appScope, DiaryRepository diaryRepository) {
        super(appScope);

        CommonQueries.requireParamNotNull("diaryRepository", diaryRepository);
        this.diaryRepository = diaryRepository;
    }
}
