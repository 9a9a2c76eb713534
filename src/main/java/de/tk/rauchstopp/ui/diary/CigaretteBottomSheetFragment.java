/*
 * Shows a bottom sheet form for a diary cigarette entry with time, cause, company, mood and
 * importance. When the navigation argument carries a cigarette, the title reads as editing and its
 * values are copied into the view model's saved state; without one, the title is for a new entry.
 * onCreateView inflates the layout and builds the binding, onViewCreated wires the listeners and
 * starts six lifecycle-bound collectors, and onDestroyView drops the binding. The binding is
 * therefore usable only between those two calls. The view model and the navigation arguments are
 * both resolved lazily on first access.
 */
package de.tk.rauchstopp.ui.diary;

import app.article.ui.ComponentsFunctionsB;
import owners.OwnerProviderLambda;
import app.components.ComponentFunctions;
import app.craving.evaluation.DismissListener;
import app.craving.evaluation.SelectionItemClickListener;
import app.diary.ui.CauseAdapter;
import app.diary.ui.CigaretteBottomSheetArgs;
import app.diary.ui.sheet.CigaretteBottomSheetLifecycleCollector;
import app.diary.ui.sheet.CigaretteBottomSheetLifecycleLauncher;
import app.diary.ui.sheet.CigaretteSheetLauncher;
import app.diary.ui.sheet.CigaretteSheetLiveCollector;
import app.diary.ui.sheet.CigaretteSheetObserver;
import app.diary.ui.sheet.CigaretteSheetStateCollector2;
import app.diary.ui.DiaryClickListener;
import app.diary.ui.DiaryViewModelFactory;
import app.diary.ui.OptionCheckedListener;
import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.HiltFragmentBase;
import app.onboarding2.ViewModelStoreProvider;
import app.runtime.CoreFunctions;
import app.sorting.IndexedComparator;
import app.ui.binding.CigaretteSheetBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import dashboard.FragmentArgumentProvider;

import de.tk.rauchstopp.core.model.database.Cigarette;
import de.tk.tkrauchfrei.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.time.LocalTime;

import androidx.navigation.NavArgsLazy;

import uf.v_2;

public final class CigaretteBottomSheetFragment extends HiltFragmentBase {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Null outside the view's lifetime. Every access below checks it first and fails fast if used
     * after onDestroyView.
     */
    public CigaretteSheetBinding binding;
    /**
     * Created on the first getViewModel call, from the store and extras of the owner prepared in
     * the constructor.
     */
    public final ViewModelLazy viewModel;

