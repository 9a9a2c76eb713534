/*
 * Gives a family of bottom-sheet dialog fragments their dependency-injection setup, with one
 * integer choosing which concrete fragment and injector interface apply. On attach, the fragment
 * wraps its host context in a HiltContextWrapper and then runs a one-time injection step. That
 * step fetches the component through get(), which lazily builds a single ComponentManager under a
 * lock. getContext() hands out the same wrapper, layout inflaters are cloned onto a fresh wrapper,
 * and the default view-model factory is routed through ViewModelFactories together with this
 * fragment. componentContext, componentManager and injected are per-instance state, set during the
 * first attach or first lookup and reused afterwards.
 */
package app.onboarding2;

import app.article.ui.ComponentsFunctionsB;
import app.craving.evaluation.CravingEntryPoint;
import app.craving.evaluation.CravingOnboardingInjector;
import app.diary.ui.CigaretteInjector;
import app.diary.ui.DiaryTagged;
import app.managers.ComponentManager;
import app.managers.HiltContextWrapper;
import app.provider.Provider;
import dagger.hilt.internal.GeneratedComponentManager;
import bonus.BonusProgressInjector;
import checklist.ChecklistOnboardingInjector;
import contextfix.GetContextFix;
import viewmodel.ViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import de.tk.rauchstopp.ui.alternatives.AlternativesOnboardingFragment;
import de.tk.rauchstopp.ui.bonus.BonusProgressFragment;
import de.tk.rauchstopp.ui.checklist.ChecklistOnboardingFragment;
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment;
import de.tk.rauchstopp.ui.craving.CravingOnboardingFragment;
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment;
import de.tk.rauchstopp.ui.diary.DiaryOnboardingFragment;

/**
 * Every switch on variant below does the same work in each branch except injectOnce. There, 0
 * through 5 each pick a specific injector and fragment pair, and any other value, including 6,
 * falls to the diary onboarding pair.
 */
public abstract class HiltFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements Provider, GeneratedComponentManager {
    // Selects which concrete fragment this instance backs.
    public final int variant;

    /**
     * Monitor used only by the double-checked creation of componentManager. It is final and
     * belongs to one instance, so separate fragments never contend for it.
     */
    public final Object componentLock;

    /**
     * Within this class it is assigned only inside the locked section, after a second null check.
     * It is volatile so the unlocked first null check sees a fully constructed manager published
     * by another thread.
     */
    public volatile ComponentManager componentManager;

    /**
     * Holds the result of GetContextFix.isDisabled on the base context, captured when
     * componentContext is first built. When true, getContext keeps returning the stored wrapper
     * even after the base fragment context has become null.
     */
    public boolean contextFromBase;

    /**
     * Built on first demand and then kept for the life of the instance. Keeping it is what lets
     * onAttach(Activity) compare a later attach against the activity of the first one.
     */
    public HiltContextWrapper componentContext;

    /**
     * Guards injectOnce so the injection step runs only on the first attach, whichever onAttach
     * overload arrives first.
     */
    public boolean injected;

