/*
 * Supplies the ViewModelStore of an owner that is resolved lazily, each time invoke is called.
 * Each call forwards to viewModelStore, which reads the Lazy and asks the owner for its store, and
 * every kind from 0 to 20 and the default does exactly this. CreationExtrasProvider takes the same
 * Lazy-and-kind pair and supplies the matching extras for the same owner.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class ViewModelStoreProvider extends uf.j_2 implements tf.a_2 {
    /**
     * Only tells instances apart: no value, whether negative or above 20, changes which store is
     * returned.
     */
    public final int kind;
    /**
     * Must yield a ViewModelStoreOwner. Unlike CreationExtrasProvider, there is no instanceof
     * fallback, so any other non-null value throws ClassCastException, and a null value throws
     * NullPointerException on the getViewModelStore call.
     */
    public final Lazy owner;

    /**
     * Passes 0 to the uf.j_2 constructor and stores both arguments without calling getValue, so
     * building the provider does not resolve the owner.
     */
    public ViewModelStoreProvider(Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final ViewModelStore viewModelStore() {
        int kind = this.kind;
        Lazy owner = this.owner;
        switch (kind) {
            // Example: kinds 0 and 7 over the same Lazy ask the same owner, so both return
            // whatever that owner's getViewModelStore gives at the time of the call.
            case 0:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 13:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 15:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 16:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 17:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 18:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 19:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            case 20:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
            // Reached by any kind not listed above, with the same lookup as kind 0.
            default:
                return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // Every case delegates to viewModelStore(), so invoke returns the owner's store as an
        // Object for every kind.
        switch (this.kind) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            case 5:
                return viewModelStore();
            case 6:
                return viewModelStore();
            case 7:
                return viewModelStore();
            case 8:
                return viewModelStore();
            case 9:
                return viewModelStore();
            case 10:
                return viewModelStore();
            case 11:
                return viewModelStore();
            case 12:
                return viewModelStore();
            case 13:
                return viewModelStore();
            case 14:
                return viewModelStore();
            case 15:
                return viewModelStore();
            case 16:
                return viewModelStore();
            case 17:
                return viewModelStore();
            case 18:
                return viewModelStore();
            case 19:
                return viewModelStore();
            case 20:
                return viewModelStore();
            // Exceptions from the Lazy or from the cast pass through invoke unchanged.
            default:
                return viewModelStore();
        }
    }
}
