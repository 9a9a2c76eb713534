package lock

import androidx.compose.runtime.saveable.Saver

/** Saves a LockState across configuration changes as its locked flag. */
object LockStateSaver {
    @JvmField
    val SAVER: Saver<LockState, Boolean> = Saver(save = { it.locked.value }, restore = { LockState(it) })
}
