package lock

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The launch screen's lock state: whether the signed-in user has to unlock the app (the profile's locked flag). */
class LockState(locked: Boolean) {
    @JvmField
    val locked: MutableState<Boolean> = mutableStateOf(locked)
}
