/*
 * Plays one media item, taken from the navigation args, through an ExoPlayer wrapped in a media
 * session, for clients that start and bind to it. onCreate builds the player and connects it to a
 * MediaSessionCompat. onBind reads the args from the intent extras, then builds and prepares the
 * item; onStartCommand sets play-when-ready; onUnbind pauses video only; onDestroy releases player
 * and session. The service listens to its own player and launches a coroutine when playback
 * becomes ready or ends.
 */
package de.tk.rauchstopp.ui.content;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

import app.article.ui.ComponentsFunctionsB;
import app.article.ui.HiltMediaPlayerServiceBase;
import app.article.ui.MediaPlayerBinder;
import app.article.ui.MediaPlayerEndedLambda;
import app.article.ui.MediaPlayerFragmentArgs;
import app.article.ui.MediaPlayerReadyLambda;
import app.article.ui.PlayerState;
import app.appointment.UserPreferencesStore;
import app.sync.EventSyncManager;
import app.usecases.ArticleUpdateUseCase;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.collect.ImmutableList;

import consultant.ui.Intrinsics;

import le.DialogSpec;

import de.tk.rauchstopp.model.MediaType;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import okhttp3.HttpUrl;

public final class MediaPlayerService extends HiltMediaPlayerServiceBase implements Player.Listener {
    public static final int COMPANION;
    public EventSyncManager eventSyncManager;
    public ExoPlayer player;
    public MediaSessionCompat mediaSession;
    public MediaSessionConnector mediaSessionConnector;
    public MediaPlayerFragmentArgs args;
    public MediaSource.Factory mediaSourceFactory;
    public HttpUrl baseUrl;
    public ArticleUpdateUseCase statisticsRepository;
    public UserPreferencesStore dataStore;
    public CoroutineDispatcher sessionScope;
    public final MutableStateFlow<PlayerState> playerState;
    public final StateFlow state;

    static {
        COMPANION = 0;
    }

    public MediaPlayerService() {
        PlayerState initialState = PlayerState.IDLE;
        playerState = StateFlowKt.MutableStateFlow(initialState);
        // playerState starts at IDLE. state mirrors it as a StateFlow shared eagerly in the
        // lifecycle scope, so collecting begins at construction rather than at the first
        // subscriber.
        state = ComponentsFunctionsB.stateIn(playerState, ComponentsFunctionsB.getLifecycleScope(this), SharingStarted.Companion.getEagerly(), initialState);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        super.onBind(intent);
        Bundle extras = intent.getExtras();
        // Binding without extras still gives fromBundle a bundle, namely the empty one.
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        Intrinsics.checkNotNull(extras);
        // args is kept in the field because onUnbind reads the media type from it.
        MediaPlayerFragmentArgs playerArgs = args = DialogSpec.fromBundle(extras);
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        String thumbnailUrl = playerArgs.source.getThumbnailUrl();
        // The artwork URI is parsed as given, not resolved against baseUrl as the media URI is; a
        // null thumbnail leaves no artwork.
        metadataBuilder.setArtworkUri(thumbnailUrl != null ? Uri.parse(thumbnailUrl) : null);
        MediaMetadata mediaMetadata = metadataBuilder.build();
        HttpUrl baseUrl = this.baseUrl;
        if (baseUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
            throw null;
        }
        MediaPlayerFragmentArgs currentArgs = args;
        if (currentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        // The source URL is resolved against baseUrl with OkHttp, then turned back into a string
        // and parsed as a Uri for ExoPlayer.
        Uri uri = Uri.parse(String.valueOf(baseUrl.newBuilder(currentArgs.source.getUrl())));
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMediaMetadata(mediaMetadata).build();
        ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Replace the player's playlist with the single media item; any previous item is removed,
        // so each bind replaces the playlist instead of adding to it.
        player.setMediaItems(ImmutableList.of(mediaItem));
        ExoPlayer preparedPlayer = this.player;
        if (preparedPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // prepare only starts loading; playback begins once play-when-ready is true, which
        // onStartCommand sets.
        preparedPlayer.prepare();
        // Each call to onBind returns a new MediaPlayerBinder around this service.
        return new MediaPlayerBinder(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Marks the content as speech and its usage as media for the audio system.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_SPEECH).setUsage(C.USAGE_MEDIA).build();
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
        // mediaSourceFactory must be set before onCreate runs; if it is still null, building the
        // player throws an uninitialized-property exception.
        MediaSource.Factory mediaSourceFactory = this.mediaSourceFactory;
        if (mediaSourceFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSourceFactory");
            throw null;
        }
        builder.setMediaSourceFactory(mediaSourceFactory);
        // Seek back and seek forward each move by 10000 ms, that is 10 seconds per step.
        builder.setSeekBackIncrementMs(10000L);
        builder.setSeekForwardIncrementMs(10000L);
        builder.setAudioAttributes(audioAttributes, true);
        (player = builder.build()).addListener(this);
        String packageName = getPackageName();
        mediaSession = new MediaSessionCompat(this, packageName);
        MediaSessionCompat session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        // The connector carries media session commands to the player and the player's state back
        // to the session.
        MediaSessionConnector connector = mediaSessionConnector = new MediaSessionConnector(session);
        ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        connector.setPlayer(player);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Release the player
        player.release();
        MediaSessionCompat session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        session.release();
        MediaSessionConnector connector = mediaSessionConnector;
        if (connector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
            throw null;
        }
        // The connector is detached from the player last, after both player and session have been
        // released.
        connector.setPlayer(null);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ExoPlayer player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Each start command sets play-when-ready; the player requests audio focus itself.
        player.setPlayWhenReady(true);
        // The return value comes from the base class, so restart behavior after the process is
        // killed is left to it.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        // Removing the app's task stops the service, though it is destroyed only once no client
        // remains bound.
        stopSelf();
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        MediaPlayerFragmentArgs currentArgs = args;
        if (currentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        // Only video pauses when the last client unbinds; audio keeps playing in the background.
        MediaType type = MediaType.VIDEO;
        if (currentArgs.type == type) {
            ExoPlayer player = this.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player.setPlayWhenReady(false);
        }
        // Returning true asks the system to call onRebind when clients bind again.
        return true;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 3 is Player.STATE_READY. The ready lambda runs in a coroutine on the service's lifecycle
        // scope, so this callback does not block.
        if (playbackState == 3) {
            BuildersKt.launch(ComponentsFunctionsB.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MediaPlayerReadyLambda(this).invoke(continuation));
        }
        // 4 is Player.STATE_ENDED, handled the same way with the ended lambda; all other states,
        // such as buffering, are ignored.
        if (playbackState == 4) {
            BuildersKt.launch(ComponentsFunctionsB.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MediaPlayerEndedLambda(this).invoke(continuation));
        }
    }
}
