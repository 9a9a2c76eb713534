/*
 * Shows a diary evaluation screen whose RecyclerView joins five sections (cause, yes/no, mood,
 * importance, time range), each wrapped in its own ConcatAdapter, next to start and end labels,
 * numbers and a guideline. onCreateView looks up and binds the views. onViewCreated joins the
 * section adapters into the list and launches seven collectors, each named for one flow of
 * EvaluationViewModel. The nullable binding is the state shared by these steps and by the static
 * helpers beginTransition and getViewModel, which let code outside the instance reach the
 * transition and the view model.
 */
package de.tk.rauchstopp.ui.diary;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.e_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import owners.OwnerProviderLambda;

import dashboard.FragmentArgumentProvider;

import s3.b_2;

import screens.CauseEvaluationCollector;
import app.diary.ui.DiaryEvaluationBaseFragment;
import app.diary.ui.DiaryItemDecoration;
import app.diary.ui.EvaluationAdapterProvider;
import app.diary.ui.EvaluationItemFactory;
import screens.ImportanceEvaluationCollector;
import screens.MoodEvaluationCollector;
import screens.PeriodCollector;
import screens.TimeRangeEvaluationCollector;
import screens.TotalCountCollector;
import screens.YesNoEvaluationCollector;

import consultant.ui.h_2;

import uf.v_2;

import app.article.ui.x0_2;

import androidx.recyclerview.widget.ConcatAdapter;

public final class DiaryEvaluationFragment extends DiaryEvaluationBaseFragment {
    public static final int STABILITY;
    /**
     * Holds views only between onCreateView and onDestroyView; it is null before inflation and after onDestroyView, so every read
     * goes through h_2.p0 first.
     */
    public e_2 binding;
    /**
     * Read only in beginTransition and handed to TransitionManager there; being a Lazy, the same
     * object comes back for every transition this fragment starts.
     */
    public final Lazy transition;
    /**
     * An androidx ViewModelLazy, so the first read fetches or creates EvaluationViewModel from the
     * owner's store and later reads return that same instance.
     */
    public final ViewModelLazy viewModel;
    // Each section pairs a header and an item adapter inside its own concatenated adapter.
    public final Lazy causeHeader;
    public final Lazy causeItems;
    public final Lazy causeAdapter;
    public final Lazy yesNoHeader;
    public final Lazy yesNoItems;
    public final Lazy yesNoAdapter;
    public final Lazy moodHeader;
    public final Lazy moodItems;
    public final Lazy moodAdapter;
    public final Lazy importanceHeader;
    public final Lazy importanceItems;
    public final Lazy importanceAdapter;
    public final Lazy timeRangeHeader;
    public final Lazy timeRangeItems;
    public final Lazy timeRangeAdapter;

    static {
        STABILITY = 0;
    }

    /**
     * All members are lazy, so nothing is built until first read; the adapters therefore exist
     * only once onViewCreated asks for them, after the view is created.
     */
    public DiaryEvaluationFragment() {
        // Every h_2.o1 call below receives LazyThreadSafetyMode.NONE, Kotlin's mode that adds no
        // locking around the first initialization.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        transition = h_2.o1(mode, EvaluationItemFactory.VIEW_MATCHER);
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(4, this);
        Lazy owner = h_2.o1(mode, new OwnerProviderLambda(8, ownerProducer));
        // All three providers share the single owner Lazy, so the ViewModel store, the creation
        // extras and the default factory all come from one owner.
        viewModel = x0_2.K0(this, v_2.a(EvaluationViewModel.class), new ViewModelStoreProvider(owner, 18),
                new CreationExtrasProvider(owner, 18), new DefaultViewModelFactoryLambda(this, owner, 15));
        causeHeader = h_2.o1(mode, EvaluationItemFactory.HEADING_CAUSE);
        causeItems = h_2.o1(mode, EvaluationItemFactory.ITEMS_CAUSE);
        // The integers given to EvaluationAdapterProvider are cause 0, importance 1, yes/no 2,
        // mood 3 and time range 4. They follow neither the field order nor the order the sections
        // are shown in onViewCreated.
        causeAdapter = h_2.o1(mode, new EvaluationAdapterProvider(this, 0));
        yesNoHeader = h_2.o1(mode, EvaluationItemFactory.HEADING_SOCIAL);
        yesNoItems = h_2.o1(mode, EvaluationItemFactory.ITEMS_SOCIAL);
        yesNoAdapter = h_2.o1(mode, new EvaluationAdapterProvider(this, 2));
        moodHeader = h_2.o1(mode, EvaluationItemFactory.HEADING_MOOD);
        moodItems = h_2.o1(mode, EvaluationItemFactory.ITEMS_MOOD);
        moodAdapter = h_2.o1(mode, new EvaluationAdapterProvider(this, 3));
        importanceHeader = h_2.o1(mode, EvaluationItemFactory.HEADING_IMPORTANCE);
        importanceItems = h_2.o1(mode, EvaluationItemFactory.ITEMS_IMPORTANCE);
        importanceAdapter = h_2.o1(mode, new EvaluationAdapterProvider(this, 1));
        timeRangeHeader = h_2.o1(mode, EvaluationItemFactory.HEADING_TIME);
        timeRangeItems = h_2.o1(mode, EvaluationItemFactory.ITEMS_TIME);
        timeRangeAdapter = h_2.o1(mode, new EvaluationAdapterProvider(this, 4));
    }

