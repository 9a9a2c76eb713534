package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy owner of a fragment's by-viewModels delegate: runs the owner producer once and gives
 * its result as the ViewModelStoreOwner; kind only tells the call sites apart.
 */
public final class OwnerProviderLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final int kind;
    public final Function0 ownerProducer;

    public OwnerProviderLambda(int kind, Function0 ownerProducer) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException when the producer's result is no ViewModelStoreOwner,
        // e.g. the Bundle of OwnerLambda kind 16.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
