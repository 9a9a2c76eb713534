/*
 * Renders four fixed legal pages as scrollable text under a top bar with a back button.
 * LegalTextScreen turns the page number into a title resource and into the list of Block
 * paragraphs stored in the pages map. Each Block is drawn in the typography style of its level,
 * and list items get their marker in a column of its own. BlockText draws a plain Text for a block
 * without links; otherwise it hands the text and a click handler per link to LinkText. All content
 * lives in private top-level lists built with small level helpers.
 */
@file:JvmName("LegalTexts")

package app.legal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.bonus.ui2.Link
import app.bonus.ui2.NavLink
import consent.compose.LinkText
import de.tk.tkrauchfrei.R

/*
 * The legal texts (routes data-consent, improvement-consent, privacy-policy and terms-of-use, and the settings'
 * personal data): pages 2 to 5 of LegalScreenContent, which stays out of the build (see left-out.txt). Their
 * headings, texts and links are copied from there in order and drawn small, as consultant.ui.CriteriaConsent draws
 * the criteria information page from the same file; the titles are those of their top bars (app.bonus.ui
 * LegalLinksLambda, alternatives.ScreenContentLambda case 13, both out of the build).
 */

/** The legal text page (2 data consent, 3 improvement consent, 4 privacy policy, 5 terms of use) under its title and back. */
@Composable
fun LegalTextScreen(page: Int, navigateUp: () -> Any?) {
    // Pages 2, 3 and 4 get their own titles, and every other number, 5 included, takes the
    // terms-of-use title. The same number is looked up again in pages, so a number outside 2 to 5
    // passes this choice but fails at pages.getValue.
    val title = when (page) {
        2 -> R.string.data_consent_title
        3 -> R.string.improvement_consent_title
        4 -> R.string.settings_privacy_policy
        else -> R.string.settings_terms_of_use
    }
    // The TopAppBar's icon calls navigateUp and ignores whatever it returns. Below, the Scaffold's
    // padding keeps the column clear of the top bar. verticalScroll comes before both paddings in
    // the modifier chain, so the paddings belong to the scrolled content and move with it rather
    // than staying fixed. The 8 dp spacing separates consecutive blocks.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(title)) },
                navigationIcon = { IconButton({ navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigation_back)) } },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Read once before the loop, since every block picks one of these four styles by its
            // level.
            val typography = MaterialTheme.typography
            // getValue throws NoSuchElementException when the page has no entry, whereas get would
            // return null. Blocks are drawn in list order, and that order is the reading order of
            // the page.
            for (block in pages.getValue(page)) {
                // The level indexes this four-entry list: 0 headline h5, 1 title h6, 2 subtitle
                // subtitle1, 3 body and items body1. A level of 4 or more would throw
                // IndexOutOfBoundsException, and the helpers below produce only 0 to 3.
                val style = listOf(typography.h5, typography.h6, typography.subtitle1, typography.body1)[block.level]
                // Only item sets a marker, so headlines, titles, subtitles and body blocks all
                // take the first branch and fill the column width.
                if (block.marker == null) {
                    // Given an empty Modifier, because outside a row the block needs no weight.
                    BlockText(block, style, Modifier)
                } else {
                    // A list item: its marker beside the text, so wrapped lines stay under the text.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The marker is drawn in the block's own style so it is the same size as
                        // the text beside it.
                        Text(block.marker, style = style)
                        // weight(1f) sizes the text to exactly the row width left once the marker
                        // and the 8 dp gap have been measured.
                        BlockText(block, style, Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/** The text, its links (mail and phone addresses) underlined and opened by the system on a tap. */
@Composable
private fun BlockText(block: Block, style: TextStyle, modifier: Modifier) {
    // A block with no links skips LocalUriHandler and LinkText. body and item produce an empty
    // list when they are called without Link arguments.
    if (block.links.isEmpty()) {
        Text(block.text, modifier, style = style)
    } else {
        // Read here because a CompositionLocal's current value can only be read during
        // composition, not inside the click lambdas built below. Each of those lambdas captures
        // this handler.
        val uriHandler = LocalUriHandler.current
        // Builds one NavLink per Link, in the block's order, pairing the link's text with a
        // handler that opens its uri through the captured handler. A block given two Links yields
        // two NavLinks. The same style is passed for both style arguments.
        LinkText(block.text, block.links.map { link -> NavLink(link.text, null) { uriHandler.openUri(link.uri) } }, modifier, 0L, style, style)
    }
}

/** One paragraph of a page: MarkdownText's headline, title, subtitle or body (level 0 to 3), a list item when marked. */
private class Block(val level: Int, val text: String, val links: List<Link> = emptyList(), val marker: String? = null)

/**
 * These helpers fix each block's level so the page lists below read like document structure: a
 * headline is level 0 and is drawn in h5, once at the top of each page.
 */
private fun headline(text: String) = Block(0, text)

/**
 * Level 1, drawn in h6, used for the section headings.
 */
private fun title(text: String) = Block(1, text)

/**
 * Level 2, drawn in subtitle1, used for subsections under a title.
 */
private fun subtitle(text: String) = Block(2, text)

/**
 * A level 3 paragraph. The vararg is copied into a list, so body(text) has no links and body(text,
 * a, b) has two, kept in argument order.
 */
private fun body(text: String, vararg links: Link) = Block(3, text, links.toList())

/**
 * Same level 3 as body, plus a marker that sends the block through the Row branch. The pages use
 * either a dash or a bullet as the marker.
 */
private fun item(marker: String, text: String, vararg links: Link) = Block(3, text, links.toList(), marker)

/** Page 2, the data consent (drawConsentSection). */
private val dataConsent = listOf(
    headline("Einwilligung in die Datenverarbeitung der MV-RauchFrei App"),
    body("Mit der MV-RauchFrei App („App“) erhalten Sie eine digitale Unterstützung zur Tabakentwöhnung. Sie können diese App nutzen, um das Rauchen aufzugeben (Rauchstopp). Sie können in dieser App u. a. ein Rauchtagebuch führen und in der Zeit nach dem Rauchstopp Ihr Rauchverlangen protokollieren, um sich Ihr eigenes Verhalten bewusst zu machen. Weiterhin erhalten Sie viele nützliche Tipps und Informationen zur Tabakabhängigkeit und -entwöhnung in Form von Videos und Texten.\nSofern Sie am MV-Bonusprogramm teilnehmen, können Sie sich Ihre Nutzung der App im MV-Bonusprogramm anerkennen lassen.\n\nIch willige in die Verarbeitung meiner personenbezogenen Daten im Rahmen dieser App ein. Insbesondere stimme ich der Erhebung und Verarbeitung meiner personenbezogenen Daten mit Gesundheitsbezug im Rahmen der unterschiedlichen Module des Angebots zu.\n\nWeitere Informationen zur Datenverarbeitung finden Sie in den Datenschutzhinweisen der App."),
    title("1. Wer ist für die Verarbeitung meiner personenbezogenen Daten verantwortlich?"),
    body("Verantwortliche Stellen für die Erhebung, Verarbeitung und Nutzung von personenbezogenen Daten im Zusammenhang mit dieser App sind die\n\nMusterversicherung („MV“)\nMusterstraße 1\n12345 Musterstadt\n\nMusteranbieter AG („Musteranbieter”)\nBeispielweg 2\n54321 Beispielstadt\n\nFür die Datenverarbeitung sind die o.g. Stellen sogenannte „gemeinsam Verantwortliche“ im Sinne des Art. 26 DSGVO.\n\nBei Fragen zur Datenverarbeitung der App bzw. zur Ausübung Ihrer sog. Betroffenenrechte wenden Sie sich bitte an den Datenschutzbeauftragten der Beispielanbieter:\n\nMusteranbieter AG\nz.H. Datenschutzbeauftragter\nBeispielweg 2\n54321 Beispielstadt\nE-Mail: datenschutz@musteranbieter.example", Link("datenschutz@musteranbieter.example", "privacy-email", "mailto:datenschutz@musteranbieter.example")),
    title("2. Welche personenbezogenen Daten werden für welche Zwecke verarbeitet?"),
    body("Folgende fachliche Zwecke verfolgen die MV und Musteranbieter AG mit der Verarbeitung Ihrer personenbezogenen Daten im Rahmen dieser App:"),
    item("-", "Angebot einer digitalen Unterstützung zur Tabakentwöhnung, unter anderem durch das Führen eines sogenannten Rauchtagebuches sowie durch die Bereitstellung von Informationen und Tipps zur Tabakabhängigkeit und -entwöhnung."),
    item("-", "Sichere und ordnungsgemäße Bereitstellung dieses digitalen Angebots."),
    body("Um dies zu erreichen, werden folgende personenbezogenen Daten verarbeitet und gespeichert:"),
    subtitle("2.1 Einwilligung in die Teilnahme und die Verarbeitung personenbezogener Daten, Zustimmung zu Nutzungsbedingungen"),
    body("E-Mail-Adresse, Datum/Zeit, Inhalt der Einwilligungserklärung und der Nutzungsbedingungen"),
    subtitle("2.2. Registrierung, Login, Multifaktorauthentifizierung"),
    body("Authentifizierungstoken des Servers der App, zur Mehrfaktorauthentifizierung: Geräte-ID (UUID), Hersteller und Modell des Geräts. Diese Daten dienen der sicheren Authentifizierung bei Ihrem Benutzerkonto."),
    subtitle("2.3 Stammdaten"),
    body("Ihr Name, Ihre E-Mail-Adresse, eine pseudonymisierte User-ID, Ihr Geburtsjahr, Ihr Geschlecht. Diese Daten dienen Ihrer persönlichen Ansprache und der ordnungsgemäßen Bereitstellung des Angebots der App."),
    subtitle("2.4 Nutzungsdaten"),
    body("In der App haben Sie die Möglichkeit, ein Rauchtagebuch sowie ein Protokoll des Rauchverlangens zu führen. Ihre Eingaben werden ausschließlich lokal auf Ihrem mobilen Endgerät gespeichert und in Form einer Auswertung in der App angezeigt."),
    subtitle("2.5 Technische Nutzungs- und Verlaufsdaten"),
    body("Technische Daten wie die Login-Daten (Nutzerkennung, Datum/Zeit) in Form von sog. techn. Log-Dateien. Hinweis: es erfolgt keine Speicherung der IP-Adresse oder anderer eindeutiger Kennungen Ihres mobilen Endgeräts. Diese Daten dienen der ordnungsgemäßen Bereitstellung und des ordnungsgemäßen Betriebs der App."),
    title("3. Sind die Nutzung der App und die Einwilligung in die Datenverarbeitung freiwillig?"),
    body("Ihre Nutzung der App und die hierzu erteilte Einwilligung in die Datenverarbeitung sind vollkommen freiwillig."),
    title("4. Kann die Einwilligung widerrufen werden? Welche Folgen hat der Widerruf?"),
    body("Die Einwilligung in die Datenverarbeitung können Sie jederzeit mit Wirkung für die Zukunft widerrufen:"),
    item("-", "In den „Einstellungen“ der App können Sie Ihr Benutzerkonto löschen. Alle personenbezogenen Daten auf den Servern der App werden hiermit gelöscht."),
    item("-", "Einen Widerruf können Sie auch via E-Mail an die Verantwortlichen richten. Senden Sie hierzu bitte eine E-Mail an: datenschutz@musteranbieter.example", Link("datenschutz@musteranbieter.example", "privacy-email", "mailto:datenschutz@musteranbieter.example")),
    body("Ein Widerruf führt dazu, dass keine Verarbeitung Ihrer personenbezogenen Daten mehr im Rahmen der App erfolgt. Ihre personenbezogenen Daten werden gelöscht, sofern keine gesetzliche Pflicht zur Aufbewahrung besteht.\n\nDie weitere Nutzung der App ist dann nicht mehr möglich."),
    title("5. Weiterführende Informationen zur Datenverarbeitung und Datensicherheit"),
    body("Eine Weitergabe personenbezogener (einschließlich pseudonymisierter) Daten an Dritte erfolgt nicht.\n\nDie MV erhält keinen Zugriff auf personenbezogene (einschließlich pseudonymisierte) Daten aus Ihrer Nutzung der App.\n\n(V01.00 / 05.05.2023)"),
)

/** Page 3, the optional improvement consent (drawOptionalConsentSection). */
private val improvementConsent = listOf(
    headline("(OPTIONAL) Einwilligung in die Datenverarbeitung der MV-RauchFrei App („App“): Produktverbesserung und Weiterentwicklung der App"),
    body("Der Empfehlungsalgorithmus dient dazu, den Nutzern der App individuelle, zu ihrer persönlichen Situation passende Empfehlungen zum Beispiel für Übungen oder Aufgaben zu geben.\n\nIch willige freiwillig und optional ein, dass folgende Daten in pseudonymisierter Form, das heißt ohne direkt identifizierende Daten wie zum Beispiel meinen Namen, zum Zweck der Produktverbesserung und Weiterentwicklung des Empfehlungsalgorithmus' verarbeitet werden. Dies wird mit statistischen Methoden und Methoden des maschinellen Lernens erreicht. Die daraus entwickelten Methoden werden dann als Verbesserung in den Empfehlungsalgorithmus übernommen:"),
    item("•", "Ihr Alter,"),
    item("•", "Ihr Geschlecht,"),
    item("•", "Ihre Antworten auf Fragebögen und Assessments,"),
    item("•", "Ihre gewählten und durchgeführten Aktivitäten,"),
    item("•", "Ihre Aktivitätsdaten (zum Beispiel zurückgelegte Schritte, tägliche Sitzdauer, tägliche aktive Stunden)"),
    body("Unter Verwendung dieser pseudonymisierten Daten, das heißt ohne Elemente, die Sie direkt identifizieren können, werden aggregierte anonyme statistische Analysen erstellt. Diese Analysen lassen keinen Rückschluss auf Ihre Person zu. Die Analysen werden von den Fachabteilungen der RegisterType.MV und der Musteranbieter AG ausgewertet. Die so gewonnenen Erkenntnisse bilden die Grundlage der Produktverbesserung und -weiterentwicklung der App.\n\nSie können diese Einwilligung jederzeit widerrufen.\n\nNutzen Sie hierzu bitte die entsprechende Funktion in den Einstellungen der App. Ein Widerruf dieser Einwilligung hat keinen Einfluss auf Ihre Nutzungsmöglichkeiten der App. Sie können die App auch nach einem Widerruf weiterhin uneingeschränkt nutzen."),
)

/** Page 4, the privacy policy (drawPrivacyPolicySection). */
private val privacyPolicy = listOf(
    headline("Datenschutzerklärung MV-RauchFrei App"),
    body("Diese Datenschutzerklärung klärt Nutzer über die Art, den Umfang und Zwecke der Erhebung und Verwendung ihrer Daten durch den verantwortlichen Anbieter der MV-RauchFrei App („App“) auf. Die rechtlichen Grundlagen ergeben sich aus der Datenschutzgrundverordnung (DSGVO). Die MV erhebt und verwendet Ihre Daten ausschließlich im Rahmen dieser Bestimmung.\n\nMit der MV-RauchFrei App erhalten Sie eine digitale Unterstützung zur Tabakentwöhnung. Sie können diese App nutzen, um das Rauchen aufzugeben (Rauchstopp). Sie können in dieser App unter anderem ein Rauchtagebuch führen und in der Zeit nach dem Rauchstopp Ihr Rauchverlangen protokollieren, um sich Ihr eigenes Verhalten bewusst zu machen. Weiterhin erhalten Sie viele nützliche Tipps und Informationen zur Tabakabhängigkeit und -entwöhnung in Form von Videos und Texten."),
    title("1. Verantwortliche Stelle(n)"),
    body("Verantwortliche Stellen für die Erhebung, Verarbeitung und Nutzung von personenbezogenen Daten im Zusammenhang mit dieser App sind die\n\nMusterversicherung („MV“)\nMusterstraße 1\n12345 Musterstadt\n\nMusteranbieter AG („Musteranbieter”)\nBeispielweg 2\n54321 Beispielstadt\n\nFür die Datenverarbeitung im Rahmen des Gesundheitsprogramms sind die oben genannten Stellen sogenannte „gemeinsam Verantwortliche“ im Sinne des Art. 26 DSGVO.\n\nBei Fragen zur Datenverarbeitung der App beziehungsweise zur Ausübung Ihrer sogenannten Betroffenenrechte wenden Sie sich bitte an den Datenschutzbeauftragten der Musteranbieter AG:"),
    body("Musteranbieter AG\nz.H. Datenschutzbeauftragter\nBeispielweg 2\n54321 Beispielstadt\nE-Mail: datenschutz@musteranbieter.example", Link("datenschutz@musteranbieter.example", "email", "mailto:datenschutz@musteranbieter.example")),
    subtitle("a) Wie erfolgt die Zusammenarbeit? Wer verarbeitet welche Daten zu welchem Zweck?"),
    body("Die MV und Musteranbieter AG haben die App gemeinsam erstellt und entwickeln diese kontinuierlich weiter.\n\nMusteranbieter AG programmiert und pflegt die App und betreibt die Server der App, die für den Betrieb erforderlich sind.\n\nDie MV erhält keine personenbezogenen Daten über Ihre Nutzung der App. Sofern Sie am MV-Bonusprogramm teilnehmen, erhält die MV Angaben über Ihren erfolgreichen Abschluss des Bonuszeitraums.\n\nDie MV erhält statistische aggregierte Daten zur Anzahl der aktiven Nutzer der App, zur Alters- und Geschlechterverteilung der Nutzer sowie gegebenenfalls zur Firmenzugehörigkeit der Nutzer und zur Auswahl der Gesundheitsziele in der App. Diese statistischen aggregierten Daten lassen sich Ihnen als Nutzer nicht zuordnen. Sie sind anonym."),
    subtitle("b) Wie können die Betroffenenrechte ausgeübt werden?"),
    body("Gem. Art. 26 Abs. 3 DSGVO können Sie Ihre Rechte im Rahmen der DSGVO (z. B. Recht auf Auskunft der verarbeiteten Daten) bei allen Stellen geltend machen. Die gemeinsam Verantwortlichen arbeiten zusammen, um Ihre Rechte sicherzustellen und zu erfüllen."),
    body("Im Sinne einer effizienten Bearbeitung bitten wir Sie freundlich, entsprechende Anfragen direkt an folgende E-Mail-Adresse zu richten: datenschutz@musteranbieter.example", Link("datenschutz@musteranbieter.example", "email", "mailto:datenschutz@musteranbieter.example")),
    subtitle("c) Wie wird der Schutz Ihrer personenbezogenen Daten sichergestellt?"),
    body("Die Verantwortlichen haben technische und organisatorische Maßnahmen getroffen, um den Schutz Ihrer Daten sicherzustellen.\n\nDie Einhaltung dieser Maßnahmen ist zwischen den verarbeitenden Stellen vertraglich vereinbart und wird von ihren Datenschutzbeauftragten kontinuierlich überwacht."),
    title("2. Installation der App"),
    body("Die App ist über von Dritten betriebenen Vertriebsplattformen erhältlich, sogenannte App-Stores (Google Play und Apple App Store). Ihr Download setzt gegebenenfalls eine vorherige Registrierung beim jeweiligen App-Store und die Installation der App-Store-Software voraus.\n\nDie verantwortlichen Stellen haben keinen Einfluss auf die Erhebung, Verarbeitung und Nutzung von personenbezogenen Daten im Zusammenhang mit Ihrer Registrierung und der Bereitstellung von Downloads im jeweiligen App-Store und der App-Store-Software. Verantwortliche Stelle hierfür ist insoweit allein der Betreiber des jeweiligen App-Stores. Bitte informieren Sie sich bei Bedarf direkt beim jeweiligen App-Store-Anbieter."),
    title("3. Welche Daten sind zur Nutzung der App erforderlich? Zu welchem Zweck und auf welcher Rechtsgrundlage werden die Daten verarbeitet?"),
    body("Im Folgenden möchten wir Sie darüber informieren, welche Daten über die App erhoben, verarbeitet und gespeichert werden und auf welcher rechtlichen Grundlage dies geschieht."),
    subtitle("3.1. Einwilligung in die Teilnahme und die Verarbeitung personenbezogener Daten, Zustimmung zu Nutzungsbedingungen"),
    body("Verarbeitet werden E-Mail-Adresse, Datum/Zeit, Inhalt der Einwilligungserklärung und der Nutzungsbedingungen.\n\nZweck der Verarbeitung dieser Daten ist der Nachweis Ihrer Einwilligung in die Datenverarbeitung in der App sowie der Nachweis Ihrer Zustimmung zu den Nutzungsbedingungen.\n\nRechtsgrundlage: Art. 6 Abs. 1 lit. a DSGVO (Einwilligung), i.V.m. Art. 7 Abs. 1 DSGVO"),
    subtitle("3.2. Registrierung, Login, Mehrfaktorauthentifizierung"),
    body("Verarbeitet werden das Authentifizierungstoken des Servers der App, sowie zur Mehrfaktorauthentifizierung: Geräte-ID (UUID), Hersteller und Modell des GerätsDiese Daten werden verarbeitet zur sicheren Anmeldung in Ihrem persönlichen Nutzerkonto, sowie zum Schutz der Vertraulichkeit Ihrer Daten.\nRechtsgrundlage: Art. 6 Abs. 1 lit. a DSGVO (Einwilligung)"),
    subtitle("3.3 Stammdaten"),
    body("Verarbeitet werden Ihr Name, Ihre E-Mail-Adresse, eine pseudonymisierte User-ID, Ihr Geburtsjahr, Ihr Geschlecht.\nDiese Daten dienen Ihrer persönlichen Ansprache und der ordnungsgemäßen Bereitstellung des Angebots der App.\nRechtsgrundlage: Art. 6 Abs. 1 lit. a DSGVO (Einwilligung)"),
    subtitle("3.4 Nutzung der App (Rauchtagebuch, Mein Rauchverlangen)"),
    body("In der App haben Sie die Möglichkeit, ein Rauchtagebuch sowie ein Protokoll des Rauchverlangens zu führen. Ihre Eingaben werden ausschließlich lokal auf Ihrem mobilen Endgerät gespeichert und in Form einer Auswertung in der App angezeigt.\nRechtsgrundlage: Art. 6 Abs. 1 lit a DSGVO, Art. 9 Abs. 2 lit. a DSGVO (Einwilligung)"),
    subtitle("3.5 Statistische (anonyme) Auswertung"),
    body("Folgende Daten werden statistisch in aggregierter Form erfasst und ausgewertet: Geburtsjahr, Geschlecht, das gewählte Gesundheitsziel, Start und Ende des Bonuszeitraums.\n\nMit Hilfe dieser Statistik können die verantwortlichen Stellen verstehen, wie viele Nutzer die App nutzen, welche Gesundheitsziele anteilig gewählt werden, welche Geschlechter- und Altersverteilung (Alterskohorten) der Nutzer besteht und wie viele bonifizierte Gesundheitsziele über die Zeit absolviert werden. Zudem trägt die Statistik zur Erfüllung des Präventionsauftrages der MV bei.\n\nHinsichtlich der Nutzer, die sich nach Eingabe eines Gutscheincodes ihres Arbeitgebers registrieren, wird in statistisch aggregierter Form zudem die Firmenzughörigkeit sowie die Anzahl der insgesamt eingelösten Gutscheine ausgewertet.\n\nIm Rahmen der statistischen Auswertung werden keine personenbezogenen Daten erfasst und gespeichert.\n\nRechtsgrundlage: Art. 6 Abs. 1 lit a DSGVO (berechtigtes Interesse der statistischen anonymen Auswertung der Nutzerzahlen, der demographischen Eigenschaften der Nutzer und ggfs. der Verteilung der Firmenzugehörigkeit der Nutzer), Art. 89 Abs. 1 DSGVO (berechtigtes Interesse der anonymen statistischen Auswertung der Alters- und Geschlechtsverteilung zur Erfüllung des Präventionsauftrages seitens der MV)"),
    title("4. Widerruf der Einwilligung in die Datenverarbeitung"),
    body("Ihre zuvor erteilte Einwilligung in die Verarbeitung Ihrer personenbezogenen Daten können Sie jederzeit mit Wirkung für die Zukunft widerrufen:"),
    item("-", "Einen Widerruf können Sie via E-Mail an die Verantwortlichen richten. Senden Sie hierzu bitte eine E-Mail an: datenschutz@musteranbieter.example", Link("datenschutz@musteranbieter.example", "email", "mailto:datenschutz@musteranbieter.example")),
    body("Ein Widerruf führt dazu, dass keine Verarbeitung Ihrer personenbezogenen Daten mehr im Rahmen der App erfolgt. Ihre personenbezogenen Daten der Nutzung der App werden gelöscht, sofern keine gesetzliche Pflicht zur Aufbewahrung besteht.\n\nDie weitere Nutzung der App ist dann nicht mehr möglich."),
    subtitle("4.1. Forced Update"),
    body("Um einen reibungslosen Betrieb zu gewährleisten und mögliche Probleme zu beheben, prüft die App beim Startprozess (initialer Start, Reaktivierung aus dem Hintergrund oder Entsperren), ob ein App-Update vorliegt, welches für die technische, fachliche und inhaltliche Sicherheit notwendig ist. Hierfür erfolgt ein Request (Anfrage) an das Backend: Es wird geprüft, ob eine gewisse Mindestversion der App verwendet wird, die zu einem sicheren und stabilen Betrieb notwendig ist. Dies muss nicht zwangsläufig die neueste/letzte Version sein. Hierbei wird jeweils technisch bedingt die IP-Adresse Ihres mobilen Endgeräts übertragen. Sollte die Notwendigkeit vorliegen, erhalten Sie einen Hinweis, dass die aktuelle Version im App Store runterzuladen ist. Ohne Installation dieser Mindestversion ist ein Betrieb der App aus Sicherheitsgründen nicht mehr möglich."),
    title("5. Löschung der Daten"),
    body("Sie haben die Möglichkeit, Ihr Nutzer-Konto jederzeit innerhalb der App zu löschen. Nutzen Sie hierzu bitte die entsprechende Funktion in den „Einstellungen“ der App.\n\nEntsprechend der Vorgabe des App-Store-Betreibers Google: Sie können jederzeit die Löschung Ihres Kontos auch unabhängig von Ihrer App-Funktion über folgende E-Mail-Adresse datenschutz@musteranbieter.example beantragen. Nennen Sie hierzu, die in der App angegebene E-Mail-Adresse und den Wunsch zum Löschen Ihres Kontos beziehungsweise der gewünschten Daten. Anschließend kommt der Datenschutzbeauftragte auf Sie zu, um Sie zu authentifizieren. Ist diese Authentifizierung erfolgreich, werden Ihre Daten auf den Servern der App gelöscht.\n\nDieses Verfahren findet ebenfalls bei einer Inaktivität des Nutzers von 6 Monaten statt. Sofern Sie die App ohne zeitliche Begrenzung nutzen, wird Ihr Nutzer-Konto und alle auf den Servern der App gespeicherten personenbezogenen Daten nach einer Inaktivität von 6 Monaten gelöscht.", Link("datenschutz@musteranbieter.example", "email", "mailto:datenschutz@musteranbieter.example")),
    body("Falls Sie Ihre Einwilligung in die Verarbeitung Ihrer Daten widerrufen, werden Ihre auf den Servern der App gespeicherten personenbezogenen Daten gelöscht. Richten Sie einen Widerruf bitte per E-Mail an: datenschutz@musteranbieter.example\n\nWichtiger Hinweis für MV-Versicherte, die am MV-Bonusprogramm teilnehmen: sofern Sie die App im Rahmen des MV-Bonusprogramms nutzen, werden pseudonymisierte Daten, die zur Bestimmung und Verifizierung des individuellen Bonusanspruches erforderlich sind, für eine Dauer von 15 Monaten (nach Löschung der Nutzungsdaten der App) gespeichert und anschließend automatisiert gelöscht.", Link("datenschutz@musteranbieter.example", "email", "mailto:datenschutz@musteranbieter.example")),
    title("6. Welche anderen Empfänger erhalten Daten und zu welchem Zweck?"),
    body("Musteranbieter AG setzt zur Realisierung der App Subdienstleister ein, z.B."),
    item("-", "für das Hosting des sog. Backends der App sowie der Inhalte der App,"),
    item("-", "Diese Subdienstleister handeln ausschließlich im Auftrag der Musteranbieter AG und sind durch sog. Auftragsverarbeitungsverträge gem. Art. 28 DSGVO zur ausschließlich weisungsgebundenen Datenverarbeitung und zur Einhaltung der DSGVO verpflichtet."),
    body("Eine Weitergabe von Daten an andere Dritte erfolgt nicht."),
    title("7. Herkunft der Daten, Verarbeitung in Drittstaaten, automatisierte Entscheidungsfindung, Profiling"),
    body("Alle in der App und auf den Servern der App verarbeiteten Daten werden ausschließlich direkt bei Ihnen erhoben.\n\nEs findet keine Verarbeitung in sog. Drittstaaten (Staaten außerhalb der EU) statt.\n\nEs finden keine automatisierte Entscheidungsfindung und kein Profiling gem. Art 22 (1) und (4) DSGVO statt."),
    title("8. Allgemeine Betroffenenrechte"),
    body("Sie haben das Recht"),
    item("-", "Auskunft zu verlangen zu Kategorien der verarbeiteten Daten, Verarbeitungszwecken, etwaigen Empfängern der Daten, der geplanten Speicherdauer (Art. 15 DSGVO)"),
    item("-", "die Berichtigung bzw. Ergänzung unrichtiger bzw. unvollständiger Daten zu verlangen (Art. 16 DSGVO)"),
    item("-", "eine erteilte Einwilligung jederzeit mit Wirkung für die Zukunft zu widerrufen (Art. 7 Abs. 3 DSGVO)"),
    item("-", "einer Datenverarbeitung, die aufgrund eines berechtigten Interesses erfolgen soll, aus Gründen zu widersprechen, die sich aus Ihrer besonderen Situation ergeben (Art 21 Abs. 1 DSGVO);"),
    item("-", "in bestimmten Fällen im Rahmen des Art. 17 DSGVO die Löschung von Daten zu verlangen - insbesondere soweit die Daten für den vorgesehenen Zweck nicht mehr erforderlich sind bzw. unrechtmäßig verarbeitet werden, oder Sie Ihre Einwilligung widerrufen oder einen Widerspruch gemäß oben erklärt haben;"),
    item("-", "unter bestimmten Voraussetzungen die Einschränkung von Daten zu verlangen, soweit eine Löschung nicht möglich bzw. die Löschpflicht streitig ist (Art. 18 DSGVO);"),
    item("-", "auf Datenübertragbarkeit, d.h., Sie können Ihre Daten, die Sie uns bereitgestellt haben, in einem gängigen maschinenlesbaren Format wie z.B. CSV erhalten und ggf. an andere übermitteln (Art. 20 DSGVO)."),
    title("9. Kontaktdaten der zuständigen Aufsichtsbehörden"),
    body("Für die MV:"),
    body("Der Bundesbeauftragte für Datenschutz und die Informationsfreiheit\nGraurheindorfer Str. 153\n53117 Bonn\nE-Mail: poststelle@bfdi.bund.de oder poststelle@bfdi.de-mail.de", Link("poststelle@bfdi.bund.de", "email", "mailto:poststelle@bfdi.bund.de"), Link("poststelle@bfdi.de-mail.de", "email", "mailto:poststelle@bfdi.de-mail.de")),
    body("Für die Musteranbieter AG:"),
    body("Berliner Beauftragte für Datenschutz und Informationsfreiheit,\nFriedrichstraße 219,\n10969 Berlin\nE-Mail: mailbox@datenschutz-berlin.de", Link("mailbox@datenschutz-berlin.de", "email", "mailto:mailbox@datenschutz-berlin.de")),
    title("10. Änderung oder Anpassung der Datenschutzerklärung"),
    body("Die Datenschutzerklärung ist aktuell gültig und datiert vom 08. Dezember 2023. Durch die Weiterentwicklung der App oder die Implementierung neuer Technologien kann es notwendig werden, diese Datenschutzerklärung zu ändern.\n\n(V08.00 06.05.2024)"),
)

/** Page 5, the terms of use (drawContent, page 5). */
private val termsOfUse = listOf(
    headline("Allgemeine Nutzungsbedingungen für die MV-RauchFrei App der Musterversicherung (MV)"),
    title("Grundsatz"),
    body("Die Nutzung der MV-RauchFrei App unterliegt den folgenden allgemeinen Nutzungsbedingungen. Bitte lesen Sie die Nutzungsbedingungen aufmerksam durch, bevor Sie die App nutzen. Mit Nutzung der App bestätigen Sie zudem, dass Sie mindestens 16 Jahre alt sind.\n\nDiese Nutzungsbedingungen beziehen sich ausschließlich auf die Nutzung der MV-RauchFrei App. Weitere Nutzungsbedingungen, wie zum Beispiel die Nutzungsbedingungen für \"Meine MV\" können darüber hinaus für den Zugang zur MV-RauchFrei App Anwendung finden.\n\nDie MV behält sich das Recht vor, diese allgemeinen Nutzungsbedingungen, die Nutzungs- und Teilnahmebedingungen für das Angebot “Meine MV\" und die Nutzungsbedingungen der sonstigen Online-Angebote der MV zu modifizieren, soweit dies aufgrund technischer oder rechtlicher Entwicklungen oder durch die Einführung neuer Service-Angebote durch die MV erforderlich ist.\n\nFür Änderungen an den Nutzungsbedingungen der MV-RauchFrei App informiert die MV mindestens 4 Wochen vor Inkrafttreten der geänderten Regelungen."),
    title("Zugang"),
    body("Die MV-RauchFrei App ist eine Gesundheits-App, in der Inhalte (wie zum Bespiel Kurse, Übungsprogramme, Artikel) zu Gesundheitsthemen aus dem Bereich der Primärprävention veröffentlicht werden. Sie wird im Rahmen von Präventionsprojekten für deren Dauer sowie Versicherten der MV zur Verfügung gestellt. Der Zugang zur MV-RauchFrei App ist auf folgenden Wegen möglich:"),
    body("1."),
    body("Als MV-Versicherter ist der Registrierungsprozess nur über \"Meine MV\" möglich. Sofern Sie diesen Online-Service noch nicht nutzen, können Sie sich jederzeit kostenlos registrieren. Bei erstmaliger Nutzung der MV-RauchFrei App werden Sie an \"Meine MV\" weitergeleitet. Dort loggen Sie sich mit Ihrer Versichertennummer/Benutzernamen und Passwort ein. Diese Daten dienen der eindeutigen Identifikation. Nach erfolgter Aktivierung der Nutzungsberechtigung in \"Meine MV\" können Sie die MV-RauchFrei App ohne weitere Registrierung wiederholt nutzen."),
    body("2."),
    body("Die MV fördert Präventionsprojekte in sogenannten Lebenswelten nach §§ 20a, b SGB V. Die MV kann in diesem Rahmen bestimmten Förderempfängern Anmeldecodes zur Verfügung stellen. In diesem Fall erhalten Sie über den Förderempfänger (zum Beispiel das Unternehmen, in dem Sie beschäftigt sind oder die Hochschule, an der Sie studieren) einen Anmeldecode. Mit diesem können Sie sich für die Nutzung der App registrieren und ein Benutzerkonto anlegen."),
    body("Falls beide Zugangswege auf Sie zutreffen, können Sie den Zugangsweg frei wählen."),
    title("Vorzeitige Beendigung der Nutzung"),
    body("Die Nutzung der MV-RauchFrei App kann jederzeit eigenständig durch das Entfernen der App von Ihrem Endgerät beendet werden. Die auf den Servern der App gespeicherten Daten können Sie mittels der entsprechenden Funktion in der App selbstständig jederzeit löschen.\n\nDie MV kann die Nutzung jederzeit einschränken oder beenden."),
    title("Datenschutz"),
    body("Alle Regelungen zum Datenschutz finden Sie in den Datenschutzerklärungen für die MV-RauchFrei App, \"MeineMV\" und in den allgemeinen Datenschutzerklärungen von musterversicherung.example ."),
    title("Unterbrechungen und Softwarepflege"),
    body("Um Anpassungen, Ergänzungen und Änderungen der Software sowie Maßnahmen, die der Feststellung und Behebung von Funktionsstörungen dienen, durchführen zu können, kann es zu einer vorübergehenden Unterbrechung oder Beeinträchtigung der Nutzung der MV-RauchFrei App kommen, wofür die MV nicht haftbar gemacht werden kann.\n\nDie MV ist berechtigt, im Falle des Vorliegens einer neueren Softwareversion, die vertragsgegenständliche Software durch die neue Software zu ersetzen."),
    title("Weitere Maßnahmen zum Schutz Ihrer Daten"),
    body("Eine Installation der MV-RauchFrei App darf nur auf im unmittelbaren Besitz des Users stehenden Endgeräten erfolgen.\n\nSie sind überdies verpflichtet, dafür zu sorgen, dass kein Dritter in den Besitz Ihrer Zugangsdaten gelangt.\n \nDie MV ist bei Weitergabe des Anmeldecodes berechtigt, alle Zugänge zu sperren, die über diesen Anmeldecode erfolgen.\n \nZusätzlich schützt die MV-RauchFrei App alle Daten während einer Übertragung oder Speicherung durch starke Verschlüsselungsverfahren."),
    subtitle("Automatischer Logout bei Inaktivität"),
    body("Ähnlich wie bei Banking-Apps erfolgt auch bei der MV-RauchFrei App ein automatischer Logout, sollten Sie die MV-RauchFrei App für einige Zeit nicht nutzen oder diese im Hintergrund geöffnet halten. Dieser automatische Logout erfolgt nach 20 Minuten."),
    subtitle("Manueller Logout"),
    body("Wir empfehlen aufgrund der Sensibilität Ihrer Daten (z. B. Gesundheitsdaten), dass Sie sich nach Erledigung Ihres Anliegens stets manuell ausloggen. Dieses ist über den Menüpunkt \"Logout\" in der Hauptnavigation jederzeit möglich."),
    subtitle("Aktualisierung des Betriebssystems"),
    body("Aktualisieren Sie bitte regelmäßig das Betriebssystem Ihres Smartphones, damit es hinsichtlich der Sicherheits-Upgrades immer auf dem neuesten Stand ist.\n\nDie MV übernimmt keine Haftung für Schäden, die durch eine Verletzung vorstehender Sorgfaltspflichten entstehen."),
    subtitle("Zweckbestimmung"),
    body("Autoren und Experten verwenden große Sorgfalt darauf, sachliche Informationen in einer für Laien verständlichen Form darzustellen. Die in der App zur Verfügung gestellten allgemeinen Informationen sind kein Ersatz für eine Beratung oder Behandlung durch einen approbierten Arzt. Sie können den Rat eines Mediziners und/oder eines Apothekers in keinem Fall ersetzen.\n\nFerner sind die Inhalte nicht dazu geeignet, eigenständig Diagnosen zu stellen oder Behandlungen zu beginnen. Ebenso wenig dürfen die erteilten Informationen oder Auskünfte als Aufforderung zu einer bestimmten Behandlung oder Nicht-Behandlung einer möglichen Krankheit verstanden werden. Die Diagnose oder Behandlung einer Krankheit oder eines anderen Leidens kann allein durch die Konsultation eines Arztes erfolgen.\n\nDie erteilten Auskünfte und Informationen dürfen im Übrigen niemals als eine Aufforderung zur Selbstbehandlung oder Selbsterkennung einer Krankheit oder eines anderen Leidens verstanden werden."),
    subtitle("Haftung"),
    body("Die MV übernimmt keine Gewähr für Erreichbarkeit, technische Verwertbarkeit und Schadsoftwarefreiheit der MV-RauchFrei App, der Inhalte oder der übermittelten Daten. Die MV haftet nicht für technisch bedingte Störungen auf Ihrem Endgerät oder Ausfälle der MV-RauchFrei App.\n\nIm Übrigen gelten die gesetzlichen Bestimmungen."),
    subtitle("Urheberrechte"),
    body("Die von der MV in der MV-RauchFrei App zur Verfügung gestellten Inhalte sind urheberrechtlich geschützt. Insbesondere die Verbreitung und/oder Zurverfügungstellung der auf der MV-RauchFrei App befindlichen Inhalte an Dritte sind unzulässig.\n\nDer User darf die MV-RauchFrei App weder bearbeiten, dekompilieren, zurückentwickeln, auseinandernehmen noch versuchen, sich Zugang zum Source-Code der App zu verschaffen."),
    subtitle("Verantwortliche Stelle und Betreiber"),
    body("Musterversicherung\nMusterstraße 1\n12345 Musterstadt\nTel: 0800 – 000 00 00\nE-Mail: service@musterversicherung.example\n\nDatum der Veröffentlichung: 27.04.2023", Link("0800 – 000 00 00", "email", "tel:0800 000 00 00"), Link("service@musterversicherung.example", "email", "mailto:service@musterversicherung.example")),
)

/**
 * The keys are the page numbers LegalTextScreen receives, and they must stay in step with its
 * title choice. A number with a title branch but no entry here makes getValue throw. These are
 * top-level vals, built once and shared by every composition.
 */
private val pages = mapOf(2 to dataConsent, 3 to improvementConsent, 4 to privacyPolicy, 5 to termsOfUse)
