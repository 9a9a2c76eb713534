/*
 * Two composable bodies share one class and are chosen by classId: 0 draws a top app bar, and 1
 * draws a full error screen with a retry button. For 1, the column is built by hand through the
 * composer: a measure policy is made, the node is created or reused and its properties are set,
 * then the children are emitted. Two equal-weight spacers place the picture and message between
 * the top and the retry button. The message depends only on the error's type, and the button runs
 * the stored Function0, while the four Object fields hold different types per constructor and are
 * cast back in content.
 */
package app.assessment;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.layout.LayoutKt;
import common.Helpers;
import components.ComponentFunctions;
import kotlinx.coroutines.CoroutineScope;
import de.tk.tkrauchfrei.R;
import errors.ApplierChecks;
import focus.InputHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorValues;
import kotlin.jvm.internal.Lambda;
import java.io.IOException;
import lambdas.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.ColumnWeights;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import misc.ErrorRetryContent;
import misc.Misc;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import app.refresh.SyncService;
import platform.Disposable;
import resources.PainterResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.Unit;
import text.style.FontFamilyHolder;
import support.Support;
import theme.Dimens;
import ui.markdown.MarkdownText;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import util.Utils;

public final class ErrorView extends Lambda implements Function2 {
    /**
     * 1 for the error-screen constructor and 0 for the app-bar one; content treats any value other
     * than 0 as the error screen.
     */
    public final int classId;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ErrorView(Modifier modifier, boolean z, PaddingValues paddingValues, Throwable th, Function0 function0) {
        super(2);
        this.classId = 1;
        this.first = modifier;
        this.flag = z;
        this.second = paddingValues;
        this.third = th;
        this.fourth = function0;
    }

    /**
     * Field meaning differs from the other constructor: here first is the SyncService and second
     * the CoroutineScope.
     */
    public ErrorView(boolean z, SyncService syncService, CoroutineScope coroutineScope, Disposable disposable, InputHelper inputHelper) {
        super(2);
        this.classId = 0;
        this.flag = z;
        this.first = syncService;
        this.second = coroutineScope;
        this.third = disposable;
        this.fourth = inputHelper;
    }

    public final void content(Composer composer, int i) {
        int classId = this.classId;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (classId) {
            case 0:
                // The masked flags equal 2 when nothing forces recomposition: i = 2 gives 2 & 11 =
                // 2, while i = 3 gives 3. Only in that case, and only if the composer reports
                // skipping, is the body skipped.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The bar is drawn only when flag is false; when flag is true this body emits
                // nothing.
                if (!flag) {
                    // The third argument is a composable lambda under a fixed key, so its state
                    // survives recomposition; it receives all four captured objects.
                    Helpers.topAppBar(Utils.stringResource(R.string.label_app, composer), null,
                            Utils.composableLambda(composer, -1719910178, new ErrorRetryContent((SyncService) first, (CoroutineScope) second, (Disposable) third, (InputHelper) fourth, 3)),
                            null, ColorValues.background, 0, composer, 221568, 10);
                }
                return;
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The caller's modifier comes first and fillMaxSize after it, so the caller's own
                // constraints apply before filling.
                Modifier modifier = ((Modifier) first).then(SizeModifiers.fillMaxSize);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The scroll choice sits in its own replaceable group so the slot of the
                // remembered scroll state stays aligned whether or not flag adds it.
                composerImpl.startReplaceableGroup(-268636038);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // With flag true the column scrolls vertically; otherwise the plain companion
                // modifier adds nothing.
                Modifier scrollModifier = flag ? FoundationModifiers.verticalScroll(companion, FoundationModifiers.rememberScrollState(composerImpl)) : companion;
                composerImpl.end(false);
                // The given PaddingValues form the outer padding, and Dimens.contentPadding is
                // added inside it; the same spacing also sizes the fixed spacers below.
                Modifier padded = LayoutModifiers.padding(modifier.then(scrollModifier), (PaddingValues) second);
                float spacing = Dimens.contentPadding;
                Modifier columnModifier = LayoutModifiers.padding(padded, spacing);
                HorizontalAlignment alignment = Alignment.CenterHorizontally;
                Throwable error = (Throwable) third;
                Function0 onRetry = (Function0) fourth;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                ComposableLambda materializer = LayoutKt.materializerOf(columnModifier);
                // Emitting the node needs the composer's applier to be an Applier; otherwise the
                // method ends by throwing.
                if (!(composerImpl.applier instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new layout node is created; on recomposition the existing
                // one is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Utils.updaterSet(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                Utils.updaterSet(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The composite key hash is written only on insert or when the remembered value
                // differs, which avoids a redundant set.
                if (composerImpl.inserting || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    Support.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Support.startSkippableContent(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // This weighted spacer and the one after the message share the free height
                // equally, which centers the image and text between the top and the retry button.
                LayoutModifiers.spacer(ColumnWeights.weight(columnScope, companion), composerImpl);
                // The image fills the width with aspect ratio 1.0, so it is square: in a column
                // 320 wide it is 320 tall.
                FoundationModifiers.image(PainterResources.painterResource(R.drawable.error, composerImpl), null,
                        LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth, 1.0f),
                        null, null, 0.0f, null, composerImpl, 440, 120);
                LayoutModifiers.spacer(SizeModifiers.height(companion, spacing), composerImpl);
                String message;
                // Any IOException, including subclasses, shows the connectivity text; every other
                // error, and a null error, shows the generic one.
                if (error instanceof IOException) {
                    // Each branch has its own group key, so switching between the two messages
                    // replaces the group instead of reusing its slots.
                    composerImpl.startReplaceableGroup(411205879);
                    message = Utils.stringResource(R.string.error_connectivity, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(411205956);
                    message = Utils.stringResource(R.string.error_unknown, composerImpl);
                    composerImpl.end(false);
                }
                MarkdownText.text(message, null, 0L, new FontFamilyHolder(3), 0, 0, 0, composerImpl, 0, 118);
                LayoutModifiers.spacer(ColumnWeights.weight(columnScope, companion), composerImpl);
                LayoutModifiers.spacer(SizeModifiers.height(companion, spacing), composerImpl);
                // The retry button calls onRetry directly and gets the plain companion modifier.
                ComponentFunctions.button(Utils.stringResource(R.string.error_action_retry, composerImpl), onRetry, companion, false, false, null, composerImpl, 384, 56);
                Misc.endColumn(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unpack the composer and flags in the same way; the choice between bodies
        // happens inside content.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
