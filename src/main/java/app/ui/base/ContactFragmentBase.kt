package app.ui.base

import app.tips.R8NamedFragmentBase

/** Base of ContactFragment (stand-in of InjectedFragmentBase.java, see R8NamedFragmentBase). */
abstract class InjectedFragmentBase : R8NamedFragmentBase()
