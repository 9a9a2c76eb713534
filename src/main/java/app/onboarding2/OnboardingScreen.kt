/*
 * Draws one onboarding page as a vertical column: a full-width image, a headline title, a body
 * description and a full-width button that calls onClick. The caller passes all four as resource
 * ids, along with the outer padding.
 */
@file:JvmName("OnboardingScreens")

package app.onboarding2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * An onboarding sheet's page (the first commit's Intrinsics.onboardingScreen in consent.ui.FragmentLambda kinds
 * 12 to 15, not in the tree): its picture, title, description and the button that moves on.
 */
@Composable
fun OnboardingScreen(
    @DrawableRes image: Int,
    @StringRes title: Int,
    @StringRes description: Int,
    @StringRes cta: Int,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
) {
    // The caller's contentPadding is applied first and a further 16 dp inside it, so content sits
    // 16 dp in from the given insets; the children are 16 dp apart.
    Column(modifier.padding(contentPadding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // contentDescription is null, so accessibility services treat the image as decorative.
        Image(painterResource(image), contentDescription = null, modifier = Modifier.fillMaxWidth())
        Text(stringResource(title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(description), style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(stringResource(cta)) }
    }
}
