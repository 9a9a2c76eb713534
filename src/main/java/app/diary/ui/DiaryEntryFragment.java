/*
 * Shows the diary entry screen: a list of entries fed by a lazily built ConcatAdapter, plus
 * primary and secondary buttons whose labels and actions depend on the current Phase. The
 * constructor only sets up lazy values, so nothing is resolved until first use. onCreateView
 * inflates the layout and binds each required view or throws. onViewCreated wires the list, the
 * buttons and four collecting coroutines, and onDestroyView drops the binding. The binding field
 * is therefore valid only between onCreateView and onDestroyView.
 */
package app.diary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import clicks.NotSmokedClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import app.article.ui.ComponentsFunctionsB;
import owners.OwnerProviderLambda;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel;
import de.tk.tkrauchfrei.R;

import helpers.KotlinHelpers;
import layouts.EvaluationBinding;
import dashboard.FragmentArgumentProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.jvm.internal.Reflection;
import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;
import views.ComponentFunctions;

public final class DiaryEntryFragment extends HiltDiaryBaseFragment {
    public static final int INITIAL_FLAG = 0;
    /**
     * Non-null only while the view exists. Each use in onViewCreated passes it through
     * checkNotNull first.
     */
    public EvaluationBinding binding;
    public final Lazy prefsProvider;
    public final Lazy phase;
    public final ViewModelLazy viewModel;
    public final Lazy dateProvider;
    public final Lazy intensityRange;
    public final Lazy causeList;
    public final Lazy moodList;
    public final Lazy timeProvider;
    public final Lazy adapter;

