package e6;

import android.graphics.drawable.Drawable;

import coil.target.Target;

import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Coil target of the media player (kind 1): the loaded image becomes the player view's artwork.
 */
public final class PlayerTarget implements Target {
    public final int kind;
    public final Object view;

    public PlayerTarget(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onSuccess(Drawable result) {
        ((StyledPlayerView) view).setDefaultArtwork(result);
    }
}
