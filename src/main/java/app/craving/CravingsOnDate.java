/*
 * Produces a flow of every Craving row stored for one date, read through the DAO in the
 * repository's store field. It binds the date the same way as the counting query but selects whole
 * rows. The rows are mapped with CravingQuery, and the result is wrapped in TaskFlow and
 * DataStoreKey.
 */
package app.craving;

import room.Module;
import androidx.room.RoomSQLiteQuery;
import app.appointment.PrefsHolder;
import app.database.dao.CravingDaoImpl;
import app.database.dao.CravingQuery;
import app.flow2.DataStoreKey;
import consultant.ui.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.usecase.FlowUseCase;
import mapping2.TaskFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import w4.RoomHelper;

import java.time.LocalDate;

public final class CravingsOnDate extends FlowUseCase {
 public final PrefsHolder cravingRepository;

    public CravingsOnDate(CoroutineDispatcher coroutineScope, PrefsHolder cravingRepository) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter("cravingRepository", cravingRepository);
        this.cravingRepository = cravingRepository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        LocalDate localDate = (LocalDate) parameters;
        Intrinsics.checkNotNullParameter("parameters", localDate);
        // The repository's store must be a CravingDaoImpl, or the cast throws ClassCastException.
        CravingDaoImpl dao = (CravingDaoImpl) this.cravingRepository.store;
        RoomSQLiteQuery query = RoomHelper.acquire(1, "SELECT * FROM Craving WHERE date = ?");
        String dateText = Module.fromLocalDate(localDate);
        // Null text binds SQL NULL, so date = ? matches nothing and no rows come back.
        if (dateText == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, dateText);
        }
        String[] tables = {"Craving"};
        return new DataStoreKey(new TaskFlow(RoomHelper.createQueryFlow(dao.database, tables, new CravingQuery(dao, query)), 12), 22);
    }
}
