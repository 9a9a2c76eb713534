/*
 * Supplies CreationExtras for view-model creation from an owner that is obtained lazily. The
 * constructor only stores the Lazy and the kind, and the owner is resolved each time invoke runs,
 * which forwards to creationExtras. Every kind, from 0 to 20 and the default, takes the same
 * steps, so the kind only tells instances apart and never changes the result.
 * ViewModelStoreProvider takes the same Lazy-and-kind pair and supplies the store side for the
 * same owner.
 */
package app.onboarding2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class CreationExtrasProvider extends uf.j_2 implements tf.a_2 {
    /**
     * Read on each call in both creationExtras and invoke. Any int is accepted: values outside 0
     * to 20, negatives included, fall to the default branches, which behave identically.
     */
    public final int kind;
    /**
     * Expected to yield a ViewModelStoreOwner. getValue is called on every request, so a Lazy that
     * caches its value returns the same owner each time, while that owner's extras are asked for
     * fresh on each call.
     */
    public final Lazy owner;

    /**
     * Passes 0 to the uf.j_2 constructor and keeps both arguments as given. Nothing is resolved
     * here, so creating the provider does not call getValue.
     */
    public CreationExtrasProvider(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    // Uses the owner's default creation extras if it provides any, else the empty ones
    public final CreationExtras creationExtras() {
        // The kind is copied to a local and switched on. Every case returns, so control never
        // falls through into the next case.
        int kind = this.kind;
        // Starts as null so that, when the instanceof test fails, the ternary falls back to
        // CreationExtras.Empty.INSTANCE.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        Lazy owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if the Lazy yields something that is not
                    // a ViewModelStoreOwner; a null value passes the cast.
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    // instanceof is false for null, so a null owner also ends with the empty
                    // extras instead of a NullPointerException.
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    // Example: an androidx Fragment or ComponentActivity implements
                    // HasDefaultViewModelProviderFactory, so its own default extras are returned.
                    // A bare ViewModelStoreOwner that does not implement the interface gets the
                    // shared empty instance.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Kind 1 repeats kind 0 step for step: resolve the owner, test it, and return either
            // its extras or the empty ones.
            case 1:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Kinds 2 to 7 repeat the same three steps. A change made to one branch has to be made
            // to all of them, or kinds that now act alike would start to differ.
            case 2:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 3:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // With a lazily built owner, the first request from any kind, this one included, is
            // the call that makes the Lazy produce its value.
            case 4:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 5:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 6:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 7:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 8:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 9:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 10:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 11:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // Kinds 8 to 20 continue the identical pattern. The factoryOwner local is shared by
            // all branches, but only one branch runs per call, so no value carries from one kind
            // to another.
            case 12:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 13:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 14:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 15:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // If the Lazy's initializer throws, this branch throws as well, and no fallback to the
            // empty extras is taken.
            case 16:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 17:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 18:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 19:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            case 20:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
            // The default branch catches every kind not listed, including negatives and values
            // above 20, and gives the same result as the numbered branches.
            default:
                {
                    ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                    if (value instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) value;
                    }
                    // Example: kind 42 and kind -1 both land here and return the same extras that
                    // kind 0 would return for the same owner.
                    return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                }
        }
    }

    @Override
    public final Object invoke() {
        // Every case calls creationExtras(), so this switch does not change the result, and each
        // call reads the Lazy and the owner's extras again.
        switch (this.kind) {
            case 0:
                // For kind 0, the call returns exactly what creationExtras computes from the
                // current owner; this class caches nothing.
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            case 5:
                return creationExtras();
            case 6:
                return creationExtras();
            case 7:
                return creationExtras();
            case 8:
                return creationExtras();
            case 9:
                return creationExtras();
            case 10:
                return creationExtras();
            case 11:
                return creationExtras();
            case 12:
                return creationExtras();
            case 13:
                return creationExtras();
            case 14:
                return creationExtras();
            case 15:
                return creationExtras();
            case 16:
                return creationExtras();
            case 17:
                return creationExtras();
            case 18:
                return creationExtras();
            case 19:
                return creationExtras();
            case 20:
                return creationExtras();
            // Exceptions from resolving the Lazy or from the cast in creationExtras pass through
            // here unchanged.
            default:
                return creationExtras();
        }
    }
}
