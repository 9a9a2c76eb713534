package a5;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.lifecycle.LifecycleOwnerKt;

import app.article.ui.MediaPlayerBinder;
import app.dispatch2.DiaryProtocolHandler;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import de.tk.rauchstopp.ui.content.MediaPlayerFragment;
import de.tk.rauchstopp.ui.content.MediaPlayerService;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Connection of the media player screen (kind 1) to MediaPlayerService: shows the service's player
 * in the screen's player view while bound and hands the service's state to the screen's collector
 * (DiaryProtocolHandler kind 6, which goes back on CANCELLED).
 */
public final class MediaServiceConnection implements ServiceConnection {
    public final int kind;
    public final Object owner;
    public Job stateJob;

    public MediaServiceConnection(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // The owner must be the media player fragment, or this cast fails; kind is not read.
        MediaPlayerFragment fragment = (MediaPlayerFragment) owner;
        MediaPlayerService service = ((MediaPlayerBinder) binder).service;
        // Nothing is attached while workDatabaseProvider is null; the collector below still
        // starts.
        if (fragment.workDatabaseProvider != null) {
            fragment.workDatabaseProvider.playerView.setPlayer(service.player);
        }
        // Each start binds again, so the collector of the previous bind is replaced.
        if (stateJob != null) {
            stateJob.cancel(null);
        }
        // The collector lives in the fragment's lifecycle scope, so it is also cancelled when that
        // lifecycle is destroyed.
        stateJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> service.state.collect(new DiaryProtocolHandler(6, fragment), continuation));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        MediaPlayerFragment fragment = (MediaPlayerFragment) owner;
        if (fragment.workDatabaseProvider != null) {
            // Detaching keeps the view from holding the player of a service that is gone.
            fragment.workDatabaseProvider.playerView.setPlayer(null);
        }
    }
}