    public DiaryEntryFragment() {
        // NONE skips synchronization, so these lazy values must first be read on a single thread,
        // such as the main thread where fragment callbacks run.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.prefsProvider = KotlinHelpers.lazy(mode, new DiaryActionDispatcher(this, 5));
        DiaryActionDispatcher phaseDispatcher = new DiaryActionDispatcher(this, 11);
        // Built with LazyKt.lazy's default mode, which synchronizes, unlike the NONE-mode values
        // around it.
        this.phase = LazyKt.lazy(phaseDispatcher);
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(3, this);
        OwnerProviderLambda providerLambda = new OwnerProviderLambda(7, argumentProvider);
        // The store owner is resolved lazily once. It is then shared by the store, creation-extras
        // and factory providers below, so all three see the same owner.
        Lazy storeProvider = KotlinHelpers.lazy(mode, providerLambda);
        ViewModelStoreProvider storeProvider2 = new ViewModelStoreProvider(storeProvider, 17);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(storeProvider, 17);
        DefaultViewModelFactoryLambda factoryLambda = new DefaultViewModelFactoryLambda(this, storeProvider, 14);
        // The view model is created or fetched only when getViewModel is first called.
        this.viewModel = ComponentsFunctionsB.viewModels(this, Reflection.getOrCreateKotlinClass(DiaryEntryViewModel.class), storeProvider2, extrasProvider, factoryLambda);
        this.dateProvider = KotlinHelpers.lazy(mode, new DiaryActionDispatcher(this, 0));
        this.intensityRange = KotlinHelpers.lazy(mode, new DiaryActionDispatcher(this, 9));
        this.causeList = KotlinHelpers.lazy(mode, new DiaryActionDispatcher(this, 14));
        this.moodList = KotlinHelpers.lazy(mode, new DiaryActionDispatcher(this, 4));
        this.timeProvider = KotlinHelpers.lazy(mode, new DiaryActionDispatcher(this, 10));
        // Held on the fragment rather than the view. The same ConcatAdapter therefore survives
        // onDestroyView and is attached again to each newly created RecyclerView.
        this.adapter = KotlinHelpers.lazy(mode, new DiaryActionDispatcher(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinHelpers.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View inflate = layoutInflater.inflate(R.layout.fragment_diary_entry, viewGroup, false);
        // i always holds the id being looked up, so the exception below can name the view that was
        // missing.
        int i = R.id.button_add_smoke_entry;
        // Each lookup is guarded by a null check. The first null result skips every remaining
        // level and reaches the throw at the end.
        MaterialButton materialButton = (MaterialButton) ComponentFunctions.requireViewById(inflate, R.id.button_add_smoke_entry);
        if (materialButton != null) {
            i = R.id.card_buttons;
            MaterialCardView materialCardView = (MaterialCardView) ComponentFunctions.requireViewById(inflate, R.id.card_buttons);
            if (materialCardView != null) {
                i = R.id.empty_image;
                ImageView imageView = (ImageView) ComponentFunctions.requireViewById(inflate, R.id.empty_image);
                if (imageView != null) {
                    i = R.id.empty_state;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ComponentFunctions.requireViewById(inflate, R.id.empty_state);
                    if (constraintLayout != null) {
                        i = R.id.no_smoke_image;
                        ImageView imageView2 = (ImageView) ComponentFunctions.requireViewById(inflate, R.id.no_smoke_image);
                        if (imageView2 != null) {
                            i = R.id.no_smoke_message;
                            TextView textView = (TextView) ComponentFunctions.requireViewById(inflate, R.id.no_smoke_message);
                            if (textView != null) {
                                i = R.id.not_smoked_state;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ComponentFunctions.requireViewById(inflate, R.id.not_smoked_state);
                                if (constraintLayout2 != null) {
                                    i = R.id.primaryButton;
                                    MaterialButton materialButton2 = (MaterialButton) ComponentFunctions.requireViewById(inflate, R.id.primaryButton);
                                    if (materialButton2 != null) {
                                        i = R.id.recycler_view;
                                        RecyclerView recyclerView = (RecyclerView) ComponentFunctions.requireViewById(inflate, R.id.recycler_view);
                                        if (recyclerView != null) {
                                            i = R.id.scroll_view;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ComponentFunctions.requireViewById(inflate, R.id.scroll_view);
                                            if (nestedScrollView != null) {
                                                i = R.id.secondaryButton;
                                                MaterialButton materialButton3 = (MaterialButton) ComponentFunctions.requireViewById(inflate, R.id.secondaryButton);
                                                if (materialButton3 != null) {
                                                    // The cast succeeds only if the layout root is a
                                                    // ConstraintLayout.
                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                    this.binding = new EvaluationBinding(root, materialButton, materialCardView, imageView, constraintLayout, imageView2, textView, constraintLayout2, materialButton2, recyclerView, nestedScrollView, materialButton3, 2);
                                                    KotlinHelpers.checkNotNullExpressionValue("getRoot(...)", root);
                                                    return root;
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
        // Example: if recycler_view is absent, i equals R.id.recycler_view and the message ends
        // with that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is cleared to stop it holding views
        // that no longer exist.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinHelpers.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        EvaluationBinding evaluationBinding = this.binding;
        // Throws if called while no view binding exists.
        KotlinHelpers.checkNotNull(evaluationBinding);
        RecyclerView recyclerView = (RecyclerView) evaluationBinding.recyclerView;
        DiaryEntryFragment diaryEntryFragment = this;
        // The first call builds the adapter lazily; later view creations reuse the same one.
        recyclerView.setAdapter(diaryEntryFragment.getDiaryAdapter());
        Context context = recyclerView.getContext();
        KotlinHelpers.checkNotNullExpressionValue("getContext(...)", context);
        // A fresh divider decoration is added each time the view is created, matching the fresh
        // RecyclerView from onCreateView.
        recyclerView.addItemDecoration(new DiaryDividerDecoration(context));
        EvaluationBinding evaluationBinding2 = diaryEntryFragment.binding;
        KotlinHelpers.checkNotNull(evaluationBinding2);
        MaterialButton materialButton = (MaterialButton) evaluationBinding2.buttonAddSmokeEntry;
        // DiaryButtonClickListener with selector 3 serves the add-smoke-entry button in every
        // phase.
        materialButton.setOnClickListener(new DiaryButtonClickListener(diaryEntryFragment, materialButton, 3));
        // Read the first time a view is built; the lazy value caches it for later view creations.
        Phase phase = (Phase) diaryEntryFragment.phase.getValue();
        Phase phase2 = Phase.PREPARATION;
        // In PREPARATION the primary button gets the add-smoke-entry label with selector 0, and
        // the secondary gets the not-smoked label with NotSmokedClickListener. In any other phase
        // the primary records a craving and the secondary adds a smoke entry.
        if (phase == phase2) {
            EvaluationBinding evaluationBinding3 = diaryEntryFragment.binding;
            KotlinHelpers.checkNotNull(evaluationBinding3);
            MaterialButton materialButton2 = (MaterialButton) evaluationBinding3.primaryButton;
            materialButton2.setText(materialButton2.getContext().getString(R.string.button_diary_add_smoke_entry));
            materialButton2.setOnClickListener(new DiaryButtonClickListener(diaryEntryFragment, materialButton2, 0));
            EvaluationBinding evaluationBinding4 = diaryEntryFragment.binding;
            KotlinHelpers.checkNotNull(evaluationBinding4);
            MaterialButton materialButton3 = (MaterialButton) evaluationBinding4.secondaryButton;
            materialButton3.setText(materialButton3.getContext().getString(R.string.button_not_smoked));
            materialButton3.setOnClickListener(new NotSmokedClickListener(11, diaryEntryFragment));
        } else {
            EvaluationBinding evaluationBinding5 = diaryEntryFragment.binding;
            KotlinHelpers.checkNotNull(evaluationBinding5);
            MaterialButton materialButton4 = (MaterialButton) evaluationBinding5.primaryButton;
            materialButton4.setText(materialButton4.getContext().getString(R.string.button_record_craving));
            materialButton4.setOnClickListener(new DiaryButtonClickListener(diaryEntryFragment, materialButton4, 1));
            EvaluationBinding evaluationBinding6 = diaryEntryFragment.binding;
            KotlinHelpers.checkNotNull(evaluationBinding6);
            MaterialButton materialButton5 = (MaterialButton) evaluationBinding6.secondaryButton;
            materialButton5.setText(materialButton5.getContext().getString(R.string.button_craving_add_smoke_entry));
            materialButton5.setOnClickListener(new DiaryButtonClickListener(diaryEntryFragment, materialButton5, 2));
        }
        // All four collectors receive STARTED and run in the view lifecycle owner's scope. Each
        // launch is a separate coroutine tied to the view rather than the fragment.
        Lifecycle.State state = Lifecycle.State.STARTED;
        KotlinHelpers.launch$default(ComponentsFunctionsB.getLifecycleScope(diaryEntryFragment.getViewLifecycleOwner()), null, 0, DiaryLaunchers.entryCigarettesCollector(diaryEntryFragment, state), 3);
        KotlinHelpers.launch$default(ComponentsFunctionsB.getLifecycleScope(diaryEntryFragment.getViewLifecycleOwner()), null, 0, DiaryLaunchers.entryCravingsCollector(diaryEntryFragment, state), 3);
        KotlinHelpers.launch$default(ComponentsFunctionsB.getLifecycleScope(diaryEntryFragment.getViewLifecycleOwner()), null, 0, DiaryLaunchers.entryRatingsCollector(diaryEntryFragment, state), 3);
        KotlinHelpers.launch$default(ComponentsFunctionsB.getLifecycleScope(diaryEntryFragment.getViewLifecycleOwner()), null, 0, DiaryLaunchers.entryTeasersCollector(diaryEntryFragment, state), 3);
    }

    public final ConcatAdapter getDiaryAdapter() {
        // The lazy must yield a ConcatAdapter, or this cast throws.
        return (ConcatAdapter) this.adapter.getValue();
    }

    public final DiaryEntryViewModel getViewModel() {
        // The first call creates or fetches the DiaryEntryViewModel through the ViewModelLazy set
        // up in the constructor.
        return (DiaryEntryViewModel) this.viewModel.getValue();
    }
}
