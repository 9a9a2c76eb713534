package de.tk.rauchstopp.ui.content;

import a8.MediaSessionTokenHolder;

import android.content.Intent;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.MediaSessionImpl;
import android.view.Surface;

import c.RunnableAdapter;

import app.refresh.ListenerAdapter;

import de.tk.rauchstopp.model.MediaType;

import app.usecases.StatisticsRepository;

import app.appointment.UserPreferencesStore;

import ig.SessionScope;

import j6.SpatializerWrapper;

import j9.SpatializerHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import kg.IllegalSeekPositionException;

import l9.AnalyticsCollectorHolder;
import l9.BandwidthMeter;

import le.DialogSpec;

import lg.DispatcherHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import lg.MutableStateFlowKt;
import lg.ReadonlyStateFlow;

import m9.HandlerWrapper;
import m9.Log;
import m9.Util;

import app.sync.EventSyncManager;

import s3.ComponentFunctions;

import s7.AudioFocusManager;
import s7.DrmConfiguration;
import s7.DrmConfigurationBuilder;
import s7.ExoPlayerBuilder;
import com.google.android.exoplayer2.ExoPlayerImpl;
import s7.ExoPlayerInfo;
import s7.LiveConfiguration;
import s7.LocalConfiguration;
import s7.MediaItem;
import s7.MediaItemBuilder;
import s7.MediaItemData;
import s7.MediaItemProperties;
import s7.MediaMetadata;
import s7.MediaSourceHolder;
import s7.MediaSourceList;
import s7.PlaybackInfo;
import s7.PlayerHandler;
import s7.PlayerListener;
import s7.PlaylistCall;
import s7.SourceFactory;
import s7.Timeline;
import s7.TrackSelectionBuilder;

import t7.AnalyticsCollector;
import t7.DefaultAnalyticsCollector;

import u7.AudioAttributes;

import consultant.ui.Intrinsics;

import wa.ImmutableList;
import wa.ImmutableListFactory;

import app.article.ui.ComponentsFunctionsB;
import app.article.ui.HiltMediaPlayerServiceBase;
import app.article.ui.MediaPlayerBinder;
import app.article.ui.MediaPlayerEndedLambda;
import app.article.ui.MediaPlayerFragmentArgs;
import app.article.ui.MediaPlayerReadyLambda;
import app.article.ui.MediaPlayerState;

import x8.BaseMediaSource;
import x8.MediaSource;
import x8.MediaSourceFactory;
import x8.ShuffleOrder;

import xg.BaseUrl;

import y7.MediaSessionConnector;

import z8.CueGroup;

/**
 * Owns the ExoPlayer and media session for one media item; the item comes from the intent extras
 * of each bind.
 */
public final class MediaPlayerService extends HiltMediaPlayerServiceBase implements PlayerListener {
    public static final int COMPANION;
    public EventSyncManager eventSyncManager;
    public ExoPlayerImpl player;
    public MediaSessionCompat mediaSession;
    public MediaSessionConnector mediaSessionConnector;
    public MediaPlayerFragmentArgs args;
    public MediaSourceFactory mediaSourceFactory;
    public BaseUrl baseUrl;
    public StatisticsRepository statisticsRepository;
    public UserPreferencesStore dataStore;
    public SessionScope sessionScope;
    public final MutableStateFlow playerState;
    public final ReadonlyStateFlow state;

    static {
        COMPANION = 0;
    }

