/*
 * Produces a flow of the number of Craving rows stored for one date, read through the DAO held in
 * the repository's store field. The date is turned into text and bound into a one-parameter COUNT
 * query, and the resulting query flow is wrapped in a DataStoreKey.
 */
package app.craving;

import room.Module;
import androidx.room.RoomSQLiteQuery;
import app.appointment.PrefsHolder;
import app.database.dao.CravingDaoImpl;
import app.database.dao.DatabaseTask;
import app.flow2.DataStoreKey;
import consultant.ui.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.usecase.FlowUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import w4.RoomHelper;

import java.time.LocalDate;

public final class CountCravingsOnDate extends FlowUseCase {
  public final PrefsHolder cravingRepository;

    public CountCravingsOnDate(CoroutineDispatcher coroutineScope, PrefsHolder cravingRepository) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter("cravingRepository", cravingRepository);
        this.cravingRepository = cravingRepository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        LocalDate localDate = (LocalDate) parameters;
        Intrinsics.checkNotNullParameter("parameters", localDate);
        CravingDaoImpl dao = (CravingDaoImpl) this.cravingRepository.store;
        RoomSQLiteQuery query = RoomHelper.acquire(1, "SELECT COUNT(*) FROM Craving WHERE date = ?");
        String dateText = Module.fromLocalDate(localDate);
        // Binding SQL NULL when no text comes back means date = ? matches no row, so the count is
        // 0.
        if (dateText == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, dateText);
        }
        // Names Craving as the table the query flow is built against.
        String[] tables = {"Craving"};
        return new DataStoreKey(RoomHelper.createQueryFlow(dao.database, tables, new DatabaseTask(dao, 2, query)), 20);
    }
}
