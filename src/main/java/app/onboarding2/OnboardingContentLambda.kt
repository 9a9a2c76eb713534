package app.onboarding2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import app.di.AppExtensionsKt
import checklist.ChecklistTasksScreen
import checklist.ChecklistTasksSelectionScreen
import s3.AppTheme
import tasks.TaskNavAction

/**
 * The checklist variants (4 to 7) of the R8-merged content lambda the checklist fragments set. The
 * decompiled class (OnboardingContentLambda.java, twenty variants over composables of other screens
 * missing from the tree) stays out of the build; as there, each odd variant shows the even one
 * before it in the app theme. Variant 6 opens a task's detail as AlternativeActionHandler kind 4 does.
 */
class OnboardingContentLambda(private val view: ComposeView, private val variant: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (variant) {
            4 -> { { tasks() } }
            5 -> { { AppTheme { tasks() } } }
            6 -> { { selection() } }
            7 -> { { AppTheme { selection() } } }
            else -> error("OnboardingContentLambda variant $variant: its screen is not in the build")
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun tasks() = ChecklistTasksScreen(
        navigateToSelection = { NavigationAction(view, 9).run() },
        navigateUp = { NavigationAction(view, 10).run() },
    )

    @Composable
    private fun selection() = ChecklistTasksSelectionScreen(
        navigateToTaskDetail = { task -> AppExtensionsKt.navigateFromView(view, TaskNavAction(task)) },
        navigateUp = { NavigationAction(view, 11).run() },
    )
}
