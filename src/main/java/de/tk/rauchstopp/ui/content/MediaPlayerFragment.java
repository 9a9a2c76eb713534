/*
 * Shows a full-screen audio or video player for the navigation args it was opened with, while
 * MediaPlayerService owns the actual playback. onCreateView builds the binding that later
 * callbacks read. onViewCreated loads artwork into the player view, hides the activity toolbar,
 * sets up the player's own toolbar, and starts and then binds the service. onStart and onStop bind
 * and unbind the service and forward resume and pause to a GL video surface; onResume and onPause
 * hide and restore the system bars.
 */
package de.tk.rauchstopp.ui.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavArgsLazy;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.MaterialToolbar;

import de.tk.rauchstopp.ui.MainActivity;

import a5.MediaServiceConnection;

import e6.PlayerTarget;

import coil.Coil;
import coil.request.ImageRequest;

import k9.BackClickListener;

import le.DialogSpec;

import s3.ComponentFunctions;

import consultant.ui.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.article.ui.HiltMediaPlayerFragmentBase;
import app.article.ui.MediaPlayerFragmentArgs;

import okhttp3.HttpUrl;

import z5.MediaPlayerBinding;

public final class MediaPlayerFragment extends HiltMediaPlayerFragmentBase {
    public static final int COMPANION;
    public MediaPlayerBinding workDatabaseProvider;
    public HttpUrl baseUrl;
    /**
     * Reads MediaPlayerFragmentArgs lazily from the fragment arguments on the first getValue();
     * null arguments throw IllegalStateException.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MediaPlayerFragmentArgs.class), () -> {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " has null arguments");
        }
        return arguments;
    });
    /**
     * One connection instance is kept for the fragment's life because unbindService must receive
     * the same object that was passed when binding.
     */
    public final MediaServiceConnection connection = new MediaServiceConnection(1, this);

