package de.tk.rauchstopp.ui.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import app.article.ui.MediaPlayerBinder;
import app.article.ui.MediaPlayerFragmentArgs;
import app.article.ui.PlayerState;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.model.MediaType;
import de.tk.rauchstopp.model.Source;

import le.DialogSpec;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** MediaPlayerService with its fields set by hand (no service component yet): bind, play, pause, release. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaPlayerServiceTest {

    @Test
    public void bindLoadsTheResolvedSourceAndUnbindPausesVideo() {
        Application context = RuntimeEnvironment.getApplication();
        ServiceController<MediaPlayerService> controller = Robolectric.buildService(MediaPlayerService.class);
        MediaPlayerService service = controller.get();
        service.injected = true;
        service.mediaSourceFactory = new DefaultMediaSourceFactory(context);
        service.baseUrl = HttpUrl.get("https://media.example.test/");
        controller.create();

        Bundle extras = new Bundle();
        extras.putString("contentId", "c1");
        extras.putSerializable("type", MediaType.VIDEO);
        extras.putString("title", "Video");
        extras.putParcelable("source", new Source("videos/a.mp4", "images/a.png", "480p"));
        extras.putSerializable("phase", Phase.PREPARATION);
        MediaPlayerFragmentArgs args = DialogSpec.fromBundle(extras);
        assertEquals("c1", args.contentId);

        Intent intent = new Intent(context, MediaPlayerService.class).putExtras(extras);
        IBinder binder = service.onBind(intent);
        assertSame(service, ((MediaPlayerBinder) binder).service);
        assertEquals(1, service.player.getMediaItemCount());
        MediaItem item = service.player.getCurrentMediaItem();
        assertEquals("https://media.example.test/videos/a.mp4", item.localConfiguration.uri.toString());
        assertEquals("images/a.png", item.mediaMetadata.artworkUri.toString());

        service.onStartCommand(intent, 0, 1);
        assertTrue(service.player.getPlayWhenReady());
        service.onUnbind(intent);
        assertFalse(service.player.getPlayWhenReady());

        service.onPlaybackStateChanged(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PlayerState.READY, service.playerState.getValue());
        assertEquals(PlayerState.READY, service.state.getValue());

        controller.destroy();
    }
}
