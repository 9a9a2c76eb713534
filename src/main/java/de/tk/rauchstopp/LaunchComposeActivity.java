/*
 * Entry activity that keeps the splash screen up around a loading state, sets Compose content, and
 * rebuilds itself when a new intent arrives. onCreate installs the splash screen before
 * super.onCreate and creates one mutable loading state. It passes that state to a lifecycle
 * coroutine, to the splash keep-on-screen condition and to the composable. It also registers a
 * lazily built date-changed receiver, which onDestroy unregisters. A new intent's uri is stored in
 * the view model before recreate.
 */
package de.tk.rauchstopp;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.di.Hilt_LaunchComposeActivity;
import app.di.LaunchComposeAction;
import app.di.LifecycleStartCollector;
import app.di.LoadingState;
import app.di.SavedStateLambda;
import app.di.StoreProviderLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchComposeActivity extends Hilt_LaunchComposeActivity {
    /** A static the R8-merged lambdas read (and drop) before they use the activity; the value is unused. */
    public static final int defaultFlags = 0;
    public update.UpdateManager updateManager;
    public okhttp3.HttpUrl baseUrl;
    /**
     * Creates LaunchComposeViewModel on first access and keeps it in the activity's
     * ViewModelStore, so the same instance outlives recreate().
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LaunchComposeViewModel.class), new StoreProviderLambda(this, 1), new StoreProviderLambda(this, 0), new SavedStateLambda(this, 0));
    /**
     * Built on first getValue in onCreate, and that same receiver object is the one unregistered
     * in onDestroy.
     */
    public final Lazy dateChangedReceiver$delegate = LazyKt.lazy(new LaunchComposeAction(this, 1));

    public LaunchComposeActivity() {
        super(0);
    }

    public final LaunchComposeViewModel getViewModel() {
        return (LaunchComposeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LaunchComposeViewModel viewModel = getViewModel();
        // A null intent or an intent without data stores null, replacing any earlier pending uri.
        Uri uri = intent != null ? intent.getData() : null;
        (viewModel.getPendingEvent()).setValue(uri);
        // The uri is written first so it sits in the view model, which is kept across the
        // recreation this call starts.
        recreate();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash library requires installSplashScreen to run before super.onCreate.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);

        // With structural equality, writing a value equal to the current one does not notify
        // readers.
        MutableState loadingState = SnapshotStateKt.mutableStateOf(LoadingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, completion) -> new LifecycleStartCollector(this, loadingState).run((kotlin.coroutines.Continuation) completion));

        splashScreen.setKeepOnScreenCondition(new d.b_2(19, loadingState));
        // Lets the window content draw behind the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);

        y.q0_2 composeLambda = new y.q0_2(this, 16, loadingState);

        ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-1822558377, true, composeLambda);

        ComponentActivityKt.setContent(this, null, (Function2) composable);

        BroadcastReceiver receiver = (BroadcastReceiver) this.dateChangedReceiver$delegate.getValue();
        IntentFilter filter = new IntentFilter("android.intent.action.DATE_CHANGED");

        // RECEIVER_NOT_EXPORTED stops other apps from sending to this receiver, while system
        // broadcasts such as DATE_CHANGED still arrive.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, because unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        this.unregisterReceiver((BroadcastReceiver) this.dateChangedReceiver$delegate.getValue());
    }
}
