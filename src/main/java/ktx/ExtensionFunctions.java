/*
 * Static forwarders into kotlinx.coroutines flow and the AndroidX fragment view-model API, adding
 * no logic of their own and passing each argument through in the same order.
 */
package ktx;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** The R8-merged extension-function bag seen as ktx.ExtensionFunctions: kotlinx.coroutines.flow stateIn. */
public final class ExtensionFunctions {
    private ExtensionFunctions() {
    }

    /**
     * The returned StateFlow holds initialValue until the upstream flow, collected in scope as
     * started allows, emits its first value.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * The view model is created on the first access to the returned lazy, through the three
     * producers.
     */
    public static androidx.lifecycle.ViewModelLazy createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        return (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
