/*
 * Forwards registry calls to a DefaultStateRegistry built from the restored values, and holder
 * calls to a second StateHolder read from holderState. That state starts as null, so compose and
 * release throw IllegalArgumentException until it is set. drainPending releases the keys in
 * pendingItems only when it is set, and always drains the delegate afterwards.
 */
package app.composition;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeRuntime;
import runtime.EqualityPolicy;
import runtime.MutableValue;
import runtime.ProvidableLocal;
import runtime.RestartScope;

public final class ScopeWrapper implements saveable.StateRegistry, saveable.StateHolder {
    public final saveable.StateRegistry delegate;
    public final MutableValue holderState;
    public final LinkedHashSet pendingItems;

    public ScopeWrapper(saveable.StateRegistry localProvider, Map restoredContinuations) {
        // The given registry is wrapped in a RegistryLambda and handed to the delegate together
        // with the restored map.
        RegistryLambda canBeSaved = new RegistryLambda(localProvider, 0);
        ProvidableLocal localRegistry = saveable.RegistryLocals.localRegistry;
        this.delegate = new saveable.DefaultStateRegistry(restoredContinuations, canBeSaved);
        this.holderState = app.navigation.ResultKt2.createState(null, EqualityPolicy.INSTANCE);
        this.pendingItems = new LinkedHashSet();
    }

    @Override // StateRegistry
    public final saveable.RegistryEntry resolve(String key, saveable.ValueProvider value) {
        return this.delegate.resolve(key, value);
    }

    @Override // StateRegistry
    public final boolean isRetained(Object key) {
        return this.delegate.isRetained(key);
    }

    @Override // StateRegistry
    public final Map drainPending() {
        saveable.StateHolder compositionContext = (saveable.StateHolder) this.holderState.getValue();
        if (compositionContext != null) {
            Iterator iterator = this.pendingItems.iterator();
            while (iterator.hasNext()) {
                compositionContext.release(iterator.next());
            }
        }
        return this.delegate.drainPending();
    }

    @Override // StateRegistry
    public final Object lookup(String key) {
        return this.delegate.lookup(key);
    }

    @Override // StateHolder
    public final void compose(Object key, callbacks.PairCallback content, ComposeContext composer, int $dirty) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-697180401);
        saveable.StateHolder compositionContext = (saveable.StateHolder) this.holderState.getValue();
        if (compositionContext == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        // The mask keeps only bits 4 to 6 of $dirty (112) and sets bits 3 and 9 (520); for $dirty
        // 127 it becomes 112 | 520 = 632.
        compositionContext.compose(key, content, composerImpl, ($dirty & 112) | 520);
        // Keyed on the same key as the content composed just before.
        ComposeRuntime.disposableEffect(key, new effects.KeyedEffect(this, 7, key), composerImpl);
        RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
        // When the runtime hands back a restart scope, its block is set to a RestartLambda holding
        // the same key, content and mask, so a restart repeats this whole compose.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(this, key, content, $dirty, 1);
        }
    }

    @Override // StateHolder
    public final void release(Object key) {
        saveable.StateHolder compositionContext = (saveable.StateHolder) this.holderState.getValue();
        if (compositionContext == null) {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
        compositionContext.release(key);
    }
}
