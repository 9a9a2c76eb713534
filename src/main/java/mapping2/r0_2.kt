package mapping2

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Compose Material's SnackbarHost (j) under the R8 name of its merged class, as the decompiled Scaffold slot calls it. */
object r0_2 {
    @JvmStatic
    @Composable
    fun j(hostState: SnackbarHostState, modifier: Modifier? = null, snackbar: (@Composable (SnackbarData) -> Unit)? = null) =
        SnackbarHost(hostState, modifier ?: Modifier, snackbar ?: { Snackbar(it) })
}
