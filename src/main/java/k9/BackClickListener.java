package k9;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Toolbar navigation click of a fragment screen (kind 10: the media player): navigates up.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public BackClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // owner must be a Fragment inside a NavHost, or the cast or the lookup fails.
        NavHostFragment.findNavController((Fragment) owner).navigateUp();
    }
}
