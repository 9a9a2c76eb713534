/*
 * One Function3 body serves four composable screens, chosen by the kind field fixed at
 * construction. The five captured Objects mean different things per kind and are cast only in the
 * branch that uses them. Kind 0 either hands off from the launch activity to MainActivity or draws
 * the launch content. Kind 1 fills a modal bottom sheet from assessment state, kind 2 lays out the
 * access screen with its register and login options, and any other kind draws the delete-account
 * verification screen. invoke unboxes the three arguments and routes kind 2 and above to
 * renderContent, and each branch first checks the changed flags so it can skip when the composer
 * allows.
 */
package app.di;

import android.content.Intent;


import app.article.ui.CommonComposables;
import app.article.ui.ModelEventLambda;
import app.text.ActivityCallbackLambda;
import kotlin.coroutines.Continuation;

import appliers.ApplierChecks;

import kotlin.Unit;

import callbacks.ModelCallbackLambda;

import okhttp3.HttpUrl;
import app.assessment.BottomSheetType;
import app.assessment.AssessmentUiState;

import androidx.core.app.ActivityOptionsCompat;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import composeutil.ComposeUtil;

import consultant.ui.UiFunctions;

import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.model.User;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel;
import de.tk.tkrauchfrei.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import grouputil.GroupUtil;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;

import layoututil.LayoutUtil;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldState;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;

import app.onboarding.AccessUiState;
import screens.ModelActionLambda;

import sheets.SheetComposables;

import text.style.FontFamilyHolder;

import theme.Dimens;
import theme.TextComposables;

import androidx.compose.ui.Modifier;

import widgetutil.SpacingUtil;

/**
 * Instances do not change after construction: all six fields are final and the constructor sets
 * each one once, so every recomposition reads the same captured values.
 */
