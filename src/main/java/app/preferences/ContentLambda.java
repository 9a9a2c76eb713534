/*
 * Runs one of a dozen Compose content bodies from a single class. The constructor stores an int
 * caseIndex and three captured values, and each call to e switches on caseIndex to pick a body.
 * Cases 0, 2 and 3 run inline in e, cases 8 and 9 go to renderDropdownItems, and every other index
 * goes to renderContent, which switches on caseIndex again. The fields hold different types in
 * each case and each branch casts them back, so a constructor argument of the wrong type only
 * fails, with a ClassCastException, when e runs that branch. All fields are final, and every
 * branch of e returns hf.w_2.a.
 */
package app.preferences;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import alternatives.PagerPageLambda;
import alternatives.ScreenContentLambda;
import alternatives.SuccessState2;
import app.appointment2.UiStateWrapper;
import app.compose.content.ComposeContentLambda;
import app.navigation.transitions.CallbackAdapter;
import app.onboarding.FieldAction;
import app.refresh.TaskLambda;
import app.text.ClickLambda;
import app.ui.compose.ComposableLambdas;
import app.ui.compose.FalseStateProvider;
import app.ui.mapping.MenuOrLayoutLambda;
import b0.m1_2;
import checklist.TasksState;
import checklist.TasksSuccessState;
import consent.ui.FragmentLambda;
import pin.IconLambda;
import ui.markdown.AppText;
import ui.markdown.Dimens;
import ui.markdown.ExtendedColors;
import ui.markdown.ThemePalette;

import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.tkrauchfrei.R;

import java.io.File;
import java.util.List;

import mapping2.c4_2;
import mapping2.h2_2;
import mapping2.z6_2;

import o0.h1_2;
import o0.s1_2;
import o0.v1_2;

// Composable lambda bodies of several screens; caseIndex selects which one runs.
public final class ContentLambda extends uf.j_2 implements tf.f_2 {
    /**
     * Chooses the branch in e and again in renderContent or renderDropdownItems. The values 0 to
     * 10 have their own branches, and any other value falls through to the default branches of e
     * and renderContent.
     */
    public final int caseIndex;
    /**
     * The value depends on the case: a modifier in cases 0, 1, 3, 4, 6, 7 and 10, a tf.c_2
     * callback in cases 5, 8 and 9, a nullable Integer in case 2, and a String in the default
     * case.
     */
    public final Object firstArg;
    /**
     * Case 1 reads a SuccessState2 here, case 2 a String, case 3 a b0.e1_2, case 4 a TasksState,
     * case 5 a UiStateWrapper, case 6 a d0.n0_2, cases 7 and 10 a tf.a_2, case 8 an ag.h_2, case 9
     * a Gender array and the default an r4.j0_2. Case 0 only passes it to
     * android.support.v4.media.d_2.t.
     */
    public final Object secondArg;
    /**
     * Case 0 reads a tf.f_2 here, cases 1, 4 and 5 a tf.c_2, cases 2, 3, 7 and the default a
     * tf.a_2, case 6 a List, cases 8 and 9 an h1_2, and case 10 a File that may be null.
     */
    public final Object thirdArg;

