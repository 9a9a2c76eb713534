package app.tips

import app.coroutines.BaseDialogFragment

/**
 * Stand-in of the Hilt bases of the tips screens and the contact screen (EmergencyTipsFragmentBase.java, its
 * siblings and app/ui/base/InjectedFragmentBase.java stay out: R8 names of Fragment and Hilt internals; their
 * injectors have nothing to inject). F and V are R8's names of onDestroyView and Fragment.mCalled, which the
 * screens override and set.
 */
abstract class R8NamedFragmentBase : BaseDialogFragment() {
    @JvmField
    var V = false

    open fun F() {}

    /**
     * F runs only after the base class's own onDestroyView work has returned. The default F does
     * nothing, so overrides need not call it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        F()
    }
}

/** Base of EmergencyTipsFragment. */
abstract class EmergencyTipsFragmentBase : R8NamedFragmentBase()

/** Base of CravingTipsFragment. */
abstract class CravingTipsFragmentBase : R8NamedFragmentBase()

/** Base of RelapseTipsFragment. */
abstract class RelapseTipsFragmentBase : R8NamedFragmentBase()