public final class AccessScreenLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke and renderContent: 0, 1, 2, or any other value for the
     * delete-account verification screen.
     */
    public final int kind;
    /**
     * Kind 0: the LaunchComposeActivity. Kind 1: the AssessmentUiState. Kind 2: the base Modifier
     * of the outer column. Other kinds: the DeleteAccountVerificationViewModel.
     */
    public final Object first;
    /**
     * Kind 0: the SuccessState that carries the user. Kind 1: the ModalBottomSheetState. Kind 2:
     * the AccessUiState. Other kinds: a Function0 handed to the verification screen unchanged.
     */
    public final Object second;
    /**
     * Kind 0: the ScaffoldState. Kind 1: a Function1 for the motivation sheet. Kind 2: the first
     * register action. Other kinds: the Modifier for the verification screen.
     */
    public final Object third;
    /**
     * Kind 0: the MutableState given to ActivityCallbackLambda. Kind 1: a Function2. Kind 2: the
     * voucher register action. Other kinds: the PaddingValues that the verification screen
     * actually uses.
     */
    public final Object fourth;
    /**
     * Kind 0: the MutableState the remembered callback is built from. Kind 1: a Function1. Kind 2:
     * the login action. Other kinds: a Function0 wrapped together with the model in
     * ModelCallbackLambda.
     */
    public final Object fifth;

    /**
     * kind is the last parameter, and super(3) records the arity that Function3 expects.
     */
    public AccessScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Called from invoke for kind 2 and above, with the padding as the first argument and the
     * changed flag word as the last. Kind 2 builds the access column, and every other kind
     * delegates to the verification screen.
     */
    public final void renderContent(PaddingValues paddingValues, Composer composer, int changed) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        // i2 is the value ORed into the flags when the composer reports paddingValues as changed;
        // 2 is used when it is unchanged.
        int i2 = 4;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    UiFunctions.checkNotNullParameter("contentPadding", paddingValues);
                    // When the caller left the field under mask 0xe at zero, the composer is asked
                    // whether paddingValues changed, and 4 or 2 is ORed in. The body is skipped
                    // only if the result masked with 0x5b equals 18 and the composer is skipping.
                    // Example: changed = 16 with unchanged padding gives 16|2 = 18, which skips.
                    // If the padding changed, 16|4 = 20 masks to 16, and the column is rebuilt.
                    if ((((changed & 0xe) == 0 ? changed | (!((ComposerImpl) composer).changed(paddingValues) ? 2 : i2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outer column's modifier is built from the captured Modifier and the
                    // contentPadding argument, so the layout follows whatever padding the scaffold
                    // hands in.
                    Modifier modifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.r(((Modifier) first)
                            .then(androidx.compose.foundation.layout.d_2.c), paddingValues), androidx.compose.foundation.a_2.j(composer));
                    AccessUiState accessState = (AccessUiState) second;
                    Function0 onRegisterWithTk = (Function0) third;
                    Function0 onRegisterWithVoucher = (Function0) fourth;
                    Function0 onLogin = (Function0) fifth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the outer column. The content column and the login column below repeat
                    // the same sequence: start the groups, read the key hash and locals, create or
                    // reuse the node, set its properties, then materialize.
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.i(modifier);
                    // Computed once and reused for both nested columns, because the composer's
                    // applier does not change during one call.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    // With any other applier the code stops at the throw that follows, so no node
                    // is emitted into the wrong tree.
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting for the first time, a new layout node is created; on
                    // recomposition the existing node at this position is reused instead.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposeUtil.set(composerImpl, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                    ComposeUtil.set(composerImpl, localMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged node is not
                    // rewritten.
                    if (composerImpl.getInserting() || !UiFunctions.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        LayoutUtil.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    LayoutUtil.materialize(0, materializer, composerImpl, composerImpl, 2058660585);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                    float screenPadding = Dimens.screenPadding;
                    Modifier headlineModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(fillElement,
                            0.0F, screenPadding, 0.0F, 0.0F, 13), screenPadding, 0.0F, 2);
                    TextComposables.Headline(ComposeUtil.stringResource(R.string.access_register_headline, composerImpl), headlineModifier, 0L,
                            new FontFamilyHolder(5), 0, 0, 0, composerImpl, 0, 116);
                    // Second column, nested inside the outer one below the headline. It holds the
                    // description, both register options and the login section.
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.u(fillElement, screenPadding, 0.0F, 2);
                    // Same column setup as the outer column, using this column's own modifier and
                    // key hash.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl materializer2 = androidx.compose.ui.layout.a_2.i(contentModifier);
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtil.set(composerImpl, measurePolicy2, setMeasurePolicy);
                    ComposeUtil.set(composerImpl, localMap2, setLocalMap);
                    if (composerImpl.getInserting() || !UiFunctions.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                        LayoutUtil.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
                    }
                    LayoutUtil.materialize(0, materializer2, composerImpl, composerImpl, 2058660585);
                    float textSpacing = Dimens.textSpacing;
                    Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.v(fillElement, 0.0F, textSpacing, 0.0F, 0.0F, 13);
                    TextComposables.BodyText(ComposeUtil.stringResource(R.string.access_register_description, composerImpl), descriptionModifier,
                            0L, null, 0, 0, 0, composerImpl, 0, 124);
                    Modifier tkOptionModifier = androidx.compose.foundation.layout.a_2.v(UiFunctions.listItemModifier(), 0.0F, screenPadding,
                            0.0F, 0.0F, 13);
                    // Both register options and the login option are disabled while
                    // accessState.submitting is true, so they cannot be tapped twice during a
                    // request.
                    CommonComposables.AccessOption(ComposeUtil.stringResource(R.string.access_register_with_tk_title, composerImpl),
                            onRegisterWithTk, tkOptionModifier,
                            ComposeUtil.stringResource(R.string.access_register_with_tk_description, composerImpl), !accessState.submitting,
                            composerImpl, 0, 0);
                    // A divider follows each register option, separating the two options and the
                    // last option from the spacer above the login section.
                    UiFunctions.Divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
                    Modifier voucherOptionModifier = UiFunctions.listItemModifier();
                    String voucherTitle = ComposeUtil.stringResource(R.string.access_register_with_voucher_title, composerImpl);
                    String voucherDescription = ComposeUtil.stringResource(R.string.access_register_with_voucher_description, composerImpl);
                    // Computed once and reused for the voucher option and again for the login
                    // option further down.
                    boolean enabled = !accessState.submitting;
                    CommonComposables.AccessOption(voucherTitle, onRegisterWithVoucher, voucherOptionModifier, voucherDescription, enabled,
                            composerImpl, 0, 0);
                    UiFunctions.Divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
                    // A spacer derived from textSpacing separates the last divider from the login
                    // section.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.d(modifierCompanion, textSpacing),
                            composerImpl, 0);
                    // The login headline and description get their own column, whose modifier is
                    // built from Dimens.sectionSpacing, so the pair is spaced apart from the
                    // register options.
                    Modifier loginModifier = androidx.compose.foundation.layout.a_2.v(fillElement, 0.0F, Dimens.sectionSpacing, 0.0F, 0.0F,
                            13);
                    // Same column setup a third time, for the login section.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl materializer3 = androidx.compose.ui.layout.a_2.i(loginModifier);
                    if (!validApplier) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtil.set(composerImpl, measurePolicy3, setMeasurePolicy);
                    ComposeUtil.set(composerImpl, localMap3, setLocalMap);
                    if (composerImpl.getInserting() || !UiFunctions.areEqual(composerImpl.rememberedValue(), keyHash3)) {
                        LayoutUtil.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
                    }
                    LayoutUtil.materialize(0, materializer3, composerImpl, composerImpl, 2058660585);
                    TextComposables.Headline(ComposeUtil.stringResource(R.string.access_login_headline, composerImpl), null, 0L, null, 0, 0,
                            0, composerImpl, 0, 126);
                    // The description string comes from SpacingUtil.spacerThenString, which is
                    // given textSpacing, the composer and the login description resource.
                    TextComposables.BodyText(SpacingUtil.spacerThenString(modifierCompanion, textSpacing, composerImpl,
                            R.string.access_login_description, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
                    // Closes the login column explicitly, its groups and its node, in reverse
                    // order of opening. The content and outer columns are left for the two
                    // endGroups calls at the end of this case.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    Modifier loginButtonModifier = androidx.compose.foundation.layout.a_2.v(UiFunctions.listItemModifier(), 0.0F,
                            screenPadding, 0.0F, 0.0F, 13);
                    // The login option passes null as its description, unlike the two register
                    // options.
                    CommonComposables.AccessOption(ComposeUtil.stringResource(R.string.access_to_login, composerImpl), onLogin,
                            loginButtonModifier, null, enabled, composerImpl, 0, 8);
                    // These two calls pair with the content column and the outer column opened
                    // above, innermost first. Dropping either one would leave the composer's
                    // groups unbalanced.
                    GroupUtil.endGroups(composerImpl, false, true, false, false);
                    GroupUtil.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // The lambda's own padding argument is only null-checked here; the screen
                    // below receives the fourth captured value as its padding.
                    UiFunctions.checkNotNullParameter("it", paddingValues);
                    // This path skips only when the flags masked with 0x51 equal 16 and the
                    // composer is skipping. For example, 16 skips, while 17 or 80 leads to a
                    // redraw.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    DeleteAccountVerificationViewModel model = (DeleteAccountVerificationViewModel) first;
                    // Reads the confirmation state, the current password input and deletionStarted
                    // from the model on each composition. The model is wrapped in three callback
                    // lambdas with different kinds so the screen's actions reach it.
                    UiFunctions.DeleteAccountVerificationScreen(model.getConfirmationState(), model.passwordInput.getValue(),
                            model.deletionStarted.getValue(), new ModelActionLambda(4, model), (Function0) second,
                            new ModelCallbackLambda(model, 18, (Function0) fifth), new ModelEventLambda(4, model), (Modifier) third,
                            (PaddingValues) fourth, composer, 0, 0);
                    return;
                }
        }
    }

    /**
     * Unboxes the three untyped Function3 arguments according to kind; every path returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 takes a Boolean as its first argument: true hands off to
                    // MainActivity, false draws the launch content.
                    boolean booleanValue = (Boolean) o;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // Same flag rule as renderContent, but asking the composer about booleanValue.
                    // changed = 16 with an unchanged flag gives 18 and may skip; a changed flag
                    // gives 20, which masks to 16, so the branch runs.
                    if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).changed(booleanValue) ? 4 : 2) : intValue) & 0x5b)
                            == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    if (booleanValue) {
                        LaunchComposeActivity activity = (LaunchComposeActivity) first;
                        activity.getClass();
                        // The new Intent copies the data URI and the action from the intent that
                        // started the launch activity, so both reach MainActivity.
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.setData(activity.getIntent().getData());
                        intent.setAction(activity.getIntent().getAction());
                        intent.addFlags(67108864);
                        // The start carries fade-in and fade-out animations through an options
                        // Bundle.
                        activity.startActivity(intent,
                                ActivityOptionsCompat.makeCustomAnimation(activity, android.R.anim.fade_in, android.R.anim.fade_out)
                                        .toBundle());
                        // Finishing right after the start removes the launch activity, so
                        // navigating back does not return to it.
                        activity.finish();
                    } else {
                        User user = ((SuccessState) second).user;
                        LaunchComposeActivity activity = (LaunchComposeActivity) first;
                        HttpUrl baseUrl = activity.baseUrl;
                        // baseUrl is set after construction. Reading it before it is assigned ends
                        // here with the uninitialized-property error, and no content is drawn.
                        if (baseUrl == null) {
                            UiFunctions.throwUninitializedPropertyAccessException("baseUrl");
                            throw null;
                        }
                        // Each time the launch content invokes this with a continuation, the
                        // activity's view model is asked to consume a pending message.
                        Function1 callbackDispatcher = continuation -> activity.getViewModel().consumePendingMessage((Continuation) continuation);
                        ScaffoldState hostState = (ScaffoldState) third;
                        ActivityCallbackLambda callbackLambda = new ActivityCallbackLambda(activity, 25, (MutableState) fourth);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // The remember lookup sits in its own replaceable group, so its slot keeps
                        // a fixed position in the composition.
                        composerImpl.startReplaceableGroup(1465498111);
                        MutableState state = (MutableState) fifth;
                        Object remembered = composerImpl.rememberedValue();
                        // Create the callback only once per composition
                        Function0 callback = (Function0) (remembered == ComposerCompanion.Empty
                                ? GroupUtil.rememberStateCallback(state, 1, composerImpl)
                                : remembered);
                        composerImpl.endReplaceableGroup();
                        CommonComposables.LaunchScreenContent(user, baseUrl, callbackDispatcher, hostState, callbackLambda, callback,
                                composerImpl, 197184, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    // The sheet content receives the ModalBottomSheetLayout column scope, which
                    // must not be null.
                    UiFunctions.checkNotNullParameter("$this$ModalBottomSheetLayout", columnScope);
                    // Same 0x51 rule as the default render path: 16 may skip, and any other masked
                    // value redraws.
                    if ((intValue & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    AssessmentUiState assessmentState = (AssessmentUiState) first;
                    BottomSheetType bottomSheetType = assessmentState.bottomSheetType;
                    // Only EDIT_MOTIVATION draws a sheet. NONE and any other type leave the sheet
                    // content empty.
                    if (bottomSheetType != BottomSheetType.NONE && bottomSheetType == BottomSheetType.EDIT_MOTIVATION) {
                        SheetComposables.MotivationBottomSheet(assessmentState, (ModalBottomSheetState) second, (Function1) third,
                                (Function2) fourth, (Function1) fifth, composer, 64);
                    }
                    return unit;
                }
            // Kind 2 and every higher or other kind share renderContent, which separates kind 2
            // from the rest itself.
            case 2:
                renderContent((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
            default:
                renderContent((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
                return unit;
        }
    }
}