    static {
        COMPANION = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.activity_media_player, group, false);
        StyledPlayerView playerView = (StyledPlayerView) ComponentFunctions.findChildViewById(view, de.tk.tkrauchfrei.R.id.player_view);
        // A layout without the player_view child fails here, with the resource name in the
        // message, rather than later at first use.
        if (playerView == null) {
            String resourceName = view.getResources().getResourceName(de.tk.tkrauchfrei.R.id.player_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout layout;
        // The layout root must be a ConstraintLayout. onStart, onStop and onViewCreated all read
        // this stored binding and throw if it is still null.
        workDatabaseProvider = new MediaPlayerBinding(layout = (ConstraintLayout) view, playerView, 0);
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", layout);
        return layout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        int companion = MediaPlayerService.COMPANION;
        Context context = requireContext();
        // stopService ends the started state; a service that still has bound clients keeps running
        // until they unbind.
        context.stopService(new Intent(context, MediaPlayerService.class));
        View toolbar = (MaterialToolbar) ((MainActivity) requireActivity()).getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", toolbar);
        // 0 is View.VISIBLE, which undoes the GONE set in onViewCreated so other screens get the
        // activity toolbar back.
        toolbar.setVisibility(0);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Activity activity = requireActivity();
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        // From API 30 the window insets controller is used; older releases go through the legacy
        // system UI flags (WindowInsetsControllerCompat picks the path).
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        // Shows the same inset types (mask 7) that onResume hides, so the bars return whenever
        // this screen leaves the foreground.
        controller.show(7);
        // Only a finishing activity stops the service here; an ordinary pause leaves playback
        // running.
        if (requireActivity().isFinishing()) {
            int companion = MediaPlayerService.COMPANION;
            Context context = requireContext();
            context.stopService(new Intent(context, MediaPlayerService.class));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = requireActivity();
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        // With this behavior, a swipe from the edge reveals the hidden bars only temporarily,
        // after which they hide again.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(7);
    }

    @Override
    public final void onStart() {
        super.onStart();
        MediaPlayerBinding binding = this.workDatabaseProvider;
        Intrinsics.checkNotNull(binding);
        View surfaceView = ((StyledPlayerView) binding.playerView).getVideoSurfaceView();
        // GLSurfaceView needs its onResume and onPause called along with the host's lifecycle.
        // Other surface types need nothing, so only that type is forwarded.
        if (surfaceView instanceof GLSurfaceView) {
            ((GLSurfaceView) surfaceView).onResume();
        }
        int companion = MediaPlayerService.COMPANION;
        Context context = requireContext();
        MediaPlayerFragmentArgs value = (MediaPlayerFragmentArgs) viewModel.getValue();
        // Binds on every start to pair with onStop's unbind. The args go to the service, whose
        // onBind reads them back from the intent extras with DialogSpec.fromBundle.
        DialogSpec.bindService(context, connection, value);
    }

    @Override
    public final void onStop() {
        super.onStop();
        MediaPlayerBinding binding = this.workDatabaseProvider;
        Intrinsics.checkNotNull(binding);
        View surfaceView = ((StyledPlayerView) binding.playerView).getVideoSurfaceView();
        if (surfaceView instanceof GLSurfaceView) {
            ((GLSurfaceView) surfaceView).onPause();
        }
        int companion = MediaPlayerService.COMPANION;
        Context context = requireContext();
        MediaServiceConnection connection = this.connection;
        Intrinsics.checkNotNullParameter("connection", connection);
        // Unbinding does not stop the started service: audio keeps playing, while the service's
        // onUnbind pauses video.
        context.unbindService(connection);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        requireActivity().setRequestedOrientation(4);
        MediaPlayerBinding binding = this.workDatabaseProvider;
        Intrinsics.checkNotNull(binding);
        View playerView = (StyledPlayerView) binding.playerView;
        NavArgsLazy viewModel = this.viewModel;
        String thumbnailUrl = ((MediaPlayerFragmentArgs) viewModel.getValue()).source.getThumbnailUrl();
        // Artwork shown by the player: the thumbnail if there is one, else a placeholder for audio
        Object data = null;
        if (thumbnailUrl == null) {
            MediaPlayerFragmentArgs args = (MediaPlayerFragmentArgs) viewModel.getValue();
            // Only AUDIO gets the headphones placeholder; any other type without a thumbnail
            // leaves data null.
            switch (args.type) {
                case AUDIO:
                    data = de.tk.tkrauchfrei.R.drawable.artwork_headphones;
                    break;
                default:
                    break;
            }
        } else {
            HttpUrl baseUrl = this.baseUrl;
            // baseUrl must be assigned before the view is created whenever a thumbnail exists, or
            // an uninitialized-property exception is thrown.
            if (baseUrl == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseUrl");
                throw null;
            }
            // newBuilder resolves the thumbnail link against baseUrl. A relative path such as
            // img/a.jpg lands under baseUrl's directory, while a full URL replaces it. A link
            // OkHttp cannot parse returns null and leaves data null.
            HttpUrl.Builder urlBuilder = baseUrl.newBuilder(thumbnailUrl);
            if (urlBuilder != null) {
                data = urlBuilder.build();
            }
        }
        Context context = playerView.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
        imageRequestBuilder.data(data);
        imageRequestBuilder.target(new PlayerTarget(1, playerView));
        ImageRequest imageRequest = imageRequestBuilder.build();
        // Coil loads the image asynchronously and delivers it through PlayerTarget to the player
        // view, so artwork may appear only after a delay.
        Coil.imageLoader(requireContext()).enqueue(imageRequest);
        playerView.requestFocus();
        View toolbar = (MaterialToolbar) ((MainActivity) requireActivity()).getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue("toolbar", toolbar);
        // 8 is View.GONE, which hides the activity toolbar because this layout brings its own;
        // onDestroyView makes it visible again.
        toolbar.setVisibility(8);
        MediaPlayerBinding rootBinding = this.workDatabaseProvider;
        Intrinsics.checkNotNull(rootBinding);
        View root = (ConstraintLayout) rootBinding.root;
        View toolbarView;
        // requireViewById exists only from API 28. Older devices use findViewById and throw the
        // same IllegalArgumentException when the toolbar is missing.
        if (Build.VERSION.SDK_INT >= 28) {
            toolbarView = root.requireViewById(de.tk.tkrauchfrei.R.id.toolbar);
        } else {
            toolbarView = root.findViewById(de.tk.tkrauchfrei.R.id.toolbar);
            if (toolbarView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this View");
            }
        }
        Toolbar playerToolbar = (MaterialToolbar) toolbarView;
        playerToolbar.setNavigationOnClickListener(new BackClickListener(10, this));
        playerToolbar.setTitle(((MediaPlayerFragmentArgs) viewModel.getValue()).title);
        int companion = MediaPlayerService.COMPANION;
        Context startContext = requireContext();
        // Starting the service before binding makes it a started service, so it outlives the
        // unbind in onStop until stopService is called. onStartCommand also sets the player to
        // play when ready.
        startContext.startService(new Intent(startContext, MediaPlayerService.class));
        Context bindContext = requireContext();
        MediaPlayerFragmentArgs value = (MediaPlayerFragmentArgs) viewModel.getValue();
        DialogSpec.bindService(bindContext, connection, value);
    }
}
