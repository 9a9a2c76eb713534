package app.coroutines;

import android.os.Bundle;

import de.tk.rauchstopp.ui.MainActivity;

import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import consultant.ui.h_2;

/**
 * Updates the MainActivity action bar on every navigation destination change using the
 * destination's arguments: "showHomeAsUp" controls the up arrow and home button, and "title"
 * replaces the title when present.
 */
public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int i = MainActivity.DEFAULT_FLAG2;
        MainActivity this$0 = this.activity;
        h_2.s0("this$0", this$0);
        h_2.s0("<anonymous parameter 0>", navController);
        h_2.s0("destination", navDestination);
        boolean z = true;
        // Missing arguments and a missing key both mean true; for example a null bundle shows the
        // up arrow and enables the home button.
        if (bundle != null) {
            z = bundle.getBoolean("showHomeAsUp", true);
        }
        ActionBar supportActionBar = this$0.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(z);
        }
        // When the flag is false, the home button state is left as it was rather than being
        // disabled.
        if (z) {
            ActionBar supportActionBar2 = this$0.getSupportActionBar();
            if (supportActionBar2 != null) {
                supportActionBar2.setHomeButtonEnabled(true);
            }
        }
        // Without a "title" string, the current title stays.
        if (bundle != null) {
            String string = bundle.getString("title");
            if (string != null) {
                ActionBar supportActionBar3 = this$0.getSupportActionBar();
                if (supportActionBar3 != null) {
                    supportActionBar3.setTitle(string);
                }
            }
        }
    }
}
