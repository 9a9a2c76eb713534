/*
 * Gathers small UI-layer helpers that share no state. buildOptions runs a configuration block on a
 * fresh r4.n0_2 and turns its pop-up settings into an r4.m0_2. PageIndicator and PagerNextButton
 * are Compose pieces for a pager, and the bar's button shows only on the last page.
 * NavigateUpButton forwards to NavigateUpLayout, and the remaining functions cover coroutine
 * contexts, radix checks and closing a Closeable.
 */
package consultant.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import components.BottomSpacer
import de.tk.tkrauchfrei.R
import java.io.Closeable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.Dimens
import theme.LocalAppColors

fun buildOptions(
    configure: r4.n0_2.() -> Unit
): r4.m0_2 {
    // The builder must be configured before any field is read, because every value below is copied
    // out of it after configure returns.
    val builder = r4.n0_2()
    configure(builder)
    val singleTop = builder.b
    val optionsBuilder = builder.a
    val restoreState = builder.c
    val popUpToRoute = builder.e
    // A route in e takes precedence over the id in d. With e = "home" and f = true, optionsBuilder
    // ends with b = "home", a = -1 and c = true; with e = null and d = 7, it ends with a = 7 and b
    // = null.
    if (popUpToRoute != null) {
        val inclusive = builder.f
        val saveState = builder.g
        optionsBuilder.b = popUpToRoute
        // Clearing the other field in each branch means optionsBuilder never holds both a route
        // and an id.
        optionsBuilder.a = -1
        optionsBuilder.c = inclusive
        optionsBuilder.d = saveState
    } else {
        val popUpToId = builder.d
        val inclusive = builder.f
        val saveState = builder.g
        optionsBuilder.a = popUpToId
        optionsBuilder.b = null
        optionsBuilder.c = inclusive
        optionsBuilder.d = saveState
    }
    // The route is read back from optionsBuilder.b, which both branches above have just set, so it
    // is non-null exactly when builder.e was.
    val route = optionsBuilder.b
    return if (route != null) {
        // A route target is identified by the hash of its route
        val options = r4.m0_2(
            singleTop, restoreState, a5.m0_2.M(route).hashCode(),
            optionsBuilder.c, optionsBuilder.d, optionsBuilder.e, optionsBuilder.f, optionsBuilder.g, optionsBuilder.h
        )
        // The route string is kept on j after construction, alongside the hash-based id.
        options.j = route
        options
    } else {
        r4.m0_2(
            singleTop, restoreState, optionsBuilder.a,
            optionsBuilder.c, optionsBuilder.d, optionsBuilder.e, optionsBuilder.f, optionsBuilder.g, optionsBuilder.h
        )
    }
}

@Composable
fun PageIndicator(
    pagerState: q7.e_2,
    numberOfPages: Int,
    modifier: Modifier = Modifier,
    pageIndexMapping: (Int) -> Int = q7.c_2.r,
    activeColor: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    inactiveColor: Color = activeColor.copy(alpha = ContentAlpha.disabled),
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
    indicatorShape: Shape = CircleShape
) {
    // Both sizes are rounded to whole pixels here and handed to q7.d_2, whose result sets the
    // active box's offset.
    val indicatorWidthPx = with(LocalDensity.current) { indicatorWidth.roundToPx() }
    val spacingPx = with(LocalDensity.current) { spacing.roundToPx() }

    // CenterStart puts the active box at the row's left edge, so its offset is measured from the
    // first inactive indicator.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One modifier is built and reused for every inactive indicator, so all of them share
            // size, color and shape.
            val indicatorModifier = Modifier
                .size(width = indicatorWidth, height = indicatorHeight)
                .background(color = inactiveColor, shape = indicatorShape)
            // With numberOfPages = 0 no inactive indicators are drawn.
            repeat(numberOfPages) {
                Box(indicatorModifier)
            }
        }
        // The active indicator is drawn on top and moved to the current page's position
        Box(
            modifier = Modifier
                .offset(q7.d_2(pageIndexMapping, pagerState, numberOfPages, spacingPx, indicatorWidthPx))
                .size(width = indicatorWidth, height = indicatorHeight)
                .then(
                    if (numberOfPages > 0) {
                        // With zero pages the active box still takes up its size but gets no
                        // background, so nothing is visible.
                        Modifier.background(color = activeColor, shape = indicatorShape)
                    } else {
                        Modifier
                    }
                )
        )
    }
}

// Falls back to the default dispatcher when the combined context has none
fun CoroutineScope.withDefaultDispatcher(
    context: CoroutineContext
): CoroutineContext {
    val combined = mergeContexts(coroutineContext, context, true)
    return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null) {
        combined + Dispatchers.Default
    } else {
        combined
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerNextButton(
    pagerState: PagerState,
    numberOfPages: Int,
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.next),
    onButtonClick: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // The handler is enabled only after the first page, so on page 0 a back press goes to other
    // handlers. On page 2 it animates to page 1.
    BackHandler(enabled = pagerState.currentPage > 0) {
        // animateScrollToPage suspends, so it runs in the remembered composition scope rather than
        // in the callback.
        scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
    }
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // One color at 0.95 alpha backs both the button strip and the indicator bar.
        val barColor = MaterialTheme.colors.h().copy(alpha = 0.95f)
        // The button shows only on the last page: with 4 pages, only when currentPage is 3. With 0
        // pages the target index is -1, which currentPage cannot reach.
        AnimatedVisibility(
            visible = pagerState.currentPage == numberOfPages - 1,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(Modifier.fillMaxWidth().background(barColor)) {
                Button(onClick = onButtonClick, modifier = Modifier.align(Alignment.Center)) {
                    Text(text)
                }
            }
        }
        // The bar keeps at least 56dp of height even if the indicator is smaller.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp)
                .background(barColor)
                .padding(horizontal = Dimens.horizontalPadding)
        ) {
            PagerStateIndicator(
                pagerState = pagerState,
                numberOfPages = numberOfPages,
                modifier = Modifier.align(Alignment.Center),
                activeColor = MaterialTheme.colors.f(),
                inactiveColor = LocalAppColors.current.indicatorInactive
            )
        }
        BottomSpacer()
    }
}

fun checkRadix(radix: Int) {
    // Both ends are inclusive: 2 and 36 pass, while 1 or 37 throws.
    if (radix !in 2..36) {
        throw IllegalArgumentException("radix $radix was not in valid range 2..36")
    }
}

@Composable
fun NavigateUpButton(
    modifier: Modifier = Modifier,
    padding: PaddingValues = WindowInsets.navigationBars.asPaddingValues(),
    navigateUp: () -> Unit
) {
    // The argument order differs from NavigateUpLayout's, which takes the callback first. Padding
    // defaults to the navigation-bar insets.
    NavigateUpLayout(navigateUp, modifier, padding)
}

fun Closeable?.closeWithSuppressed(primary: Throwable?) {
    // A null receiver does nothing. With no primary error, any failure from close propagates to
    // the caller.
    when {
        this == null -> return
        primary == null -> {
            close()
            return
        }

        else -> {}
    }

    // When a primary error exists, a failure in close is attached to it as suppressed instead of
    // being thrown, so the primary error stays the one reported.
    try {
        close()
    } catch (t: Throwable) {
        primary.addSuppressed(t)
    }
}
