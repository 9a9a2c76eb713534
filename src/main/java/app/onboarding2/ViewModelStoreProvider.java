package app.onboarding2;

import androidx.lifecycle.t1_2;
import androidx.lifecycle.u1_2;

/**
 * Lazily supplies the view model store of the owner held by the lazy value; kind only tells call
 * sites apart.
 */
public final class ViewModelStoreProvider extends uf.j_2 implements tf.a_2 {
    public final int kind;
    public final hf.e_2 owner;

    public ViewModelStoreProvider(hf.e_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every kind returns the same store, so kind has no effect on the result.
     */
    public final t1_2 viewModelStore() {
        int kind = this.kind;
        hf.e_2 owner = this.owner;
        switch (kind) {
            case 0:
                // Reading getValue here forces the lazy owner, so calling this before the owner
                // can be created fails.
                return ((u1_2) owner.getValue()).j();
            case 1:
                return ((u1_2) owner.getValue()).j();
            case 2:
                return ((u1_2) owner.getValue()).j();
            case 3:
                return ((u1_2) owner.getValue()).j();
            case 4:
                return ((u1_2) owner.getValue()).j();
            case 5:
                return ((u1_2) owner.getValue()).j();
            case 6:
                return ((u1_2) owner.getValue()).j();
            case 7:
                return ((u1_2) owner.getValue()).j();
            case 8:
                return ((u1_2) owner.getValue()).j();
            case 9:
                return ((u1_2) owner.getValue()).j();
            case 10:
                return ((u1_2) owner.getValue()).j();
            case 11:
                return ((u1_2) owner.getValue()).j();
            case 12:
                return ((u1_2) owner.getValue()).j();
            case 13:
                return ((u1_2) owner.getValue()).j();
            case 14:
                return ((u1_2) owner.getValue()).j();
            case 15:
                return ((u1_2) owner.getValue()).j();
            case 16:
                return ((u1_2) owner.getValue()).j();
            case 17:
                return ((u1_2) owner.getValue()).j();
            case 18:
                return ((u1_2) owner.getValue()).j();
            case 19:
                return ((u1_2) owner.getValue()).j();
            case 20:
                return ((u1_2) owner.getValue()).j();
            default:
                return ((u1_2) owner.getValue()).j();
        }
    }

    @Override
    public final Object invoke() {
        // All kinds delegate to the same method, so invoke is kind-independent.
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
            default:
                return viewModelStore();
        }
    }
}
