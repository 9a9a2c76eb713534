/*
 * Drives MediaPlayerService under Robolectric without a real client: each test builds and creates
 * the service through a ServiceController, hands it an Intent whose extras come from extras(), and
 * calls its bind, start and player callbacks directly. The first test checks the returned binder,
 * the single media item built from the source paths, and the play flag across start and unbind.
 * The second test feeds an ended state, then polls the Room database and the user preferences
 * DataStore for its effects. Both tests destroy the controller at the end, and settle() runs after
 * every test.
 */
package de.tk.rauchstopp.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import app.appointment.UserPreferencesStore;
import app.article.ui.MediaPlayerBinder;
import app.article.ui.MediaPlayerFragmentArgs;
import app.article.ui.PlayerState;
import app.di.AppComponent2;

import com.google.android.exoplayer2.MediaItem;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei;
import de.tk.rauchstopp.core.database.model.EventEntity;
import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.model.MediaType;
import de.tk.rauchstopp.model.Source;
import de.tk.rauchstopp.testing.StandInServerTest;
import de.tk.rauchstopp.testing.OnboardedUser;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import le.DialogSpec;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** MediaPlayerService injected through its service component: bind, play, pause; the end of the item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MediaPlayerServiceTest extends StandInServerTest {
    /**
     * Runs OnboardedUser.settle() after each test, whether it passed or failed; it may block,
     * hence the InterruptedException.
     */
    @After
    public void settle() throws InterruptedException {
        OnboardedUser.settle();
    }

    @Test
    public void bindLoadsTheResolvedSourceAndUnbindPausesVideo() {
        Application context = RuntimeEnvironment.getApplication();
        // create() runs the service's onCreate before any bind; the test then calls onBind itself
        // instead of binding through a context.
        ServiceController<MediaPlayerService> controller = Robolectric.buildService(MediaPlayerService.class).create();
        MediaPlayerService service = controller.get();

        Bundle extras = extras(MediaType.VIDEO, Phase.PREPARATION);
        // Parsing the same bundle the intent carries shows that the extras read back as fragment
        // args; contentId must come back as "c1".
        MediaPlayerFragmentArgs args = DialogSpec.fromBundle(extras);
        assertEquals("c1", args.contentId);

        Intent intent = new Intent(context, MediaPlayerService.class).putExtras(extras);
        IBinder binder = service.onBind(intent);
        // The binder must be a MediaPlayerBinder holding this very service instance, checked by
        // identity with assertSame.
        assertSame(service, ((MediaPlayerBinder) binder).service);
        // Binding with the video extras loads exactly one media item into the player.
        assertEquals(1, service.player.getMediaItemCount());
        MediaItem item = service.player.getCurrentMediaItem();
        // The video path is resolved against the service's baseUrl, so "videos/a.mp4" becomes
        // baseUrl + "videos/a.mp4", while the artwork URI keeps the relative "images/a.png" as
        // given.
        assertEquals(service.baseUrl + "videos/a.mp4", item.localConfiguration.uri.toString());
        assertEquals("images/a.png", item.mediaMetadata.artworkUri.toString());

        // onStartCommand with flags 0 and startId 1 sets playWhenReady; the onUnbind that follows
        // clears it again, so the video is paused once no client is bound.
        service.onStartCommand(intent, 0, 1);
        assertTrue(service.player.getPlayWhenReady());
        service.onUnbind(intent);
        assertFalse(service.player.getPlayWhenReady());

        // The player callback is called directly with state 3, which the service reports as READY;
        // the update reaches playerState and state only after the main looper has been idled.
        service.onPlaybackStateChanged(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerState.READY, service.playerState.getValue());
        assertEquals(PlayerState.READY, service.state.getValue());

        // Destroying the controller runs onDestroy and ends this service instance's lifecycle.
        controller.destroy();
    }

    @Test
    public void theEndMarksTheContentConsumedAndRecordsTheViewedEvent() throws Exception {
        server.setEventLogDown(true); // the recorded event stays stored, where it is counted (sending: EventSyncTest)
        // Seeds the onboarded user before the service is built, so the stored user exists when the
        // ended state is handled.
        OnboardedUser.seed();
        Application context = RuntimeEnvironment.getApplication();
        ServiceController<MediaPlayerService> controller = Robolectric.buildService(MediaPlayerService.class).create();
        MediaPlayerService service = controller.get();
        // The seeded smoke stop is in its preparation phase, as the video is.
        service.onBind(new Intent(context, MediaPlayerService.class).putExtras(extras(MediaType.VIDEO, Phase.PREPARATION)));

        // State 4 is handed in and reported as ENDED; the event is written asynchronously, so
        // idle() polls until some Event row exists.
        service.onPlaybackStateChanged(4);
        idle(() -> count("SELECT * FROM Event") > 0);
        assertEquals(PlayerState.ENDED, service.playerState.getValue());
        // Exactly one row must match: the event type is stored as its enum ordinal and the target
        // is the content id "c1" from extras().
        assertEquals(1, count("SELECT * FROM Event WHERE type = " + EventEntity.EventType.PREPARATION_VIDEO_VIEWED.ordinal() + " AND target = 'c1'"));
        UserPreferencesStore store = (UserPreferencesStore) component().userPreferencesStoreProvider.get();
        // runBlocking with FlowKt.first takes one snapshot of the DataStore data; the assertion
        // message prints the whole consumed set if "c1" is missing.
        UserPreference preference = (UserPreference) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(store.dataStore.getData(), c));
        assertTrue(String.valueOf(preference.getConsumedContent()), preference.getConsumedContent().contains("c1"));
        controller.destroy();
    }

    /**
     * Builds the bundle both tests use: content id "c1", a title, a Source with video path,
     * artwork path and quality label, and the given media type and phase, under the keys
     * DialogSpec.fromBundle parses back.
     */
    private static Bundle extras(MediaType type, Phase phase) {
        Bundle extras = new Bundle();
        extras.putString("contentId", "c1");
        extras.putSerializable("type", type);
        extras.putString("title", "Video");
        extras.putParcelable("source", new Source("videos/a.mp4", "images/a.png", "480p"));
        extras.putSerializable("phase", phase);
        return extras;
    }

    private static AppComponent2 component() {
        // Casts the application's generated component to AppComponent2 to reach its providers.
        return (AppComponent2) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static int count(String sql) {
        // Runs raw SQL on the Room database's readable connection and returns the number of rows;
        // try-with-resources closes the cursor even when the count fails.
        try (Cursor cursor = ((DatabaseRauchfrei) component().databaseRauchfreiProvider.get()).getOpenHelper().getReadableDatabase().query(sql)) {
            return cursor.getCount();
        }
    }

    private static void idle(BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 times, draining the main looper and sleeping 25 ms each round, so it
        // waits about 5 seconds at most; on timeout it returns quietly and leaves the failure to
        // the assertions that follow.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }
}
