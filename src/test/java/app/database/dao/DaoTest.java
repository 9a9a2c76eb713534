/*
 * Builds a Room database named test.db with main-thread queries allowed, so DAO methods and
 * callables run directly on the test thread. One test inserts a cigarette through a suspend DAO
 * method inside runBlocking and reads it back through a raw query and the day's count flow. The
 * other saves two cravings for the same day and checks which one the day's query returns.
 */
package app.database.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.RoomSQLiteQuery;

import de.tk.rauchstopp.core.database.DatabaseRauchfrei;
import de.tk.rauchstopp.core.database.model.CigaretteEntity;
import de.tk.rauchstopp.core.database.model.CravingEntity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A cigarette and a craving written and read back through the app's Room DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    /**
     * JUnit creates a new test object per method, so each test builds its own database instance.
     */
    private final DatabaseRauchfrei db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), DatabaseRauchfrei.class, "test.db")
            .allowMainThreadQueries().build();
    /**
     * Queries bind this day as the text "2024-03-01" and find the rows, so dates are stored as ISO
     * text.
     */
    private final LocalDate day = LocalDate.of(2024, 3, 1);

    @Test
    public void cigaretteWrittenAndReadBack() throws Exception {
        CigaretteDao dao = db.cigaretteDao();
        CigaretteEntity cigarette = new CigaretteEntity(0, day, LocalTime.of(8, 30), CigaretteEntity.Cause.STRESS, true,
                CigaretteEntity.Mood.BAD, CigaretteEntity.Importance.GREAT);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insert(cigarette, continuation));

        // The query has one placeholder, matching the argument count of 1 given to acquire.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Cigarette WHERE date = ? ORDER BY time", 1);
        query.bindString(1, "2024-03-01");
        List<CigaretteEntity> read = (List<CigaretteEntity>) new CigaretteListCallable(dao, query).call();
        assertEquals(1, read.size());
        assertEquals(CigaretteEntity.Cause.STRESS, read.get(0).getCause());
        assertEquals(LocalTime.of(8, 30), read.get(0).getTime());
        // The count flow's first value must be 1 for the single cigarette of that day.
        Integer count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(dao.observeCountByDate(day), continuation));
        assertEquals(Integer.valueOf(1), count);
    }

    @Test
    public void cravingSavedReplacesThatDaysCraving() throws Exception {
        CravingDaoImpl dao = (CravingDaoImpl) db.cravingDao();
        // Two cravings with different values are saved for the same day, first OFTEN/HIGH, then
        // RARE/LOW.
        new CravingDeleteCallable(dao, new CravingEntity(day, CravingEntity.Frequency.OFTEN, CravingEntity.Intensity.HIGH), 1).call();
        CravingEntity later = new CravingEntity(day, CravingEntity.Frequency.RARE, CravingEntity.Intensity.LOW);
        new CravingDeleteCallable(dao, later, 1).call();

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Craving WHERE date = ?", 1);
        query.bindString(1, "2024-03-01");
        // The day's query returns an entity equal to the later one, so the second save replaced
        // the first.
        assertEquals(later, new CravingQuery(dao, query).call());
    }
}
