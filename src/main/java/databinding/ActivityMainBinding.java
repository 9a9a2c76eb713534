/*
 * Binds the main activity layout's views into one object. inflate inflates the layout without
 * attaching it, adds it to the parent when asked, and hands the view to bind. bind looks up each
 * required child by id and builds the binding from them. The first child that is absent ends the
 * lookup with a NullPointerException naming its resource id, so a layout lacking any of the five
 * ids never yields a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.tk.tkrauchfrei.R;

/** View binding of layout activity_main (generated style). */
public final class ActivityMainBinding {
    /**
     * The inflated root; bind passes the same ConstraintLayout object as both root and mainLayout,
     * so these two fields always hold one view.
     */
    public final ConstraintLayout root;
    public final AppBarLayout appBarLayout;
    public final FragmentContainerView navHostFragment;
    public final ConstraintLayout mainLayout;
    public final ComposeView securityLayout;
    public final ComposeView snackbarContainer;
    public final MaterialToolbar toolbar;

    public ActivityMainBinding(ConstraintLayout root, AppBarLayout appBarLayout, FragmentContainerView navHostFragment,
            ConstraintLayout mainLayout, ComposeView securityLayout, ComposeView snackbarContainer, MaterialToolbar toolbar) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.navHostFragment = navHostFragment;
        this.mainLayout = mainLayout;
        this.securityLayout = securityLayout;
        this.snackbarContainer = snackbarContainer;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params, and adds the view
     * afterwards when attachToParent is set; the returned binding's root is the layout's own view,
     * never parent.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        // id always holds the last id looked up, so the exception at the end names exactly the
        // missing view; for example, if nav_host_fragment is absent the chain stops there and
        // securityLayout is never searched.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = view.findViewById(id);
        if (appBarLayout != null) {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = view.findViewById(id);
            if (navHostFragment != null) {
                // The root view itself must be a ConstraintLayout; any other type fails this cast
                // with a ClassCastException instead of the missing-view error.
                ConstraintLayout mainLayout = (ConstraintLayout) view;
                id = R.id.securityLayout;
                ComposeView securityLayout = view.findViewById(id);
                if (securityLayout != null) {
                    id = R.id.snackbarContainer;
                    ComposeView snackbarContainer = view.findViewById(id);
                    if (snackbarContainer != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = view.findViewById(id);
                        if (toolbar != null) {
                            return new ActivityMainBinding(mainLayout, appBarLayout, navHostFragment, mainLayout,
                                    securityLayout, snackbarContainer, toolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
