/*
 * Builds one of several Jetpack Compose screens by driving a ComposerImpl directly, and the page
 * value picks which one. For each layout the code opens groups, then creates a node or reuses the
 * existing one. It then passes the node its measure policy, composition-local map and key hash,
 * emits text children, and closes everything in reverse order. invoke sends page 0 to a
 * node-modifier update and every other value to drawContent. drawContent builds pages 1 and 5
 * inline, hands 2, 3 and 4 to private methods, and treats any other value as the criteria screen.
 * The composer is the only shared state, so every start call must keep its exact pairing and order
 * with its end call.
 */
package app.legal;

import androidx.compose.foundation.layout.FillElement;

import arrangements.VerticalArrangement;
import consultant.ui.Intrinsics;
import app.navigation.ResultKt2;
import components.ComponentFunctions;
import composable.ComposableLambda;
import composeutil.ComposerUtils;
import de.tk.tkrauchfrei.R;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayouts;
import layout.SpacedArrangement;
import app.bonus.ui2.Link;
import lottie.LottieCompositionSpec;
import lottie.LottieCompositionState;
import lottiemodel.LottieComposition;
import node.ComposeFactory;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import consent.ui.HashCombiner;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.DiaryEvaluationActionHandler;
import runtime.ProvidableLocal;
import text.style.FontFamilyHolder;
import textutil.ConsultantText;
import texts.AppointmentUtils;
import ui.markdown.ExtendedTypography;
import theme.MarkdownSpacing;
import ui.markdown.MarkdownText;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import kotlin.Unit;

import java.util.List;

/**
 * Composable content for the success, consent, privacy, terms and criteria screens; {@code page} selects which one.
 */
public final class LegalScreenContent extends Lambda implements Function3 {
    /**
     * Read by both invoke and drawContent. Page 0 takes the modifier-update path in invoke, 1 to 5
     * select specific screens, and any other value, negative ones included, falls through to the
     * criteria screen. The field is final, so one instance always renders the same screen; showing
     * another screen means constructing another instance.
     */
    public final int page;
    /**
     * Every screen puts this caller-supplied modifier at the head of its root modifier chain, so
     * caller settings reach the outermost column. In the success screen it reaches the inner
     * column rather than the surrounding box, which gets the cached FillElement alone. On page 0
     * it is materialized and set on the current node instead.
     */
    public final Modifier modifier;

    /**
     * Stores both arguments as given. super(3) declares arity three to kotlin.jvm.internal.Lambda,
     * which matches the three arguments invoke receives. The parameter order is modifier then
     * page, the reverse of the field order, so watch the argument order at call sites.
     */
    public LegalScreenContent(Modifier modifier, int page) {
        super(3);
        this.page = page;
        this.modifier = modifier;
    }

