@file:JvmName("ConsentParts")

package consent.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.bonus.ui2.NavLink
import de.tk.tkrauchfrei.R

/**
 * The consent screen's parts whose first-commit code is lost (the top bar's kind of
 * alternatives.ScreenContentLambda, the toggles lambda v.i_2 kind 7, the section and link-text
 * composables of z5.f_2), written from their call sites.
 */

/** PaddingValues.calculateTopPadding() in dp, for the Java callers. */
fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** The top bar: the consent title and the back button (alternatives.ScreenContentLambda kinds 8 and 7). */
@Composable
fun ConsentTopAppBar(onBack: () -> Any?) {
    TopAppBar(
        title = { Text(stringResource(R.string.consent_title)) },
        navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, null) } },
    )
}

/** The two consent toggles: terms of use and data consent, each label with its link (v.i_2 kind 7). */
@Composable
fun ConsentToggles(termsAccepted: MutableState<Boolean>, dataAccepted: MutableState<Boolean>, onTermsOfUse: () -> Any?, onDataConsent: () -> Any?) {
    val termsLink = stringResource(R.string.consent_terms_of_use_link)
    // The link text is the format argument, so LinkText finds it inside the label; a label without
    // the placeholder shows no link.
    ConsentToggle(termsAccepted, stringResource(R.string.consent_terms_of_use_label, termsLink), NavLink(termsLink, "terms-of-use", onTermsOfUse))
    val dataLink = stringResource(R.string.consent_data_consent_link)
    // The tag, not the text, identifies the click, so both toggles stay apart even if their link
    // texts match.
    ConsentToggle(dataAccepted, stringResource(R.string.consent_data_consent_label, dataLink), NavLink(dataLink, "data-consent", onDataConsent))
}

@Composable
private fun ConsentToggle(accepted: MutableState<Boolean>, label: String, link: NavLink) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        LinkText(label, listOf(link), Modifier.weight(1f), 0L, TextStyle.Default, TextStyle.Default)
        // The switch writes straight into the caller's state; nothing else is notified.
        Switch(checked = accepted.value, onCheckedChange = { accepted.value = it })
    }
}

/** A grouped section on the screen's background (z5.f_2.H). */
@Composable
fun Section(content: @Composable () -> Unit) {
    // The background is white whatever the theme.
    Column(Modifier.fillMaxWidth().background(Color.White)) { content() }
}

/** Text whose link parts (each NavLink's text) are underlined and clickable (z5.f_2.C). */
@Composable
fun LinkText(text: String, links: List<NavLink>, modifier: Modifier, color: Long, style: TextStyle?, linkStyle: TextStyle?) {
    val annotated = buildAnnotatedString {
        append(text)
        links.forEach { link ->
            val start = text.indexOf(link.text)
            // A link whose text is not in the label is skipped and stays plain text.
            if (start >= 0) {
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, start + link.text.length)
                // The annotation holds the tag, or the text when there is no tag; the click
                // handler matches on the same value.
                addStringAnnotation("link", link.tag ?: link.text, start, start + link.text.length)
            }
        }
    }
    // linkStyle is not applied here; links differ only by their underline.
    val base = style ?: TextStyle.Default
    // Color 0 keeps the style's colour; any other long is taken as Compose's packed colour value.
    ClickableText(annotated, modifier, if (color == 0L) base else base.copy(color = Color(color.toULong()))) { offset ->
        annotated.getStringAnnotations("link", offset, offset).firstOrNull()?.let { hit ->
            links.firstOrNull { (it.tag ?: it.text) == hit.item }?.onClick?.invoke()
        }
    }
}
