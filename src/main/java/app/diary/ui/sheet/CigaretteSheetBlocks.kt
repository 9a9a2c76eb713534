/*
 * Seven classes, each a suspend (CoroutineScope) -> Unit block that stores a fragment, a lifecycle
 * state and the cigarette sheet fragment, and passes all three on to a member of app.diary.ui when
 * invoked. Four of them call through import aliases whose targets share simple names with classes
 * in this file. Inside such a class the alias refers to the app.diary.ui type, not to the class
 * itself.
 */
package app.diary.ui.sheet

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.diary.ui.CigaretteSheetSaveObserver
import app.diary.ui.launchCigaretteSheet
import app.diary.ui.observeCigaretteSheet
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.diary.ui.CigaretteBottomSheetLifecycleCollector as collectInCompany
import app.diary.ui.CigaretteBottomSheetLifecycleLauncher as collectMood
import app.diary.ui.CigaretteSheetLiveCollector as ValidityCollector
import app.diary.ui.CigaretteSheetStateCollector2 as ImportanceStateCollector

/** The cigarette sheet's time block (the decompiled suspend lambda the fragment launches). */
class CigaretteSheetObserver(val owner: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: CigaretteBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends in the observeCigaretteSheet extension on owner until it returns or the calling
     * coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.observeCigaretteSheet(state, fragment)
}

/** The cigarette sheet's cause block. */
class CigaretteSheetLauncher(val owner: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: CigaretteBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.launchCigaretteSheet(state, fragment)
}

/** The cigarette sheet's in-company block. */
class CigaretteBottomSheetLifecycleCollector(val owner: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: CigaretteBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * collectInCompany is the alias for app.diary.ui.CigaretteBottomSheetLifecycleCollector, so
     * this call does not recurse into this class.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectInCompany(owner, state, fragment)
}

/** The cigarette sheet's mood block. */
class CigaretteBottomSheetLifecycleLauncher(val owner: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: CigaretteBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectMood(owner, state, fragment)
}

/** The cigarette sheet's importance block. */
class CigaretteSheetStateCollector2(val owner: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: CigaretteBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the aliased app.diary.ui.CigaretteSheetStateCollector2 and invokes it at once; the
     * instance is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = ImportanceStateCollector(owner, state, fragment)()
}

/** The cigarette sheet's validity block: enables the save button. */
class CigaretteSheetLiveCollector(val owner: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: CigaretteBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * A fresh aliased app.diary.ui.CigaretteSheetLiveCollector is built and run on each
     * invocation.
     */
    override suspend fun invoke(scope: CoroutineScope) = ValidityCollector(owner, state, fragment).run()
}

/** The save button's block: saves the cigarette and closes the sheet. */
class SaveObserver(val owner: Fragment, val state: Lifecycle.State, completion: Continuation<*>?, val fragment: CigaretteBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a CigaretteSheetSaveObserver from the same three values and invokes it right away.
     */
    override suspend fun invoke(scope: CoroutineScope) = CigaretteSheetSaveObserver(owner, state, fragment)()
}