    public MediaPlayerService() {
        MediaPlayerState initialState = MediaPlayerState.IDLE;
        playerState = MutableStateFlowKt.MutableStateFlow(initialState);
        // Seeded with IDLE so readers always have a value before the first playback event.
        state = ComponentsFunctionsB.stateIn(playerState, ComponentsFunctionsB.lifecycleScope(this), DispatcherHolder.DEFAULT, initialState);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter("intent", intent);
        super.onBind(intent);
        // An intent without extras is read as an empty bundle, so parsing fails on missing fields,
        // not on null.
        Bundle extras = intent.getExtras();
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        Intrinsics.checkNotNull(extras);
        MediaPlayerFragmentArgs playerArgs = args = DialogSpec.fromBundle(extras);
        MediaItemBuilder metadataBuilder = new MediaItemBuilder();
        String thumbnailUrl = playerArgs.source.getThumbnailUrl();
        metadataBuilder.artworkUri = thumbnailUrl != null ? Uri.parse(thumbnailUrl) : null;
        MediaMetadata mediaMetadata = new MediaMetadata(metadataBuilder);
        BaseUrl baseUrl = this.baseUrl;
        if (baseUrl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
            throw null;
        }
        MediaPlayerFragmentArgs currentArgs = args;
        if (currentArgs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        // The source URL is resolved against baseUrl; if resolution gives null, String.valueOf
        // turns it into the text "null".
        Uri uri = Uri.parse(String.valueOf(baseUrl.newBuilder(currentArgs.source.getUrl())));
        TrackSelectionBuilder clippingBuilder = new TrackSelectionBuilder();
        DrmConfigurationBuilder drmBuilder = new DrmConfigurationBuilder();
        List streamKeys = Collections.emptyList();
        ImmutableList subtitles = ImmutableList.EMPTY;
        MediaItemProperties requestMetadata = MediaItemProperties.EMPTY;
        // A DRM license URI is only valid with a DRM scheme.
        ComponentFunctions.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null);
        LocalConfiguration localConfiguration;
        if (uri != null) {
            localConfiguration = new LocalConfiguration(uri, null, (UUID) drmBuilder.scheme != null ? new DrmConfiguration(drmBuilder) : null, null, streamKeys, null, subtitles, null);
        } else {
            localConfiguration = null;
        }
        MediaItem mediaItem = new MediaItem("", new MediaSourceList(clippingBuilder), localConfiguration,
                new LiveConfiguration(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                -3.4028235E38F), mediaMetadata, requestMetadata);
        ExoPlayerImpl player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Replace the player's playlist with the single media item
        ImmutableList mediaItems = ImmutableListFactory.of(mediaItem);
        player.verifyApplicationThread();
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.size; i++) {
            MediaItem item = (MediaItem) mediaItems.get(i);
            mediaSources.add(player.mediaSourceFactory.createMediaSource(item));
        }
        player.verifyApplicationThread();
        player.getCurrentWindowIndexInternal(player.playbackInfo);
        player.getCurrentPosition();
        // Counts one pending operation until the playback thread acknowledges the new playlist.
        player.pendingOperationAcks++;
        ArrayList holderSnapshots = player.mediaSourceHolderSnapshots;
        // Any previous item is removed, so each bind replaces the playlist instead of adding to
        // it.
        if (!holderSnapshots.isEmpty()) {
            player.removeMediaSourceHolders(holderSnapshots.size());
        }
        ArrayList holders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            BaseMediaSource mediaSource = (BaseMediaSource) mediaSources.get(i);
            boolean useLazyPreparation = player.useLazyPreparation;
            MediaSourceHolder holder = new MediaSourceHolder(mediaSource, useLazyPreparation);
            holders.add(holder);
            Object uid = holder.uid;
            MediaSource maskedSource = holder.maskingSource.mediaSource;
            holderSnapshots.add(i, new MediaItemData(maskedSource, uid));
        }
        // The shuffle order grows by the inserted count, here 1, to match the new holders.
        player.shuffleOrder = player.shuffleOrder.cloneAndInsert(holders.size());
        Timeline timeline = new Timeline(holderSnapshots, player.shuffleOrder);
        boolean isEmpty = timeline.isEmpty();
        int windowCount = timeline.windowCount;
        if (!isEmpty && -1 >= windowCount) {
            throw new IllegalSeekPositionException();
        }
        int startWindowIndex = timeline.getFirstWindowIndex(player.shuffleModeEnabled);
        PlaybackInfo maskedInfo = player.maskTimelineAndPosition(player.playbackInfo, timeline, player.maskWindowPositionMsOrGetPeriodPositionUs(timeline, startWindowIndex, -9223372036854775807L));
        int playbackState = maskedInfo.playbackState;
        // Unless the player is idle (1), the masked state is buffering (2) for a valid start
        // window, else ended (4).
        if (startWindowIndex != -1 && playbackState != 1) {
            if (!timeline.isEmpty() && startWindowIndex < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        PlaybackInfo newInfo = maskedInfo.copyWithPlaybackState(playbackState);
        long startPositionUs = Util.msToUs(-9223372036854775807L);
        ShuffleOrder shuffleOrder = player.shuffleOrder;
        // Message 17 hands the new playlist to the internal playback thread; the masked info above
        // is shown until it answers.
        player.internalPlayer.handler.obtainMessage(17, new PlaylistCall(holders, shuffleOrder, startWindowIndex, startPositionUs)).sendToTarget();
        player.updatePlaybackInfo(newInfo, 0, 1, !player.playbackInfo.periodId.periodUid.equals(newInfo.periodId.periodUid) && !player.playbackInfo.timeline.isEmpty(), 4, player.getCurrentPositionUsInternal(newInfo), -1, false);
        ExoPlayerImpl preparedPlayer = this.player;
        if (preparedPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Prepared on every bind so a new item starts loading straight away.
        preparedPlayer.prepare();
        // The binder hands this service to the fragment's connection.
        return new MediaPlayerBinder(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Built with handleAudioFocus true, so the player requests and abandons audio focus by
        // itself.
        AudioAttributes audioAttributes = new AudioAttributes(1, 0, 1, 1, 0);
        ExoPlayerBuilder builder = new ExoPlayerBuilder(this);
        MediaSourceFactory mediaSourceFactory = this.mediaSourceFactory;
        if (mediaSourceFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSourceFactory");
            throw null;
        }
        // Each builder setter is only allowed before build; buildCalled set true ends
        // configuration.
        ComponentFunctions.checkState(!builder.buildCalled);
        builder.mediaSourceFactorySupplier = new SourceFactory(0, mediaSourceFactory);
        ComponentFunctions.checkState(!builder.buildCalled);
        // Seek back and forward by 10000 ms, that is 10 seconds.
        builder.seekBackIncrementMs = 10000L;
        ComponentFunctions.checkState(!builder.buildCalled);
        builder.seekForwardIncrementMs = 10000L;
        ComponentFunctions.checkState(!builder.buildCalled);
        builder.audioAttributes = audioAttributes;
        builder.handleAudioFocus = true;
        ComponentFunctions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        (player = new ExoPlayerImpl(builder)).listeners.add(this);
        String packageName = getPackageName();
        mediaSession = new MediaSessionCompat(this, packageName);
        Object baseActions = MediaSessionConnector.BASE_ACTIONS;
        MediaSessionCompat session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        MediaSessionConnector connector = mediaSessionConnector = new MediaSessionConnector(session);
        ExoPlayerImpl player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Media buttons and system controls reach the player through the session connector.
        connector.setPlayer(player);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExoPlayerImpl player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Release the player
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [ExoPlayerLib/2.19.1] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
        HashSet registeredModules = ExoPlayerInfo.registeredModules;
        String modules;
        synchronized (ExoPlayerInfo.class) {
            modules = ExoPlayerInfo.registeredModulesString;
        }
        Log.i("ExoPlayerImpl", builder.append(modules).append("]").toString());
        player.verifyApplicationThread();
        int sdkInt = Util.SDK_INT;
        // Below API 21 an extra AudioTrack keeps the audio session id and must be freed by hand.
        if (sdkInt < 21) {
            AudioTrack track = player.keepSessionIdAudioTrack;
            if (track != null) {
                track.release();
                player.keepSessionIdAudioTrack = null;
            }
        }
        player.audioBecomingNoisyManager.disable();
        player.wakeLockManager.setStayAwake(false);
        player.wifiLockManager.setStayAwake(false);
        AudioFocusManager audioFocusManager = player.audioFocusManager;
        audioFocusManager.playerControl = null;
        audioFocusManager.abandonAudioFocusIfHeld();
        PlayerHandler internalPlayer = player.internalPlayer;
        releaseInternalPlayer: {
            boolean released;
            synchronized (internalPlayer) {
                // Release is skipped if it already happened or the playback thread is gone;
                // otherwise message 7 asks that thread to release and waits up to
                // releaseTimeoutMs.
                if (internalPlayer.released || !internalPlayer.playbackLooper.getThread().isAlive()) {
                    break releaseInternalPlayer;
                }
                internalPlayer.handler.sendEmptyMessage(7);
                internalPlayer.waitUninterruptibly(new SourceFactory(1, internalPlayer), internalPlayer.releaseTimeoutMs);
                released = internalPlayer.released;
            }
            // A timeout is reported to listeners as an error event before they are released.
            if (!released) {
                player.listeners.sendEvent(10, new ListenerAdapter(9));
            }
        }
        player.listeners.release();
        player.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        BandwidthMeter bandwidthMeter = player.bandwidthMeter;
        AnalyticsCollector analyticsCollector = player.analyticsCollector;
        ((AnalyticsCollectorHolder) bandwidthMeter).eventDispatcher.removeListener(analyticsCollector);
        PlaybackInfo playbackInfo = player.playbackInfo;
        if (playbackInfo.sleepingForOffload) {
            player.playbackInfo = playbackInfo.copyWithEstimatedPosition();
        }
        // After release the state reads idle (1) with buffering cleared, so later reads see no
        // leftover position.
        PlaybackInfo idleInfo = player.playbackInfo.copyWithPlaybackState(1);
        player.playbackInfo = idleInfo;
        PlaybackInfo loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
        player.playbackInfo = loadingInfo;
        loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
        player.playbackInfo.totalBufferedDurationUs = 0L;
        DefaultAnalyticsCollector defaultAnalyticsCollector = (DefaultAnalyticsCollector) player.analyticsCollector;
        HandlerWrapper collectorHandler = defaultAnalyticsCollector.handler;
        ComponentFunctions.checkStateNotNull(collectorHandler);
        collectorHandler.post(new RunnableAdapter(20, defaultAnalyticsCollector));
        SpatializerHolder trackSelector = (SpatializerHolder) player.trackSelector;
        synchronized (trackSelector.lock) {
            // Spatializer listeners exist only from API 32, so they are removed only there, under
            // the selector lock.
            if (sdkInt >= 32) {
                SpatializerWrapper spatializerWrapper = trackSelector.spatializer;
                if (spatializerWrapper != null) {
                    Object listener;
                    Object stateListener = listener = spatializerWrapper.listener;
                    if ((Spatializer.OnSpatializerStateChangedListener) listener != null && (Handler) spatializerWrapper.handler != null) {
                        ((Spatializer) spatializerWrapper.spatializer)
                                .removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) stateListener);
                        ((Handler) spatializerWrapper.handler).removeCallbacksAndMessages(null);
                        spatializerWrapper.handler = null;
                        spatializerWrapper.listener = null;
                    }
                }
            }
        }
        trackSelector.invalidationListener = null;
        trackSelector.bandwidthMeter = null;
        player.removeSurfaceCallbacks();
        Surface surface = player.ownedSurface;
        // Only a surface the player created is released; surfaces from views are left to their
        // owners.
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }
        player.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
        MediaSessionCompat session = mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        // The session is released through the path that matches its type.
        switch (session.type) {
            case 1:
                ((MediaSessionImpl) session.impl).release();
                break;
            default:
                {
                    MediaSessionTokenHolder tokenHolder = (MediaSessionTokenHolder) session.tokenHolder;
                    if (tokenHolder != null) {
                        tokenHolder.release();
                        session.tokenHolder = null;
                    }
                    session.listener = null;
                    break;
                }
        }
        MediaSessionConnector connector = mediaSessionConnector;
        if (connector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
            throw null;
        }
        // Detaching the player stops the connector from forwarding further commands.
        connector.setPlayer(null);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ExoPlayerImpl player = this.player;
        if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player.verifyApplicationThread();
        int playbackState = player.getPlaybackState();
        // Each start command requests audio focus and sets play-when-ready; the result decides the
        // play change reason.
        int playerCommand = player.audioFocusManager.updateAudioFocus(playbackState, true);
        player.updatePlayWhenReady(playerCommand, playerCommand != 1 ? 2 : 1, true);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        // Swiping the app away ends playback along with the task.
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
        MediaType type = MediaType.VIDEO;
        // Only video pauses when the screen unbinds; audio keeps playing in the background.
        if (currentArgs.type == type) {
            ExoPlayerImpl player = this.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player.verifyApplicationThread();
            int playbackState = player.getPlaybackState();
            player.updatePlayWhenReady(player.audioFocusManager.updateAudioFocus(playbackState, false), 1, false);
        }
        // Returning true makes the system call onRebind on later binds.
        return true;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // Ready is 3 and ended is 4; each runs its own coroutine in the service lifecycle scope.
        if (playbackState == 3) {
            Intrinsics.launch(ComponentsFunctionsB.lifecycleScope(this), null, 0, new MediaPlayerReadyLambda(this, null), 3);
        }
        if (playbackState == 4) {
            Intrinsics.launch(ComponentsFunctionsB.lifecycleScope(this), null, 0, new MediaPlayerEndedLambda(this, null), 3);
        }
    }
}
