package app.onboarding2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.assessment.assessmentScreen
import app.di.AppExtensionsKt
import app.legal.LegalTextScreen
import appointments.AppOnboardingScreen
import checklist.ChecklistTasksScreen
import checklist.ChecklistTasksSelectionScreen
import s3.AppTheme
import tasks.TaskNavAction

/**
 * The checklist variants (4 to 7) of the R8-merged content lambda the checklist fragments set. The
 * decompiled class (OnboardingContentLambda.java, twenty variants over composables of other screens
 * missing from the tree) stays out of the build; as there, each odd variant shows the even one
 * before it in the app theme. Variant 6 opens a task's detail as AlternativeActionHandler kind 4 does. Variants 10 to
 * 19 are the settings' screens (see [settingsScreen]).
 */
class OnboardingContentLambda(private val view: ComposeView, private val variant: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // An odd variant shows the even one before it inside AppTheme; for example, 13 is
        // settingsScreen(12) themed. Any unlisted variant throws IllegalStateException when
        // invoked.
        val content: @Composable () -> Unit = when (variant) {
            4 -> { { tasks() } }
            5 -> { { AppTheme { tasks() } } }
            6 -> { { selection() } }
            7 -> { { AppTheme { selection() } } }
            in 10..19 -> { { if (variant % 2 == 1) AppTheme { settingsScreen(variant - 1) } else settingsScreen(variant) } }
            else -> error("OnboardingContentLambda variant $variant: its screen is not in the build")
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Leaves through NavigationAction kind 9 to the selection and kind 10 up.
     */
    @Composable
    private fun tasks() = ChecklistTasksScreen(
        navigateToSelection = { NavigationAction(view, 9).run() },
        navigateUp = { NavigationAction(view, 10).run() },
    )

    /**
     * Picking a task navigates from the view with a TaskNavAction for that task; up uses kind 11.
     */
    @Composable
    private fun selection() = ChecklistTasksSelectionScreen(
        navigateToTaskDetail = { task -> AppExtensionsKt.navigateFromView(view, TaskNavAction(task)) },
        navigateUp = { NavigationAction(view, 11).run() },
    )

    /**
     * The settings' screens, each leaving through its NavigationAction kind as the decompiled class: 10 the data
     * consent (18), 12 the intro (19), 14 the privacy policy (20), 16 the stop-smoking date (21), 18 the terms of use
     * (22). The legal texts are the launcher routes' pages (app/legal/LegalTexts.kt), the intro the app onboarding slides, the stop-smoking
     * date the assessment wizard restarting (editing false, restarting true, as the decompiled call passes).
     */
    @Composable
    private fun settingsScreen(variant: Int) {
        // Only even values arrive here (10 to 18). Any value not listed, 18 included, shows the
        // terms of use through LegalTextScreen(5).
        when (variant) {
            10 -> LegalTextScreen(2) { NavigationAction(view, 18).run() }
            12 -> AppOnboardingScreen(onFinished = { NavigationAction(view, 19).run() })
            14 -> LegalTextScreen(4) { NavigationAction(view, 20).run() }
            16 -> assessmentScreen(onCompleted = { NavigationAction(view, 21).run() }, editing = false, restarting = true)
            else -> LegalTextScreen(5) { NavigationAction(view, 22).run() }
        }
    }
}