    /**
     * Each branch does identical work: it creates a fresh lock and starts injected at false. Only
     * the stored variant differs between instances.
     */
    public HiltFragmentBase(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.componentLock = new Object();
                this.injected = false;
                return;
            case 2:
                this.componentLock = new Object();
                this.injected = false;
                return;
            case 3:
                this.componentLock = new Object();
                this.injected = false;
                return;
            case 4:
                this.componentLock = new Object();
                this.injected = false;
                return;
            case 5:
                this.componentLock = new Object();
                this.injected = false;
                return;
            case 6:
                this.componentLock = new Object();
                this.injected = false;
                return;
            // Values outside 1 to 6, including 0, take this path with the same result.
            default:
                this.componentLock = new Object();
                this.injected = false;
                return;
        }
    }

    /**
     * Double-checked lazy creation. The outer check skips locking once the manager exists. The
     * inner check under componentLock stops a thread that waited on the lock from replacing the
     * manager another thread already built.
     */
    private final ComponentManager componentManagerFor0() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation as componentManagerFor0, reached from componentManager when
     * variant is 1.
     */
    private final ComponentManager componentManagerFor1() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Same double-checked creation again, reached from componentManager when variant is 2.
     */
    private final ComponentManager componentManagerFor2() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Builds the wrapper only once, so a later call is a no-op and getContext can call it freely.
     * The flag is computed from the same base context at the same moment, so the wrapper and the
     * flag always describe one attach.
     */
    public final void ensureContextVariant0() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextFromBase = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Identical to ensureContextVariant0; onAttach and getContext call it when variant is 1.
     */
    public final void ensureContextVariant1() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextFromBase = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Identical to ensureContextVariant0; used when variant is 2.
     */
    public final void ensureContextVariant2() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextFromBase = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Identical to ensureContextVariant0; used when variant is 3.
     */
    public final void ensureContextVariant3() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextFromBase = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Identical to ensureContextVariant0; used when variant is 4.
     */
    public final void ensureContextVariant4() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextFromBase = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Identical to ensureContextVariant0; used when variant is 5.
     */
    public final void ensureContextVariant5() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextFromBase = GetContextFix.isDisabled(super.getContext());
        }
    }

    /**
     * Identical to ensureContextVariant0; used for variant 6 and any value without its own case.
     */
    public final void ensureContextVariant6() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextFromBase = GetContextFix.isDisabled(super.getContext());
        }
    }

    // Only the component lookup and the casts are left; getClass() fails fast on a missing component.
    public final void injectOnce() {
        // variant picks the injector interface that the component from get() is cast to, and the
        // fragment class that this is cast to. If the runtime types do not match, the cast throws
        // ClassCastException during attach.
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    // The flag is set before get() is called. If get() or a cast throws, injected
                    // stays true and a later attach skips this step.
                    this.injected = true;
                    AlternativesOnboardingInjector injector = (AlternativesOnboardingInjector) get();
                    AlternativesOnboardingFragment fragment = (AlternativesOnboardingFragment) this;
                    injector.getClass();
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    BonusProgressInjector injector = (BonusProgressInjector) get();
                    BonusProgressFragment fragment = (BonusProgressFragment) this;
                    injector.getClass();
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ChecklistOnboardingInjector injector = (ChecklistOnboardingInjector) get();
                    ChecklistOnboardingFragment fragment = (ChecklistOnboardingFragment) this;
                    injector.getClass();
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    CravingEntryPoint injector = (CravingEntryPoint) get();
                    CravingEntryBottomSheetFragment fragment = (CravingEntryBottomSheetFragment) this;
                    injector.getClass();
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    CravingOnboardingInjector injector = (CravingOnboardingInjector) get();
                    CravingOnboardingFragment fragment = (CravingOnboardingFragment) this;
                    injector.getClass();
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    CigaretteInjector injector = (CigaretteInjector) get();
                    CigaretteBottomSheetFragment fragment = (CigaretteBottomSheetFragment) this;
                    injector.getClass();
                }
                return;
            // Any variant other than 0 to 5 lands here and expects the diary onboarding pair.
            default:
                if (!this.injected) {
                    this.injected = true;
                    DiaryTagged injector = (DiaryTagged) get();
                    DiaryOnboardingFragment fragment = (DiaryOnboardingFragment) this;
                    injector.getClass();
                }
                return;
        }
    }

    /**
     * Activity-based attach callback. Before the shared wrap-then-inject steps, it adds a guard
     * against the fragment being attached again to a different activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity;
        switch (this.variant) {
            case 0:
                super.onAttach(activity);
                HiltContextWrapper hiltContextWrapper = this.componentContext;
                // On the first attach componentContext is still null, so the flag is true. On a
                // later attach, findActivity resolves the activity behind the stored wrapper and
                // compares it by identity: attached first to activity A and now to activity B
                // gives false.
                if (hiltContextWrapper != null && ComponentManager.findActivity(hiltContextWrapper) != activity) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }
                // Runs before ensureContextVariant0, so the comparison uses the wrapper kept from
                // the earlier attach and not one built for this activity.
                ComponentsFunctionsB.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant0();
                // Follows the context step so that get(), which creates the ComponentManager, runs
                // only after componentContext exists.
                injectOnce();
                return;
            case 1:
                super.onAttach(activity);
                HiltContextWrapper hiltContextWrapper2 = this.componentContext;
                if (hiltContextWrapper2 != null && ComponentManager.findActivity(hiltContextWrapper2) != activity) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }
                ComponentsFunctionsB.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant1();
                injectOnce();
                return;
            case 2:
                super.onAttach(activity);
                HiltContextWrapper hiltContextWrapper3 = this.componentContext;
                if (hiltContextWrapper3 != null && ComponentManager.findActivity(hiltContextWrapper3) != activity) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }
                ComponentsFunctionsB.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant2();
                injectOnce();
                return;
            case 3:
                super.onAttach(activity);
                HiltContextWrapper hiltContextWrapper4 = this.componentContext;
                if (hiltContextWrapper4 != null && ComponentManager.findActivity(hiltContextWrapper4) != activity) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }
                ComponentsFunctionsB.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant3();
                injectOnce();
                return;
            case 4:
                super.onAttach(activity);
                HiltContextWrapper hiltContextWrapper5 = this.componentContext;
                if (hiltContextWrapper5 != null && ComponentManager.findActivity(hiltContextWrapper5) != activity) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }
                ComponentsFunctionsB.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant4();
                injectOnce();
                return;
            case 5:
                super.onAttach(activity);
                HiltContextWrapper hiltContextWrapper6 = this.componentContext;
                if (hiltContextWrapper6 != null && ComponentManager.findActivity(hiltContextWrapper6) != activity) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }
                ComponentsFunctionsB.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant5();
                injectOnce();
                return;
            // Same check for variant 6 and any value without its own case.
            default:
                super.onAttach(activity);
                HiltContextWrapper hiltContextWrapper7 = this.componentContext;
                if (hiltContextWrapper7 != null && ComponentManager.findActivity(hiltContextWrapper7) != activity) {
                    sameActivity = false;
                } else {
                    sameActivity = true;
                }
                ComponentsFunctionsB.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureContextVariant6();
                injectOnce();
                return;
        }
    }

    /**
     * This overload has no same-activity check. Both of its steps are guarded, by the null check
     * on componentContext and by injected, so if both onAttach overloads run, the wrapping and
     * injection still happen only once.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0:
                super.onAttach(context);
                ensureContextVariant0();
                injectOnce();
                return;
            case 1:
                super.onAttach(context);
                ensureContextVariant1();
                injectOnce();
                return;
            case 2:
                super.onAttach(context);
                ensureContextVariant2();
                injectOnce();
                return;
            case 3:
                super.onAttach(context);
                ensureContextVariant3();
                injectOnce();
                return;
            case 4:
                super.onAttach(context);
                ensureContextVariant4();
                injectOnce();
                return;
            case 5:
                super.onAttach(context);
                ensureContextVariant5();
                injectOnce();
                return;
            default:
                super.onAttach(context);
                ensureContextVariant6();
                injectOnce();
                return;
        }
    }

    /**
     * Each inflater returned to the fragment is cloned onto a new HiltContextWrapper built over
     * that inflater, so views inflated through it see a context tied to this fragment. A new
     * wrapper is made per call; componentContext is not reused here.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater;
        switch (this.variant) {
            case 0:
                onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
            case 1:
                onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
            case 2:
                onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
            case 3:
                onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
            case 4:
                onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
            case 5:
                onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
            default:
                onGetLayoutInflater = super.onGetLayoutInflater(bundle);
                return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
        }
    }

    /**
     * Wraps the framework's default factory instead of replacing it: fragmentFactory receives both
     * this fragment and the factory from super.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
                return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Component accessor required by Provider. Every branch delegates to componentManager(), so
     * whichever caller comes first triggers the lazy creation.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return componentManager().get();
            case 1:
                return componentManager().get();
            case 2:
                return componentManager().get();
            case 3:
                return componentManager().get();
            case 4:
                return componentManager().get();
            case 5:
                return componentManager().get();
            default:
                return componentManager().get();
        }
    }

    /**
     * Variants 0 to 2 use the private helpers, and 3 onward repeat the same double-checked pattern
     * inline. All paths share the single componentManager field and componentLock, so there is one
     * manager per instance whatever the variant.
     */
    public final ComponentManager componentManager() {
        switch (this.variant) {
            case 0:
                return componentManagerFor0();
            case 1:
                return componentManagerFor1();
            case 2:
                return componentManagerFor2();
            case 3:
                // Inline copy of the double-checked creation in componentManagerFor0: an unlocked
                // check first, then a recheck under the lock before creating.
                if (this.componentManager == null) {
                    Object obj = this.componentLock;
                    synchronized (obj) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 4:
                if (this.componentManager == null) {
                    Object obj2 = this.componentLock;
                    synchronized (obj2) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            case 5:
                if (this.componentManager == null) {
                    Object obj3 = this.componentLock;
                    synchronized (obj3) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
            default:
                if (this.componentManager == null) {
                    Object obj4 = this.componentLock;
                    synchronized (obj4) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Returns null only when the base context is null and contextFromBase is false. Before the
     * first attach the base context is null and the flag starts false, so callers get null instead
     * of a wrapper over a missing context.
     */
    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                // After attach the base context is non-null, so the stored wrapper is returned.
                // After the base context becomes null, the wrapper is still returned only if the
                // flag was captured as true. Because the flag is set together with the wrapper,
                // componentContext is already non-null in that case.
                if (super.getContext() != null || this.contextFromBase) {
                    ensureContextVariant0();
                    return this.componentContext;
                }
                return null;
            case 1:
                if (super.getContext() != null || this.contextFromBase) {
                    ensureContextVariant1();
                    return this.componentContext;
                }
                return null;
            case 2:
                if (super.getContext() != null || this.contextFromBase) {
                    ensureContextVariant2();
                    return this.componentContext;
                }
                return null;
            case 3:
                if (super.getContext() != null || this.contextFromBase) {
                    ensureContextVariant3();
                    return this.componentContext;
                }
                return null;
            case 4:
                if (super.getContext() != null || this.contextFromBase) {
                    ensureContextVariant4();
                    return this.componentContext;
                }
                return null;
            case 5:
                if (super.getContext() != null || this.contextFromBase) {
                    ensureContextVariant5();
                    return this.componentContext;
                }
                return null;
            default:
                if (super.getContext() != null || this.contextFromBase) {
                    ensureContextVariant6();
                    return this.componentContext;
                }
                return null;
        }
    }

    /**
     * Within this class it is called only inside the locked sections of the lazy accessors. Each
     * call makes a new manager bound to this fragment, so a direct call elsewhere would not reuse
     * the cached one.
     */
    public final ComponentManager createComponentManager() {
        switch (this.variant) {
            case 0:
                return new ComponentManager(this);
            case 1:
                return new ComponentManager(this);
            case 2:
                return new ComponentManager(this);
            case 3:
                return new ComponentManager(this);
            case 4:
                return new ComponentManager(this);
            case 5:
                return new ComponentManager(this);
            default:
                return new ComponentManager(this);
        }
    }

    /** Hilt's GeneratedComponentManager view of get(), which the view-model factory's entry-point lookup needs. */
    @Override
    public final Object generatedComponent() {
        // Shares the lazily built manager with get(), so both accessors return the same component.
        return get();
    }
}
