/*
 * Lays out one onboarding slide as a centred column: the drawable shown through a framework
 * ImageView at full width and 200 dp high, then the headline and the subhead, 16 dp apart. All
 * three values are resource ids resolved here, so callers pass only ids, and the caller's
 * contentPadding sits inside the caller's modifier but outside the slide's own 24 dp margin.
 */
@file:JvmName("SlideContentKt")

package app.biometric.ui

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/** One onboarding slide (z5.AppointmentUtils.SlideContent): image, headline and subhead. */
@Composable
fun SlideContent(
    @DrawableRes image: Int,
    @StringRes headline: Int,
    @StringRes subhead: Int,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
) {
    // The caller's modifier comes first in the chain, then fillMaxSize, then contentPadding, then
    // the fixed 24 dp, so the slide's own margin is always added on top of whatever padding the
    // caller passes.
    Column(
        modifier = modifier.fillMaxSize().padding(contentPadding).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The image is set only in factory, which AndroidView runs once when it creates the
        // ImageView; there is no update step.
        AndroidView(
            factory = { ImageView(it).apply { setImageResource(image) } },
            modifier = Modifier.fillMaxWidth().height(200.dp),
        )
        // Both texts are centred to match the column's horizontal alignment; headlineSmall over
        // bodyLarge from the Material 3 theme ranks the headline above the subhead.
        Text(stringResource(headline), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(stringResource(subhead), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }
}
