package app.article.ui

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Stand-in of DeleteAppDataFragment's Hilt base (HiltFragmentBase.java stays out: R8 names of Fragment and Hilt
 * internals; its injector has nothing to inject). A bottom sheet, as the <dialog> destination delete_app_data_fragment.
 */
abstract class HiltFragmentBase : BottomSheetDialogFragment()
