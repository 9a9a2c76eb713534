/*
 * Fragment that shows a diary protocol as a pager of pages between a start and an end date, moved
 * with previous and next buttons instead of swiping. The dates and phase come lazily from the
 * fragment arguments through DiaryDateProvider, with today as both fallback and upper limit.
 * DiaryProtocolViewModel is obtained through providers that share one lazily resolved value.
 * onCreateView inflates and binds the layout, onViewCreated wires the buttons, the pager and a
 * collector tied to the view lifecycle, and onDestroyView drops the binding.
 */
package app.diary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.article.ui.ComponentsFunctionsB;
import owners.OwnerProviderLambda;
import app.craving.evaluation.DateRangePagerAdapter;
import app.diary.databinding.DiaryProtocolBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;
import app.ui2.ComponentFunctions;
import app.viewpager.PageChangeCallback;
import consultant.ui.Intrinsics;
import dashboard.FragmentArgumentProvider;
import de.tk.rauchstopp.ui.diary.DiaryProtocolViewModel;
import de.tk.tkrauchfrei.R;

import java.time.LocalDate;

public final class PhaseOwnerFragment extends DiaryProtocolFragmentBase {
    public static final int DEFAULT_VALUE;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public DiaryProtocolBinding binding;

    public final Lazy endDate;
    public final ViewModelLazy viewModel;

    public final Lazy startDate;

    public final Lazy phase;
    /**
     * Read by the date providers both as the fallback and as the cap for the start and end dates.
     */
    public final Lazy today;

    static {
        DEFAULT_VALUE = 0;
    }

    public PhaseOwnerFragment() {
        EvaluationItemFactory evaluationItemFactory = EvaluationItemFactory.TODAY_PROVIDER;
        today = LazyKt.lazy(evaluationItemFactory);
        // Kind 2 selects the start argument, kind 0 the end argument and kind 1 the phase.
        DiaryDateProvider diaryDateProvider = new DiaryDateProvider(this, 2);
        startDate = LazyKt.lazy(diaryDateProvider);
        DiaryDateProvider diaryDateProvider2 = new DiaryDateProvider(this, 0);
        endDate = LazyKt.lazy(diaryDateProvider2);
        DiaryDateProvider diaryDateProvider3 = new DiaryDateProvider(this, 1);
        phase = LazyKt.lazy(diaryDateProvider3);
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(7, this);
        // LazyThreadSafetyMode.NONE skips locking, so this value is meant to be read from a single
        // thread only.
        Lazy lazyViewModelValue = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(9, fragmentArgumentProvider));
        // The store, creation-extras and default-factory providers all receive the same lazy
        // value, so all three resolve it once and agree on it.
        viewModel = ComponentsFunctionsB.viewModels(this, Reflection.getOrCreateKotlinClass(DiaryProtocolViewModel.class), new ViewModelStoreProvider(lazyViewModelValue, 19), new CreationExtrasProvider(lazyViewModelValue, 19), new DefaultViewModelFactoryLambda(this, lazyViewModelValue, 16));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.requireParamNotNull("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_diary_protocol, viewGroup, false);

        // id follows the view currently being looked up, so if any lookup returns null the
        // exception names that view's resource.
        int id = R.id.date;
        final TextView dateTextView = (TextView) ComponentFunctions.findChildViewById(inflate, R.id.date);
        if (dateTextView != null) {
            id = R.id.next_button;
            final MaterialButton nextButton = (MaterialButton) ComponentFunctions.findChildViewById(inflate, R.id.next_button);
            if (nextButton != null) {
                id = R.id.prev_button;
                final MaterialButton prevButton = (MaterialButton) ComponentFunctions.findChildViewById(inflate, R.id.prev_button);
                if (prevButton != null) {
                    id = R.id.view_pager;
                    final ViewPager2 viewPager = (ViewPager2) ComponentFunctions.findChildViewById(inflate, R.id.view_pager);
                    if (viewPager != null) {
                        // The inflated root is the layout itself, so this cast only holds while
                        // the layout's root stays a ConstraintLayout.
                        final ConstraintLayout root = (ConstraintLayout) inflate;
                        this.binding = new DiaryProtocolBinding(root, dateTextView, nextButton, prevButton, viewPager);
                        Intrinsics.checkNotNullNamed("getRoot(...)", root);
                        return root;
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree. Any later binding access in this class goes through
        // requireNonNull and would throw.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.requireParamNotNull("view", view);
        super.onViewCreated(view, bundle);
        DiaryProtocolBinding binding1 = this.binding;
        Intrinsics.requireNonNull(binding1);
        ((MaterialButton) binding1.prevButton).setOnClickListener(new PageNavigationClickListener(this, 1));
        DiaryProtocolBinding binding2 = this.binding;
        Intrinsics.requireNonNull(binding2);
        ((MaterialButton) binding2.nextButton).setOnClickListener(new PageNavigationClickListener(this, 0));
        DiaryProtocolBinding binding3 = this.binding;
        Intrinsics.requireNonNull(binding3);
        final ViewPager2 vp = (ViewPager2) binding3.viewPager;
        // Swiping is turned off, so the page changes only through calls such as setCurrentItem.
        vp.setUserInputEnabled(false);
        final PhaseOwnerFragment fragment = this;
        // Reading the lazy start and end values here triggers their argument lookup if it has not
        // run yet, and the adapter spans that range.
        DateRangePagerAdapter pagerAdapter = new DateRangePagerAdapter(this, fragment, (LocalDate) startDate.getValue(), (LocalDate) endDate.getValue());
        vp.setAdapter(pagerAdapter);
        final PageChangeCallback pageChangeCallback = new PageChangeCallback(2, this);
        // Registered before the jump to the last page so the callback is already in place.
        // Example: with 7 pages the pager opens at index 6, passed without smooth scroll so it
        // jumps there without animation.
        vp.registerOnPageChangeCallback(pageChangeCallback);
        // Start on the last page.
        vp.setCurrentItem(pagerAdapter.getItemCount() - 1, false);
        Lifecycle.State state = Lifecycle.State.STARTED;
        // The job is launched in the view lifecycle owner's scope rather than the fragment's
        // scope, and the STARTED state is handed to the collector.
        Intrinsics.launch$default(ComponentsFunctionsB.getLifecycleScope(getViewLifecycleOwner()), null, 0, DiaryLaunchers.protocolCollector(this, state), 3);
    }

}
