/*
 * Produces a flow of all Craving rows whose date lies within a closed range of LocalDate values,
 * ordered by date. Both ends are turned into text and bound to the two BETWEEN placeholders. The
 * Room query flow is then wrapped in a TaskFlow and a DataStoreKey.
 */
package app.craving;

import room.Module;
import androidx.room.RoomSQLiteQuery;
import kotlin.ranges.ClosedRange;
import app.appointment.PrefsHolder;
import app.database.dao.CravingDaoImpl;
import app.database.dao.CravingQueryCallable;
import app.flow2.DataStoreKey;
import consultant.ui.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.usecase.FlowUseCase;
import mapping2.TaskFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import w4.RoomHelper;

import java.time.LocalDate;

public final class CravingsInRange extends FlowUseCase {
  public final PrefsHolder cravingRepository;

    public CravingsInRange(CoroutineDispatcher coroutineScope, PrefsHolder cravingRepository) {
        super(coroutineScope);
        Intrinsics.checkNotNullParameter("cravingRepository", cravingRepository);
        this.cravingRepository = cravingRepository;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        ClosedRange dateRange = (ClosedRange) parameters;
        Intrinsics.checkNotNullParameter("parameters", dateRange);
        LocalDate start = (LocalDate) dateRange.getStart();
        // The range must hold LocalDate ends; any other type fails the cast with
        // ClassCastException.
        LocalDate endInclusive = (LocalDate) dateRange.getEndInclusive();
        CravingDaoImpl dao = (CravingDaoImpl) this.cravingRepository.store;
        Intrinsics.checkNotNullParameter("start", start);
        Intrinsics.checkNotNullParameter("end", endInclusive);
        // BETWEEN includes both ends, so a range whose start equals its end yields that single
        // date's rows, while a start later than the end yields none.
        RoomSQLiteQuery query = RoomHelper.acquire(2, "SELECT * FROM Craving WHERE date BETWEEN ? AND ? ORDER BY date");
        String startText = Module.fromLocalDate(start);
        // A null text binds SQL NULL, and BETWEEN with a NULL bound matches no row.
        if (startText == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, startText);
        }
        String endText = Module.fromLocalDate(endInclusive);
        if (endText == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, endText);
        }
        String[] tables = {"Craving"};
        return new DataStoreKey(new TaskFlow(RoomHelper.createQueryFlow(dao.database, tables, new CravingQueryCallable(dao, query)), 11), 21);
    }
}