    /**
     * Keeps the argument order, so the modifier ends up in firstArg. Java picks this overload over
     * the next one whenever the first argument's static type is a1.o_2.
     */
    public ContentLambda(a1.o_2 modifier, Object second, Object third, int index) {
        super(3);
        this.caseIndex = index;
        this.firstArg = modifier;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The first and second arguments are swapped here: first goes to secondArg and second goes to
     * firstArg. A caller must pass the values in that swapped order. Overload resolution picks
     * this constructor only when neither more specific overload applies.
     */
    public ContentLambda(Object first, Object second, Object third, int index) {
        super(3);
        this.caseIndex = index;
        this.secondArg = first;
        this.firstArg = second;
        this.thirdArg = third;
    }

    /**
     * Fills the slots that the box cases 1 and 4 read: firstArg is the content modifier, secondArg
     * the state and thirdArg the tf.c_2 callback.
     */
    public ContentLambda(Object second, tf.c_2 callback, a1.o_2 modifier, int index) {
        super(3);
        this.caseIndex = index;
        this.secondArg = second;
        this.thirdArg = callback;
        this.firstArg = modifier;
    }

    /**
     * Emits one dropdown entry per option. Case 8 walks an int range from secondArg, and every
     * other index (9 when called from e) walks a Gender array. Each entry's click action is read
     * back from the composer and is built again only when the change checks on the callback or the
     * option return true, or when the stored value is the empty sentinel.
     */
    public final void renderDropdownItems(b0.b0_2 scope, o0.n_2 composer, int changed) {
        // Sentinel for "nothing stored": when P() returns this object, a new action is built and
        // passed to m0 instead of the read value being reused.
        la.e_2 empty = o0.m_2.r;
        int index = this.caseIndex;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (index) {
            case 8:
                {
                    ue.h_2.s0("$this$ExposedDropdownMenu", scope);
                    // Early-return test on the bit flags. With changed = 16 the masked value is
                    // 16, so G() decides whether to return. With changed = 17 it is 17, so the
                    // items are always emitted.
                    if ((changed & 0x51) == 16) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Case 8 needs secondArg to be an ag.h_2, firstArg a tf.c_2 and thirdArg an
                    // h1_2; any other type throws ClassCastException at these casts.
                    ag.h_2 range = (ag.h_2) second;
                    tf.c_2 onSelect = (tf.c_2) first;
                    h1_2 state = (h1_2) third;
                    ag.i_2 iterator = range.iterator();
                    while (iterator.t) {
                        int value = iterator.b();
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        composerImpl.a0(-838690922);
                        // Uses | rather than || so both checks run for every item. With || the
                        // e(value) call would be skipped whenever i(onSelect) returns true.
                        boolean changedArgs = composerImpl.i(onSelect) | composerImpl.e(value);
                        Object remembered = composerImpl.P();
                        if (changedArgs || remembered == empty) {
                            // The action captures the shared state, the callback and this item's
                            // value, so each entry holds its own instance rather than one shared
                            // across the loop.
                            remembered = new FieldAction(state, onSelect, value);
                            composerImpl.m0(remembered);
                        }
                        tf.a_2 onClick = (tf.a_2) remembered;
                        composerImpl.t(false);
                        // The label lambda gets the same value that the click action captured, so
                        // the text shown and the value passed on come from the same loop step.
                        k0.r0_2.e(onClick, null, false, null, null, ce.k_2.h0(composerImpl, -2035561285, new MenuOrLayoutLambda(value, 1)), composerImpl,
                                196608, 30);
                    }
                    return;
                }
            // Reached for index 9 from e. It expects a Gender array in secondArg and fills the
            // same firstArg and thirdArg slots as the range branch.
            default:
                {
                    ue.h_2.s0("$this$ExposedDropdownMenu", scope);
                    if ((changed & 0x51) == 16) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    Gender[] genders = (Gender[]) second;
                    tf.c_2 onSelect = (tf.c_2) first;
                    h1_2 state = (h1_2) third;
                    // Goes through the array in order. An empty array emits nothing, and a null
                    // array throws NullPointerException when the loop starts.
                    for (Gender gender : genders) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        composerImpl.a0(-838688909);
                        // Same pattern as the range branch, with g(gender) checking the enum entry
                        // in place of e(value); the | again keeps both checks running.
                        boolean changedArgs = composerImpl.i(onSelect) | composerImpl.g(gender);
                        Object remembered = composerImpl.P();
                        if (changedArgs || remembered == empty) {
                            // TaskLambda takes the callback first and the state second, which is a
                            // different order from FieldAction above. The trailing 14 is passed as
                            // given.
                            remembered = new TaskLambda(onSelect, gender, state, 14);
                            composerImpl.m0(remembered);
                        }
                        tf.a_2 onClick = (tf.a_2) remembered;
                        composerImpl.t(false);
                        k0.r0_2.e(onClick, null, false, null, null, ce.k_2.h0(composerImpl, 1813284004, new FragmentLambda(11, gender)), composerImpl,
                                196608, 30);
                    }
                    return;
                }
        }
    }

