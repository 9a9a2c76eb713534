/*
 * Sets up the activity that holds the navigation host. onCreate inflates the layout, checks that
 * five child views exist and wires a Material toolbar to the NavController, so the title and the
 * Up button follow the current destination. Two ComposeViews get content: one with id
 * securityLayout and one for snackbars. Three coroutines are started against the CREATED lifecycle
 * state. The shared MainViewModel is fetched lazily; it drives an event sync on every pause and
 * resume, and a toast on resume when mocking is on.
 */
package de.tk.rauchstopp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import app.di.ActionToSettings;
import app.di.ColorDefaults;
import app.di.StoreProviderLambda;
import app.di.SavedStateLambda;

import app.sync.EventSyncCoroutine;
import app.sync.EventSyncManager;

import app.coroutines.LaunchComposeBaseActivity;
import app.coroutines.MainActivityLambda;
import app.coroutines.NavDestinationListener;
import app.coroutines.PhaseLifecycleCoroutine;
import app.coroutines.ReminderLifecycleCoroutine;
import app.coroutines.SnackbarPresenter;

import app.compose.content.ComposeContentLambda;
import app.compose.SnackbarViewLambda;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.ActivityMainBinding;

import de.tk.tkrauchfrei.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import s3.b_2;

import consultant.ui.h_2;

import uf.v_2;


import app.article.ui.x0_2;

public final class MainActivity extends LaunchComposeBaseActivity {
    public static final int DEFAULT_FLAG2 = 0;

    /**
     * Assigned once in onCreate; read it through getBinding, which throws while the field is still
     * null.
     */
    public ActivityMainBinding binding;
    public final ViewModelLazy mainViewModel;
    public final Lazy toolbarPresenter;
    public final Lazy navController;
    public final Lazy appBarConfiguration;

    public MainActivity() {
        StoreProviderLambda storeProvider = new StoreProviderLambda(this, 4);
        // ViewModelLazy takes the store producer, the factory producer and the creation-extras
        // producer in that order. So the lambda built with 5 supplies the ViewModelStore, and the
        // one held in storeProvider, built with 4, supplies the factory.
        this.mainViewModel = new ViewModelLazy(v_2.a(MainViewModel.class), new StoreProviderLambda(this, 5), storeProvider, new SavedStateLambda(this, 2));
        // LazyThreadSafetyMode.NONE adds no locking, so these lazies must only be read from one
        // thread, here the main thread that runs the lifecycle callbacks.
        this.toolbarPresenter = h_2.o1(LazyThreadSafetyMode.NONE, new MainActivityLambda(this, 2));
        this.navController = h_2.o1(LazyThreadSafetyMode.NONE, new MainActivityLambda(this, 1));
        this.appBarConfiguration = h_2.o1(LazyThreadSafetyMode.NONE, new MainActivityLambda(this, 0));
    }

