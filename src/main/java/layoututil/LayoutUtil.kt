@file:JvmName("LayoutUtil")

package layoututil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda

/*
 * Steps of the inlined Layout emission (Compose's Layout/ReusableComposeNode) that the decompiled
 * Java calls as helpers.
 */

/** The composite-key-hash step: remembers the hash and sets it on the node. */
@Suppress("UNCHECKED_CAST")
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
    // The hash is remembered first; the setter given to apply runs later, when the composer
    // applies its recorded changes to the node, not at this call.
    composer.updateRememberedValue(hash)
    composer.apply(value, setter as Any.(Int) -> Unit)
}

/** Runs the modifier materializer on the node being emitted, then opens the content group [key]. */
@Suppress("UNCHECKED_CAST")
fun materialize(changed: Int, materializer: Any, composer: Composer, sameComposer: Composer, key: Int) {
    // LayoutKt makes the materializer as a ComposableLambda; its three-argument invoke takes the updater.
    (materializer as ComposableLambda).invoke(SkippableUpdater<Any>(composer), sameComposer, changed)
    // Opened after the materializer has run, so the content is nested inside this group; every
    // start needs a matching endReplaceableGroup.
    sameComposer.startReplaceableGroup(key)
}

/** Updater.set: sets [value] on the node through [setter] when inserting or when it changed. */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
    Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
}