    /**
     * Emits the page-2 consent screen. An outer column spaced by paragraphGap holds a topInset gap
     * and one inner column. The inner column holds the headline, the numbered sections 1 to 5 and
     * two pairs of bullet rows: one pair for the purposes, one for the ways to withdraw. Only the
     * top padding of innerPadding is used; the other three sides are ignored. Both columns stay
     * open until the two endGroups calls at the very end, so anything inserted after those calls
     * is emitted outside this screen.
     */
    private final void drawConsentSection(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("innerPadding", innerPadding);
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Kept in a local because two chains use it: the outer column's root modifier here and
        // headerModifier for the inner column below. Both columns therefore start from the same
        // FillElement instance.
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        // The caller's modifier plus the FillElement passes through a_2.n, a chain call that also
        // receives androidx.compose.foundation.a_2.j(composer), a_2.o and finally a_2.v. Only
        // innerPadding.calculateTopPadding() is read. The trailing 13, against the 7 used for
        // headerModifier, tracks which of the four float slots is non-zero: 15 − 2 = 13 with the
        // second slot set here, 15 − 8 = 7 with the fourth slot set there.
        Modifier rootModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(modifier.then(fillElement)),
                androidx.compose.foundation.a_2.j(composer))), 0.0F, innerPadding.calculateTopPadding(), 0.0F, 0.0F, 13);
        ArrangementSpec arrangement = Arrangement.INSTANCE;
        // Three spacing tokens drive every screen here. paragraphGap (spacingLarge) also sets the
        // outer column arrangement, sectionGap (spacingMedium) precedes titles and subtitles, and
        // itemGap (spacingSmall) separates bullet rows. The local names say nothing about the
        // actual values; nothing in this code shows which token is larger.
        float spacingLarge = MarkdownSpacing.paragraphGap;
        // The outer column gets its spacing from
        // ComponentFunctions.spacedColumnArrangement(paragraphGap). The one gap between its two
        // children, the topInset item and the inner column, therefore comes from the arrangement
        // and needs no explicit gap call.
        VerticalArrangement columnArrangement = ComponentFunctions.spacedColumnArrangement(spacingLarge);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group keys are fixed per layout kind across the whole class: columns use -483455358,
        // rows 693286680, the box 733328855, and each node wrapper -1323940314. The composer
        // matches groups by key and position between compositions, so reusing the same key for the
        // same layout kind keeps existing nodes aligned on recomposition.
        composerImpl.startReplaceableGroup(-483455358);
        HorizontalAlignment alignment = AlignmentCompanion.start;
        // Computed before the node exists because it is passed to the node right after createNode
        // or useNode. The start alignment pins every child of this column to the leading edge.
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Captured before startReusableNode, so it is the hash at the position that encloses this
        // column. It is compared again after the measure policy and local map have been passed on,
        // to decide whether the node needs it written.
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNodeCompanion.INSTANCE.getClass();
        ComposeFactory nodeFactory = ComposeUiNode.factory;
        // Built from rootModifier and handed to ComposeHelpers.composeNode below, after the node
        // has been created or reused. Because of that order, modifier changes on recomposition
        // reach a node that already exists.
        ComposableLambda layoutLambda = androidx.compose.ui.layout.a_2.i(rootModifier);
        Applier applier = composerImpl.applier;
        // applier already has the static type Applier, so by Java rules this instanceof test is
        // false only when applier is null. The flag is computed once and reused by every later
        // node check in this method.
        boolean isApplierNode = applier instanceof Applier;
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            // throw null raises a NullPointerException, so control cannot continue to node
            // creation even if invalidApplier returns normally.
            throw null;
        }
        // After startReusableNode, createNode runs while the composer is inserting (first
        // composition at this position) and useNode runs otherwise, picking up the node that is
        // already there. The updates that follow must therefore work for both a fresh node and a
        // reused one.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
        // Each node gets its updates in the same order: measure policy, then the composition-local
        // map, then the key hash. Every node block in this class repeats this sequence.
        ResultKt2.updateNode(composerImpl, measurePolicy, setMeasurePolicy);
        ComposeSetter setDensity = ComposeUiNode.setLocalMap;
        ResultKt2.updateNode(composerImpl, localMap, setDensity);
        ComposeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
        // The captured key hash is written only on insertion or when the composer's current hash
        // differs from it. An ordinary recomposition at the same position therefore skips this
        // node write.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        // ComposeHelpers.composeNode stands where the success branch of drawContent invokes the
        // layout lambda with a DiaryEvaluationActionHandler and the zero flag and then starts
        // group 2058660585. Everything emitted after this call and before the matching closes
        // becomes a child of this column.
        ComposeHelpers.composeNode(0, layoutLambda, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        // The plain companion modifier is the base for every gap call and bullet row in this
        // method, so none of those children carries the caller's modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // First child of the outer column. topInset appears only in these topInset calls; with the
        // outer arrangement it decides how far the inner column sits from the top.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, MarkdownSpacing.topInset), composerImpl);
        float spacingMedium = MarkdownSpacing.sectionGap;
        // The inner column's modifier starts from the shared FillElement. sectionGap goes into the
        // first float slot of a_2.u (mask 2), and sectionGap again into the fourth float slot of
        // a_2.v (mask 7). The caller's modifier is left out here because it already sits on the
        // outer column.
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(fillElement, spacingMedium, 0.0F, 2),
                0.0F, 0.0F, 0.0F, spacingMedium, 7);
        composerImpl.startReplaceableGroup(-483455358);
        // The inner column uses Arrangement.top with no spacing. Every gap between headline,
        // titles, bodies and rows therefore comes from the gap calls placed between them, and
        // moving a text call without its gap call changes the rhythm.
        MeasurePolicy measurePolicy1 = ColumnLayouts.columnMeasurePolicy(Arrangement.top, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash1 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
        ComposableLambda layoutLambda1 = androidx.compose.ui.layout.a_2.i(headerModifier);
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, measurePolicy1, setMeasurePolicy);
        ResultKt2.updateNode(composerImpl, localMap1, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash1)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash1, composerImpl, compoundKeyHash1, setCompositeKeyHash);
        }
        ComposeHelpers.composeNode(0, layoutLambda1, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        // All MarkdownText calls share one parameter list: text, an optional modifier, 0L, an
        // optional FontFamilyHolder, three zeros, the composer and two ints. The last int is 126
        // when both optional slots are null. It drops to 124 when a modifier is passed (126 − 2)
        // and to 118 when a FontFamilyHolder is passed (126 − 8), as the privacy, terms and
        // success texts show.
        MarkdownText.headline("Einwilligung in die Datenverarbeitung der MV-RauchFrei App", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Several paragraphs travel in one body call, separated by \n and \n\n inside the string.
        // Their spacing comes from those line breaks, not from gap calls, so splitting the text
        // into several calls would change the spacing.
        MarkdownText.body("Mit der MV-RauchFrei App (\u201eApp\u201c) erhalten Sie eine digitale Unterst\u00fctzung zur Tabakentw\u00f6hnung. Sie k\u00f6nnen diese App nutzen, um das Rauchen aufzugeben (Rauchstopp). Sie k\u00f6nnen in dieser App u. a. ein Rauchtagebuch f\u00fchren und in der Zeit nach dem Rauchstopp Ihr Rauchverlangen protokollieren, um sich Ihr eigenes Verhalten bewusst zu machen. Weiterhin erhalten Sie viele n\u00fctzliche Tipps und Informationen zur Tabakabh\u00e4ngigkeit und -entw\u00f6hnung in Form von Videos und Texten.\nSofern Sie am MV-Bonusprogramm teilnehmen, k\u00f6nnen Sie sich Ihre Nutzung der App im MV-Bonusprogramm anerkennen lassen.\n\nIch willige in die Verarbeitung meiner personenbezogenen Daten im Rahmen dieser App ein. Insbesondere stimme ich der Erhebung und Verarbeitung meiner personenbezogenen Daten mit Gesundheitsbezug im Rahmen der unterschiedlichen Module des Angebots zu.\n\nWeitere Informationen zur Datenverarbeitung finden Sie in den Datenschutzhinweisen der App.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // In this method every title and subtitle follows a sectionGap call, and paragraphGap
        // separates each title from its body. New sections need the same pair of gap calls to keep
        // the spacing uniform.
        MarkdownText.title("1. Wer ist f\u00fcr die Verarbeitung meiner personenbezogenen Daten verantwortlich?", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // One Link serves both linked texts in this method: the contact block below and the email
        // withdrawal row. Each gets its own singletonList. The Link's first argument is the same
        // address string that is appended to both texts, so the visible text contains the link
        // text exactly.
        Link link = new Link("datenschutz@musteranbieter.example", "privacy-email", "mailto:datenschutz@musteranbieter.example");
        // A StringBuilder joins the indented address literal, the same address the Link carries
        // and trailing indentation, and the result goes to ResultKt2.trimIndent. The last int of
        // linkedText is 28 when no style is passed. The privacy section passes a style in the
        // fifth slot and uses 12, which is 28 − 16.
        AppointmentUtils.linkedText(ResultKt2.trimIndent(new StringBuilder("\n                    Verantwortliche Stellen f\u00fcr die Erhebung, Verarbeitung und Nutzung von personenbezogenen Daten im Zusammenhang mit dieser App sind die\n\n                    Musterversicherung (\u201eMV\u201c)\n                    Musterstra\u00dfe 1\n                    12345 Musterstadt\n                    \n                    Musteranbieter AG (\u201eMusteranbieter\u201d)\n                    Beispielweg 2\n                    54321 Beispielstadt\n\n                    F\u00fcr die Datenverarbeitung sind die o.g. Stellen sogenannte \u201egemeinsam Verantwortliche\u201c im Sinne des Art. 26 DSGVO.\n\n                    Bei Fragen zur Datenverarbeitung der App bzw. zur Aus\u00fcbung Ihrer sog. Betroffenenrechte wenden Sie sich bitte an den Datenschutzbeauftragten der Beispielanbieter:\n\n                    Musteranbieter AG\n                    z.H. Datenschutzbeauftragter\n                    Beispielweg 2\n                    54321 Beispielstadt\n                    E-Mail: ")
                .append("datenschutz@musteranbieter.example").append("\n                ").toString()), ResultKt2.singletonList(link), null, 0L,
                null, composerImpl, 48, 28);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.title("2. Welche personenbezogenen Daten werden f\u00fcr welche Zwecke verarbeitet?", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // Lead-in for the two purpose rows. It is a direct child of the inner column, so it starts
        // at the same leading edge as the rows below.
        MarkdownText.body("Folgende fachliche Zwecke verfolgen die MV und Musteranbieter AG mit der Verarbeitung Ihrer personenbezogenen Daten im Rahmen dieser App:", null, 0L, null, 0,
                0, 0, composerImpl, 6, 126);
        float spacingSmall = MarkdownSpacing.itemGap;
        // Here the first bullet row follows its lead-in after only itemGap. The withdrawal list
        // further down starts after paragraphGap, so the two lists sit at different distances from
        // their introductions.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        // Each bullet row builds its own spacedBy(itemGap) arrangement, which sets the horizontal
        // gap between the marker and the text.
        SpacedArrangement spaced = Arrangement.spacedBy(spacingSmall);
        // The row's measure policy pairs that arrangement with top vertical alignment, so a text
        // that wraps to several lines keeps its marker level with the first line.
        composerImpl.startReplaceableGroup(693286680);
        VerticalAlignment rowAlignment = AlignmentCompanion.top;
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaced, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        // The row's node gets only the companion modifier, with no FillElement or padding of its
        // own.
        ComposableLambda layoutLambda2 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
        ResultKt2.updateNode(composerImpl, localMap2, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash2)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
        }
        ComposeHelpers.composeNode(0, layoutLambda2, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        // Every row in this class has exactly two children: a marker string and the item text.
        // Both use MarkdownText.body here, so the marker is set in the same style as its text.
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("Angebot einer digitalen Unterst\u00fctzung zur Tabakentw\u00f6hnung, unter anderem durch das F\u00fchren eines sogenannten Rauchtagebuches sowie durch die Bereitstellung von Informationen und Tipps zur Tabakabh\u00e4ngigkeit und -entw\u00f6hnung.", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        // Closes this row's content group, node and enclosing groups. It has to run before the
        // next gap call; otherwise that gap and the following row would be emitted inside this row
        // instead of the inner column.
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        // itemGap separates the two purpose rows. The same gap separates consecutive rows in every
        // list in this class.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced1 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy1 = RowLayouts.rowMeasurePolicy(spaced1, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
        ComposableLambda layoutLambda3 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy1, setMeasurePolicy);
        ResultKt2.updateNode(composerImpl, localMap3, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash3)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
        }
        ComposeHelpers.composeNode(0, layoutLambda3, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("Sichere und ordnungsgem\u00e4\u00dfe Bereitstellung dieses digitalen Angebots.", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        // paragraphGap after the last purpose row, rather than itemGap, sets the list apart from
        // the lead-in sentence that follows.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Um dies zu erreichen, werden folgende personenbezogenen Daten verarbeitet und gespeichert:", null, 0L,
                null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Sub-items 2.1 to 2.5 each run subtitle, paragraphGap, body, then sectionGap before the
        // next subtitle. Inserting a sub-item means copying all four steps so the spacing stays
        // the same.
        MarkdownText.subtitle("2.1 Einwilligung in die Teilnahme und die Verarbeitung personenbezogener Daten, Zustimmung zu Nutzungsbedingungen", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("E-Mail-Adresse, Datum/Zeit, Inhalt der Einwilligungserkl\u00e4rung und der Nutzungsbedingungen", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("2.2. Registrierung, Login, Multifaktorauthentifizierung", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Authentifizierungstoken des Servers der App, zur Mehrfaktorauthentifizierung: Ger\u00e4te-ID (UUID), Hersteller und Modell des Ger\u00e4ts. Diese Daten dienen der sicheren Authentifizierung bei Ihrem Benutzerkonto.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("2.3 Stammdaten", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Ihr Name, Ihre E-Mail-Adresse, eine pseudonymisierte User-ID, Ihr Geburtsjahr, Ihr Geschlecht. Diese Daten dienen Ihrer pers\u00f6nlichen Ansprache und der ordnungsgem\u00e4\u00dfen Bereitstellung des Angebots der App.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("2.4 Nutzungsdaten", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("In der App haben Sie die M\u00f6glichkeit, ein Rauchtagebuch sowie ein Protokoll des Rauchverlangens zu f\u00fchren. Ihre Eingaben werden ausschlie\u00dflich lokal auf Ihrem mobilen Endger\u00e4t gespeichert und in Form einer Auswertung in der App angezeigt.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("2.5 Technische Nutzungs- und Verlaufsdaten", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Technische Daten wie die Login-Daten (Nutzerkennung, Datum/Zeit) in Form von sog. techn. Log-Dateien. Hinweis: es erfolgt keine Speicherung der IP-Adresse oder anderer eindeutiger Kennungen Ihres mobilen Endger\u00e4ts. Diese Daten dienen der ordnungsgem\u00e4\u00dfen Bereitstellung und des ordnungsgem\u00e4\u00dfen Betriebs der App.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Section 3 sits at title level after sectionGap, so it is styled above the 2.x subtitles
        // it follows.
        MarkdownText.title("3. Sind die Nutzung der App und die Einwilligung in die Datenverarbeitung freiwillig?", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Ihre Nutzung der App und die hierzu erteilte Einwilligung in die Datenverarbeitung sind vollkommen freiwillig.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.title("4. Kann die Einwilligung widerrufen werden? Welche Folgen hat der Widerruf?", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // Lead-in for the withdrawal list. paragraphGap separates it from the first row and
        // itemGap from the second, unlike the purpose list earlier in this method.
        MarkdownText.body("Die Einwilligung in die Datenverarbeitung k\u00f6nnen Sie jederzeit mit Wirkung f\u00fcr die Zukunft widerrufen:", null, 0L, null, 0, 0,
                0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        SpacedArrangement spaced2 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(spaced2, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
        ComposableLambda layoutLambda4 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy2, setMeasurePolicy);
        ResultKt2.updateNode(composerImpl, localMap4, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash4)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompositeKeyHash);
        }
        ComposeHelpers.composeNode(0, layoutLambda4, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        // The first withdrawal row's text is a plain body, while the second row uses linkedText.
        // Both still pair with a dash marker.
        MarkdownText.body("In den \u201eEinstellungen\u201c der App k\u00f6nnen Sie Ihr Benutzerkonto l\u00f6schen. Alle personenbezogenen Daten auf den Servern der App werden hiermit gel\u00f6scht.", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced3 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy3 = RowLayouts.rowMeasurePolicy(spaced3, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash5 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap5 = composerImpl.currentCompositionLocalMap();
        ComposableLambda layoutLambda5 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        // Same null test as isApplierNode, written inline. Both read the one applier field and
        // agree, so either form works.
        if (!(applier instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy3, setMeasurePolicy);
        ResultKt2.updateNode(composerImpl, localMap5, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash5)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash5, composerImpl, compoundKeyHash5, setCompositeKeyHash);
        }
        ComposeHelpers.composeNode(0, layoutLambda5, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        // The row's text child is a linkedText. Its string comes from ComposeHelpers.concat of the
        // sentence and the address, and the shared Link matches that address. The last ints are
        // the same 48 and 28 as the contact block, since no style is passed.
        AppointmentUtils.linkedText(ComposeHelpers.concat("Einen Widerruf k\u00f6nnen Sie auch via E-Mail an die Verantwortlichen richten. Senden Sie hierzu bitte eine E-Mail an: ",
                "datenschutz@musteranbieter.example"), ResultKt2.singletonList(link), null, 0L, null, composerImpl, 48, 28);
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // Two paragraphs in one body call follow paragraphGap after the withdrawal rows, which
        // visually closes the list.
        MarkdownText.body("Ein Widerruf f\u00fchrt dazu, dass keine Verarbeitung Ihrer personenbezogenen Daten mehr im Rahmen der App erfolgt. Ihre personenbezogenen Daten werden gel\u00f6scht, sofern keine gesetzliche Pflicht zur Aufbewahrung besteht.\n\nDie weitere Nutzung der App ist dann nicht mehr m\u00f6glich.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.title("5. Weiterf\u00fchrende Informationen zur Datenverarbeitung und Datensicherheit", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // Final paragraphs of the inner column. No gap follows, so the column ends directly after
        // this text and any bottom space comes from headerModifier's fourth-slot sectionGap.
        MarkdownText.body("Eine Weitergabe personenbezogener (einschlie\u00dflich pseudonymisierter) Daten an Dritte erfolgt nicht.\n\nDie MV erh\u00e4lt keinen Zugriff auf personenbezogene (einschlie\u00dflich pseudonymisierte) Daten aus Ihrer Nutzung der App.\n\n(V01.00 / 05.05.2023)", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        // Two closes end the method: the first closes the inner column opened with headerModifier,
        // the second the outer column opened with rootModifier. The inner one must close first
        // because it was opened last.
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        HashCombiner.endGroups(composerImpl, false, true, false, false);
    }

    private final void drawOptionalConsentSection(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("innerPadding", innerPadding);
        // Trace with flags already set by the caller: changed = 18 gives 18 & 14 = 2, so the
        // composer is not asked about innerPadding; 18 & 91 = 18 makes skipping possible. changed
        // = 20 gives 20 & 91 = 16, so the screen composes. The test runs before any group is
        // opened, so returning after skipToGroupEnd leaves nothing to close.
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        // innerPadding is passed whole to a_2.r here, so all four sides reach the chain. The
        // caller's modifier and the FillElement still lead it, and
        // androidx.compose.foundation.a_2.j(composer) sits in between.
        Modifier rootModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.l(modifier.then(fillElement),
                androidx.compose.foundation.a_2.j(composer)), innerPadding);
        float spacingMedium = MarkdownSpacing.sectionGap;
        // sectionGap is added to the root chain through a_2.s. This column has no inner column, so
        // rootModifier and this single step make up all of its modifier.
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(rootModifier, spacingMedium);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The only column in this method. Every child below, rows included, is a direct child, so
        // the final endGroups balances this group alone.
        composerImpl.startReplaceableGroup(-483455358);
        ArrangementSpec arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        ComposeUiNodeCompanion.INSTANCE.getClass();
        ComposeFactory nodeFactory = ComposeUiNode.factory;
        ComposableLambda layoutLambda = androidx.compose.ui.layout.a_2.i(paddedModifier);
        // Computed once from composerImpl.applier and reused for each of the five rows below.
        boolean isApplierNode = composerImpl.applier instanceof Applier;
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
        ResultKt2.updateNode(composerImpl, measurePolicy, setMeasurePolicy);
        ComposeSetter setDensity = ComposeUiNode.setLocalMap;
        ResultKt2.updateNode(composerImpl, localMap, setDensity);
        ComposeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        // From here until the final endGroups, every child belongs to this column; the headline is
        // emitted directly into it.
        ComposeHelpers.composeNode(0, layoutLambda, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        MarkdownText.headline("(OPTIONAL) Einwilligung in die Datenverarbeitung der MV-RauchFrei App (\u201eApp\u201c): Produktverbesserung und Weiterentwicklung der App", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // sectionGap separates the headline from the explanation. Here it follows a headline, not
        // a title as in the other sections.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Explanation paragraphs in one body call. The closing colon leads straight into the
        // bullet rows.
        MarkdownText.body("Der Empfehlungsalgorithmus dient dazu, den Nutzern der App individuelle, zu ihrer pers\u00f6nlichen Situation passende Empfehlungen zum Beispiel f\u00fcr \u00dcbungen oder Aufgaben zu geben.\n\nIch willige freiwillig und optional ein, dass folgende Daten in pseudonymisierter Form, das hei\u00dft ohne direkt identifizierende Daten wie zum Beispiel meinen Namen, zum Zweck der Produktverbesserung und Weiterentwicklung des Empfehlungsalgorithmus' verarbeitet werden. Dies wird mit statistischen Methoden und Methoden des maschinellen Lernens erreicht. Die daraus entwickelten Methoden werden dann als Verbesserung in den Empfehlungsalgorithmus \u00fcbernommen:", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        // paragraphGap separates the explanation from the first row, itemGap separates the rows,
        // and sectionGap after the fifth row leads into the closing text.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, MarkdownSpacing.paragraphGap), composerImpl);
        float spacingSmall = MarkdownSpacing.itemGap;
        SpacedArrangement spaced = Arrangement.spacedBy(spacingSmall);
        // Same row layout as the other lists: the row key, top alignment and spacedBy(itemGap)
        // between marker and text.
        composerImpl.startReplaceableGroup(693286680);
        VerticalAlignment rowAlignment = AlignmentCompanion.top;
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaced, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash1 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
        ComposableLambda layoutLambda1 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
        ResultKt2.updateNode(composerImpl, localMap1, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash1)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash1, composerImpl, compoundKeyHash1, setCompositeKeyHash);
        }
        ComposeHelpers.composeNode(0, layoutLambda1, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("\u2022", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("Ihr Alter,", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        // Closes the first data-item row before the itemGap call, so the gap lands in the column
        // rather than inside the row.
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced1 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy1 = RowLayouts.rowMeasurePolicy(spaced1, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        ComposableLambda layoutLambda2 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy1, setMeasurePolicy);
        ResultKt2.updateNode(composerImpl, localMap2, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash2)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
        }
        ComposeHelpers.composeNode(0, layoutLambda2, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("\u2022", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("Ihr Geschlecht,", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced2 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(spaced2, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
        ComposableLambda layoutLambda3 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy2, setMeasurePolicy);
        ResultKt2.updateNode(composerImpl, localMap3, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash3)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
        }
        ComposeHelpers.composeNode(0, layoutLambda3, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("\u2022", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("Ihre Antworten auf Frageb\u00f6gen und Assessments,", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced3 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy3 = RowLayouts.rowMeasurePolicy(spaced3, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap4 = composerImpl.currentCompositionLocalMap();
        ComposableLambda layoutLambda4 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy3, setMeasurePolicy);
        ResultKt2.updateNode(composerImpl, localMap4, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash4)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompositeKeyHash);
        }
        ComposeHelpers.composeNode(0, layoutLambda4, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("\u2022", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("Ihre gew\u00e4hlten und durchgef\u00fchrten Aktivit\u00e4ten,", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced4 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy4 = RowLayouts.rowMeasurePolicy(spaced4, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash5 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap5 = composerImpl.currentCompositionLocalMap();
        ComposableLambda layoutLambda5 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!isApplierNode) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy4, setMeasurePolicy);
        ResultKt2.updateNode(composerImpl, localMap5, setDensity);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash5)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash5, composerImpl, compoundKeyHash5, setCompositeKeyHash);
        }
        ComposeHelpers.composeNode(0, layoutLambda5, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("\u2022", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("Ihre Aktivit\u00e4tsdaten (zum Beispiel zur\u00fcckgelegte Schritte, t\u00e4gliche Sitzdauer, t\u00e4gliche aktive Stunden)", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        HashCombiner.endGroups(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Closing paragraphs, including how withdrawal works and its effect. They come after
        // sectionGap, set apart from the item list.
        MarkdownText.body("Unter Verwendung dieser pseudonymisierten Daten, das hei\u00dft ohne Elemente, die Sie direkt identifizieren k\u00f6nnen, werden aggregierte anonyme statistische Analysen erstellt. Diese Analysen lassen keinen R\u00fcckschluss auf Ihre Person zu. Die Analysen werden von den Fachabteilungen der RegisterType.MV und der Musteranbieter AG ausgewertet. Die so gewonnenen Erkenntnisse bilden die Grundlage der Produktverbesserung und -weiterentwicklung der App.\n\nSie k\u00f6nnen diese Einwilligung jederzeit widerrufen.\n\nNutzen Sie hierzu bitte die entsprechende Funktion in den Einstellungen der App. Ein Widerruf dieser Einwilligung hat keinen Einfluss auf Ihre Nutzungsm\u00f6glichkeiten der App. Sie k\u00f6nnen die App auch nach einem Widerruf weiterhin uneingeschr\u00e4nkt nutzen.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        // Single close for the single column. Adding a nested layout here would need its own close
        // before this one.
        HashCombiner.endGroups(composerImpl, false, true, false, false);
    }

    /**
     * Emits the page-4 privacy notice. An outer column spaced by paragraphGap holds a topInset
     * gap, the headline and an inner column with sections 1 to 10. Instead of helpers it uses
     * getter accessors, fetches the node factory per node, uses DiaryEvaluationActionHandler.box
     * for the lambda receiver, and closes each node with explicit end calls. Five linked texts
     * reuse one Link, and two of them pass the body style read from MarkdownText.localTypography.
     */
    private final void drawPrivacyPolicySection(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("innerPadding", innerPadding);
        // Trace showing how the low bit blocks skipping: changed = 19 gives 19 & 14 = 2, so
        // innerPadding is not checked, and 19 & 91 = 19, which is not 18, so the screen composes
        // even if nothing changed.
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Same chain shape as drawConsentSection, except the caller's modifier goes through
        // androidx.compose.foundation.layout.d_2.c instead of being combined with a cached
        // FillElement. Again only the top padding of innerPadding is read, in the second float
        // slot (mask 13).
        Modifier rootModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier)),
                androidx.compose.foundation.a_2.j(composer))), 0.0F, innerPadding.calculateTopPadding(), 0.0F, 0.0F, 13);
        ArrangementSpec arrangement = Arrangement.INSTANCE;
        float spacingLarge = MarkdownSpacing.paragraphGap;
        // The outer column has the same spaced arrangement as the consent screen. Its children are
        // the topInset item, the headline and the inner column, with paragraphGap between each
        // pair.
        VerticalArrangement columnArrangement = ComponentFunctions.spacedColumnArrangement(spacingLarge);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-483455358);
        HorizontalAlignment alignment = AlignmentCompanion.start;
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // ComposerUtils.currentCompositeKeyHash and getCurrentCompositionLocalMap take the place
        // of the direct field reads used in the other methods. The captured hash plays the same
        // role, compared after the node exists.
        int compoundKeyHash = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNodeCompanion.INSTANCE.getClass();
        ComposeFactory nodeFactory = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda = androidx.compose.ui.layout.a_2.i(rootModifier);
        // There is no isApplierNode flag in this method, so each node repeats the inline test. As
        // elsewhere it fails only for a null applier.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Setters are read through getters at each call, but the order is unchanged: measure
        // policy, then local map, then key hash.
        ResultKt2.updateNode(composerImpl, measurePolicy, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        // DiaryEvaluationActionHandler.box(composerImpl) supplies the receiver that the other
        // methods build with new DiaryEvaluationActionHandler(composerImpl).
        ComposeHelpers.composeNode(0, layoutLambda, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // topInset is the first child of the outer column, as in the consent and terms screens, so
        // all three place their content at the same top offset.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, MarkdownSpacing.topInset), composerImpl);
        float spacingMedium = MarkdownSpacing.sectionGap;
        // Here the headline sits in the outer column, before the inner one, and gets sectionGap
        // through a_2.u in the first float slot (mask 2). Because a modifier is passed, its last
        // int is 124 rather than 126.
        MarkdownText.headline("Datenschutzerkl\u00e4rung MV-RauchFrei App", androidx.compose.foundation.layout.a_2.u(modifierCompanion, spacingMedium, 0.0F, 2),
                0L, null, 0, 0, 0, composerImpl, 6, 124);
        // The inner column's modifier starts from d_2.c(modifierCompanion) rather than a cached
        // FillElement, then takes sectionGap in the first slot of a_2.u and the fourth slot of
        // a_2.v (mask 7).
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.c(modifierCompanion),
                spacingMedium, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacingMedium, 7);
        // Inner column with Arrangement.top. All spacing among the ten sections comes from
        // explicit gap calls.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy1 = ColumnLayouts.columnMeasurePolicy(Arrangement.top, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash1 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
        // The factory is fetched again for every node rather than held in a local. Each fetch
        // reads the same ComposeUiNode.getFactory().
        ComposeFactory nodeFactory1 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda1 = androidx.compose.ui.layout.a_2.i(paddedModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory1);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, measurePolicy1, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap1, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash1 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash1)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash1, composerImpl, compoundKeyHash1, setCompositeKeyHash1);
        }
        // From here on, the content of the inner column: the introduction, then sections 1 to 10.
        ComposeHelpers.composeNode(0, layoutLambda1, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        // Two introductory paragraphs in one body. No gap call precedes it because it is the first
        // child of the inner column.
        MarkdownText.body("Diese Datenschutzerkl\u00e4rung kl\u00e4rt Nutzer \u00fcber die Art, den Umfang und Zwecke der Erhebung und Verwendung ihrer Daten durch den verantwortlichen Anbieter der MV-RauchFrei App (\u201eApp\u201c) auf. Die rechtlichen Grundlagen ergeben sich aus der Datenschutzgrundverordnung (DSGVO). Die MV erhebt und verwendet Ihre Daten ausschlie\u00dflich im Rahmen dieser Bestimmung.\n\nMit der MV-RauchFrei App erhalten Sie eine digitale Unterst\u00fctzung zur Tabakentw\u00f6hnung. Sie k\u00f6nnen diese App nutzen, um das Rauchen aufzugeben (Rauchstopp). Sie k\u00f6nnen in dieser App unter anderem ein Rauchtagebuch f\u00fchren und in der Zeit nach dem Rauchstopp Ihr Rauchverlangen protokollieren, um sich Ihr eigenes Verhalten bewusst zu machen. Weiterhin erhalten Sie viele n\u00fctzliche Tipps und Informationen zur Tabakabh\u00e4ngigkeit und -entw\u00f6hnung in Form von Videos und Texten.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.title("1. Verantwortliche Stelle(n)", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // Ends with a colon and is followed by paragraphGap and the linked contact block, so the
        // two read as one statement split across calls.
        MarkdownText.body("Verantwortliche Stellen f\u00fcr die Erhebung, Verarbeitung und Nutzung von personenbezogenen Daten im Zusammenhang mit dieser App sind die\n\nMusterversicherung (\u201eMV\u201c)\nMusterstra\u00dfe 1\n12345 Musterstadt\n\nMusteranbieter AG (\u201eMusteranbieter\u201d)\nBeispielweg 2\n54321 Beispielstadt\n\nF\u00fcr die Datenverarbeitung im Rahmen des Gesundheitsprogramms sind die oben genannten Stellen sogenannte \u201egemeinsam Verantwortliche\u201c im Sinne des Art. 26 DSGVO.\n\nBei Fragen zur Datenverarbeitung der App beziehungsweise zur Aus\u00fcbung Ihrer sogenannten Betroffenenrechte wenden Sie sich bitte an den Datenschutzbeauftragten der Musteranbieter AG:", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // This Link is reused by five linked texts in this method: the contact block, the request
        // sentence, the withdrawal row and both deletion paragraphs. Each builds its string with
        // link.getText(), so the displayed address and the Link stay identical everywhere on this
        // screen.
        Link link = new Link("datenschutz@musteranbieter.example", "email", "mailto:datenschutz@musteranbieter.example");
        // The address enters the text through link.getText() concatenation rather than a repeated
        // literal, so the shown text and the Link's text cannot drift apart.
        AppointmentUtils.linkedText(ResultKt2.trimIndent("\n                    Musteranbieter AG\n                    z.H. Datenschutzbeauftragter\n                    Beispielweg 2\n                    54321 Beispielstadt\n                    E-Mail: "
                + link.getText() + "\n                "), ResultKt2.singletonList(link), null, 0L, null, composerImpl, 48, 28);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Subsections a) to c) of section 1 are subtitles. Each follows sectionGap and uses
        // paragraphGap before its body, like the numbered sub-items.
        MarkdownText.subtitle("a) Wie erfolgt die Zusammenarbeit? Wer verarbeitet welche Daten zu welchem Zweck?", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Die MV und Musteranbieter AG haben die App gemeinsam erstellt und entwickeln diese kontinuierlich weiter.\n\nMusteranbieter AG programmiert und pflegt die App und betreibt die Server der App, die f\u00fcr den Betrieb erforderlich sind.\n\nDie MV erh\u00e4lt keine personenbezogenen Daten \u00fcber Ihre Nutzung der App. Sofern Sie am MV-Bonusprogramm teilnehmen, erh\u00e4lt die MV Angaben \u00fcber Ihren erfolgreichen Abschluss des Bonuszeitraums.\n\nDie MV erh\u00e4lt statistische aggregierte Daten zur Anzahl der aktiven Nutzer der App, zur Alters- und Geschlechterverteilung der Nutzer sowie gegebenenfalls zur Firmenzugeh\u00f6rigkeit der Nutzer und zur Auswahl der Gesundheitsziele in der App. Diese statistischen aggregierten Daten lassen sich Ihnen als Nutzer nicht zuordnen. Sie sind anonym.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("b) Wie k\u00f6nnen die Betroffenenrechte ausge\u00fcbt werden?", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Gem. Art. 26 Abs. 3 DSGVO k\u00f6nnen Sie Ihre Rechte im Rahmen der DSGVO (z. B. Recht auf Auskunft der verarbeiteten Daten) bei allen Stellen geltend machen. Die gemeinsam Verantwortlichen arbeiten zusammen, um Ihre Rechte sicherzustellen und zu erf\u00fcllen.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // The request sentence is assembled first and trimmed by ResultKt2.trimIndent. The list
        // and the style are prepared separately before the linkedText call.
        String text = ResultKt2.trimIndent("\n                    Im Sinne einer effizienten Bearbeitung bitten wir Sie freundlich, entsprechende Anfragen direkt an folgende E-Mail-Adresse zu richten: "
                + link.getText() + "\n                ");
        List linkList = ResultKt2.singletonList(link);
        // Read once into a local and consumed twice: for this call and for the withdrawal row
        // below. Each composerImpl.consume reads the value provided at this point in the
        // composition.
        ProvidableLocal typographyLocal = MarkdownText.localTypography;
        // The consumed value is cast to ExtendedTypography, so a provider of another type fails
        // here with ClassCastException. Since a style fills the fifth slot, the last int is 12
        // instead of 28.
        AppointmentUtils.linkedText(text, linkList, null, 0L, ((ExtendedTypography) composerImpl.consume(typographyLocal)).bodyStyle(), composerImpl, 48, 12);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("c) Wie wird der Schutz Ihrer personenbezogenen Daten sichergestellt?", null, 0L, null, 0, 0, 0, composerImpl, 6,
                126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Die Verantwortlichen haben technische und organisatorische Ma\u00dfnahmen getroffen, um den Schutz Ihrer Daten sicherzustellen.\n\nDie Einhaltung dieser Ma\u00dfnahmen ist zwischen den verarbeitenden Stellen vertraglich vereinbart und wird von ihren Datenschutzbeauftragten kontinuierlich \u00fcberwacht.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Section 2 follows the usual sectionGap–title–paragraphGap–body pattern and contains no
        // rows.
        MarkdownText.title("2. Installation der App", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Die App ist \u00fcber von Dritten betriebenen Vertriebsplattformen erh\u00e4ltlich, sogenannte App-Stores (Google Play und Apple App Store). Ihr Download setzt gegebenenfalls eine vorherige Registrierung beim jeweiligen App-Store und die Installation der App-Store-Software voraus.\n\nDie verantwortlichen Stellen haben keinen Einfluss auf die Erhebung, Verarbeitung und Nutzung von personenbezogenen Daten im Zusammenhang mit Ihrer Registrierung und der Bereitstellung von Downloads im jeweiligen App-Store und der App-Store-Software. Verantwortliche Stelle hierf\u00fcr ist insoweit allein der Betreiber des jeweiligen App-Stores. Bitte informieren Sie sich bei Bedarf direkt beim jeweiligen App-Store-Anbieter.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Section 3 carries sub-items 3.1 to 3.5 as subtitles, each following sectionGap, with
        // paragraphGap before its body.
        MarkdownText.title("3. Welche Daten sind zur Nutzung der App erforderlich? Zu welchem Zweck und auf welcher Rechtsgrundlage werden die Daten verarbeitet?",
                null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Im Folgenden m\u00f6chten wir Sie dar\u00fcber informieren, welche Daten \u00fcber die App erhoben, verarbeitet und gespeichert werden und auf welcher rechtlichen Grundlage dies geschieht.",
                null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("3.1. Einwilligung in die Teilnahme und die Verarbeitung personenbezogener Daten, Zustimmung zu Nutzungsbedingungen", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Verarbeitet werden E-Mail-Adresse, Datum/Zeit, Inhalt der Einwilligungserkl\u00e4rung und der Nutzungsbedingungen.\n\nZweck der Verarbeitung dieser Daten ist der Nachweis Ihrer Einwilligung in die Datenverarbeitung in der App sowie der Nachweis Ihrer Zustimmung zu den Nutzungsbedingungen.\n\nRechtsgrundlage: Art. 6 Abs. 1 lit. a DSGVO (Einwilligung), i.V.m. Art. 7 Abs. 1 DSGVO", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("3.2. Registrierung, Login, Mehrfaktorauthentifizierung", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Verarbeitet werden das Authentifizierungstoken des Servers der App, sowie zur Mehrfaktorauthentifizierung: Ger\u00e4te-ID (UUID), Hersteller und Modell des Ger\u00e4tsDiese Daten werden verarbeitet zur sicheren Anmeldung in Ihrem pers\u00f6nlichen Nutzerkonto, sowie zum Schutz der Vertraulichkeit Ihrer Daten.\nRechtsgrundlage: Art. 6 Abs. 1 lit. a DSGVO (Einwilligung)", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("3.3 Stammdaten", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Verarbeitet werden Ihr Name, Ihre E-Mail-Adresse, eine pseudonymisierte User-ID, Ihr Geburtsjahr, Ihr Geschlecht.\nDiese Daten dienen Ihrer pers\u00f6nlichen Ansprache und der ordnungsgem\u00e4\u00dfen Bereitstellung des Angebots der App.\nRechtsgrundlage: Art. 6 Abs. 1 lit. a DSGVO (Einwilligung)", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("3.4 Nutzung der App (Rauchtagebuch, Mein Rauchverlangen)", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("In der App haben Sie die M\u00f6glichkeit, ein Rauchtagebuch sowie ein Protokoll des Rauchverlangens zu f\u00fchren. Ihre Eingaben werden ausschlie\u00dflich lokal auf Ihrem mobilen Endger\u00e4t gespeichert und in Form einer Auswertung in der App angezeigt.\nRechtsgrundlage: Art. 6 Abs. 1 lit a DSGVO, Art. 9 Abs. 2 lit. a DSGVO (Einwilligung)", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.subtitle("3.5 Statistische (anonyme) Auswertung", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Folgende Daten werden statistisch in aggregierter Form erfasst und ausgewertet: Geburtsjahr, Geschlecht, das gew\u00e4hlte Gesundheitsziel, Start und Ende des Bonuszeitraums.\n\nMit Hilfe dieser Statistik k\u00f6nnen die verantwortlichen Stellen verstehen, wie viele Nutzer die App nutzen, welche Gesundheitsziele anteilig gew\u00e4hlt werden, welche Geschlechter- und Altersverteilung (Alterskohorten) der Nutzer besteht und wie viele bonifizierte Gesundheitsziele \u00fcber die Zeit absolviert werden. Zudem tr\u00e4gt die Statistik zur Erf\u00fcllung des Pr\u00e4ventionsauftrages der MV bei.\n\nHinsichtlich der Nutzer, die sich nach Eingabe eines Gutscheincodes ihres Arbeitgebers registrieren, wird in statistisch aggregierter Form zudem die Firmenzugh\u00f6rigkeit sowie die Anzahl der insgesamt eingel\u00f6sten Gutscheine ausgewertet.\n\nIm Rahmen der statistischen Auswertung werden keine personenbezogenen Daten erfasst und gespeichert.\n\nRechtsgrundlage: Art. 6 Abs. 1 lit a DSGVO (berechtigtes Interesse der statistischen anonymen Auswertung der Nutzerzahlen, der demographischen Eigenschaften der Nutzer und ggfs. der Verteilung der Firmenzugeh\u00f6rigkeit der Nutzer), Art. 89 Abs. 1 DSGVO (berechtigtes Interesse der anonymen statistischen Auswertung der Alters- und Geschlechtsverteilung zur Erf\u00fcllung des Pr\u00e4ventionsauftrages seitens der MV)", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.title("4. Widerruf der Einwilligung in die Datenverarbeitung", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // Withdrawal lead-in. paragraphGap follows it, then one bullet row containing the email
        // route.
        MarkdownText.body("Ihre zuvor erteilte Einwilligung in die Verarbeitung Ihrer personenbezogenen Daten k\u00f6nnen Sie jederzeit mit Wirkung f\u00fcr die Zukunft widerrufen:", null, 0L, null, 0,
                0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // itemGap is first read here, since this is the first bullet row in this method. Every
        // later row reuses this local.
        float spacingSmall = MarkdownSpacing.itemGap;
        SpacedArrangement spaced = Arrangement.spacedBy(spacingSmall);
        // The withdrawal row uses the same row key and top alignment as every other row in the
        // class.
        composerImpl.startReplaceableGroup(693286680);
        VerticalAlignment rowAlignment = AlignmentCompanion.top;
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaced, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
        ComposeFactory nodeFactory2 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda2 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory2);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap2, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash2 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash2)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash2);
        }
        ComposeHelpers.composeNode(0, layoutLambda2, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        // The row text is a linkedText with the consumed body style, so its last int is 12. The
        // dash marker before it is a plain body.
        AppointmentUtils.linkedText(ResultKt2.trimIndent("\n                    Einen Widerruf k\u00f6nnen Sie via E-Mail an die Verantwortlichen richten. Senden Sie hierzu bitte eine E-Mail an: "
                + link.getText() + "\n                "), ResultKt2.singletonList(link), null, 0L, ((ExtendedTypography) composerImpl.consume(typographyLocal)).bodyStyle(), composerImpl, 48, 12);
        // Closing a row takes four calls in this order: endReplaceableGroup for the content group
        // entered through composeNode, endNode for the row node, then endReplaceableGroup for the
        // -1323940314 wrapper and for the 693286680 row group. They undo the openings in reverse
        // order.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // paragraphGap after the single withdrawal row separates it from the consequence paragraph
        // that follows.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Ein Widerruf f\u00fchrt dazu, dass keine Verarbeitung Ihrer personenbezogenen Daten mehr im Rahmen der App erfolgt. Ihre personenbezogenen Daten der Nutzung der App werden gel\u00f6scht, sofern keine gesetzliche Pflicht zur Aufbewahrung besteht.\n\nDie weitere Nutzung der App ist dann nicht mehr m\u00f6glich.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Subtitle 4.1 hangs under section 4 and follows the same sectionGap and paragraphGap pair
        // as the numbered sub-items.
        MarkdownText.subtitle("4.1. Forced Update", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Um einen reibungslosen Betrieb zu gew\u00e4hrleisten und m\u00f6gliche Probleme zu beheben, pr\u00fcft die App beim Startprozess (initialer Start, Reaktivierung aus dem Hintergrund oder Entsperren), ob ein App-Update vorliegt, welches f\u00fcr die technische, fachliche und inhaltliche Sicherheit notwendig ist. Hierf\u00fcr erfolgt ein Request (Anfrage) an das Backend: Es wird gepr\u00fcft, ob eine gewisse Mindestversion der App verwendet wird, die zu einem sicheren und stabilen Betrieb notwendig ist. Dies muss nicht zwangsl\u00e4ufig die neueste/letzte Version sein. Hierbei wird jeweils technisch bedingt die IP-Adresse Ihres mobilen Endger\u00e4ts \u00fcbertragen. Sollte die Notwendigkeit vorliegen, erhalten Sie einen Hinweis, dass die aktuelle Version im App Store runterzuladen ist. Ohne Installation dieser Mindestversion ist ein Betrieb der App aus Sicherheitsgr\u00fcnden nicht mehr m\u00f6glich.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.title("5. L\u00f6schung der Daten", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // The deletion paragraph is a linkedText because it contains the address mid-sentence. It
        // passes no style, so its last int is 28.
        AppointmentUtils.linkedText(ResultKt2.trimIndent("\n                    Sie haben die M\u00f6glichkeit, Ihr Nutzer-Konto jederzeit innerhalb der App zu l\u00f6schen. Nutzen Sie hierzu bitte die entsprechende Funktion in den \u201eEinstellungen\u201c der App.\n                    \n                    Entsprechend der Vorgabe des App-Store-Betreibers Google: Sie k\u00f6nnen jederzeit die L\u00f6schung Ihres Kontos auch unabh\u00e4ngig von Ihrer App-Funktion \u00fcber folgende E-Mail-Adresse "
                + link.getText()
                + " beantragen. Nennen Sie hierzu, die in der App angegebene E-Mail-Adresse und den Wunsch zum L\u00f6schen Ihres Kontos beziehungsweise der gew\u00fcnschten Daten. Anschlie\u00dfend kommt der Datenschutzbeauftragte auf Sie zu, um Sie zu authentifizieren. Ist diese Authentifizierung erfolgreich, werden Ihre Daten auf den Servern der App gel\u00f6scht.\n                    \n                    Dieses Verfahren findet ebenfalls bei einer Inaktivit\u00e4t des Nutzers von 6 Monaten statt. Sofern Sie die App ohne zeitliche Begrenzung nutzen, wird Ihr Nutzer-Konto und alle auf den Servern der App gespeicherten personenbezogenen Daten nach einer Inaktivit\u00e4t von 6 Monaten gel\u00f6scht.\n                "),
                ResultKt2.singletonList(link), null, 0L, null, composerImpl, 48, 28);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // A second linkedText in section 5, following paragraphGap after the first one. It uses
        // the same Link and the same int pair.
        AppointmentUtils.linkedText(ResultKt2.trimIndent("\n                    Falls Sie Ihre Einwilligung in die Verarbeitung Ihrer Daten widerrufen, werden Ihre auf den Servern der App gespeicherten personenbezogenen Daten gel\u00f6scht. Richten Sie einen Widerruf bitte per E-Mail an: "
                + link.getText()
                + "\n                    \n                    Wichtiger Hinweis f\u00fcr MV-Versicherte, die am MV-Bonusprogramm teilnehmen: sofern Sie die App im Rahmen des MV-Bonusprogramms nutzen, werden pseudonymisierte Daten, die zur Bestimmung und Verifizierung des individuellen Bonusanspruches erforderlich sind, f\u00fcr eine Dauer von 15 Monaten (nach L\u00f6schung der Nutzungsdaten der App) gespeichert und anschlie\u00dfend automatisiert gel\u00f6scht.                "),
                ResultKt2.singletonList(link), null, 0L, null, composerImpl, 48, 28);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Section 6 opens with a lead-in followed by two bullet rows, bounded by paragraphGap
        // before the first row and after the last.
        MarkdownText.title("6. Welche anderen Empf\u00e4nger erhalten Daten und zu welchem Zweck?", null, 0L, null, 0, 0, 0, composerImpl,
                6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Musteranbieter AG setzt zur Realisierung der App Subdienstleister ein, z.B.", null, 0L, null, 0,
                0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        SpacedArrangement spaced1 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy1 = RowLayouts.rowMeasurePolicy(spaced1, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash3 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
        ComposeFactory nodeFactory3 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda3 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory3);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy1, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap3, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash3 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash3)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash3);
        }
        ComposeHelpers.composeNode(0, layoutLambda3, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("f\u00fcr das Hosting des sog. Backends der App sowie der Inhalte der App,", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // itemGap separates the two subcontractor rows.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced2 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(spaced2, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
        ComposeFactory nodeFactory4 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda4 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory4);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy2, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap4, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash4 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash4)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompositeKeyHash4);
        }
        ComposeHelpers.composeNode(0, layoutLambda4, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("Diese Subdienstleister handeln ausschlie\u00dflich im Auftrag der Musteranbieter AG und sind durch sog. Auftragsverarbeitungsvertr\u00e4ge gem. Art. 28 DSGVO zur ausschlie\u00dflich weisungsgebundenen Datenverarbeitung und zur Einhaltung der DSGVO verpflichtet.", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // Closing sentence of section 6 after paragraphGap. sectionGap follows and leads into
        // section 7.
        MarkdownText.body("Eine Weitergabe von Daten an andere Dritte erfolgt nicht.", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.title("7. Herkunft der Daten, Verarbeitung in Drittstaaten, automatisierte Entscheidungsfindung, Profiling",
                null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Alle in der App und auf den Servern der App verarbeiteten Daten werden ausschlie\u00dflich direkt bei Ihnen erhoben.\n\nEs findet keine Verarbeitung in sog. Drittstaaten (Staaten au\u00dferhalb der EU) statt.\n\nEs finden keine automatisierte Entscheidungsfindung und kein Profiling gem. Art 22 (1) und (4) DSGVO statt.", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Section 8 has the longest list in the class: a lead-in and seven bullet rows, each
        // closed by four explicit end calls.
        MarkdownText.title("8. Allgemeine Betroffenenrechte", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Sie haben das Recht", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        // paragraphGap between the lead-in and the first rights row. The rows then alternate with
        // itemGap, and sectionGap after the seventh row begins section 9.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        SpacedArrangement spaced3 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy3 = RowLayouts.rowMeasurePolicy(spaced3, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash5 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
        ComposeFactory nodeFactory5 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda5 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory5);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy3, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap5, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash5 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash5)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash5, composerImpl, compoundKeyHash5, setCompositeKeyHash5);
        }
        ComposeHelpers.composeNode(0, layoutLambda5, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("Auskunft zu verlangen zu Kategorien der verarbeiteten Daten, Verarbeitungszwecken, etwaigen Empf\u00e4ngern der Daten, der geplanten Speicherdauer (Art. 15 DSGVO)", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced4 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy4 = RowLayouts.rowMeasurePolicy(spaced4, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash6 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
        ComposeFactory nodeFactory6 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda6 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory6);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy4, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap6, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash6 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash6)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash6, composerImpl, compoundKeyHash6, setCompositeKeyHash6);
        }
        ComposeHelpers.composeNode(0, layoutLambda6, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("die Berichtigung bzw. Erg\u00e4nzung unrichtiger bzw. unvollst\u00e4ndiger Daten zu verlangen (Art. 16 DSGVO)", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced5 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy5 = RowLayouts.rowMeasurePolicy(spaced5, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash7 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
        ComposeFactory nodeFactory7 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda7 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory7);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy5, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap7, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash7 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash7)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash7, composerImpl, compoundKeyHash7, setCompositeKeyHash7);
        }
        ComposeHelpers.composeNode(0, layoutLambda7, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("eine erteilte Einwilligung jederzeit mit Wirkung f\u00fcr die Zukunft zu widerrufen (Art. 7 Abs. 3 DSGVO)", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced6 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy6 = RowLayouts.rowMeasurePolicy(spaced6, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash8 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
        ComposeFactory nodeFactory8 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda8 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory8);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy6, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap8, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash8 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash8)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash8, composerImpl, compoundKeyHash8, setCompositeKeyHash8);
        }
        ComposeHelpers.composeNode(0, layoutLambda8, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("einer Datenverarbeitung, die aufgrund eines berechtigten Interesses erfolgen soll, aus Gr\u00fcnden zu widersprechen, die sich aus Ihrer besonderen Situation ergeben (Art 21 Abs. 1 DSGVO);", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced7 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy7 = RowLayouts.rowMeasurePolicy(spaced7, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash9 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap9 = composerImpl.getCurrentCompositionLocalMap();
        ComposeFactory nodeFactory9 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda9 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory9);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy7, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap9, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash9 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash9)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash9, composerImpl, compoundKeyHash9, setCompositeKeyHash9);
        }
        ComposeHelpers.composeNode(0, layoutLambda9, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("in bestimmten F\u00e4llen im Rahmen des Art. 17 DSGVO die L\u00f6schung von Daten zu verlangen - insbesondere soweit die Daten f\u00fcr den vorgesehenen Zweck nicht mehr erforderlich sind bzw. unrechtm\u00e4\u00dfig verarbeitet werden, oder Sie Ihre Einwilligung widerrufen oder einen Widerspruch gem\u00e4\u00df oben erkl\u00e4rt haben;", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced8 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy8 = RowLayouts.rowMeasurePolicy(spaced8, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash10 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap10 = composerImpl.getCurrentCompositionLocalMap();
        ComposeFactory nodeFactory10 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda10 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory10);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy8, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap10, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash10 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash10)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash10, composerImpl, compoundKeyHash10, setCompositeKeyHash10);
        }
        ComposeHelpers.composeNode(0, layoutLambda10, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("unter bestimmten Voraussetzungen die Einschr\u00e4nkung von Daten zu verlangen, soweit eine L\u00f6schung nicht m\u00f6glich bzw. die L\u00f6schpflicht streitig ist (Art. 18 DSGVO);", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
        SpacedArrangement spaced9 = Arrangement.spacedBy(spacingSmall);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy9 = RowLayouts.rowMeasurePolicy(spaced9, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash11 = ComposerUtils.currentCompositeKeyHash(composerImpl);
        CompositionLocalMap localMap11 = composerImpl.getCurrentCompositionLocalMap();
        ComposeFactory nodeFactory11 = ComposeUiNode.getFactory();
        ComposableLambda layoutLambda11 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory11);
        } else {
            composerImpl.useNode();
        }
        ResultKt2.updateNode(composerImpl, rowPolicy9, ComposeUiNode.getSetMeasurePolicy());
        ResultKt2.updateNode(composerImpl, localMap11, ComposeUiNode.getSetLocalMap());
        ComposeSetter setCompositeKeyHash11 = ComposeUiNode.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash11)) {
            ComposeHelpers.updateIfChanged(compoundKeyHash11, composerImpl, compoundKeyHash11, setCompositeKeyHash11);
        }
        ComposeHelpers.composeNode(0, layoutLambda11, DiaryEvaluationActionHandler.box(composerImpl), composerImpl, 2058660585);
        MarkdownText.body("-", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        MarkdownText.body("auf Daten\u00fcbertragbarkeit, d.h., Sie k\u00f6nnen Ihre Daten, die Sie uns bereitgestellt haben, in einem g\u00e4ngigen maschinenlesbaren Format wie z.B. CSV erhalten und ggf. an andere \u00fcbermitteln (Art. 20 DSGVO).", null,
                0L, null, 0, 0, 0, composerImpl, 6, 126);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        MarkdownText.title("9. Kontaktdaten der zust\u00e4ndigen Aufsichtsbeh\u00f6rden", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("F\u00fcr die MV:", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // Two Links in one array. Their texts are joined into the string with " oder " between
        // them, and ResultKt2.listOf(linkArray) hands both to linkedText, so each address shown in
        // the text has its own Link.
        Link[] linkArray = new Link[2];
        Link link1 = linkArray[0] = new Link("poststelle@bfdi.bund.de", "email", "mailto:poststelle@bfdi.bund.de");
        Link link3 = linkArray[1] = new Link("poststelle@bfdi.de-mail.de", "email", "mailto:poststelle@bfdi.de-mail.de");
        AppointmentUtils.linkedText(ResultKt2.trimIndent("\n                    Der Bundesbeauftragte f\u00fcr Datenschutz und die Informationsfreiheit\n                    Graurheindorfer Str. 153\n                    53117 Bonn\n                    E-Mail: "
                + link1.getText() + " oder " + link3.getText() + "\n                "), ResultKt2.listOf(linkArray), null, 0L, null, composerImpl, 48, 28);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("F\u00fcr die Musteranbieter AG:", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        // A separate Link for the second authority's block. It is wrapped in singletonList and
        // reaches the text through getText() like the others.
        Link link4 = new Link("mailbox@datenschutz-berlin.de", "email", "mailto:mailbox@datenschutz-berlin.de");
        AppointmentUtils.linkedText(ResultKt2.trimIndent("\n                    Berliner Beauftragte f\u00fcr Datenschutz und Informationsfreiheit,\n                    Friedrichstra\u00dfe 219,\n                    10969 Berlin\n                    E-Mail: "
                + link4.getText() + "\n                "), ResultKt2.singletonList(link4), null, 0L, null, composerImpl, 48, 28);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
        // Section 10 is the last child of the inner column. After its body, no further gap call is
        // made before the columns close.
        MarkdownText.title("10. \u00c4nderung oder Anpassung der Datenschutzerkl\u00e4rung", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
        MarkdownText.body("Die Datenschutzerkl\u00e4rung ist aktuell g\u00fcltig und datiert vom 08. Dezember 2023. Durch die Weiterentwicklung der App oder die Implementierung neuer Technologien kann es notwendig werden, diese Datenschutzerkl\u00e4rung zu \u00e4ndern.\n\n(V08.00 06.05.2024)", null,
                0L, null, 0, 0, 0, composerImpl, 0, 126);
        // Eight calls end the screen: the first four close the inner column (content group, node,
        // wrapper group, column group) and the last four close the outer column in the same order.
        // The inner one closes first because it was opened last.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
    }

    /**
     * Dispatches on page. Case 1 builds the success screen inline, 2 to 4 go to the private
     * section methods with the same three arguments, and case 5 builds the terms inline. Every
     * other value, 0 included when called directly, reaches the criteria branch. Through invoke,
     * page 0 never arrives here.
     */
    public final void drawContent(PaddingValues innerPadding, Composer composer, int changed) {
        // Start alignment shared by the terms and criteria branches; the success branch uses
        // centerHorizontally for its column instead.
        HorizontalAlignment alignment = AlignmentCompanion.start;
        // Boxed once and passed to every HashCombiner.composeContent call and to
        // layoutLambda1.invoke in the success branch.
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int page = this.page;
        Modifier modifier = this.modifier;
        // Equals the literal 4 in the private methods' skip checks. Cases 1 and 5 write that
        // ternary inverted, (!changed ? 2 : stableFlag), which gives the same result: 4 when the
        // padding changed, 2 when not.
        int stableFlag = 4;
        switch (page) {
            // Success screen: a box keyed 733328855 with top-start alignment around a horizontally
            // centered column. The column holds a Lottie animation, a gap, a subtitle and a body,
            // with both texts taken from string resources.
            case 1:
                {
                    Intrinsics.checkNotNullParameter("innerPadding", innerPadding);
                    // Trace: changed = 0 with the padding unchanged gives !false, so 2; 2 & 91 =
                    // 2, and the screen composes. With changed = 16 and no change, 16 | 2 = 18,
                    // which masks to 18, so skipping is possible.
                    if ((((changed & 14) == 0 ? changed | (!((ComposerImpl) composer).changed(innerPadding) ? 2 : stableFlag) : changed) & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    // The box measure policy uses topStart alignment and false, remembered through
                    // BoxLayouts. Only the column below sits inside it.
                    MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(AlignmentCompanion.topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeFactory nodeFactory = ComposeUiNode.factory;
                    // The box's node gets only the FillElement. The caller's modifier goes on the
                    // inner column via rootModifier, so caller padding does not enlarge the box.
                    ComposableLambda layoutLambda = androidx.compose.ui.layout.a_2.i(fillElement);
                    boolean isApplierNode = composerImpl.applier instanceof Applier;
                    if (!isApplierNode) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ResultKt2.updateNode(composerImpl, measurePolicy, setMeasurePolicy);
                    ComposeSetter setDensity = ComposeUiNode.setLocalMap;
                    ResultKt2.updateNode(composerImpl, localMap, setDensity);
                    ComposeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    // HashCombiner.composeContent is the step that the private methods perform
                    // with composeNode. It receives the composer twice and the boxed zero.
                    HashCombiner.composeContent(composerImpl, layoutLambda, composerImpl, zero, 2058660585);
                    // The whole innerPadding is applied, as in the optional consent and criteria
                    // screens, with the caller's modifier leading the chain.
                    Modifier rootModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.l(modifier.then(fillElement),
                            androidx.compose.foundation.a_2.j(composerImpl)), innerPadding);
                    float spacingMedium = MarkdownSpacing.sectionGap;
                    // sectionGap in the first slot of a_2.u (mask 2) and in the fourth slot of
                    // a_2.v (mask 7), the same pairing as the header columns elsewhere.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(rootModifier, spacingMedium, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, spacingMedium, 7);
                    // Centered horizontal alignment makes the animation, subtitle and body share
                    // one centre line. It is the only column in the class that does not use start
                    // alignment.
                    HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy1 = ColumnLayouts.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash1 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                    ComposableLambda layoutLambda1 = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    if (!isApplierNode) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ResultKt2.updateNode(composerImpl, measurePolicy1, setMeasurePolicy);
                    ResultKt2.updateNode(composerImpl, localMap1, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash1)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash1, composerImpl, compoundKeyHash1, setCompositeKeyHash);
                    }
                    // Here the content step is written out: invoke the layout lambda with a
                    // DiaryEvaluationActionHandler over this composer and the zero flag, then open
                    // group 2058660585. That group stays open while the animation and texts are
                    // emitted and is closed by the first endGroups call below.
                    layoutLambda1.invoke(new DiaryEvaluationActionHandler(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Loads the raw resource R.raw.lottie_person_success through
                    // Intrinsics.rememberLottieComposition. The state's value is read on every
                    // composition and cast to LottieComposition before it reaches lottieAnimation.
                    LottieCompositionState lottieState = Intrinsics.rememberLottieComposition(new LottieCompositionSpec(R.raw.lottie_person_success), composerImpl);
                    // The animation's width comes from Intrinsics.screenWidth() through a_2.x,
                    // then sectionGap goes into the first slot of a_2.u (mask 2).
                    Modifier lottieOuter = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.x(Intrinsics.screenWidth()),
                            spacingMedium, 0.0F, 2);
                    float spacingSmall = MarkdownSpacing.itemGap;
                    // itemGap fills the second float slot of a_2.v (mask 13, as in the root
                    // chains), and the result then passes through a_2.g with 1.0F.
                    Modifier lottieModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.v(lottieOuter,
                            0.0F, spacingSmall, 0.0F, 0.0F, 13), 1.0F);
                    // A long positional call. The composition, the modifier and the center
                    // alignment are the screen-specific arguments; the rest are literal flags,
                    // zeros and nulls followed by three trailing ints, so every position must be
                    // kept when editing.
                    ComponentFunctions.lottieAnimation((LottieComposition) lottieState.getValue(), lottieModifier, false, false, 0.0F, 0, false, false, false, 0, false, false,
                            AlignmentCompanion.center, null, false, null, 0, composerImpl, 8, 24576, 507900);
                    // This gap is the sum of illustrationGap and itemGap. Changing itemGap
                    // therefore moves this gap, the animation's top offset and every bullet-row
                    // gap in the other screens at once.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, MarkdownSpacing.illustrationGap + spacingSmall),
                            composerImpl);
                    // Both texts pass new FontFamilyHolder(3) in the fourth slot, so the last int
                    // is 118 (126 − 8), and both take their strings from resources resolved
                    // through the composer.
                    MarkdownText.subtitle(ResultKt2.stringResource(R.string.consultant_success_title, composerImpl), null, 0L, new FontFamilyHolder(3), 0, 0, 0, composerImpl, 0,
                            118);
                    // The body text comes from ConsultantText.spacedStringResource, which receives
                    // the companion modifier, itemGap and the description resource id.
                    MarkdownText.body(ConsultantText.spacedStringResource(modifierCompanion, spacingSmall, composerImpl, R.string.consultant_success_description, composerImpl), null, 0L, new FontFamilyHolder(3),
                            0, 0, 0, composerImpl, 0, 118);
                    // Two closes: the centered column first, then the box, in reverse order of
                    // opening.
                    HashCombiner.endGroups(composerImpl, false, true, false, false);
                    HashCombiner.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            // Cases 2 to 4 forward the arguments unchanged, so each private method runs its own
            // skip check on the same changed value.
            case 2:
                drawConsentSection(innerPadding, composer, changed);
                return;
            case 3:
                drawOptionalConsentSection(innerPadding, composer, changed);
                return;
            case 4:
                drawPrivacyPolicySection(innerPadding, composer, changed);
                return;
            // Terms screen: built like drawConsentSection, with an outer column spaced by
            // paragraphGap, topInset, a headline with sectionGap through a_2.u, then an inner
            // column of titled sections and one two-row list.
            case 5:
                {
                    Intrinsics.checkNotNullParameter("innerPadding", innerPadding);
                    // Trace showing that bit 32 is ignored: changed = 50 gives 50 & 14 = 2, so
                    // innerPadding is not checked, and 50 & 91 = 18, so the screen may skip. 32
                    // lies outside the 91 mask and plays no part.
                    if ((((changed & 14) == 0 ? changed | (!((ComposerImpl) composer).changed(innerPadding) ? 2 : stableFlag) : changed) & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // Same root chain as drawConsentSection: the caller's modifier with the
                    // FillElement, only the top padding, mask 13.
                    Modifier rootModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(modifier.then(fillElement)),
                            androidx.compose.foundation.a_2.j(composer))), 0.0F, innerPadding.calculateTopPadding(), 0.0F, 0.0F, 13);
                    ArrangementSpec arrangement = Arrangement.INSTANCE;
                    float spacingLarge = MarkdownSpacing.paragraphGap;
                    VerticalArrangement columnArrangement = ComponentFunctions.spacedColumnArrangement(spacingLarge);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeFactory nodeFactory = ComposeUiNode.factory;
                    ComposableLambda layoutLambda = androidx.compose.ui.layout.a_2.i(rootModifier);
                    boolean isApplierNode = composerImpl.applier instanceof Applier;
                    if (!isApplierNode) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ResultKt2.updateNode(composerImpl, measurePolicy, setMeasurePolicy);
                    ComposeSetter setDensity = ComposeUiNode.setLocalMap;
                    ResultKt2.updateNode(composerImpl, localMap, setDensity);
                    ComposeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    HashCombiner.composeContent(composerImpl, layoutLambda, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, MarkdownSpacing.topInset), composerImpl);
                    float spacingMedium = MarkdownSpacing.sectionGap;
                    // The headline sits in the outer column between the topInset item and the
                    // inner column. Because it passes a modifier, its last int is 124.
                    MarkdownText.headline("Allgemeine Nutzungsbedingungen f\u00fcr die MV-RauchFrei App der Musterversicherung (MV)",
                            androidx.compose.foundation.layout.a_2.u(modifierCompanion, spacingMedium, 0.0F, 2), 0L, null, 0, 0, 0, composerImpl, 6, 124);
                    // The inner column's modifier reuses this branch's FillElement, with
                    // sectionGap in the first slot (mask 2) and the fourth slot (mask 7).
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(fillElement,
                            spacingMedium, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacingMedium, 7);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy1 = ColumnLayouts.columnMeasurePolicy(Arrangement.top, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash1 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                    ComposableLambda layoutLambda1 = androidx.compose.ui.layout.a_2.i(headerModifier);
                    if (!isApplierNode) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ResultKt2.updateNode(composerImpl, measurePolicy1, setMeasurePolicy);
                    ResultKt2.updateNode(composerImpl, localMap1, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash1)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash1, composerImpl, compoundKeyHash1, setCompositeKeyHash);
                    }
                    HashCombiner.composeContent(composerImpl, layoutLambda1, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    // The first title of the inner column follows paragraphGap, not sectionGap,
                    // because no earlier section precedes it. Later titles follow sectionGap.
                    MarkdownText.title("Grundsatz", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Die Nutzung der MV-RauchFrei App unterliegt den folgenden allgemeinen Nutzungsbedingungen. Bitte lesen Sie die Nutzungsbedingungen aufmerksam durch, bevor Sie die App nutzen. Mit Nutzung der App best\u00e4tigen Sie zudem, dass Sie mindestens 16 Jahre alt sind.\n\nDiese Nutzungsbedingungen beziehen sich ausschlie\u00dflich auf die Nutzung der MV-RauchFrei App. Weitere Nutzungsbedingungen, wie zum Beispiel die Nutzungsbedingungen f\u00fcr \"Meine MV\" k\u00f6nnen dar\u00fcber hinaus f\u00fcr den Zugang zur MV-RauchFrei App Anwendung finden.\n\nDie MV beh\u00e4lt sich das Recht vor, diese allgemeinen Nutzungsbedingungen, die Nutzungs- und Teilnahmebedingungen f\u00fcr das Angebot \u201cMeine MV\" und die Nutzungsbedingungen der sonstigen Online-Angebote der MV zu modifizieren, soweit dies aufgrund technischer oder rechtlicher Entwicklungen oder durch die Einf\u00fchrung neuer Service-Angebote durch die MV erforderlich ist.\n\nF\u00fcr \u00c4nderungen an den Nutzungsbedingungen der MV-RauchFrei App informiert die MV mindestens 4 Wochen vor Inkrafttreten der ge\u00e4nderten Regelungen.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.title("Zugang", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Die MV-RauchFrei App ist eine Gesundheits-App, in der Inhalte (wie zum Bespiel Kurse, \u00dcbungsprogramme, Artikel) zu Gesundheitsthemen aus dem Bereich der Prim\u00e4rpr\u00e4vention ver\u00f6ffentlicht werden. Sie wird im Rahmen von Pr\u00e4ventionsprojekten f\u00fcr deren Dauer sowie Versicherten der MV zur Verf\u00fcgung gestellt. Der Zugang zur MV-RauchFrei App ist auf folgenden Wegen m\u00f6glich:", null,
                            0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    // itemGap is read here for the two numbered access rows and for the gap
                    // between them.
                    float spacingSmall = MarkdownSpacing.itemGap;
                    SpacedArrangement spaced = Arrangement.spacedBy(spacingSmall);
                    // Same row key and top alignment as the bullet rows in the other screens; here
                    // the markers are the numbers "1." and "2.".
                    composerImpl.startReplaceableGroup(693286680);
                    VerticalAlignment rowAlignment = AlignmentCompanion.top;
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaced, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    ComposableLambda layoutLambda2 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!isApplierNode) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ResultKt2.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
                    ResultKt2.updateNode(composerImpl, localMap2, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash2)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
                    }
                    HashCombiner.composeContent(composerImpl, layoutLambda2, composerImpl, zero, 2058660585);
                    // The numeric marker is its own body child, so numbers and texts sit in
                    // separate slots of the row and a long text wraps without running under the
                    // number.
                    MarkdownText.body("1.", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    MarkdownText.body("Als MV-Versicherter ist der Registrierungsprozess nur \u00fcber \"Meine MV\" m\u00f6glich. Sofern Sie diesen Online-Service noch nicht nutzen, k\u00f6nnen Sie sich jederzeit kostenlos registrieren. Bei erstmaliger Nutzung der MV-RauchFrei App werden Sie an \"Meine MV\" weitergeleitet. Dort loggen Sie sich mit Ihrer Versichertennummer/Benutzernamen und Passwort ein. Diese Daten dienen der eindeutigen Identifikation. Nach erfolgter Aktivierung der Nutzungsberechtigung in \"Meine MV\" k\u00f6nnen Sie die MV-RauchFrei App ohne weitere Registrierung wiederholt nutzen.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    // Closes the first access row before the itemGap call, so the gap belongs to
                    // the inner column.
                    HashCombiner.endGroups(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingSmall), composerImpl);
                    SpacedArrangement spaced1 = Arrangement.spacedBy(spacingSmall);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy1 = RowLayouts.rowMeasurePolicy(spaced1, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                    ComposableLambda layoutLambda3 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!isApplierNode) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ResultKt2.updateNode(composerImpl, rowPolicy1, setMeasurePolicy);
                    ResultKt2.updateNode(composerImpl, localMap3, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash3)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
                    }
                    HashCombiner.composeContent(composerImpl, layoutLambda3, composerImpl, zero, 2058660585);
                    MarkdownText.body("2.", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    MarkdownText.body("Die MV f\u00f6rdert Pr\u00e4ventionsprojekte in sogenannten Lebenswelten nach \u00a7\u00a7 20a, b SGB V. Die MV kann in diesem Rahmen bestimmten F\u00f6rderempf\u00e4ngern Anmeldecodes zur Verf\u00fcgung stellen. In diesem Fall erhalten Sie \u00fcber den F\u00f6rderempf\u00e4nger (zum Beispiel das Unternehmen, in dem Sie besch\u00e4ftigt sind oder die Hochschule, an der Sie studieren) einen Anmeldecode. Mit diesem k\u00f6nnen Sie sich f\u00fcr die Nutzung der App registrieren und ein Benutzerkonto anlegen.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    HashCombiner.endGroups(composerImpl, false, true, false, false);
                    // paragraphGap after the second row separates the list from the sentence about
                    // choosing between the two access routes.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Falls beide Zugangswege auf Sie zutreffen, k\u00f6nnen Sie den Zugangsweg frei w\u00e4hlen.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.title("Vorzeitige Beendigung der Nutzung", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Die Nutzung der MV-RauchFrei App kann jederzeit eigenst\u00e4ndig durch das Entfernen der App von Ihrem Endger\u00e4t beendet werden. Die auf den Servern der App gespeicherten Daten k\u00f6nnen Sie mittels der entsprechenden Funktion in der App selbstst\u00e4ndig jederzeit l\u00f6schen.\n\nDie MV kann die Nutzung jederzeit einschr\u00e4nken oder beenden.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.title("Datenschutz", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Alle Regelungen zum Datenschutz finden Sie in den Datenschutzerkl\u00e4rungen f\u00fcr die MV-RauchFrei App, \"MeineMV\" und in den allgemeinen Datenschutzerkl\u00e4rungen von musterversicherung.example .", null,
                            0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.title("Unterbrechungen und Softwarepflege", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Um Anpassungen, Erg\u00e4nzungen und \u00c4nderungen der Software sowie Ma\u00dfnahmen, die der Feststellung und Behebung von Funktionsst\u00f6rungen dienen, durchf\u00fchren zu k\u00f6nnen, kann es zu einer vor\u00fcbergehenden Unterbrechung oder Beeintr\u00e4chtigung der Nutzung der MV-RauchFrei App kommen, wof\u00fcr die MV nicht haftbar gemacht werden kann.\n\nDie MV ist berechtigt, im Falle des Vorliegens einer neueren Softwareversion, die vertragsgegenst\u00e4ndliche Software durch die neue Software zu ersetzen.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.title("Weitere Ma\u00dfnahmen zum Schutz Ihrer Daten", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Eine Installation der MV-RauchFrei App darf nur auf im unmittelbaren Besitz des Users stehenden Endger\u00e4ten erfolgen.\n\nSie sind \u00fcberdies verpflichtet, daf\u00fcr zu sorgen, dass kein Dritter in den Besitz Ihrer Zugangsdaten gelangt.\n \nDie MV ist bei Weitergabe des Anmeldecodes berechtigt, alle Zug\u00e4nge zu sperren, die \u00fcber diesen Anmeldecode erfolgen.\n \nZus\u00e4tzlich sch\u00fctzt die MV-RauchFrei App alle Daten w\u00e4hrend einer \u00dcbertragung oder Speicherung durch starke Verschl\u00fcsselungsverfahren.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    // This subtitle and the ones after it continue under the preceding title, each
                    // introduced by sectionGap with paragraphGap before its body.
                    MarkdownText.subtitle("Automatischer Logout bei Inaktivit\u00e4t", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("\u00c4hnlich wie bei Banking-Apps erfolgt auch bei der MV-RauchFrei App ein automatischer Logout, sollten Sie die MV-RauchFrei App f\u00fcr einige Zeit nicht nutzen oder diese im Hintergrund ge\u00f6ffnet halten. Dieser automatische Logout erfolgt nach 20 Minuten.", null,
                            0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.subtitle("Manueller Logout", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Wir empfehlen aufgrund der Sensibilit\u00e4t Ihrer Daten (z. B. Gesundheitsdaten), dass Sie sich nach Erledigung Ihres Anliegens stets manuell ausloggen. Dieses ist \u00fcber den Men\u00fcpunkt \"Logout\" in der Hauptnavigation jederzeit m\u00f6glich.", null,
                            0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.subtitle("Aktualisierung des Betriebssystems", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Aktualisieren Sie bitte regelm\u00e4\u00dfig das Betriebssystem Ihres Smartphones, damit es hinsichtlich der Sicherheits-Upgrades immer auf dem neuesten Stand ist.\n\nDie MV \u00fcbernimmt keine Haftung f\u00fcr Sch\u00e4den, die durch eine Verletzung vorstehender Sorgfaltspflichten entstehen.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.subtitle("Zweckbestimmung", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Autoren und Experten verwenden gro\u00dfe Sorgfalt darauf, sachliche Informationen in einer f\u00fcr Laien verst\u00e4ndlichen Form darzustellen. Die in der App zur Verf\u00fcgung gestellten allgemeinen Informationen sind kein Ersatz f\u00fcr eine Beratung oder Behandlung durch einen approbierten Arzt. Sie k\u00f6nnen den Rat eines Mediziners und/oder eines Apothekers in keinem Fall ersetzen.\n\nFerner sind die Inhalte nicht dazu geeignet, eigenst\u00e4ndig Diagnosen zu stellen oder Behandlungen zu beginnen. Ebenso wenig d\u00fcrfen die erteilten Informationen oder Ausk\u00fcnfte als Aufforderung zu einer bestimmten Behandlung oder Nicht-Behandlung einer m\u00f6glichen Krankheit verstanden werden. Die Diagnose oder Behandlung einer Krankheit oder eines anderen Leidens kann allein durch die Konsultation eines Arztes erfolgen.\n\nDie erteilten Ausk\u00fcnfte und Informationen d\u00fcrfen im \u00dcbrigen niemals als eine Aufforderung zur Selbstbehandlung oder Selbsterkennung einer Krankheit oder eines anderen Leidens verstanden werden.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.subtitle("Haftung", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Die MV \u00fcbernimmt keine Gew\u00e4hr f\u00fcr Erreichbarkeit, technische Verwertbarkeit und Schadsoftwarefreiheit der MV-RauchFrei App, der Inhalte oder der \u00fcbermittelten Daten. Die MV haftet nicht f\u00fcr technisch bedingte St\u00f6rungen auf Ihrem Endger\u00e4t oder Ausf\u00e4lle der MV-RauchFrei App.\n\nIm \u00dcbrigen gelten die gesetzlichen Bestimmungen.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.subtitle("Urheberrechte", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    MarkdownText.body("Die von der MV in der MV-RauchFrei App zur Verf\u00fcgung gestellten Inhalte sind urheberrechtlich gesch\u00fctzt. Insbesondere die Verbreitung und/oder Zurverf\u00fcgungstellung der auf der MV-RauchFrei App befindlichen Inhalte an Dritte sind unzul\u00e4ssig.\n\nDer User darf die MV-RauchFrei App weder bearbeiten, dekompilieren, zur\u00fcckentwickeln, auseinandernehmen noch versuchen, sich Zugang zum Source-Code der App zu verschaffen.", null,
                            0L, null, 0, 0, 0, composerImpl, 0, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingMedium), composerImpl);
                    MarkdownText.subtitle("Verantwortliche Stelle und Betreiber", null, 0L, null, 0, 0, 0, composerImpl, 6, 126);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacingLarge), composerImpl);
                    // The array holds the phone Link and the email Link in the order their texts
                    // appear in the string below. Each first argument is the same literal that the
                    // StringBuilder appends.
                    Link[] linkArray = {new Link("0800 \u2013 000 00 00", "email", "tel:0800 000 00 00"),
                            new Link("service@musterversicherung.example", "email", "mailto:service@musterversicherung.example")};
                    // A StringBuilder appends the phone and the email literals between the address
                    // lines, so both Link texts appear in the string handed to trimIndent.
                    AppointmentUtils.linkedText(ResultKt2.trimIndent(new StringBuilder("\n                        Musterversicherung\n                        Musterstra\u00dfe 1\n                        12345 Musterstadt\n                        Tel: ")
                            .append("0800 \u2013 000 00 00").append("\n                        E-Mail: ")
                            .append("service@musterversicherung.example")
                            .append("\n                        \n                        Datum der Ver\u00f6ffentlichung: 27.04.2023\n                    ")
                            .toString()), ResultKt2.listOf(linkArray), null, 0L, null, composerImpl, 48, 28);
                    // Closes the inner column, then the outer column, mirroring the end of
                    // drawConsentSection.
                    HashCombiner.endGroups(composerImpl, false, true, false, false);
                    HashCombiner.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            // Criteria screen for any page value not handled above. An outer column spaced by
            // sectionGap holds a headline and three section columns, each spaced by paragraphGap
            // and holding a subtitle and a body. Every string comes from resources.
            default:
                {
                    Intrinsics.checkNotNullParameter("contentPadding", innerPadding);
                    if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 91) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The whole innerPadding goes to a_2.r after the caller's modifier and the
                    // FillElement, like the optional consent screen.
                    Modifier rootModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.l(modifier.then(androidx.compose.foundation.layout.d_2.c),
                            androidx.compose.foundation.a_2.j(composer)), innerPadding);
                    float spacingMedium = MarkdownSpacing.sectionGap;
                    // sectionGap reaches the chain through a_2.s, the same step the optional
                    // consent screen uses.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(rootModifier, spacingMedium);
                    ArrangementSpec arrangement = Arrangement.INSTANCE;
                    // In this branch the spacing comes from arrangements, not gap calls:
                    // spacedBy(sectionGap) between the headline and the sections, and
                    // spacedBy(paragraphGap) inside each section.
                    SpacedArrangement spacedMedium = Arrangement.spacedBy(spacingMedium);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(spacedMedium, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    ComposeFactory nodeFactory = ComposeUiNode.factory;
                    ComposableLambda layoutLambda = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    boolean isApplierNode = composerImpl.applier instanceof Applier;
                    if (!isApplierNode) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Both setters are fetched before either update runs. The updates still run in
                    // the order measure policy, then local map.
                    ComposeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposeSetter setDensity = ComposeUiNode.setLocalMap;
                    ResultKt2.updateNode(composerImpl, measurePolicy, setMeasurePolicy);
                    ResultKt2.updateNode(composerImpl, localMap, setDensity);
                    ComposeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    HashCombiner.composeContent(composerImpl, layoutLambda, composerImpl, zero, 2058660585);
                    // The headline string is resolved through ResultKt2.stringResource with the
                    // composer, so it follows the resources of the current configuration.
                    MarkdownText.headline(ResultKt2.stringResource(R.string.criteria_information_headline, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
                    float spacingLarge = MarkdownSpacing.paragraphGap;
                    SpacedArrangement spacedLarge = Arrangement.spacedBy(spacingLarge);
                    // Each section column gets its own spacedBy(paragraphGap) arrangement, so
                    // subtitle and body are separated without an explicit gap call.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy1 = ColumnLayouts.columnMeasurePolicy(spacedLarge, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash1 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
                    ComposableLambda layoutLambda1 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!isApplierNode) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ResultKt2.updateNode(composerImpl, measurePolicy1, setMeasurePolicy);
                    ResultKt2.updateNode(composerImpl, localMap1, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash1)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash1, composerImpl, compoundKeyHash1, setCompositeKeyHash);
                    }
                    HashCombiner.composeContent(composerImpl, layoutLambda1, composerImpl, zero, 2058660585);
                    MarkdownText.subtitle(ResultKt2.stringResource(R.string.criteria_information_section_1_headline, composerImpl), null, 0L, null, 0, 0, 0,
                            composerImpl, 0, 126);
                    MarkdownText.body(ResultKt2.stringResource(R.string.criteria_information_section_1_description, composerImpl), null, 0L, null, 0, 0,
                            0, composerImpl, 0, 126);
                    // Closes the first section column before the second one opens. Without it, the
                    // sections would nest instead of sitting side by side in the outer column.
                    HashCombiner.endGroups(composerImpl, false, true, false, false);
                    SpacedArrangement spacedLarge2 = Arrangement.spacedBy(spacingLarge);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = ColumnLayouts.columnMeasurePolicy(spacedLarge2, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                    ComposableLambda layoutLambda2 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!isApplierNode) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ResultKt2.updateNode(composerImpl, measurePolicy2, setMeasurePolicy);
                    ResultKt2.updateNode(composerImpl, localMap2, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash2)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
                    }
                    HashCombiner.composeContent(composerImpl, layoutLambda2, composerImpl, zero, 2058660585);
                    MarkdownText.subtitle(ResultKt2.stringResource(R.string.criteria_information_section_2_headline, composerImpl), null, 0L, null, 0, 0, 0,
                            composerImpl, 0, 126);
                    MarkdownText.body(ResultKt2.stringResource(R.string.criteria_information_section_2_description, composerImpl), null, 0L, null, 0, 0,
                            0, composerImpl, 0, 126);
                    HashCombiner.endGroups(composerImpl, false, true, false, false);
                    SpacedArrangement spacedLarge3 = Arrangement.spacedBy(spacingLarge);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy3 = ColumnLayouts.columnMeasurePolicy(spacedLarge3, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
                    ComposableLambda layoutLambda3 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!isApplierNode) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ResultKt2.updateNode(composerImpl, measurePolicy3, setMeasurePolicy);
                    ResultKt2.updateNode(composerImpl, localMap3, setDensity);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash3)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompositeKeyHash);
                    }
                    HashCombiner.composeContent(composerImpl, layoutLambda3, composerImpl, zero, 2058660585);
                    MarkdownText.subtitle(ResultKt2.stringResource(R.string.criteria_information_section_3_headline, composerImpl), null, 0L, null, 0, 0, 0,
                            composerImpl, 0, 126);
                    MarkdownText.body(ResultKt2.stringResource(R.string.criteria_information_section_3_description, composerImpl), null, 0L, null, 0, 0,
                            0, composerImpl, 0, 126);
                    HashCombiner.endGroups(composerImpl, false, true, false, false);
                    // The final close ends the outer column, after the third section column was
                    // closed just above.
                    HashCombiner.endGroups(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Function3 entry point. Page 0 treats o1 as a DiaryEvaluationActionHandler and updates the
     * current node's modifier. Every other page casts o1 to PaddingValues, o2 to Composer and o3
     * to Number, forwards them to drawContent and returns Unit.INSTANCE. Arguments of the wrong
     * type fail with ClassCastException at these casts.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (page) {
            case 0:
                {
                    // Applies the materialized modifier to the node being updated
                    Composer composer2 = ((DiaryEvaluationActionHandler) o1).composer;
                    // Two composers take part: the one held by the handler in o1 receives the
                    // group and node updates, while o2 supplies the compound key hash and
                    // materializes the modifier.
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    int compoundKeyHash = ((ComposerImpl) composer).compoundKeyHash;
                    // The field modifier is materialized against o2. The result, not the raw
                    // field, is what reaches the node.
                    Modifier rootModifier = ComposerUtils.materializeModifier(composer, modifier);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Group 509942095 wraps the updates and is closed by composerImpl.end(false)
                    // below. No return lies between them, so the group always closes.
                    composerImpl.startReplaceableGroup(509942095);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    // setModifier is used only in this branch. The other branches pass the node
                    // its measure policy and local map but never a modifier.
                    ResultKt2.updateNode(composerImpl, rootModifier, ComposeUiNode.setModifier);
                    ComposeSetter compositeKeyHashSetter = ComposeUiNode.setCompositeKeyHash;
                    // The hash read from o2 is written to the handler's composer only on
                    // insertion, or when that composer's current hash differs from it.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCompoundKeyHash(), compoundKeyHash)) {
                        ComposeHelpers.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, compositeKeyHashSetter);
                    }
                    composerImpl.end(false);
                    return unit;
                }
            // Cases 1 to 5 and default are identical because drawContent switches on page again.
            // Only case 0 takes a different path.
            case 1:
                drawContent((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 2:
                drawContent((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 3:
                drawContent((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 4:
                drawContent((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            case 5:
                drawContent((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
            default:
                drawContent((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                return unit;
        }
    }
}