    /**
     * The first call creates or fetches the MainViewModel; later calls return the cached instance.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navController.getValue();
    }

    public final void setupToolbar() {
        // The binding must already be set, so this may only run after onCreate has built it.
        MaterialToolbar materialToolbar = (MaterialToolbar) getBinding().toolbar;
        // A window-decor action bar cannot coexist with a Toolbar, so the theme must disable it;
        // setSupportActionBar throws otherwise.
        setSupportActionBar(materialToolbar);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false; the root is attached later through
        // setContentView.
        View viewInflate = getLayoutInflater().inflate(de.tk.tkrauchfrei.R.layout.activity_main, null, false);
        // i always holds the ID about to be looked up, so if a lookup yields null the throw at the
        // end names that exact view. For example, a missing toolbar leaves i at R.id.toolbar.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) b_2.j1(viewInflate, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.nav_host_fragment;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) b_2.j1(viewInflate, R.id.nav_host_fragment);
            if (fragmentContainerView != null) {
                // The root is cast to ConstraintLayout and passed twice to the binding
                // constructor.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                i = R.id.securityLayout;
                ComposeView composeView = (ComposeView) b_2.j1(viewInflate, R.id.securityLayout);
                if (composeView != null) {
                    i = R.id.snackbarContainer;
                    ComposeView snackbarContainer = (ComposeView) b_2.j1(viewInflate, R.id.snackbarContainer);
                    if (snackbarContainer != null) {
                        i = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) b_2.j1(viewInflate, R.id.toolbar);
                        if (toolbar != null) {
                            this.binding = new ActivityMainBinding(constraintLayout, appBarLayout, fragmentContainerView, constraintLayout, composeView, snackbarContainer, toolbar);
                            // The content view must be set before the findViewById calls below,
                            // which search this activity's window.
                            setContentView((ConstraintLayout) getBinding().root);
                            ComposeView securityLayout = (ComposeView) findViewById(R.id.securityLayout);
                            // DisposeOnViewTreeLifecycleDestroyed keeps the composition across
                            // view detach and disposes it only when the view tree's lifecycle
                            // owner is destroyed.
                            securityLayout.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                            securityLayout.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-560796183, true, new ComposeContentLambda(this, securityLayout, securityLayout, 12)));
                            ComposeView snackbarContainerView = (ComposeView) findViewById(R.id.snackbarContainer);
                            snackbarContainerView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
                            SnackbarPresenter presenter = SnackbarPresenter.INSTANCE;
                            SnackbarViewLambda snackbarViewLambda = new SnackbarViewLambda(5, snackbarContainerView);
                            // The content is built from the SnackbarPresenter singleton and a
                            // SnackbarViewLambda bound to this container view.
                            snackbarContainerView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(24470283, true, new app.coroutines.ComposeContentLambda(presenter, snackbarContainerView, snackbarViewLambda, 1)));
                            // The toolbar has to be the support action bar before
                            // setupActionBarWithNavController below, which works through
                            // getSupportActionBar.
                            setupToolbar();
                            // The launching intent goes to handleDeepLink on every onCreate,
                            // including recreation after a configuration change, because
                            // savedInstanceState is not checked here.
                            getNavController().handleDeepLink(getIntent());
                            NavController navController = getNavController();
                            AppBarConfiguration config = (AppBarConfiguration) this.appBarConfiguration.getValue();
                            h_2.s0("navController", navController);
                            h_2.s0("configuration", config);
                            // From here on, each destination change updates the action bar title
                            // and the Up indicator; destinations the configuration marks as top
                            // level get no Up arrow.
                            NavigationUI.setupActionBarWithNavController(this, navController, config);
                            getNavController().addOnDestinationChangedListener(new NavDestinationListener(this));
                            Lifecycle.State state = Lifecycle.State.CREATED;
                            // The coroutines are started with Lifecycle.State.CREATED.
                            h_2.n1(x0_2.j1(this), null, 0, new PhaseLifecycleCoroutine(this, state, null, this), 3);
                            h_2.n1(x0_2.j1(this), null, 0, new ReminderLifecycleCoroutine(this, state, null, this), 3);
                            h_2.n1(x0_2.j1(this), null, 0, new app.coroutines.SessionLostCoroutine(this, state), 3);
                            return;
                        }
                    }
                }
            }
        }
        // Only reached when a lookup above returned null; getResourceName turns the ID left in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Items come from menu_main; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        h_2.s0("item", item);
        // Only the settings item is handled here; any other item falls through to super.
        if (item.getItemId() != R.id.settings) {
            return super.onOptionsItemSelected(item);
        }
        NavController navController = getNavController();
        int defaultValue = ColorDefaults.defaultValue;
        // Navigates with the settings action; returning true marks the click as consumed.
        navController.navigate(new ActionToSettings(0));
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Reading the lazy here creates the view model if no earlier call has.
        MainViewModel mainViewModel = getMainViewModel();
        EventSyncManager eventManager = mainViewModel.eventManager;
        eventManager.getClass();
        // The sync is launched in the event manager's own scope rather than the activity's. Pause
        // and resume each start one sync, so a quick pause followed by resume starts two.
        h_2.n1(eventManager.getExternalScope(), null, 0, new EventSyncCoroutine(eventManager, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainViewModel mainViewModel = getMainViewModel();
        EventSyncManager eventManager = mainViewModel.eventManager;
        eventManager.getClass();
        h_2.n1(eventManager.getExternalScope(), null, 0, new EventSyncCoroutine(eventManager, null), 3);
        // The value is compared with Boolean.TRUE, so both the initial FALSE and null skip the
        // toast. Duration 1 is Toast.LENGTH_LONG, and the toast shows again on every resume while
        // mocking stays on.
        if (h_2.X(mainViewModel.mockingEnabledState.getValue(), Boolean.TRUE)) {
            Toast.makeText(this, de.tk.tkrauchfrei.R.string.toast_text_mocking_enabled, 1).show();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = getNavController();
        AppBarConfiguration appBarConfig = (AppBarConfiguration) this.appBarConfiguration.getValue();
        h_2.s0("<this>", navController);
        h_2.s0("appBarConfiguration", appBarConfig);
        navController.getCurrentDestination();
        AppBarConfiguration.OnNavigateUpListener factoryHolderOrNull = appBarConfig.getFallbackOnNavigateUpListener();
        // The back stack is tried first. The configuration's fallback listener is asked only if
        // navigateUp returns false, and super decides when that listener is absent or also returns
        // false.
        if (navController.navigateUp() || (factoryHolderOrNull != null && factoryHolderOrNull.onNavigateUp())) {
            return true;
        }
        return super.onSupportNavigateUp();
    }

    /**
     * Returns the same instance after onCreate. Before that, the method reaches throw null, which
     * raises NullPointerException unless h_2.j2 throws first.
     */
    public final ActivityMainBinding getBinding() {
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding != null) {
            return activityMainBinding;
        }
        h_2.j2("binding");
        throw null;
    }
}
