package app.coroutines;

import android.os.Bundle;

import de.tk.rauchstopp.ui.MainActivity;

import r4.d0_2;
import r4.t_2;
import r4.v_2;

import consultant.ui.h_2;

/**
 * On every destination change, updates the action bar from the destination arguments.
 */
public final class NavDestinationListener implements t_2 {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(v_2 navController, d0_2 navDestination, Bundle bundle) {
        int i = MainActivity.STABILITY_FLAGS;
        MainActivity this$0 = this.activity;
        h_2.s0("this$0", this$0);
        h_2.s0("<anonymous parameter 0>", navController);
        h_2.s0("destination", navDestination);
        boolean z = true;
        // With no arguments, or without the key, the up button is shown.
        if (bundle != null) {
            z = bundle.getBoolean("showHomeAsUp", true);
        }
        h_2 supportActionBar = this$0.u();
        if (supportActionBar != null) {
            supportActionBar.X1(z);
        }
        if (z) {
            h_2 supportActionBar2 = this$0.u();
            if (supportActionBar2 != null) {
                supportActionBar2.Z1();
            }
        }
        // The title is changed only when the arguments contain a non-null "title"; otherwise the
        // old title stays.
        if (bundle != null) {
            String string = bundle.getString("title");
            if (string != null) {
                h_2 supportActionBar3 = this$0.u();
                if (supportActionBar3 != null) {
                    supportActionBar3.d2(string);
                }
            }
        }
    }
}
