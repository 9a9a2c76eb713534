/*
 * Composes a registration form as the content of a padded screen. An outer column holds a section
 * title and an inner column of email, password, first-name and last-name text fields plus
 * year-of-birth and gender dropdowns, followed by a Next button. All input values, error flags,
 * change handlers and focus and touched states arrive through the constructor. invoke only reads
 * them and wraps them in remembered callbacks that are rebuilt when their keys change. Each of the
 * four text fields shows its error only when its text is non-blank, its show flag is set and it is
 * unfocused.
 */
package app.onboarding;



import animation.AnimateAsState;
import animation.NextClickHandler;
import animation.SpacerText;

import app.account.ui.ReceiverAction;

import androidx.compose.ui.layout.MeasurePolicy;

import app.navigation.ResultKt2;

import androidx.compose.foundation.text.KeyboardActions;
import app.ui.FieldCallback;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.layout.Arrangement;

import autofill.InputKind;

import kotlin.Unit;

import components.ComponentFunctions;

import composables.Composables;

import androidx.compose.runtime.internal.ComposableLambda;

import v.HashCombiner;

import consultant.ui.SharedFunctions;

import de.tk.rauchstopp.core.model.common.Gender;

import androidx.compose.ui.focus.FocusManager;

import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import functions.SerializerProvider;

import graphics.Color;
import graphics.Shapes;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;


import mapping2.DropdownMenuBox;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import outline.ComposeOutlines;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import ranges.StatusRange;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;




import text.style.FontFamilyHolder;

import ui.markdown.MarkdownText;
import ui.markdown.Spacing;

import uikit.Alignments;
import androidx.compose.ui.Modifier;


import java.time.Year;
import java.util.List;

/**
 * Three-argument lambda invoked with the screen's content padding, the Composer and the
 * changed-flag int; it keeps no state beyond the captured constructor values.
 */
public final class RegisterFormContent extends Lambda implements Function3 {
    public final Modifier modifier;
    /**
     * Only its submitting flag is read, to put the Next button into its submitting state.
     */
    public final RegisterUiState submitState;
    public final SerializerProvider onEmailChange;
    /**
     * Its Boolean value picks the email field's background and, together with onEmailChange, keys
     * the remembered email callbacks, so a different MutableState instance rebuilds them.
     */
    public final MutableState emailTouched;
    public final String email;
    /**
     * Raises the email error only together with non-blank text and an unfocused field.
     */
    public final boolean showEmailError;
    public final SerializerProvider onPasswordChange;
    public final String password;
    public final boolean showPasswordError;
    /**
     * When true, an extra description text is composed under the personal section title.
     */
    public final boolean showPersonalDescription;
    public final String firstName;
    public final SerializerProvider onFirstNameChange;
    public final MutableState firstNameTouched;
    public final boolean showFirstNameError;
    public final String lastName;
    public final SerializerProvider onLastNameChange;
    public final MutableState lastNameTouched;
    public final boolean showLastNameError;
    /**
     * These four focus states are read to hide field errors while a field has focus, and are
     * handed to the remembered focus callbacks.
     */
    public final MutableState emailFocused;
    public final MutableState passwordFocused;
    public final MutableState firstNameFocused;
    public final MutableState lastNameFocused;
    /**
     * The FocusManager given to the last-name keyboard action and to the Next click handler.
     */
    public final FocusManager registrationState;
    /**
     * The keyboard controller paired with registrationState in those same two handlers.
     */
    public final SoftwareKeyboardController formNavigator;
    public final Integer yearOfBirth;
    public final boolean showYearError;
    public final SerializerProvider onYearChanged;
    public final Gender gender;
    public final boolean showGenderError;
    public final SerializerProvider onGenderChanged;
    /**
     * Read as a Boolean to enable the Next button; the constructor takes a MutableState but only
     * reads happen here.
     */
    public final State nextEnabled;
    public final ActionCallback onNextClick;
    /**
     * Passed untouched into NextClickHandler; this class never reads it.
     */
    public final State progressState;

