package android.support.v4.media;

import app.di.AppComponent2;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import providers.BindingProvider;

/**
 * DoubleCheck.provider(new SwitchingProvider(component, id)): the cached provider behind each field of the
 * singleton component.
 */
public final class ProviderFactory {

    private ProviderFactory() {
    }

    public static BindingProvider create(AppComponent2 component, int id) {
        // DoubleCheck creates the binding once and caches it, so every get on this provider
        // returns the same instance.
        Provider cached = DoubleCheck.provider(new SwitchingProvider(component, id));
        return cached::get;
    }
}
