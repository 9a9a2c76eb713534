/*
 * Binds the media player layout to typed fields: inflate inflates the layout and hands the
 * resulting view to bind, which looks up the required player view and wraps it together with the
 * root view.
 */
package z5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import de.tk.tkrauchfrei.R;

/**
 * View binding of layout activity_media_player (the media player screen).
 */
public final class MediaPlayerBinding {
    public final ConstraintLayout root;
    public final StyledPlayerView playerView;

    /** The int is the variant of the R8-merged binding class; this layout is variant 0. */
    public MediaPlayerBinding(ConstraintLayout root, StyledPlayerView playerView, int variant) {
        this.root = root;
        this.playerView = playerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static MediaPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_media_player, parent, attachToParent);
        return bind(view);
    }

    public static MediaPlayerBinding bind(View view) {
        // findViewById searches the whole tree under the given view, so the player view may sit at
        // any depth of the layout.
        StyledPlayerView playerView = view.findViewById(R.id.player_view);
        if (playerView == null) {
            // A missing player view fails right here, with the resource name in the message,
            // rather than later at a null field.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.player_view));
        }
        // The view passed in must itself be the ConstraintLayout root, or this cast throws
        // ClassCastException.
        return new MediaPlayerBinding((ConstraintLayout) view, playerView, 0);
    }
}
