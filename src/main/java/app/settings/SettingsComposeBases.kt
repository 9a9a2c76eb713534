package app.settings

import settings.R8ComposeFragment

/** Base of DataConsentFragment (stands in for HiltDataConsentFragment.java, see settings/ComposeFragmentBases.kt). */
abstract class HiltDataConsentFragment : R8ComposeFragment()

/** Base of MotivationsFragment (stands in for HiltMotivationsFragment.java, see settings/ComposeFragmentBases.kt). */
abstract class HiltMotivationsFragment : R8ComposeFragment()
