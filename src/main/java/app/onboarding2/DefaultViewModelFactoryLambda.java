/*
 * Produces a ViewModelProvider.Factory on each call as a zero-argument Kotlin function. Each call
 * resolves the lazily supplied ViewModelStoreOwner and prefers that owner's default factory. If
 * the owner offers none, it falls back to the fragment's own default factory and passes that
 * through a named null check. The index fixed at construction selects a branch both in invoke and
 * in produceFactory, but every branch, default included, runs the same lookup. Any int therefore
 * gives the same result for the same owner and fragment.
 */
package app.onboarding2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.Fragment;
import checks.NullChecks;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryLambda extends Lambda implements Function0 {
    /**
     * Selects the switch branch: values 0 to 17 each have their own case, and every other value
     * goes to default.
     */
    public final int index;
    /**
     * Fallback source of the factory when the lazily resolved owner supplies none.
     */
    public final Fragment owner;
    /**
     * Read on every produceFactory call, not in the constructor, so the owner is resolved only
     * when a factory is asked for; its value must be a ViewModelStoreOwner or null.
     */
    public final Lazy lazyOwner;

    /**
     * Only stores the three values; the Lazy is not touched, so constructing this never resolves
     * the owner.
     */
    public DefaultViewModelFactoryLambda(Fragment owner, Lazy lazyOwner, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
        this.lazyOwner = lazyOwner;
    }

    // Uses the lazily resolved owner's default factory when it offers one, else the fragment's own.
    public final ViewModelProvider.Factory produceFactory() {
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelStoreOwner storeOwner;
        Lazy lazyValue;
        Fragment fragment;
        switch (this.index) {
            // Index 0 is traced step by step below; each later branch repeats exactly these steps.
            case 0:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                // getValue runs on every call; a value that is not a ViewModelStoreOwner throws
                // ClassCastException here, while null passes the cast.
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                // A null owner fails instanceof, as does an owner that stores view models but has
                // no default factory; in both cases factoryOwner stays null and only the fragment
                // is asked.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    // Example: an owner that implements HasDefaultViewModelProviderFactory and
                    // returns factory F makes this branch return F without consulting the
                    // fragment.
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null result from the owner is not returned; control drops to the fragment
                    // fallback.
                    if (factory != null) {
                        return factory;
                    }
                }

                // When owner is one of the fragment bases in this package, its final override
                // answers here and yields the ViewModelFactories wrapper around the default
                // factory.
                factory = fragment.getDefaultViewModelProviderFactory();
                // Only the fragment's result is null-checked; the owner's factory was already
                // tested against null above.
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 1 runs the identical lookup: for an owner whose default factory is F, the
            // result is F, exactly as with index 0.
            case 1:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 2: if the resolved owner is null, instanceof fails and the fragment's default
            // factory is returned after the null check.
            case 2:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 3 gives the same outcome as every other index; editing the lookup in this
            // branch alone would make index 3 behave differently from the rest.
            case 3:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 4: an owner that implements HasDefaultViewModelProviderFactory but returns
            // null falls through to the fragment's factory.
            case 4:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 5 resolves the Lazy again on this call; this object keeps no copy of the owner
            // between invocations.
            case 5:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 6 mirrors case 0: the owner's factory first, the fragment's factory second,
            // and a null check only on the fragment's result.
            case 6:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 7: the owner's factory is returned without a named null check because the test
            // just before it has already excluded null.
            case 7:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 8: a ViewModelStoreOwner without HasDefaultViewModelProviderFactory leaves
            // factoryOwner null, so only the fragment is asked.
            case 8:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 9 follows the same two-step choice; the fragment is consulted only when the
            // owner yields nothing.
            case 9:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 10: with owner factory F and fragment factory G both non-null, F is returned
            // and G is never requested.
            case 10:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 11 repeats the lookup; a failing cast on the resolved value surfaces here just
            // as in case 0.
            case 11:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 12: when the owner resolves to null and the fragment returns G, G is returned
            // once checkNotNullValue passes.
            case 12:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 13 reads the same two fields, owner and lazyOwner, as every other branch; the
            // index does not change which objects are consulted.
            case 13:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 14: an owner returning a null factory and a fragment returning G yield G.
            case 14:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 15 keeps the owner-first order; swapping the two lookups would let the
            // fragment's factory win even when the owner has one.
            case 15:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 16: when the fragment's factory is reached, it passes through the named null
            // check before being returned.
            case 16:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Index 17, the last explicit case, matches case 0 step for step.
            case 17:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
            // Any index outside 0 to 17, such as -1 or 18, lands here and still runs the full
            // lookup instead of failing on the index.
            default:
                lazyValue = this.lazyOwner;
                fragment = this.owner;
                storeOwner = (ViewModelStoreOwner)lazyValue.getValue();
                factoryOwner = null;
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
                }

                // As in the numbered cases, a non-null owner factory ends the method here.
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                // Reached only when the owner is null, lacks the interface or returned null.
                factory = fragment.getDefaultViewModelProviderFactory();
                NullChecks.checkNotNullValue("defaultViewModelProviderFactory", factory);
                return factory;
        }
    }

    /**
     * Entry point of Function0; the Object it returns is, in every branch, the factory built by
     * produceFactory.
     */
    @Override
    public final Object invoke() {
        // Every branch delegates to produceFactory, which switches on index a second time, so the
        // branch taken here never changes the result.
        switch (this.index) {
            // Example: with index 0, invoke calls produceFactory, which takes its case 0 and
            // returns the owner's factory, or else the fragment's.
            case 0:
                return produceFactory();
            case 1:
                return produceFactory();
            case 2:
                return produceFactory();
            case 3:
                return produceFactory();
            case 4:
                return produceFactory();
            case 5:
                return produceFactory();
            case 6:
                return produceFactory();
            case 7:
                return produceFactory();
            case 8:
                return produceFactory();
            case 9:
                return produceFactory();
            case 10:
                return produceFactory();
            case 11:
                return produceFactory();
            case 12:
                return produceFactory();
            case 13:
                return produceFactory();
            case 14:
                return produceFactory();
            case 15:
                return produceFactory();
            case 16:
                return produceFactory();
            case 17:
                return produceFactory();
            // Out-of-range indexes delegate too, so invoke yields a factory for any int whenever
            // the lookup succeeds.
            default:
                return produceFactory();
        }
    }
}
