@file:JvmName("OnboardingScaffold")

package app.diary.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

/** The onboarding dialogs' Material Scaffold with every argument but the content left at its default. */
@Composable
fun Container(content: @Composable (PaddingValues) -> Unit) = Scaffold(content = content)
