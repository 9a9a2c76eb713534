/*
 * An abstract base class whose companion object holds shared Compose screens and small helpers,
 * while its body declares hooks that subclasses implement. The composables build a card whose top
 * bar has a close button, an icon-and-text row, and a scrolling image, title and body screen with
 * a pinned button below. The non-UI helpers encode a linear colour component to sRGB, compare two
 * ints, and build a sharing configuration from a flow. The members cover compare-and-set
 * operations on two kinds of future, action-bar and menu settings, key events, font-load results
 * and buffer decoding, where decode checks the buffer before calling decodeData.
 */
package consultant.ui

import android.content.Context
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.layout.Container
import java.nio.ByteBuffer
import ui.markdown.Dimens
import ui.markdown.MarkdownText
import ui.widgets.Widgets

/**
 * Shared composables, colour and comparison helpers, and the overridable hooks of its subclasses.
 */
abstract class FlowBuilderFixes {

    companion object {

        // ── card & icon helpers ───────────────────────────────────────────────────

        @Composable
        @JvmStatic
        fun IconCard(
            action: () -> Unit,
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues = PaddingValues(),
        ) {
            // The modifier goes on the empty Box inside the content, not on the Container, so it
            // sizes only the content area; the close button in topBar invokes action.
            Container(
                topBar = {
                    IconButton(onClick = action) {
                        // A null contentDescription marks the icon as decorative for
                        // accessibility.
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
                contentPadding = contentPadding,
                content = {
                    Box(modifier = modifier)
                },
            )
        }

        @Composable
        @JvmStatic
        fun TitledIcon(imageRes: Int, title: String) {
            // Vertical centring keeps the 16dp icon level with the first line of the title text.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(imageRes),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
                Spacer(modifier = Modifier.width(Dimens.itemSpacing))
                MarkdownText.bodyText(title)
            }
        }

        /**
         * Scrollable image, title and body above a full-width button that calls [onButtonClick].
         */
        @Composable
        @JvmStatic
        fun ActionButtonRow(
            imageRes: Int,
            title: Int,
            body: Int,
            buttonLabel: Int,
            modifier: Modifier = Modifier,
            contentPadding: PaddingValues = PaddingValues(),
            onButtonClick: () -> Unit,
        ) {
            // The outer column takes the caller's contentPadding, while the inner column's
            // weight(1f) takes all height left over after the button, so long text scrolls and the
            // button stays at the bottom.
            Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = Dimens.screenPadding)
                        .padding(bottom = Dimens.itemSpacing),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // BottomCenter alignment keeps the image at the bottom of its bounds when
                    // those are larger than the painter, so it sits just above the title.
                    Image(
                        painter = painterResource(imageRes),
                        contentDescription = null,
                        modifier = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.a_2.x(defaultPaddedModifier())
                                .padding(top = Dimens.screenPadding),
                            1f,
                        ),
                        alignment = Alignment.BottomCenter,
                    )
                    // title, body and buttonLabel are string resource ids resolved here, not
                    // literal text.
                    MarkdownText.titleText(
                        stringResource(title),
                        modifier = Modifier.padding(top = Dimens.itemSpacing),
                        textAlign = TextAlign.Center,
                    )
                    MarkdownText.bodyText(
                        stringResource(body),
                        modifier = Modifier.padding(vertical = Dimens.itemSpacing),
                        textAlign = TextAlign.Center,
                    )
                }
                // The button sits outside the scrolling column, so it stays visible however long
                // the body is.
                Widgets.PrimaryButton(
                    stringResource(buttonLabel),
                    onButtonClick,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.screenPadding)
                        .padding(top = Dimens.screenPadding)
                        .padding(bottom = Dimens.itemSpacing),
                )
            }
        }

        /**
         * Applies the sRGB encoding curve: values up to 0.0031308 are scaled linearly, for example
         * 0.002 becomes 0.02584, and larger ones use 1.055·c^(1/2.4) − 0.055, so 0.5 becomes about
         * 0.7354 and 1.0 stays 1.0.
         */
        @JvmStatic
        fun linearToSRGB(component: Float): Float = if (component <= 0.0031308f) {
            component * 12.92f
        } else {
            (Math.pow(component.toDouble(), (1f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
        }

        /**
         * The result is always -1, 0 or 1, and since nothing is subtracted, extreme values such as
         * Int.MIN_VALUE against Int.MAX_VALUE cannot overflow.
         */
        @JvmStatic
        fun compare(left: Int, right: Int): Int = when {
            left < right -> -1
            left == right -> 0
            else -> 1
        }

        /** Builds the sharing configuration of [flow], reusing the upstream of a channel flow when it has one. */
        @JvmStatic
        fun <T> asChannelFlow(flow: lg.g_2<T>): m9.w_2<T> {
            // Default size is kg.h_2.b minus one, floored at zero: 64 gives 63, while 0 or 1 gives
            // 0.
            var bufferSize = (if (1 >= kg.h_2.b) 1 else kg.h_2.b) - 1
            val suspend = kg.a_2.SUSPEND
            // Only an mg.g_2 whose f() returns non-null has its own capacity and overflow settings
            // taken over; any other flow falls through to the defaults.
            if (flow is mg.g_2<T>) {
                val upstream = flow.f()
                if (upstream != null) {
                    val overflow = flow.t
                    val capacity = flow.s
                    // Any capacity other than -3, -2 or 0 is used as is, so 10 gives 10; capacity
                    // 0, or -3 or -2 with a non-SUSPEND overflow, gives 0; -3 or -2 with SUSPEND
                    // keeps the default.
                    if (capacity != -3 && capacity != -2 && capacity != 0) {
                        bufferSize = capacity
                    } else if (overflow != suspend || capacity == 0) {
                        bufferSize = 0
                    }
                    // The result wraps the upstream from f() in place of the flow itself, along
                    // with flow.r and the flow's own overflow.
                    return m9.w_2(bufferSize, flow.r, overflow, upstream)
                }
            }
            // Default result: the computed size, lf.k_2.r, SUSPEND and the original flow.
            return m9.w_2(bufferSize, lf.k_2.r, suspend, flow)
        }
    }

    open fun refreshMenu(): Boolean = false

    /**
     * Preconditions: u must be non-null or the !! throws NullPointerException, and it must sit at
     * position 0 on a backing array with offset 0; if g(Int.MIN_VALUE) is true, decode returns
     * null without calling decodeData.
     */
    open fun decode(inputBuffer: n8.f_2): n8.c_2? {
        val data = inputBuffer.u!!
        Widgets.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0)
        return if (inputBuffer.g(Int.MIN_VALUE)) null else decodeData(inputBuffer, data)
    }

    /**
     * In the shown code this is called only from decode after its checks, so implementations can
     * rely on data indexing straight into its backing array from position 0.
     */
    abstract fun decodeData(inputBuffer: n8.f_2, data: ByteBuffer): n8.c_2?

    abstract fun linkNode(node: b6.g_2, next: b6.g_2)

    abstract fun onMenuVisibilityChanged(visible: Boolean)

    abstract fun linkFutureEntry(entry: za.i_2, next: za.i_2)

    abstract fun setNodeThread(node: b6.g_2, thread: Thread)

    abstract fun setFutureEntryThread(entry: za.i_2, thread: Thread)

    abstract fun swapFutureListeners(future: za.j_2<*>): za.c_2

    abstract fun swapFutureEntries(future: za.j_2<*>): za.i_2

    abstract fun withValue(value: Any?): FlowBuilderFixes

    abstract fun bind(target: fi.q0_2, value: Any?)

    abstract fun setShowHomeAsUp(enabled: Boolean)

    abstract fun setShowHome(enabled: Boolean)

    /**
     * Passes 1 to fi.d0_2, where defaultWrapper passes 0; both wrap this instance.
     */
    open fun alternateWrapper(): fi.d0_2 = fi.d0_2(this, 1)

    abstract fun setDisplayFlags(flags: Int)

    abstract fun refresh()

    abstract fun buildPath(length: Float, center: Float, path: la.w_2)

    abstract fun applyStyle(style: j.d_2)

    abstract fun getDisplayFlags(): Int

    abstract fun setShowTitle(enabled: Boolean)

    abstract fun setTitleText(title: String)

    abstract fun getThemedContext(): Context

    abstract fun setWindowTitle(title: CharSequence)

    open fun startMode(callback: i.v_2): l.c_2? = null

    open fun closeMenu(): Boolean = false

    /**
     * Each cas method returns true only when the field held expect and now holds update; the b6
     * and za variants cover two separate future types.
     */
    abstract fun casListener(future: b6.h_2<*>, expect: b6.c_2, update: b6.c_2): Boolean

    abstract fun casFutureListener(future: za.j_2<*>, expect: za.c_2, update: za.c_2): Boolean

    abstract fun casValue(future: b6.h_2<*>, expect: Any?, update: Any?): Boolean

    abstract fun casFutureValue(future: za.j_2<*>, expect: Any?, update: Any?): Boolean

    open fun defaultWrapper(): fi.d0_2 = fi.d0_2(this, 0)

    abstract fun casNode(future: b6.h_2<*>, expect: b6.g_2, update: b6.g_2): Boolean

    abstract fun casFutureEntry(future: za.j_2<*>, expect: za.i_2, update: za.i_2): Boolean

    /**
     * Empty defaults, so subclasses override only the lifecycle callbacks they need.
     */
    open fun onConfigurationChanged() {}

    open fun onDestroy() {}

    open fun collapseView(): Boolean = false

    /**
     * The two font callbacks report either a failure reason code or the loaded Typeface, together
     * with whether loading completed synchronously.
     */
    abstract fun onFontFailed(reason: Int)

    abstract fun isShowing(): Boolean

    abstract fun onFontLoaded(typeface: Typeface, synchronous: Boolean)

    abstract fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean

    /**
     * Returns false by default, leaving the key event unhandled unless a subclass overrides this.
     */
    open fun onMenuKeyEvent(event: KeyEvent): Boolean = false
}
