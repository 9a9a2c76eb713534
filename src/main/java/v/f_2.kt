@file:JvmName("f_2")

package v

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The R8-merged outlines of inlined layout emission that the decompiled Java calls as v.f_2. */

/** m = materializes the node's modifier (skippable update), then opens the content group key. */
fun <T> m(composer: Composer, update: Function3<SkippableUpdater<T>, Composer, Int, Unit>, updateComposer: Composer, changed: Int, key: Int) {
    // The node's modifier update runs before the content group opens, keeping it outside group
    // key.
    update(SkippableUpdater<T>(composer), updateComposer, changed)
    composer.startReplaceableGroup(key)
}

/** n = closes four levels in order: true ends a node, false a replaceable group. */
fun n(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    // Closes in argument order, innermost first; each flag must match whether that level opened as
    // a node or a group.
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** h = closes a level (true: node, false: group), opens the replaceable group key and returns its remembered value. */
fun h(composer: Composer, isNode: Boolean, key: Int): Any? {
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
    composer.startReplaceableGroup(key)
    // Composer.Empty means a new slot, which the caller then fills.
    return composer.rememberedValue()
}

/** e = the remembered focus listener of a form field: the state holds whether the field has focus. */
fun e(state: androidx.compose.runtime.MutableState<Boolean>, kind: Int, composer: Composer): Any {
    val listener = object : tf.c_2<Any?, Any?> {
        override fun c(p: Any?): Any? {
            state.value = (p as androidx.compose.ui.focus.FocusState).isFocused
            return Unit
        }
    }
    // Stored in the group h opened, so the same listener is read back on recomposition.
    composer.updateRememberedValue(listener)
    return listener
}