    public RegisterFormContent(
        Modifier modifier,
        RegisterUiState submitState,
        SerializerProvider onEmailChange,
        MutableState emailTouched,
        String email,
        boolean showEmailError,
        SerializerProvider onPasswordChange,
        String password,
        boolean showPasswordError,
        boolean showPersonalDescription,
        String firstName,
        SerializerProvider onFirstNameChange,
        MutableState firstNameTouched,
        boolean showFirstNameError,
        String lastName,
        SerializerProvider onLastNameChange,
        MutableState lastNameTouched,
        boolean showLastNameError,
        MutableState emailFocused,
        MutableState passwordFocused,
        MutableState firstNameFocused,
        MutableState lastNameFocused,
        FocusManager registrationState,
        SoftwareKeyboardController formNavigator,
        Integer yearOfBirth,
        boolean showYearError,
        SerializerProvider onYearChanged,
        Gender gender,
        boolean showGenderError,
        SerializerProvider onGenderChanged,
        MutableState nextEnabled,
        ActionCallback onNextClick,
        MutableState progressState
    ) {
        // Arity 3 matches invoke's padding, composer and changed-flag parameters.
        super(3);
        this.modifier = modifier;
        this.submitState = submitState;
        this.onEmailChange = onEmailChange;
        this.emailTouched = emailTouched;
        this.email = email;
        this.showEmailError = showEmailError;
        this.onPasswordChange = onPasswordChange;
        this.password = password;
        this.showPasswordError = showPasswordError;
        this.showPersonalDescription = showPersonalDescription;
        this.firstName = firstName;
        this.onFirstNameChange = onFirstNameChange;
        this.firstNameTouched = firstNameTouched;
        this.showFirstNameError = showFirstNameError;
        this.lastName = lastName;
        this.onLastNameChange = onLastNameChange;
        this.lastNameTouched = lastNameTouched;
        this.showLastNameError = showLastNameError;
        this.emailFocused = emailFocused;
        this.passwordFocused = passwordFocused;
        this.firstNameFocused = firstNameFocused;
        this.lastNameFocused = lastNameFocused;
        this.registrationState = registrationState;
        this.formNavigator = formNavigator;
        this.yearOfBirth = yearOfBirth;
        this.showYearError = showYearError;
        this.onYearChanged = onYearChanged;
        this.gender = gender;
        this.showGenderError = showGenderError;
        this.onGenderChanged = onGenderChanged;
        this.nextEnabled = nextEnabled;
        this.onNextClick = onNextClick;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // contentPadding must be non-null. In the skip test below, the bits masked by 14 hold the
        // padding's state; when they are 0 the composer is asked and 4 is added for changed or 2
        // for same. Example: changed 16 with the padding unchanged gives 18, and 18 & 91 is 18, so
        // a skipping composer jumps to the group end; with the padding changed it gives 20, 20 &
        // 91 is 16, and the form is composed.
        SharedFunctions.checkNotNull("contentPadding", contentPadding);
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((((changed & 14) == 0 ? changed | (((Composer) composer).changed(contentPadding) ? 4 : 2) : changed) & 91) == 18 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // contentModifier starts from the caller's modifier, and only
            // ComposeValues.topPadding(contentPadding) is read from the padding here.
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier screenModifier = this.modifier;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(screenModifier.then(fillMaxSize)), androidx.compose.foundation.a_2.j(composer))), 0.0F, app.account.ui.ComposeValues.topPadding(contentPadding), 0.0F, 0.0F, 13);
            Arrangement.Vertical arrangement = Arrangements.vertical;
            Arrangement.HorizontalOrVertical vertical = ComponentFunctions.screenArrangement();
            // These locals feed the dropdown content objects, the last-name keyboard action and
            // the Next handler built further down.
            FocusManager registrationState = this.registrationState;
            SoftwareKeyboardController formNavigator = this.formNavigator;
            Integer yearOfBirth = this.yearOfBirth;
            boolean showYearError = this.showYearError;
            SerializerProvider onYearChanged = this.onYearChanged;
            Gender gender = this.gender;
            boolean showGenderError = this.showGenderError;
            SerializerProvider onGenderChanged = this.onGenderChanged;
            ActionCallback onNextClick = this.onNextClick;
            State progressState = this.progressState;
            Composer composerImpl = (Composer) composer;
            // Outer column: this group and the second one opened right after stay open while every
            // child below is composed, so the children become part of this column's node.
            composerImpl.startReplaceableGroup(-483455358);
            // The measure policy combines screenArrangement with start alignment.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(vertical, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current CompositionLocalMap are read before the node
            // starts and are written onto it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = UiNodeSetters.constructor;
            ComposableLambda modifierFn = androidx.compose.ui.layout.a_2.i(contentModifier);
            // Node emission needs an Applier; otherwise invalidApplier is called, and throw null
            // keeps the branch from falling through, raising a NullPointerException if that call
            // returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created from UiNodeSetters.constructor; on
            // recomposition the node already in this slot is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // Measure policy and local map are pushed onto the node through the shared setters,
            // which the inner column reuses.
            ResultKt2.setNodeValue(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = UiNodeSetters.setLocalMap;
            ResultKt2.setNodeValue(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs no update on recomposition.
            if (composerImpl.getInserting() || !SharedFunctions.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materialize(0, modifierFn, composerImpl, composerImpl, 2058660585);
            Modifier modifier = Modifier.Companion;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float maxHeightSpacing = Spacing.screenPadding;
            // Spacing.screenPadding is reused for the title modifier and for the section and
            // button modifiers.
            Modifier sectionTitleModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(fillMaxWidth, 0.0F, maxHeightSpacing, 0.0F, 0.0F, 13), maxHeightSpacing, 0.0F, 2);
            MarkdownText.bodySmallText(ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.register_section_title_account, composerImpl), sectionTitleModifier, 0L, new FontFamilyHolder(5), 0, 0, 0, composerImpl, 0, 116);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, Spacing.titleSpacing), composerImpl);
            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.u(fillMaxWidth, maxHeightSpacing, 0.0F, 2);
            // The inner column for the form fields repeats the outer sequence with
            // Arrangements.column and sectionModifier, reusing the same factory and setters.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.column, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda columnModifierFn = androidx.compose.ui.layout.a_2.i(sectionModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ResultKt2.setNodeValue(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ResultKt2.setNodeValue(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !SharedFunctions.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnCompositeKeyHash))) {
                ComposeOutlines.applyCompositeKeyHash(columnCompositeKeyHash, composerImpl, columnCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeOutlines.materialize(0, columnModifierFn, composerImpl, composerImpl, 2058660585);
            MutableState emailFilled = this.emailTouched;
            // A true emailTouched draws the email field on a fixed colour with a rectangle shape;
            // false leaves it transparent.
            Modifier alignment = androidx.compose.foundation.a_2.c(modifier, ((Boolean) emailFilled.getValue()).booleanValue() ? androidx.compose.ui.graphics.a_2.c(4294638028L) : Color.transparent, Shapes.rectangle);
            // Each remember block runs inside its own replaceable group, reading rememberedValue
            // and comparing it with Composer.Companion.getEmpty() to detect a first composition.
            // This focus callback is built from emailFocused only while the slot is empty, so
            // later compositions reuse it.
            composerImpl.startReplaceableGroup(820797733);
            Object emailFocusCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState emailFocused = this.emailFocused;
            if (emailFocusCallback == empty) {
                emailFocusCallback = HashCombiner.rememberStateCallback(emailFocused, 21, composerImpl);
            }
            SerializerProvider provider = (SerializerProvider) emailFocusCallback;
            composerImpl.endReplaceableGroup();
            Modifier emailModifier = androidx.compose.ui.focus.a_2.u(alignment, provider);
            // The email field offers both a new-username and an email-address autofill hint.
            List emailKinds = ResultKt2.listOf(new androidx.compose.ui.autofill.AutofillType[]{InputKind.NewUsername, InputKind.EmailAddress});
            composerImpl.startReplaceableGroup(820798036);
            SerializerProvider serializerProvider = this.onEmailChange;
            // The non-short-circuit | runs both changed checks every time, so each records its
            // value in the slot table even when the first already reports a change. The callback
            // is rebuilt when onEmailChange or emailTouched changes, or on first composition.
            boolean changed2 = composerImpl.changedInstance(serializerProvider) | composerImpl.changed(emailFilled);
            Object emailAutofillCallback = composerImpl.rememberedValue();
            if (changed2 || emailAutofillCallback == empty) {
                // The trailing 13 here and the 14 used for the change callback below make two
                // separate FieldCallback objects over the same provider and state.
                emailAutofillCallback = new FieldCallback(serializerProvider, emailFilled, 13);
                composerImpl.updateRememberedValue(emailAutofillCallback);
            }
            SerializerProvider update = (SerializerProvider) emailAutofillCallback;
            composerImpl.endReplaceableGroup();
            // The autofill modifier wraps the focus modifier, which wraps the background, so all
            // three apply to the email field.
            Modifier imePadding = SharedFunctions.autofill(emailModifier, emailKinds, update);
            String emailLabel = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.textField_label_email, composerImpl);
            String emailPlaceholder = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.textField_label_email_placeholder, composerImpl);
            String emailText = this.email;
            // Example: text "a@" with showEmailError true shows no error while the field is
            // focused and shows it once focus leaves; a blank or whitespace-only text never shows
            // it, whatever the flag.
            boolean emailInvalid = !StringsKt.isBlank(emailText) && this.showEmailError && !((Boolean) emailFocused.getValue()).booleanValue();
            String emailHelper = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.register_helper_email, composerImpl);
            String emailError = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.textField_error_email, composerImpl);
            KeyboardOptions emailKeyboard = app.ui.n1_2.a(0, 6, 6, 17);
            composerImpl.startReplaceableGroup(820797418);
            boolean changed3 = composerImpl.changedInstance(serializerProvider) | composerImpl.changed(emailFilled);
            Object emailChangeCallback = composerImpl.rememberedValue();
            if (changed3 || emailChangeCallback == empty) {
                emailChangeCallback = new FieldCallback(serializerProvider, emailFilled, 14);
                composerImpl.updateRememberedValue(emailChangeCallback);
            }
            // textField is handed this remembered FieldCallback rather than onEmailChange
            // directly.
            SerializerProvider onEmailChange = (SerializerProvider) emailChangeCallback;
            composerImpl.endReplaceableGroup();
            ComponentFunctions.textField(emailText, onEmailChange, imePadding, false, false, null, false, 0, emailLabel, emailPlaceholder, null, emailHelper, emailError, emailInvalid, emailKeyboard, null, null, composerImpl, 0, 0, 99576);
            float heightSpacingMax = Spacing.fieldSpacing;
            // fieldSpacing separates each of the following fields and dropdowns.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, heightSpacingMax), composerImpl);
            composerImpl.startReplaceableGroup(820799184);
            Object passwordFocusCallback = composerImpl.rememberedValue();
            MutableState passwordFocused = this.passwordFocused;
            if (passwordFocusCallback == empty) {
                passwordFocusCallback = HashCombiner.rememberStateCallback(passwordFocused, 24, composerImpl);
            }
            SerializerProvider provider2 = (SerializerProvider) passwordFocusCallback;
            composerImpl.endReplaceableGroup();
            // Unlike the other text fields, the password field starts from a plain Modifier with
            // no touched background, and its autofill handler is onPasswordChange itself rather
            // than a remembered FieldCallback.
            Modifier modifier2 = androidx.compose.ui.focus.a_2.u(modifier, provider2);
            List kinds = ResultKt2.listOfOne(InputKind.NewPassword);
            SerializerProvider inputKey = this.onPasswordChange;
            Modifier stateRestoration = SharedFunctions.autofill(modifier2, kinds, inputKey);
            String passwordLabel = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.textField_label_password, composerImpl);
            String passwordPlaceholder = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.textField_label_password_placeholder, composerImpl);
            String passwordText = this.password;
            // Same rule as the email error: non-blank text, showPasswordError set and no focus.
            boolean passwordInvalid = !StringsKt.isBlank(passwordText) && this.showPasswordError && !((Boolean) passwordFocused.getValue()).booleanValue();
            ComponentFunctions.passwordField(passwordText, inputKey, stateRestoration, false, false, passwordLabel, passwordPlaceholder, ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.textField_error_password, composerImpl), ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.textField_error_password, composerImpl), passwordInvalid, app.ui.n1_2.a(0, 7, 6, 17), null, composerImpl, 0, 0, 2072);
            // The personal section title text comes from SpacerText.spacerThenString, given
            // Spacing.sectionSpacing and the title resource.
            MarkdownText.bodySmallText(SpacerText.spacerThenString(modifier, Spacing.sectionSpacing, composerImpl, de.tk.tkrauchfrei.R.string.register_section_title_personal, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
            // The optional description sits in its own group, so the slot layout of the following
            // siblings stays the same whether showPersonalDescription is true or false.
            composerImpl.startReplaceableGroup(820800313);
            if (this.showPersonalDescription) {
                MarkdownText.titleText(ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.register_section_description_personal, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, heightSpacingMax), composerImpl);
            composerImpl.startReplaceableGroup(820800632);
            SerializerProvider onFirstNameChange = this.onFirstNameChange;
            // The first-name change callback is keyed by onFirstNameChange and the
            // firstNameTouched state object.
            boolean changed4 = composerImpl.changedInstance(onFirstNameChange) | composerImpl.changed(this.firstNameTouched);
            Object firstNameChangeCallback = composerImpl.rememberedValue();
            if (changed4 || firstNameChangeCallback == empty) {
                firstNameChangeCallback = new FieldCallback(onFirstNameChange, this.firstNameTouched, 15);
                composerImpl.updateRememberedValue(firstNameChangeCallback);
            }
            SerializerProvider element = (SerializerProvider) firstNameChangeCallback;
            composerImpl.endReplaceableGroup();
            // Besides its touched background, the first-name modifier alone also applies
            // Spacing.nameTopPadding.
            Modifier firstNameBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.v(modifier, 0.0F, Spacing.nameTopPadding, 0.0F, 0.0F, 13), ((Boolean) this.firstNameTouched.getValue()).booleanValue() ? androidx.compose.ui.graphics.a_2.c(4294638028L) : Color.transparent, Shapes.rectangle);
            composerImpl.startReplaceableGroup(820801020);
            // The focus handler is keyed on the current firstName text, so it is rebuilt holding
            // the latest text after each edit; firstNameFocused is not a key. Its trailing 0
            // differs from the 1 used for the last-name handler.
            boolean changed5 = composerImpl.changedInstance(onFirstNameChange) | composerImpl.changed(this.firstName);
            Object firstNameFocusCallback = composerImpl.rememberedValue();
            if (changed5 || firstNameFocusCallback == empty) {
                firstNameFocusCallback = new NameFocusHandler(onFirstNameChange, this.firstName, this.firstNameFocused, 0);
                composerImpl.updateRememberedValue(firstNameFocusCallback);
            }
            SerializerProvider provider3 = (SerializerProvider) firstNameFocusCallback;
            composerImpl.endReplaceableGroup();
            Modifier modifier4 = androidx.compose.ui.focus.a_2.u(firstNameBackground, provider3);
            List kinds2 = ResultKt2.listOfOne(InputKind.PersonFirstName);
            composerImpl.startReplaceableGroup(820801329);
            boolean changed6 = composerImpl.changedInstance(onFirstNameChange) | composerImpl.changed(this.firstNameTouched);
            Object firstNameAutofillCallback = composerImpl.rememberedValue();
            if (changed6 || firstNameAutofillCallback == empty) {
                firstNameAutofillCallback = new FieldCallback(onFirstNameChange, this.firstNameTouched, 16);
                composerImpl.updateRememberedValue(firstNameAutofillCallback);
            }
            SerializerProvider update2 = (SerializerProvider) firstNameAutofillCallback;
            composerImpl.endReplaceableGroup();
            Modifier stateRestoration2 = SharedFunctions.autofill(modifier4, kinds2, update2);
            String firstNameLabel = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.register_label_first_name, composerImpl);
            String firstNameText = this.firstName;
            // Same rule; its message is the shared error_empty text, which the last name also
            // uses.
            boolean firstNameInvalid = !StringsKt.isBlank(firstNameText) && this.showFirstNameError && !((Boolean) this.firstNameFocused.getValue()).booleanValue();
            KeyboardOptions firstNameKeyboard = app.ui.n1_2.a(2, 0, 6, 22);
            String firstNameError = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.error_empty, composerImpl);
            // textField gets the remembered change callback and the modifier chain of padding,
            // touched background, focus handler and autofill.
            ComponentFunctions.textField(firstNameText, element, stateRestoration2, false, false, null, false, 0, firstNameLabel, null, null, null, firstNameError, firstNameInvalid, firstNameKeyboard, null, null, composerImpl, 0, 0, 102136);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, heightSpacingMax), composerImpl);
            composerImpl.startReplaceableGroup(820802159);
            SerializerProvider onLastNameChange = this.onLastNameChange;
            boolean changed7 = composerImpl.changedInstance(onLastNameChange) | composerImpl.changed(this.lastNameTouched);
            Object lastNameChangeCallback = composerImpl.rememberedValue();
            if (changed7 || lastNameChangeCallback == empty) {
                lastNameChangeCallback = new FieldCallback(onLastNameChange, this.lastNameTouched, 17);
                composerImpl.updateRememberedValue(lastNameChangeCallback);
            }
            SerializerProvider element2 = (SerializerProvider) lastNameChangeCallback;
            composerImpl.endReplaceableGroup();
            // The last name gets the touched background with no extra top padding.
            Modifier lastNameBackground = androidx.compose.foundation.a_2.c(modifier, ((Boolean) this.lastNameTouched.getValue()).booleanValue() ? androidx.compose.ui.graphics.a_2.c(4294638028L) : Color.transparent, Shapes.rectangle);
            composerImpl.startReplaceableGroup(820802488);
            boolean changed8 = composerImpl.changedInstance(onLastNameChange) | composerImpl.changed(this.lastName);
            Object lastNameFocusCallback = composerImpl.rememberedValue();
            if (changed8 || lastNameFocusCallback == empty) {
                lastNameFocusCallback = new NameFocusHandler(onLastNameChange, this.lastName, this.lastNameFocused, 1);
                composerImpl.updateRememberedValue(lastNameFocusCallback);
            }
            SerializerProvider provider5 = (SerializerProvider) lastNameFocusCallback;
            composerImpl.endReplaceableGroup();
            Modifier stateRestoration3 = androidx.compose.ui.focus.a_2.u(lastNameBackground, provider5);
            List kinds3 = ResultKt2.listOfOne(InputKind.PersonLastName);
            composerImpl.startReplaceableGroup(820802793);
            boolean changed9 = composerImpl.changedInstance(onLastNameChange) | composerImpl.changed(this.lastNameTouched);
            Object lastNameAutofillCallback = composerImpl.rememberedValue();
            if (changed9 || lastNameAutofillCallback == empty) {
                lastNameAutofillCallback = new FieldCallback(onLastNameChange, this.lastNameTouched, 12);
                composerImpl.updateRememberedValue(lastNameAutofillCallback);
            }
            SerializerProvider update3 = (SerializerProvider) lastNameAutofillCallback;
            composerImpl.endReplaceableGroup();
            // Autofill wraps the focus modifier, which wraps the touched background, matching the
            // email and first-name chains.
            Modifier stateRestoration4 = SharedFunctions.autofill(stateRestoration3, kinds3, update3);
            String lastNameLabel = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.register_last_name, composerImpl);
            String lastNameText = this.lastName;
            boolean lastNameInvalid = !StringsKt.isBlank(lastNameText) && this.showLastNameError && !((Boolean) this.lastNameFocused.getValue()).booleanValue();
            KeyboardOptions lastNameKeyboard = app.ui.n1_2.a(2, 0, 0, 30);
            // Only the last-name field gets a KeyboardActions, whose first slot is a
            // ReceiverAction built from the focus manager and keyboard controller; the email and
            // first-name fields pass null in that position.
            KeyboardActions onAction = new KeyboardActions(new ReceiverAction(registrationState, formNavigator, 3), null, null, null, null, null);
            String lastNameError = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.error_empty, composerImpl);
            ComponentFunctions.textField(lastNameText, element2, stateRestoration4, false, false, null, false, 0, lastNameLabel, null, null, null, lastNameError, lastNameInvalid, lastNameKeyboard, onAction, null, composerImpl, 0, 0, 69368);
            // The year bounds come from Year.now() on every composition: the first is 16 years
            // back and the second 100 years back. For a current year Y they are Y-16 and Y-100,
            // passed to StatusRange in that order with -1.
            Year currentYear = Year.now();
            int maximumYear = currentYear.minusYears(16L).getValue();
            StatusRange yearsRange = new StatusRange(maximumYear, currentYear.minusYears(100L).getValue(), -1);
            composerImpl.startReplaceableGroup(820803774);
            // The expanded state starts false, uses structural equality and outlives recomposition
            // through the remembered slot; equalTo is reused for the gender state.
            Object yearExpandedState = composerImpl.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy equalTo = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (yearExpandedState == empty) {
                yearExpandedState = ResultKt2.mutableStateOf(Boolean.FALSE, equalTo);
                composerImpl.updateRememberedValue(yearExpandedState);
            }
            MutableState expanded = (MutableState) yearExpandedState;
            composerImpl.endReplaceableGroup();
            // The animated angle targets 90 when expanded and -90 when collapsed; the resulting
            // State is handed to the dropdown content.
            State degrees = AnimateAsState.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 90.0f : -90.0f, null, "yearOfBirthDegrees", composerImpl, 3072, 22);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, heightSpacingMax), composerImpl);
            boolean yearExpanded = ((Boolean) expanded.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(820804214);
            Object yearExpandCallback = composerImpl.rememberedValue();
            // The expand callback is built from the expanded state only while the slot is empty.
            if (yearExpandCallback == empty) {
                yearExpandCallback = HashCombiner.rememberStateCallback(expanded, 22, composerImpl);
            }
            SerializerProvider provider8 = (SerializerProvider) yearExpandCallback;
            composerImpl.endReplaceableGroup();
            // The dropdown box receives the current expanded flag, the callback and a composable
            // lambda under a fixed key that wraps DropdownFieldContent over yearsRange and
            // onYearChanged with a trailing 0; gender uses the same class with 1.
            DropdownMenuBox.exposedDropdownMenuBox(yearExpanded, provider8, null, ResultKt2.composableLambda(composerImpl, 1868842335, new DropdownFieldContent(yearOfBirth, showYearError, degrees, expanded, yearsRange, onYearChanged, 0)), composerImpl, 3120, 4);
            // Gender.values() returns a fresh array on every call, so each composition passes a
            // new array holding every Gender constant to the gender dropdown.
            Gender[] entries = Gender.values();
            composerImpl.startReplaceableGroup(820805874);
            Object genderExpandedState = composerImpl.rememberedValue();
            if (genderExpandedState == empty) {
                genderExpandedState = ResultKt2.mutableStateOf(Boolean.FALSE, equalTo);
                composerImpl.updateRememberedValue(genderExpandedState);
            }
            MutableState expanded2 = (MutableState) genderExpandedState;
            composerImpl.endReplaceableGroup();
            State degrees2 = AnimateAsState.animateFloat(((Boolean) expanded2.getValue()).booleanValue() ? 90.0f : -90.0f, null, "genderDegrees", composerImpl, 3072, 22);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifier, heightSpacingMax), composerImpl);
            boolean genderExpanded = ((Boolean) expanded2.getValue()).booleanValue();
            composerImpl.startReplaceableGroup(820806294);
            Object genderExpandCallback = composerImpl.rememberedValue();
            if (genderExpandCallback == empty) {
                genderExpandCallback = HashCombiner.rememberStateCallback(expanded2, 23, composerImpl);
            }
            SerializerProvider provider11 = (SerializerProvider) genderExpandCallback;
            composerImpl.endReplaceableGroup();
            DropdownMenuBox.exposedDropdownMenuBox(genderExpanded, provider11, null, ResultKt2.composableLambda(composerImpl, 118756950, new DropdownFieldContent(gender, showGenderError, degrees2, expanded2, entries, onGenderChanged, 1)), composerImpl, 3120, 4);
            // endColumn runs twice, once after the gender dropdown and once after the Next button,
            // the same count as the columns opened above.
            HashCombiner.endColumn(composerImpl, false, true, false, false);
            // The button modifier starts from the caller's modifier, not from the full-width
            // modifier used for the fields.
            Modifier fillRemaining = androidx.compose.foundation.layout.a_2.s(screenModifier, maxHeightSpacing);
            String buttonText = ResultKt2.stringResource(de.tk.tkrauchfrei.R.string.next, composerImpl);
            boolean nextEnabledValue = ((Boolean) this.nextEnabled.getValue()).booleanValue();
            // submitState.submitting sets the button's submitting flag; enabling comes separately
            // from nextEnabled.
            boolean submitting = this.submitState.submitting;
            // A new NextClickHandler is created on each composition with the focus manager,
            // keyboard controller, onNextClick and progressState.
            ComponentFunctions.primaryButton(buttonText, new NextClickHandler(registrationState, formNavigator, onNextClick, progressState, 7), fillRemaining, nextEnabledValue, submitting, null, composerImpl, 0, 32);
            HashCombiner.endColumn(composerImpl, false, true, false, false);
        }
        // Both the skip path and the full composition return Unit.
        return Unit.INSTANCE;
    }
}
