/*
 * Suspends while collecting SnackbarQueue.content into an AppStateCollector built from the
 * context, a fixed 7 and the given auth store.
 */
package app.deleteaccount.coroutines

import android.content.Context
import app.alert.SnackbarQueue
import app.compose.content.AppStateCollector
import mapping2.f4_2

internal suspend fun clearLocalData(context: Context, authDataStore: f4_2) {
    SnackbarQueue.content.collect(AppStateCollector(context, 7, authDataStore))
}
