package app.di;

import android.os.Bundle;

import androidx.lifecycle.q1_2;

import de.tk.rauchstopp.LaunchComposeActivity;

/**
 * Base activity that builds its component lazily and injects fields once; variant chooses which
 * listener is registered at construction.
 */
public abstract class Hilt_LaunchComposeActivity extends i.m_2 implements zb.b_2 {
    public volatile xb.b_2 componentHolder;
    public final Object componentLock;
    public boolean injected;
    public xb.i_2 registry;
    public final int variant;

    public Hilt_LaunchComposeActivity(int variant) {
        this.componentLock = new Object();
        this.injected = false;
        this.variant = variant;
        // Variant 1 registers listener mode 2, every other variant mode 1.
        if (variant != 1) {
            n(new i.l_2(this, 1));
            return;
        }
        n(new i.l_2(this, 2));
    }

    /**
     * Wraps the default view-model factory so view models with generated keys are created from the
     * component, others fall back to the default.
     */
    @Override
    public final q1_2 d() {
        switch (this.variant) {
            case 0:
                break;
            default:
                break;
        }
        q1_2 delegateFactory = super.d();
        ActivityComponent activityComponent = (ActivityComponent) (wb.a_2) ue.h_2.V0(wb.a_2.class, this);
        wa.q0_2 viewModelKeys = activityComponent.getViewModelKeys();
        ActivityRetainedComponent viewModelHandle = activityComponent.retainedComponent;
        AppComponent appComponent = activityComponent.appComponent;
        l.h_2 viewModelProvider = new l.h_2(appComponent, viewModelHandle);
        z5.c_2 factoryHolder = new z5.c_2(viewModelKeys, 14, viewModelProvider);
        // Fails fast with a NullPointerException if the default factory is null.
        delegateFactory.getClass();
        vb.a_2 viewModelGeneratedFactory = (vb.a_2) factoryHolder.t;
        return new wb.g_2(viewModelKeys, delegateFactory, viewModelGeneratedFactory);
    }

    /**
     * Double-checked creation: the volatile field plus the lock make sure only one holder is ever
     * built, whatever the variant.
     */
    public final xb.b_2 componentManager() {
        switch (this.variant) {
            case 0:
                if (this.componentHolder == null) {
                    synchronized (this.componentLock) {
                        if (this.componentHolder == null) {
                            switch (this.variant) {
                                case 0:
                                    this.componentHolder = new xb.b_2(this);
                                    break;
                                default:
                                    this.componentHolder = new xb.b_2(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentHolder;
            default:
                if (this.componentHolder == null) {
                    synchronized (this.componentLock) {
                        if (this.componentHolder == null) {
                            switch (this.variant) {
                                case 0:
                                    this.componentHolder = new xb.b_2(this);
                                    break;
                                default:
                                    this.componentHolder = new xb.b_2(this);
                                    break;
                            }
                        }
                    }
                }
                return this.componentHolder;
        }
    }

    @Override
    public final Object h() {
        switch (this.variant) {
            case 0:
                break;
            default:
                switch (this.variant) {
                    case 0:
                        break;
                    default:
                        return componentManager().h();
                }
        }
        return componentManager().h();
    }

    /**
     * Runs at most once; the cast assumes this instance is a LaunchComposeActivity.
     */
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            LaunchComposeActivityInjector hiltComponent = (LaunchComposeActivityInjector) h();
            LaunchComposeActivity activity = (LaunchComposeActivity) this;
            AppComponent appComponent = ((ActivityComponent) hiltComponent).appComponent;
            activity.updateManager = (me.ScopeHolder) appComponent.scopeHolderProvider.get();
            activity.baseUrl = (xg.u_2) appComponent.baseUrl.get();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (this.variant) {
            case 0:
                super.onCreate(bundle);
                // Skipped when the application does not provide a component, leaving registry
                // null.
                if (getApplication() instanceof zb.b_2) {
                    xb.f_2 componentManager = componentManager().u;
                    c.n_2 owner = componentManager.r;
                    android.support.v4.media.session.k_2 provider = new android.support.v4.media.session.k_2(owner, new wb.d_2(componentManager, 1, componentManager.s));
                    xb.d_2 retainedViewModel = (xb.d_2) provider.e(xb.d_2.class);
                    xb.i_2 holder = retainedViewModel.e;
                    this.registry = holder;
                    // Only the first creation stores a value; a recreated activity keeps the
                    // existing one.
                    if (holder.a == null) {
                        this.registry.a = e();
                        return;
                    }
                    return;
                }
                return;
            default:
                break;
        }
        super.onCreate(bundle);
        if (getApplication() instanceof zb.b_2) {
            xb.f_2 componentManager2 = componentManager().u;
            c.n_2 owner2 = componentManager2.r;
            android.support.v4.media.session.k_2 provider2 = new android.support.v4.media.session.k_2(owner2, new wb.d_2(componentManager2, 1, componentManager2.s));
            xb.d_2 retainedViewModel2 = (xb.d_2) provider2.e(xb.d_2.class);
            xb.i_2 holder2 = retainedViewModel2.e;
            this.registry = holder2;
            if (holder2.a == null) {
                this.registry.a = e();
            }
        }
    }

    /**
     * Clearing the stored value on destroy drops the reference held by the retained registry; null
     * registry means onCreate skipped setup.
     */
    @Override
    public void onDestroy() {
        switch (this.variant) {
            case 0:
                super.onDestroy();
                xb.i_2 holder = this.registry;
                if (holder != null) {
                    holder.a = null;
                    return;
                }
                return;
            default:
                break;
        }
        super.onDestroy();
        xb.i_2 holder2 = this.registry;
        if (holder2 != null) {
            holder2.a = null;
        }
    }
}
