/*
 * Checks EventSyncManager against the test server. In the first test the event log refuses the
 * send, and the event must stay in EventRepository and come back as pending once it is no longer
 * in flight; a later EventSyncCoroutine run then sends it. In the second test the log is held, so
 * the events stay in flight, and they must each be logged once. Both tests register an account
 * first and wait on getKnownEvents$rauchstopp and getPendingEvents$rauchstopp, Kotlin internal
 * members reached from Java through their mangled names.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.appointment.AuthRepository;
import app.appointment.EventRepository;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.model.database.Event;
import de.tk.rauchstopp.testing.MainScreenTest;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Event recording and sync (the success path: NetworkRepositoriesTest.loggedEventsReachTheServer): an event the
 * event log refuses stays stored and pending, and the next sync (as MainActivity runs it on resume) sends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EventSyncTest extends MainScreenTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void anEventTheLogRefusesStaysPendingUntilTheNextSync() throws Exception {
        // auth is fetched only to assert that registration left the user logged in.
        AuthRepository auth = (AuthRepository) component().authRepositoryProvider.get();
        register("events@example.org", "Secret-123", null);
        assertTrue(auth.isLoggedIn());
        EventSyncManager sync = (EventSyncManager) component().eventSyncManagerProvider.get();
        EventRepository events = (EventRepository) component().eventRepositoryProvider.get();

        // With the log down, the first send is refused, and the server counts that refusal.
        server.setEventLogDown(true);
        sync.recordEvent(Event.EventType.SMOKE_DIARY_ENTRY_ADDED, "diary", null);
        // The wait needs both the refusal and an empty known set, so the failure has been fully
        // handled before storage is read.
        waitFor(() -> server.eventLogRefusals() > 0 && sync.getKnownEvents$rauchstopp().isEmpty(), Boolean::booleanValue);
        // Exactly one refusal shows the failure did not trigger an immediate retry.
        assertEquals(1, server.eventLogRefusals());
        List<Event> stored = block((s, c) -> events.loadEvents(c));
        assertEquals(1, stored.size());
        assertEquals(Event.EventType.SMOKE_DIARY_ENTRY_ADDED, stored.get(0).getType());
        // Pending is polled until it holds exactly the stored event, matched by id.
        List<Event> pending = waitFor(sync::getPendingEvents$rauchstopp, p -> p.size() == 1 && p.get(0).getId() == stored.get(0).getId());
        assertEquals(1, pending.size());
        assertEquals(stored.get(0).getId(), pending.get(0).getId());
        assertTrue("no longer on its way", sync.getKnownEvents$rauchstopp().isEmpty());

        server.setEventLogDown(false);
        // The coroutine is launched in the manager's external scope with a null completion
        // argument; the raw Function2 cast lets Java pass the coroutine object as the launch
        // block.
        BuildersKt.launch(sync.getExternalScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new EventSyncCoroutine(sync, null));
        // Success is the store becoming empty: the event is sent and then dropped from the
        // repository.
        List<Event> left = waitFor(() -> block((s, c) -> events.loadEvents(c)), List::isEmpty);
        assertTrue("sent and dropped from the store: " + left, left.isEmpty());
        // The count is still one refusal, so the resend went through on its first try.
        assertEquals(1, server.eventLogRefusals());
    }

    /** An event still on its way is not listed as pending again, so the next event's sync does not send it twice. */
    @Test
    public void anEventOnItsWayIsNotSentAgain() throws Exception {
        register("twice@example.org", "Secret-123", null);
        EventSyncManager sync = (EventSyncManager) component().eventSyncManagerProvider.get();
        EventRepository events = (EventRepository) component().eventRepositoryProvider.get();

        // Holding the log keeps the first event in flight, so it is still known when the second
        // recordEvent runs.
        server.holdEventLog(true);
        try {
            sync.recordEvent(Event.EventType.SMOKE_DIARY_ENTRY_ADDED, "diary", null);
            waitFor(() -> !sync.getKnownEvents$rauchstopp().isEmpty(), Boolean::booleanValue);
            sync.recordEvent(Event.EventType.SMOKE_CRAVING_ENTRY_ADDED, "craving", null);
            // The second event is on its way too (beside the first, or beside the first sent again).
            waitFor(() -> sync.getKnownEvents$rauchstopp().size() >= 2, Boolean::booleanValue);
        } finally {
            // The release sits in finally so that a failed wait cannot leave the server holding
            // event log requests.
            server.holdEventLog(false);
        }
        // Both must be empty together: nothing in flight and nothing left in storage.
        waitFor(() -> sync.getKnownEvents$rauchstopp().isEmpty() && ((List<?>) block((s, c) -> events.loadEvents(c))).isEmpty(), Boolean::booleanValue);
        // Exactly two are logged, so the first event was not sent a second time alongside the
        // second.
        assertEquals(2, server.eventsLogged("twice@example.org"));
    }
}
