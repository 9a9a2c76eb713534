package sync

import app.sync.EventSyncCoroutine
import app.sync.EventSyncManager
import kotlin.coroutines.Continuation

/** The event sync body under the name the settings screen launches it by on pause and resume (app.sync.EventSyncCoroutine). */
class EventSyncLambda(manager: EventSyncManager, completion: Continuation<*>?) : EventSyncCoroutine(manager, completion)
