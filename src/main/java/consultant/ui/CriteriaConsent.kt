@file:JvmName("CriteriaConsent")

package consultant.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.bonus.ui2.NavLink
import consent.compose.LinkText
import de.tk.tkrauchfrei.R
import screens.PrimaryButton

/*
 * The criteria consent screen (route criteria-consent; despite its name CriteriaInformationScreen takes
 * the consent screen's callbacks: back, the criteria information, on to the consents). Its two
 * composables were moved here from Intrinsics.6.kt, which stays out of the build; the top bar and the
 * list are lost in Kotlin and written from their Java forms (alternatives.ScreenContentLambda kinds
 * 16-18, app.preferences.ContentLambda case 7, both out of the build).
 */

@Composable
fun CriteriaInformationScreen(
    modifier: Modifier = Modifier,
    navigateUp: () -> Unit,
    navigateCriteriaInformation: () -> Unit,
    navigateToConsent: () -> Unit,
) {
    // Arguments are passed by name because the content takes its modifier last.
    CriteriaInformationContent(
        modifier = modifier,
        navigateUp = navigateUp,
        navigateCriteriaInformation = navigateCriteriaInformation,
        navigateToConsent = navigateToConsent,
    )
}

@Composable
fun CriteriaInformationContent(
    navigateUp: () -> Unit,
    navigateCriteriaInformation: () -> Unit,
    navigateToConsent: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier is applied to the list inside, not to the Scaffold.
    Scaffold(
        topBar = { CriteriaInformationTopBar(navigateUp = navigateUp) },
    ) { padding ->
        CriteriaInformationList(
            modifier = modifier,
            contentPadding = padding,
            navigateToConsent = navigateToConsent,
            navigateCriteriaInformation = navigateCriteriaInformation,
        )
    }
}


/** The top bar: the criteria consent title and the back button (ScreenContentLambda kinds 17 and 16). */
@Composable
fun CriteriaInformationTopBar(navigateUp: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.criteria_consent_title)) },
        navigationIcon = { IconButton(onClick = navigateUp) { Icon(Icons.Filled.ArrowBack, null) } },
    )
}

/**
 * The two criteria sections, each with its toggle, and Next, which is enabled only while both are
 * checked (ContentLambda case 7); the first section's label links to the criteria information.
 */
@Composable
fun CriteriaInformationList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    navigateToConsent: () -> Unit,
    navigateCriteriaInformation: () -> Unit,
) {
    // Scroll comes before both paddings, so the Scaffold inset and the 16 dp margin scroll with
    // the content.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(contentPadding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // rememberSaveable keeps both toggles across configuration changes. They start off each
        // time the screen is first composed.
        var first by rememberSaveable { mutableStateOf(false) }
        var second by rememberSaveable { mutableStateOf(false) }
        // The link string goes both into the label and into NavLink, so the linked text and the
        // label always agree.
        CriteriaSection(R.string.criteria_consent_section_1_headline, R.string.criteria_consent_section_1_description, first, { first = it }) {
            // ScreenContentLambda kind 18: the label with its link to the criteria information.
            val link = stringResource(R.string.criteria_consent_section_1_label_link)
            LinkText(stringResource(R.string.criteria_consent_section_1_label, link), listOf(NavLink(link, "section-1", navigateCriteriaInformation)), it, 0L, TextStyle.Default, TextStyle.Default)
        }
        CriteriaSection(R.string.criteria_consent_section_2_headline, R.string.criteria_consent_section_2_description, second, { second = it }) {
            Text(stringResource(R.string.criteria_consent_section_2_label), it)
        }
        // Next stays disabled until both toggles are on, and switching either off disables it
        // again.
        PrimaryButton(stringResource(R.string.next), navigateToConsent, enabled = first && second)
    }
}

/** One section: headline, description and a toggle beside its label (ue.h_2.O, lost). */
@Composable
private fun CriteriaSection(headline: Int, description: Int, checked: Boolean, onCheckedChange: (Boolean) -> Unit, label: @Composable (Modifier) -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(headline))
        Text(stringResource(description))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The label takes the remaining width, so the switch stays at the end of the row.
            label(Modifier.weight(1f))
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}

/**
 * The criteria information screen (route criteria-information): the title bar with back
 * (ScreenContentLambda kinds 20 and 19) over the headline and three sections of
 * app.legal.LegalScreenContent's default page, which stays out of the build (see left-out.txt).
 */
@Composable
fun CriteriaInformationPage(modifier: Modifier = Modifier, navigateUp: () -> Unit) {
    // The page holds no state, and back is its only action.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.criteria_information_title)) },
                navigationIcon = { IconButton(onClick = navigateUp) { Icon(Icons.Filled.ArrowBack, null) } },
            )
        },
    ) { padding ->
        Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.criteria_information_headline))
            // Three fixed sections in order, each a headline and description pair of resources.
            CriteriaInformationSection(R.string.criteria_information_section_1_headline, R.string.criteria_information_section_1_description)
            CriteriaInformationSection(R.string.criteria_information_section_2_headline, R.string.criteria_information_section_2_description)
            CriteriaInformationSection(R.string.criteria_information_section_3_headline, R.string.criteria_information_section_3_description)
        }
    }
}

@Composable
private fun CriteriaInformationSection(headline: Int, description: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(headline))
        Text(stringResource(description))
    }
}
