/*
 * Application that follows the process lifecycle. onStop records in elapsed-realtime when the app
 * left the foreground, and onStart clears the stored tokens if more than twenty minutes have
 * passed since then. onStart then launches a token check coroutine in the owner's lifecycle scope.
 * onCreate registers this object as that observer and adds an update-related operator to the
 * shared ApiConfig list.
 */
package de.tk.rauchstopp;

import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.auth.TokenRepository;
import app.di.Hilt_App;
import app.di.TokenCheckCoroutine;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import update.UpdateManager;

import z5.c_2;

/**
 * Main Application class
 */
public final class App extends Hilt_App implements DefaultLifecycleObserver {

    public UpdateManager updateManager;
    public c_2 sessionTracker;
    public TokenRepository tokenManager;
    /**
     * Stays zero until the first onStop, so the first onStart never clears tokens. elapsedRealtime
     * keeps counting during deep sleep and ignores changes to the wall clock.
     */
    public long lastBackgroundTime;

    @Override
    public final void onStart(LifecycleOwner owner) {
        long timeout = 1200000L; // 20 minutes

        // Example: stopped at 5,000,000 ms and started at 6,300,000 ms gives 6,300,000 >
        // 6,200,000, so the tokens are cleared.
        if (lastBackgroundTime > 0 && SystemClock.elapsedRealtime() > lastBackgroundTime + timeout) {
            TokenRepository tokenManager = this.tokenManager;
            tokenManager.clear();
        }

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> new TokenCheckCoroutine(this).run(continuation));
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        lastBackgroundTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Observing ProcessLifecycleOwner makes onStart and onStop fire for the whole app entering
        // or leaving the foreground, not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        ArrayList listeners = app.response.ApiConfig.operators;
        UpdateManager updateManager = this.updateManager;
        listeners.add(new bd.ContentDispatcherWrapper(new c.a0_2(3, updateManager)));
    }
}