    /**
     * Wraps DiaryViewModelFactory(this) and builds it only on first access.
     */
    public final Lazy lazyFactory;
    /**
     * Reads CigaretteBottomSheetArgs from the fragment's arguments when first read rather than at
     * construction, since arguments are usually attached after the constructor runs.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(v_2.a(CigaretteBottomSheetArgs.class), new FragmentArgumentProvider(1, this));

    public CigaretteBottomSheetFragment() {
        super(5);
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(2, this);
        // NONE skips locking, so this lazy must be touched from a single thread, which for a
        // fragment is the main thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The owner is resolved once, and the same lazy feeds both the store and the
        // creation-extras providers, so the view model's store and extras always come from one
        // owner.
        Lazy lazyViewModelValue = CoreFunctions.lazy(lazyMode, new OwnerProviderLambda(6, fragmentArgumentProvider));
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(lazyViewModelValue, 16);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(lazyViewModelValue, 16);
        this.viewModel = ComponentsFunctionsB.viewModels(this, v_2.a(CigaretteBottomSheetViewModel.class), viewModelStoreProvider, creationExtrasProvider, new DefaultViewModelFactoryLambda(this, lazyViewModelValue, 13));
        DiaryViewModelFactory diaryViewModelFactory = new DiaryViewModelFactory(this);
        this.lazyFactory = LazyKt.lazy(diaryViewModelFactory);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the superclass creating a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        BottomSheetDialog fragmentRef = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior bottomSheetBehavior = fragmentRef.getBehavior();
        // State 3 is STATE_EXPANDED, so the sheet opens fully. Skipping the collapsed state
        // removes the half-open stop, and with hiding disabled, dragging cannot take the sheet
        // away.
        bottomSheetBehavior.setState(3);
        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.setHideable(false);
        return fragmentRef;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreFunctions.checkParameter("inflater", inflater);
        // attachToRoot is false because the dialog attaches the returned view itself.
        View viewInflate = inflater.inflate(R.layout.fragment_cigarette, container, false);
        // i always holds the ID being checked, so a failed lookup names exactly that view. All
        // nineteen views must exist, but the binding keeps only the root and eight of them; the
        // rest are checked for presence only.
        int i = R.id.bad_mood_button;
        if (((MaterialButton) ComponentFunctions.findChildViewById(viewInflate, R.id.bad_mood_button)) != null) {
            i = R.id.button;
            MaterialButton materialButton = (MaterialButton) ComponentFunctions.findChildViewById(viewInflate, R.id.button);
            if (materialButton != null) {
                i = R.id.cause_input;
                TextInputLayout textInputLayout = (TextInputLayout) ComponentFunctions.findChildViewById(viewInflate, R.id.cause_input);
                if (textInputLayout != null) {
                    i = R.id.good_mood_button;
                    if (((MaterialButton) ComponentFunctions.findChildViewById(viewInflate, R.id.good_mood_button)) != null) {
                        i = R.id.importance_label;
                        if (((TextView) ComponentFunctions.findChildViewById(viewInflate, R.id.importance_label)) != null) {
                            i = R.id.importance_label_greatest;
                            if (((TextView) ComponentFunctions.findChildViewById(viewInflate, R.id.importance_label_greatest)) != null) {
                                i = R.id.importance_label_minor;
                                if (((TextView) ComponentFunctions.findChildViewById(viewInflate, R.id.importance_label_minor)) != null) {
                                    i = R.id.importance_slider;
                                    Slider slider = (Slider) ComponentFunctions.findChildViewById(viewInflate, R.id.importance_slider);
                                    if (slider != null) {
                                        i = R.id.in_company_label;
                                        if (((TextView) ComponentFunctions.findChildViewById(viewInflate, R.id.in_company_label)) != null) {
                                            i = R.id.in_company_toggle_group;
                                            RoundedButtonToggleGroup roundedButtonToggleGroup = (RoundedButtonToggleGroup) ComponentFunctions.findChildViewById(viewInflate, R.id.in_company_toggle_group);
                                            if (roundedButtonToggleGroup != null) {
                                                i = R.id.moderate_mood_button;
                                                if (((MaterialButton) ComponentFunctions.findChildViewById(viewInflate, R.id.moderate_mood_button)) != null) {
                                                    i = R.id.mood_label;
                                                    if (((TextView) ComponentFunctions.findChildViewById(viewInflate, R.id.mood_label)) != null) {
                                                        i = R.id.moode_toggle_group;
                                                        RoundedButtonToggleGroup roundedButtonToggleGroup2 = (RoundedButtonToggleGroup) ComponentFunctions.findChildViewById(viewInflate, R.id.moode_toggle_group);
                                                        if (roundedButtonToggleGroup2 != null) {
                                                            i = R.id.no_button;
                                                            if (((MaterialButton) ComponentFunctions.findChildViewById(viewInflate, R.id.no_button)) != null) {
                                                                i = R.id.scroll_view;
                                                                if (((NestedScrollView) ComponentFunctions.findChildViewById(viewInflate, R.id.scroll_view)) != null) {
                                                                    i = R.id.time_button;
                                                                    View timeButtonView = ComponentFunctions.findChildViewById(viewInflate, R.id.time_button);
                                                                    if (timeButtonView != null) {
                                                                        i = R.id.timeTextView;
                                                                        TextInputLayout textInputLayout2 = (TextInputLayout) ComponentFunctions.findChildViewById(viewInflate, R.id.timeTextView);
                                                                        if (textInputLayout2 != null) {
                                                                            i = R.id.toolbar;
                                                                            MaterialToolbar materialToolbar = (MaterialToolbar) ComponentFunctions.findChildViewById(viewInflate, R.id.toolbar);
                                                                            if (materialToolbar != null) {
                                                                                i = R.id.yes_button;
                                                                                if (((MaterialButton) ComponentFunctions.findChildViewById(viewInflate, R.id.yes_button)) != null) {
                                                                                    // Reached only when every lookup has succeeded; the
                                                                                    // layout's root must be a LinearLayout or this cast
                                                                                    // throws.
                                                                                    LinearLayout linearLayout = (LinearLayout) viewInflate;
                                                                                    this.binding = new CigaretteSheetBinding(linearLayout, materialButton, textInputLayout, slider, roundedButtonToggleGroup, roundedButtonToggleGroup2, timeButtonView, textInputLayout2, materialToolbar);
                                                                                    CoreFunctions.checkExpression("getRoot(...)", linearLayout);
                                                                                    return linearLayout;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the slider is absent, the lookups stop with i = R.id.importance_slider, and
        // the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped to stop it holding the
        // destroyed views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        CoreFunctions.checkParameter("view", view);
        CigaretteSheetBinding cigaretteSheetBinding = this.binding;
        CoreFunctions.checkNotNull(cigaretteSheetBinding);
        Toolbar toolbar = cigaretteSheetBinding.toolbar;
        // The DiaryClickListener variant is chosen by its index: 2 for toolbar navigation, 1 for
        // the time button and 0 for the main button below.
        toolbar.setNavigationOnClickListener(new DiaryClickListener(this, 2));
        // A null cigarette argument means a new entry; any cigarette means that entry is being
        // edited.
        toolbar.setTitle(((CigaretteBottomSheetArgs) this.navArgs.getValue()).cigarette == null ? R.string.label_new_entry : R.string.label_edit_entry);
        CigaretteSheetBinding cigaretteSheetBinding2 = this.binding;
        CoreFunctions.checkNotNull(cigaretteSheetBinding2);
        cigaretteSheetBinding2.timeButton.setOnClickListener(new DiaryClickListener(this, 1));
        CigaretteSheetBinding cigaretteSheetBinding3 = this.binding;
        CoreFunctions.checkNotNull(cigaretteSheetBinding3);
        TextInputLayout textInputLayout = cigaretteSheetBinding3.causeInput;
        EditText editText = textInputLayout.getEditText();
        // getEditText may return null or a plain EditText; in either case the cause dropdown stays
        // unset.
        AutoCompleteTextView autoCompleteTextView = editText instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText : null;
        if (autoCompleteTextView != null) {
            // Causes are sorted with IndexedComparator, then handed to the adapter as an array.
            // The item-click listener receives the same adapter instance.
            CauseAdapter causeAdapter = new CauseAdapter(requireContext(), (Cigarette.Cause[]) kotlin.collections.CollectionsKt.sortedWith(Cigarette.Cause.getEntries(), new IndexedComparator(11)).toArray(new Cigarette.Cause[0]));
            autoCompleteTextView.setAdapter(causeAdapter);
            autoCompleteTextView.setOnItemClickListener(new SelectionItemClickListener(causeAdapter, this, 2));
            // The dismiss listener receives the surrounding TextInputLayout rather than the text
            // view.
            autoCompleteTextView.setOnDismissListener(new DismissListener(2, textInputLayout));
        }
        CigaretteSheetBinding cigaretteSheetBinding4 = this.binding;
        CoreFunctions.checkNotNull(cigaretteSheetBinding4);
        // The company and mood groups share OptionCheckedListener and are told apart by index 1
        // and 0.
        cigaretteSheetBinding4.inCompanyToggleGroup.addOnButtonCheckedListener(new OptionCheckedListener(1, this));
        CigaretteSheetBinding cigaretteSheetBinding5 = this.binding;
        CoreFunctions.checkNotNull(cigaretteSheetBinding5);
        cigaretteSheetBinding5.moodeToggleGroup.addOnButtonCheckedListener(new OptionCheckedListener(0, this));
        CigaretteSheetBinding cigaretteSheetBinding6 = this.binding;
        CoreFunctions.checkNotNull(cigaretteSheetBinding6);
        Slider importanceSlider = cigaretteSheetBinding6.importanceSlider;
        // The slider's stops are whole numbers from MINOR's ordinal to GREATEST's. For example, if
        // those were 0 and 3, the slider would offer 0, 1, 2 and 3.
        importanceSlider.setValueFrom(Cigarette.Importance.MINOR.ordinal());
        importanceSlider.setValueTo(Cigarette.Importance.GREATEST.ordinal());
        importanceSlider.setStepSize(1.0f);
        CigaretteSheetBinding cigaretteSheetBinding7 = this.binding;
        CoreFunctions.checkNotNull(cigaretteSheetBinding7);
        cigaretteSheetBinding7.button.setOnClickListener(new DiaryClickListener(this, 0));
        // Creates or fetches the view model before any arguments are copied into it.
        CigaretteBottomSheetViewModel viewModel = getViewModel();
        Cigarette cigarette = ((CigaretteBottomSheetArgs) this.navArgs.getValue()).cigarette;
        // Editing only. Each field of the existing entry is written under the keys time, cause,
        // in_company and importance, and mood goes through setMood. This runs on every
        // onViewCreated, so these values replace whatever the handle held for those keys.
        if (cigarette != null) {
            LocalTime time = cigarette.getTime();
            // time, cause and importance must be non-null; in_company is stored as returned.
            CoreFunctions.checkParameter("time", time);
            viewModel.savedStateHandle.set("time", time);
            Cigarette.Cause cause = cigarette.getCause();
            CoreFunctions.checkParameter("cause", cause);
            viewModel.savedStateHandle.set("cause", cause);
            viewModel.savedStateHandle.set("in_company", cigarette.getInCompany());
            viewModel.setMood(cigarette.getMood());
            Cigarette.Importance importance = cigarette.getImportance();
            CoreFunctions.checkParameter("importance", importance);
            viewModel.savedStateHandle.set("importance", importance);
        }
        // Each of the six collectors receives the view lifecycle and STARTED. The view lifecycle
        // scope cancels them all when the view is destroyed, so a recreated view starts a fresh
        // set.
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        CoreFunctions.launch(ComponentsFunctionsB.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CigaretteSheetObserver(this, lifecycleState, null, this), 3);
        CoreFunctions.launch(ComponentsFunctionsB.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CigaretteSheetLauncher(this, lifecycleState, null, this), 3);
        CoreFunctions.launch(ComponentsFunctionsB.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CigaretteBottomSheetLifecycleCollector(this, lifecycleState, null, this), 3);
        CoreFunctions.launch(ComponentsFunctionsB.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CigaretteBottomSheetLifecycleLauncher(this, lifecycleState, null, this), 3);
        CoreFunctions.launch(ComponentsFunctionsB.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CigaretteSheetStateCollector2(this, lifecycleState, null, this), 3);
        CoreFunctions.launch(ComponentsFunctionsB.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CigaretteSheetLiveCollector(this, lifecycleState, null, this), 3);
    }

    /**
     * The first call builds the view model through the lazy chain set up in the constructor; later
     * calls return the same instance.
     */
    public final CigaretteBottomSheetViewModel getViewModel() {
        return (CigaretteBottomSheetViewModel) this.viewModel.getValue();
    }
}