    /**
     * Body for the cases whose first argument is a b0.e1_2: cases 1, 4, 5, 6, 7 and 10, plus the
     * default. It switches on caseIndex again, so any other index that reaches this method runs
     * the navigation default.
     */
    public final void renderContent(b0.e1_2 padding, o0.n_2 composer, int changed) {
        // Shared across branches. contentAlignment places case 4's fallback and case 10's image.
        // columnAlignment aligns the columns of cases 7 and 10. boxAlignment is used for the boxes
        // of cases 1 and 4. modifierCompanion is the base modifier for case 4's fallback and for
        // case 10's spacers, text column and button.
        a1.g_2 contentAlignment = a1.a_2.u;
        a1.e_2 columnAlignment = a1.a_2.A;
        // A boxed zero passed to every v.f_2.m call.
        Integer zero = 0;
        a1.g_2 boxAlignment = a1.a_2.r;
        a1.l_2 modifierCompanion = a1.l_2.b;
        int index = this.caseIndex;
        // Value ORed into changed when g(padding) is true; otherwise 2 is used. For example,
        // changed = 0 with g true gives 4, and 4 & 0x5b = 0, so the body runs.
        int changedFlag = 4;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (index) {
            case 1:
                {
                    ue.h_2.s0("contentPadding", padding);
                    // The padding check only fills the low 0xe bits when they are zero. For
                    // example, changed = 16 with g(padding) false becomes 18, which equals 18
                    // after masking, so G() decides. If the low bits are already set, changed is
                    // used as it is.
                    if ((((changed & 0xe) == 0 ? changed | (!((o0.r_2) composer).g(padding) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The caller's padding goes onto the box's own modifier. contentModifier from
                    // firstArg is handed unchanged to the inner call.
                    a1.o_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c, padding);
                    SuccessState2 state = (SuccessState2) second;
                    tf.c_2 callback = (tf.c_2) third;
                    a1.o_2 contentModifier = (a1.o_2) first;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(733328855);
                    // Cases 4, 7 and 10 repeat this same node sequence, changing only the measure
                    // policy and the modifier; edits to one copy need to be carried over to the
                    // others.
                    t1.m0_2 measurePolicy = b0.u_2.c(boxAlignment, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int hash = composerImpl.P;
                    s1_2 localMap = composerImpl.p();
                    v1.l_2.m.getClass();
                    v1.j_2 constructor = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    v1.i_2 setHash = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), hash)) {
                        ie.a_2.p(hash, composerImpl, hash, setHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // Only the alternatives list of the SuccessState2 is passed down, together
                    // with the callback and the content modifier.
                    s3.b_2.r0(state.alternatives, callback, contentModifier, composerImpl, 8, 0);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    ue.h_2.s0("contentPadding", padding);
                    if ((((changed & 0xe) == 0 ? changed | (!((o0.r_2) composer).g(padding) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    a1.o_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c, padding);
                    TasksState state = (TasksState) second;
                    tf.c_2 callback = (tf.c_2) third;
                    a1.o_2 contentModifier = (a1.o_2) first;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(733328855);
                    t1.m0_2 measurePolicy = b0.u_2.c(boxAlignment, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int hash = composerImpl.P;
                    s1_2 localMap = composerImpl.p();
                    v1.l_2.m.getClass();
                    v1.j_2 constructor = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    v1.i_2 setHash = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), hash)) {
                        ie.a_2.p(hash, composerImpl, hash, setHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // boxScope is used only by the fallback branch, to place its c4_2.b content
                    // with contentAlignment.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Only a TasksSuccessState supplies a task list. Every other TasksState, and
                    // also a null state because instanceof is false for null, takes the else
                    // branch.
                    if (state instanceof TasksSuccessState) {
                        // Each branch wraps its call between an a0 call with its own key and
                        // t(false), so both paths make the same pair of calls around their
                        // content.
                        composerImpl.a0(-482487184);
                        z5.f_2.g0(((TasksSuccessState) state).tasks, callback, contentModifier, composerImpl, 8, 0);
                        composerImpl.t(false);
                    } else {
                        composerImpl.a0(-482486965);
                        c4_2.b(0.0f, 0, 0, 30, 0L, 0L, composerImpl, boxScope.a(modifierCompanion, contentAlignment));
                        composerImpl.t(false);
                    }
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 5:
                // Unlike the box cases, this case adds no padding to any modifier; the padding
                // goes to s3.b_2.m0 as its fifth argument.
                ue.h_2.s0("it", padding);
                // changed is updated in place here because the shifted value below needs the low
                // bits that this step filled in.
                if ((changed & 0xe) == 0) {
                    changed |= !((o0.r_2) composer).g(padding) ? 2 : changedFlag;
                }
                if ((changed & 0x5b) == 18) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // (changed << 12) & 57344 moves the low 0xe bits up by twelve places and keeps
                // only those bits. For example, changed = 4 gives 16384 and changed = 18 gives
                // 8192, and any bits above 0xe are dropped.
                s3.b_2.m0((UiStateWrapper) second, (tf.c_2) first, (tf.c_2) third, null, padding, composer, (changed << 12) & 57344, 8);
                return;
            case 6:
                {
                    ue.h_2.s0("contentPadding", padding);
                    if ((((changed & 0xe) == 0 ? changed | (!((o0.r_2) composer).g(padding) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The padding is not added to this modifier. It goes into PagerPageLambda
                    // together with the List from thirdArg, so only the page content receives it.
                    a1.o_2 modifier = ((a1.o_2) first).m(androidx.compose.foundation.layout.d_2.c);
                    r5.h0_2.e((d0.n0_2) second, modifier, null, null, 0, 0.0f, null, null, false, false, null, null,
                            ce.k_2.h0(composer, -838106348, new PagerPageLambda((List) third, padding, 3)), composer, 0, 384, 4092);
                    return;
                }
            case 7:
                {
                    ue.h_2.s0("contentPadding", padding);
                    if ((((changed & 0xe) == 0 ? changed | (!((o0.r_2) composer).g(padding) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Modifier order: firstArg's modifier, then d_2.c, then the a_2.l call with
                    // a_2.j(composer), then the caller's padding, and Dimens.screenPadding last.
                    // Reordering these changes which padding sits inside which.
                    a1.o_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.l(((a1.o_2) first)
                            .m(androidx.compose.foundation.layout.d_2.c), androidx.compose.foundation.a_2.j(composer)), padding);
                    float screenPadding = Dimens.screenPadding;
                    a1.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, screenPadding);
                    b0.f_2 top = b0.o_2.a;
                    // The column's arrangement comes from the same screenPadding that pads the
                    // column.
                    c4.f_2 arrangement = s3.b_2.j2(screenPadding);
                    tf.a_2 onNext = (tf.a_2) second;
                    tf.a_2 sectionCallback = (tf.a_2) third;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(-483455358);
                    t1.m0_2 measurePolicy = b0.a0_2.a(arrangement, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int hash = composerImpl.P;
                    s1_2 localMap = composerImpl.p();
                    v1.l_2.m.getClass();
                    v1.j_2 constructor = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    v1.i_2 setHash = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), hash)) {
                        ie.a_2.p(hash, composerImpl, hash, setHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // Two separate boolean states, read through ce.k_2.A1 with an empty key array
                    // and with different providers. Their values feed the two sections below and
                    // the fourth argument of s3.b_2.S.
                    h1_2 firstConsent = (h1_2) ce.k_2.A1(new Object[0], null, FalseStateProvider.iconProvider, composerImpl, 6);
                    h1_2 secondConsent = (h1_2) ce.k_2.A1(new Object[0], null, FalseStateProvider.defaultProvider, composerImpl, 6);
                    String firstHeadline = ce.k_2.X1(R.string.criteria_consent_section_1_headline, composerImpl);
                    String firstDescription = ce.k_2.X1(R.string.criteria_consent_section_1_description, composerImpl);
                    boolean firstChecked = (Boolean) firstConsent.getValue();
                    composerImpl.a0(612637440);
                    boolean firstChanged = composerImpl.g(firstConsent);
                    Object firstRemembered = composerImpl.P();
                    la.e_2 empty = o0.m_2.r;
                    // The stored change handler is reused unless g(firstConsent) returns true or
                    // nothing is stored yet. A new handler is built by v.f_2.e from the state,
                    // with 15 here and 16 for the second section.
                    tf.c_2 onFirstChange = (tf.c_2) (firstChanged || firstRemembered == empty ? v.f_2.e(firstConsent, 15, composerImpl) : firstRemembered);
                    composerImpl.t(false);
                    // Only the first section gets a content lambda, built from thirdArg's callback
                    // through ScreenContentLambda(18, ...). The second section uses the shared
                    // ComposableLambdas.secondaryLambda.
                    ue.h_2.O(firstHeadline, firstDescription, null, firstChecked, onFirstChange, ce.k_2.h0(composerImpl, -205602897, new ScreenContentLambda(18, sectionCallback)), composerImpl, 196608,
                            4);
                    String secondHeadline = ce.k_2.X1(R.string.criteria_consent_section_2_headline, composerImpl);
                    String secondDescription = ce.k_2.X1(R.string.criteria_consent_section_2_description, composerImpl);
                    boolean secondChecked = (Boolean) secondConsent.getValue();
                    composerImpl.a0(612638312);
                    boolean secondChanged = composerImpl.g(secondConsent);
                    Object secondRemembered = composerImpl.P();
                    tf.c_2 onSecondChange = (tf.c_2) (secondChanged || secondRemembered == empty ? v.f_2.e(secondConsent, 16, composerImpl) : secondRemembered);
                    composerImpl.t(false);
                    ue.h_2.O(secondHeadline, secondDescription, null, secondChecked, onSecondChange, ComposableLambdas.secondaryLambda, composerImpl, 196608, 4);
                    // The fourth argument is true only when both states read true; for example,
                    // first true and second false gives false. onNext from secondArg is always
                    // passed as the second argument.
                    s3.b_2.S(ce.k_2.X1(R.string.next, composerImpl), onNext, null,
                            (Boolean) firstConsent.getValue() && (Boolean) secondConsent.getValue(), false, null, composerImpl, 0, 52);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 10:
                {
                    ue.h_2.s0("contentPadding", padding);
                    if ((((changed & 0xe) == 0 ? changed | (!((o0.r_2) composer).g(padding) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Only padding.a() is passed here, as the fourth value. padding.b() is applied
                    // separately to the image further down.
                    a1.o_2 modifier = androidx.compose.foundation.layout.a_2.v(((a1.o_2) first)
                            .m(androidx.compose.foundation.layout.d_2.c), 0.0f, 0.0f, 0.0f, padding.a(), 7);
                    tf.a_2 onNext = (tf.a_2) second;
                    File file = (File) third;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(-483455358);
                    b0.f_2 top = b0.o_2.a;
                    t1.m0_2 measurePolicy = b0.a0_2.a(b0.o_2.c, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int hash = composerImpl.P;
                    s1_2 localMap = composerImpl.p();
                    v1.l_2.m.getClass();
                    v1.j_2 constructor = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    // Computed once and reused for the checks on the inner column and the text
                    // column.
                    boolean validApplier = composerImpl.a instanceof o0.e_2;
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    // The three setter keys are read once and reused by all three nested layouts
                    // in this case.
                    v1.i_2 setMeasurePolicy = v1.k_2.e;
                    ce.k_2.K1(composerImpl, measurePolicy, setMeasurePolicy);
                    v1.i_2 setLocalMap = v1.k_2.d;
                    ce.k_2.K1(composerImpl, localMap, setLocalMap);
                    v1.i_2 setHash = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), hash)) {
                        ie.a_2.p(hash, composerImpl, hash, setHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    a1.o_2 widthModifier = androidx.compose.foundation.layout.d_2.a;
                    // The literal weight 1.0 is compared with zero, so this guard passes. A weight
                    // changed to zero or less would throw IllegalArgumentException here, before
                    // any child is built.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The scrolling inner column gets weight 1.0, with Float.MAX_VALUE as the
                    // upper bound passed through ce.k_2.Y. The button after it in the outer column
                    // stays outside the scroll.
                    a1.o_2 scrollModifier = androidx.compose.foundation.a_2.l(widthModifier.m(new LayoutWeightElement(ce.k_2.Y(1.0F,
                            Float.MAX_VALUE), true)), androidx.compose.foundation.a_2.j(composerImpl));
                    float screenPadding = Dimens.screenPadding;
                    // screenPadding is applied twice: first through a_2.u, then as the last of
                    // four values through a_2.v.
                    a1.o_2 innerModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(scrollModifier,
                            screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, screenPadding, 7);
                    // screenPadding spaces the image apart from the text column. The text column
                    // itself spaces its lines with itemSpacing.
                    b0.k_2 innerSpacing = b0.o_2.g(screenPadding);
                    composerImpl.a0(-483455358);
                    t1.m0_2 innerPolicy = b0.a0_2.a(innerSpacing, columnAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int innerHash = composerImpl.P;
                    s1_2 innerLocalMap = composerImpl.p();
                    w0.d_2 innerUpdate = androidx.compose.ui.layout.a_2.i(innerModifier);
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, innerPolicy, setMeasurePolicy);
                    ce.k_2.K1(composerImpl, innerLocalMap, setLocalMap);
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), innerHash)) {
                        ie.a_2.p(innerHash, composerImpl, innerHash, setHash);
                    }
                    v.f_2.m(composerImpl, innerUpdate, composerImpl, zero, 2058660585);
                    // The image modifier reads groupedBackground from the theme palette and passes
                    // padding.b() as the second of four values. This is where the caller's other
                    // inset enters the screen.
                    androidx.compose.foundation.a_2.b(k1.b_2.a0(R.drawable.voucher_cooperation, composerImpl), null,
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.a_2.c(ue.h_2.L0(),
                            ((ExtendedColors) composerImpl.m(ThemePalette.extendedColorsProvider)).groupedBackground, g1.e0_2.a), 0.0f, padding.b(), 0.0f, 0.0f, 13), 1.0f), a1.a_2.v,
                            t1.l_2.c, 0.0f, null, composerImpl, 27704, 96);
                    // The text column uses a1.a_2.B rather than the columnAlignment used by the
                    // two outer columns.
                    a1.e_2 textAlignment = a1.a_2.B;
                    float itemSpacing = Dimens.itemSpacing;
                    b0.k_2 textSpacing = b0.o_2.g(itemSpacing);
                    composerImpl.a0(-483455358);
                    t1.m0_2 textPolicy = b0.a0_2.a(textSpacing, textAlignment, composerImpl);
                    composerImpl.a0(-1323940314);
                    int textHash = composerImpl.P;
                    s1_2 textLocalMap = composerImpl.p();
                    // The text column starts from the plain modifierCompanion, so it adds no
                    // padding of its own.
                    w0.d_2 textUpdate = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, textPolicy, setMeasurePolicy);
                    ce.k_2.K1(composerImpl, textLocalMap, setLocalMap);
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), textHash)) {
                        ie.a_2.p(textHash, composerImpl, textHash, setHash);
                    }
                    v.f_2.m(composerImpl, textUpdate, composerImpl, zero, 2058660585);
                    AppText.headline(ce.k_2.X1(R.string.voucher_cooperation_title, composerImpl), null, 0L, new n2.i_2(3), 0, 0, 0, composerImpl, 0,
                            118);
                    AppText.body(ce.k_2.X1(R.string.voucher_cooperation_description, composerImpl), null, 0L, new n2.i_2(3), 0, 0, 0,
                            composerImpl, 0, 118);
                    composerImpl.a0(-1958821578);
                    // Without a file, the caption, image and trailing spacer are all left out. The
                    // surrounding group is opened even in that case, so the first closing call
                    // below always matches it.
                    if (file != null) {
                        AppText.caption(w.k_2.b(modifierCompanion, itemSpacing, composerImpl, R.string.voucher_cooperation_caption, composerImpl), null, 0L, null, 0, 0, 0,
                                composerImpl, 0, 126);
                        a1.o_2 imageModifier = androidx.compose.foundation.layout.d_2.d(widthModifier, 64);
                        androidx.datastore.preferences.protobuf.h_2 contentScale = t1.l_2.d;
                        composerImpl.a0(-941517612);
                        h6.b_2 transform = h6.b_2.t;
                        g6.i_2 imageLoader = (g6.i_2) composerImpl.m(h6.w_2.a);
                        // When the value read through h6.w_2.a is null, a loader is built with
                        // g6.a_2.a from the Context read through w1.w0_2.b.
                        s3.b_2.l(file, null, imageLoader == null ? g6.a_2.a((Context) composerImpl.m(w1.w0_2.b)) : imageLoader, imageModifier, transform, null, contentAlignment,
                                contentScale, 1.0F, null, 1, composerImpl, 12586552, 0, 0);
                        composerImpl.t(false);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, itemSpacing), composerImpl);
                    }
                    // Each call first ends the group left open before it (the file branch's group,
                    // then the text column's outer group) and closes a column's inner levels; t(false)
                    // ends the scrolling column's outer group. Changing how deeply these are nested
                    // means changing these closing calls as well.
                    v.f_2.n(composerImpl, false, false, true, false);
                    v.f_2.n(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    a1.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.s(modifierCompanion, screenPadding);
                    // Unlike case 7, the fourth argument here is the literal false. The button
                    // comes after the scrolling column in the outer column.
                    s3.b_2.S(ce.k_2.X1(R.string.next, composerImpl), onNext, buttonModifier, false, false, null, composerImpl, 0, 56);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    ue.h_2.s0("it", padding);
                    // Uses the 0x51 test from renderDropdownItems and never ORs a g(padding)
                    // result into changed. For example, changed = 16 reaches the G() check, while
                    // changed = 0 goes straight to navigation.
                    if ((changed & 0x51) == 16) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // secondArg's r4.j0_2 is passed both as the first argument of z5.f_2.v and
                    // into the CallbackAdapter along with thirdArg's callback. firstArg must be a
                    // String.
                    r4.j0_2 navController = (r4.j0_2) second;
                    z5.f_2.v(navController, (String) first, null, null, null, null, null, null, null,
                            new CallbackAdapter(navController, 17, (tf.a_2) third), composer, 8, 508);
                    return;
                }
        }
    }

    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        hf.w_2 unit = hf.w_2.a;
        int index = this.caseIndex;
        // changedFlag and defaultFlag are the two values that cases 0 and 2 OR into changed when
        // its low 0xe bits are empty.
        int changedFlag = 4;
        int defaultFlag = 2;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (index) {
            case 0:
                {
                    StyleScope scope = (StyleScope) arg1;
                    o0.n_2 composer = (o0.n_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    ue.h_2.s0("$this$WithStyle", scope);
                    // Example: changed = 16 with g(scope) true gives 20, and 20 & 0x5b = 16, so
                    // the content is emitted without the G() check.
                    if ((((changed & 0xe) == 0 ? changed | (!((o0.r_2) composer).g(scope) ? 2 : changedFlag) : changed) & 0x5b) == 18) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    v1_2 localStyle = StyleLocals.localStyle;
                    // In case 0, secondArg is used only in this call; it is not passed into the
                    // content lambda.
                    android.support.v4.media.d_2.t(second);
                    // The content lambda captures the scope, the modifier from firstArg and the
                    // tf.f_2 from thirdArg. localStyle.b(null) is the first argument to z5.f_2.F.
                    z5.f_2.F(localStyle.b(null), ce.k_2.h0(composer, -1735429673, new ComposeContentLambda(scope, (a1.o_2) first, (tf.f_2) third)), composer, 48);
                    return unit;
                }
            case 1:
                renderContent((b0.e1_2) arg1, (o0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 2:
                {
                    m1_2 rowScope = (m1_2) arg1;
                    o0.n_2 composer = (o0.n_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    ue.h_2.s0("$this$Button", rowScope);
                    // Same test as in the other cases with the ternary written the other way
                    // round: g(rowScope) true adds 4 and false adds 2. For example, changed = 16
                    // with false gives 18, which matches.
                    if ((((changed & 0xe) == 0 ? changed | (((o0.r_2) composer).g(rowScope) ? 4 : defaultFlag) : changed) & 0x5b) == 18) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return unit;
                        }
                    }
                    z6_2.b((String) second, androidx.compose.foundation.layout.d_2.m(rowScope.a(a1.l_2.b, true), a1.a_2.t), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // firstArg may be null; then only the label is emitted and thirdArg is never
                    // read. A non-null value that is not an Integer throws ClassCastException
                    // here.
                    Number iconRes = (Integer) first;
                    if (iconRes != null) {
                        tf.a_2 onIconClick = (tf.a_2) third;
                        int iconValue = iconRes.intValue();
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        composerImpl.a0(229110295);
                        boolean changedArgs = composerImpl.i(onIconClick);
                        Object remembered = composerImpl.P();
                        if (changedArgs || remembered == o0.m_2.r) {
                            // The click action wraps thirdArg's callback. It is reused until
                            // i(onIconClick) returns true or nothing is stored yet.
                            remembered = new ClickLambda(11, onIconClick);
                            composerImpl.m0(remembered);
                        }
                        tf.a_2 onClick = (tf.a_2) remembered;
                        composerImpl.t(false);
                        h2_2.a(onClick, null, false, null, ce.k_2.h0(composerImpl, 616389660, new IconLambda(iconValue, 4)), composerImpl, 24576,
                                14);
                    }
                    return unit;
                }
            case 3:
                {
                    v.h0_2 visibilityScope = (v.h0_2) arg1;
                    o0.n_2 composer = (o0.n_2) arg2;
                    ((Number) arg3).intValue();
                    ue.h_2.s0("$this$AnimatedVisibility", visibilityScope);
                    a1.o_2 modifier = (a1.o_2) first;
                    // Passes the padding from secondArg, the modifier from firstArg and thirdArg's
                    // callback to ue.h_2.N, along with two zeros; the visibility scope is not
                    // passed on.
                    ue.h_2.N(0, 0, (b0.e1_2) second, composer, modifier, (tf.a_2) third);
                    return unit;
                }
            case 4:
                renderContent((b0.e1_2) arg1, (o0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 5:
                renderContent((b0.e1_2) arg1, (o0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 6:
                renderContent((b0.e1_2) arg1, (o0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 7:
                renderContent((b0.e1_2) arg1, (o0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 8:
                renderDropdownItems((b0.b0_2) arg1, (o0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            // Cases 8 and 9 share renderDropdownItems, which tells them apart by caseIndex, so 9
            // runs its Gender branch.
            case 9:
                renderDropdownItems((b0.b0_2) arg1, (o0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            case 10:
                renderContent((b0.e1_2) arg1, (o0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
            // Indices outside 0 to 10 land here and run renderContent's default, the navigation
            // branch.
            default:
                renderContent((b0.e1_2) arg1, (o0.n_2) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }
}