    /**
     * Needs a live binding, so it may only run between onCreateView and onDestroyView.
     * beginDelayedTransition then animates the next layout changes under binding.f, which must be
     * a LinearLayout for the cast to hold.
     */
    public static final void beginTransition(DiaryEvaluationFragment fragment) {
        e_2 binding = fragment.binding;
        h_2.p0(binding);
        TransitionManager.beginDelayedTransition((LinearLayout) binding.f, (Transition) fragment.transition.getValue());
    }

    /**
     * Static accessor through the ViewModelLazy, so callers outside the instance get the same
     * EvaluationViewModel the fragment uses.
     */
    public static final EvaluationViewModel getViewModel(DiaryEvaluationFragment fragment) {
        return (EvaluationViewModel) fragment.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        h_2.s0("inflater", inflater);
        // attachToRoot is false, so the inflated root is returned unattached and the fragment
        // framework adds it to the container itself.
        View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.fragment_diary_evaluation, group, false);
        // Tracks the view currently looked up so a missing one can be reported by name.
        int missingId = de.tk.tkrauchfrei.R.id.end_label;
        TextView endLabel = (TextView) b_2.j1(view, de.tk.tkrauchfrei.R.id.end_label);
        if (endLabel != null) {
            missingId = de.tk.tkrauchfrei.R.id.end_number;
            TextView endNumber = (TextView) b_2.j1(view, de.tk.tkrauchfrei.R.id.end_number);
            if (endNumber != null) {
                missingId = de.tk.tkrauchfrei.R.id.guideline;
                Guideline guideline = (Guideline) b_2.j1(view, de.tk.tkrauchfrei.R.id.guideline);
                if (guideline != null) {
                    missingId = de.tk.tkrauchfrei.R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) b_2.j1(view, de.tk.tkrauchfrei.R.id.recycler_view);
                    if (recyclerView != null) {
                        // Cast only after the four lookups succeed; fragment_diary_evaluation must
                        // keep a LinearLayout at its root, or this throws ClassCastException.
                        LinearLayout layout = (LinearLayout) view;
                        missingId = de.tk.tkrauchfrei.R.id.start_label;
                        TextView startLabel = (TextView) b_2.j1(view, de.tk.tkrauchfrei.R.id.start_label);
                        if (startLabel != null) {
                            missingId = de.tk.tkrauchfrei.R.id.start_number;
                            TextView startNumber = (TextView) b_2.j1(view, de.tk.tkrauchfrei.R.id.start_number);
                            if (startNumber != null) {
                                // The binding is stored before the root is returned, so
                                // onViewCreated, which runs after this method, finds it non-null.
                                LinearLayout root = (LinearLayout) (binding = new e_2(layout, endLabel, endNumber,
                                        guideline, recyclerView, layout, startLabel, startNumber, 6)).a;
                                h_2.r0("getRoot(...)", root);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId then holds that view's id. For
        // example, if end_label and end_number are found but guideline is not, missingId is
        // guideline and the message names its resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Calls the super method and drops the binding so destroyed views are not held by the fragment,
        // which outlives its view.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h_2.s0("view", view);
        super.onViewCreated(view, bundle);
        e_2 binding = this.binding;
        h_2.p0(binding);
        RecyclerView recyclerView = (RecyclerView) binding.e;
        RecyclerView.Adapter[] adapters = {(ConcatAdapter) causeAdapter.getValue(), (ConcatAdapter) yesNoAdapter.getValue(),
                (ConcatAdapter) moodAdapter.getValue(), (ConcatAdapter) importanceAdapter.getValue(),
                (ConcatAdapter) timeRangeAdapter.getValue()};
        // Only this outer ConcatAdapter is new per view. The five section adapters sit in fragment
        // fields, so after onDestroyView and a new onCreateView the same section adapter instances
        // are attached to the fresh RecyclerView.
        recyclerView.setAdapter(new ConcatAdapter(adapters));
        Context context = recyclerView.getContext();
        h_2.r0("getContext(...)", context);
        // The decoration goes on the RecyclerView just inflated, so each recreated view gets
        // exactly one instead of stacking onto an old list.
        recyclerView.addItemDecoration(new DiaryItemDecoration(context));
        Lifecycle.State state = Lifecycle.State.RESUMED;
        // Each collector runs in the view lifecycle scope (getViewLifecycleOwner()), so it stops with the view and
        // only collects in the RESUMED state. This prevents updates from touching a binding that
        // has already been cleared.
        h_2.n1(x0_2.j1(getViewLifecycleOwner()), null, 0, new PeriodCollector(this, state, null, this), 3);
        h_2.n1(x0_2.j1(getViewLifecycleOwner()), null, 0, new TotalCountCollector(this, state, null, this), 3);
        h_2.n1(x0_2.j1(getViewLifecycleOwner()), null, 0, new CauseEvaluationCollector(this, state, null, this), 3);
        h_2.n1(x0_2.j1(getViewLifecycleOwner()), null, 0, new YesNoEvaluationCollector(this, state, null, this), 3);
        h_2.n1(x0_2.j1(getViewLifecycleOwner()), null, 0, new MoodEvaluationCollector(this, state, null, this), 3);
        h_2.n1(x0_2.j1(getViewLifecycleOwner()), null, 0, new ImportanceEvaluationCollector(this, state, null, this), 3);
        h_2.n1(x0_2.j1(getViewLifecycleOwner()), null, 0, new TimeRangeEvaluationCollector(this, state, null, this), 3);
    }
}
