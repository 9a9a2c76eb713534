/*
 * Shows a CravingChart for a date range, with axis labels and two pairs of legend rows that switch
 * with a toggle group. onCreateView finds every child view by id and puts it into a
 * FragmentCravingEvaluationBinding, held in binding until onDestroyView clears it. onViewCreated
 * then fills the range text from the lazily computed start and end dates and sets the HTML axis
 * labels. It also applies the legend for the button already checked, registers a listener for
 * later changes and launches a collector coroutine on the view lifecycle scope. showLegendFor
 * stores the chosen chart in the view model's saved state and shows only the matching legend.
 */
package app.craving.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import databinding.FragmentCravingEvaluationBinding;

import app.util.AppUtils;

import de.tk.rauchstopp.ui.craving.CravingChart;
import de.tk.rauchstopp.ui.craving.CravingEvaluationViewModel;
import de.tk.rauchstopp.ui.diary.RoundedButtonToggleGroup;
import de.tk.tkrauchfrei.R;

import kotlin.jvm.internal.Reflection;

import java.time.LocalDate;

import fragment.FragmentOwnerProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.ViewModelStoreProvider;

import support.KotlinSupport;

import androidx.core.text.HtmlCompat;

import toggle.ToggleCheckedListener;

import app.article.ui.ComponentsFunctionsB;
import ktx.ExtensionFunctions;
import owners.OwnerProviderLambda;

import app.ui2.ComponentFunctions;

/**
 * Needs an arguments Bundle for the end of the range. The date lazies call requireArguments, so
 * the fragment must be created with arguments before onViewCreated reads the dates. A missing
 * "end" entry inside that Bundle still works, because it falls back to today.
 */
public final class CravingEvaluationFragment extends HiltFragmentBase {
    public static final int DEFAULT_INT = 0;
    /**
     * Set at the end of onCreateView and cleared in onDestroyView, so it is non-null only while
     * the view hierarchy exists. onViewCreated and showLegendFor read it and must only run inside
     * that window.
     */
    public FragmentCravingEvaluationBinding binding;
    /**
     * Cached end of the range, built by DateRangeProvider kind 0. It is the LocalDate stored under
     * "end" in the arguments, or today when that entry is missing or not a LocalDate. It is
     * computed on the first getValue and then stays fixed for this fragment instance.
     */
    public final Lazy endDate;
    /**
     * Cached start of the range, built by DateRangeProvider kind 1 as endDate minus 27 days, so
     * reading it first also resolves endDate. With an end on day D the range runs from D-27 to D,
     * which is 28 days counting both ends; this is the span the range text shows.
     */
    public final Lazy startDate;
    /**
     * Lazy CravingEvaluationViewModel. The store, creation-extras and default factory providers
     * all read the same owner lazy, so the view model is looked up in one owner's store. It is
     * created only on the first getValue.
     */
    public final ViewModelLazy viewModelDelegate;

    public CravingEvaluationFragment() {
        // Kind 0 resolves the end date and kind 1 the start date. LazyKt.lazy uses the
        // synchronized mode, so each date is computed at most once, even if two threads read it.
        DateRangeProvider dateRangeProvider = new DateRangeProvider(this, 0);
        this.endDate = LazyKt.lazy(dateRangeProvider);
        DateRangeProvider dateRangeProvider2 = new DateRangeProvider(this, 1);
        this.startDate = LazyKt.lazy(dateRangeProvider2);
        FragmentOwnerProvider fragmentLambda = new FragmentOwnerProvider(27, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, which does no locking. Its first read
        // should therefore come from one thread only, such as the main thread that runs the
        // fragment callbacks.
        Lazy lazy = KotlinSupport.lazy(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(3, fragmentLambda));
        // The three provider lambdas wrap the same lazy, so store, extras and factory all come
        // from one owner. Nothing here touches the view model itself; it is created on the first
        // getValue, which in this class happens inside showLegendFor.
        this.viewModelDelegate = ExtensionFunctions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CravingEvaluationViewModel.class), new ViewModelStoreProvider(lazy, 14), new CreationExtrasProvider(lazy, 14), new DefaultViewModelFactoryLambda(this, lazy, 11));
    }

    /**
     * Builds the binding by hand, looking up each required child in a fixed order. The first
     * lookup that returns null ends the chain of nested ifs, and control falls through to the
     * throw at the bottom. The method returns a view only when all 31 lookups succeed and the root
     * cast holds, so a partial binding is never stored.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinSupport.checkNotNullParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Attaching it here as well would give the view a parent twice, and that
        // fails.
        View view = layoutInflater.inflate(R.layout.fragment_craving_evaluation, viewGroup, false);
        // missingId is updated just before every lookup, so at the throw it names the view whose
        // lookup failed. For example, if chart is found but flowX is not, it holds R.id.flowX when
        // control reaches the error message.
        int missingId = R.id.chart;
        CravingChart chart = (CravingChart) ComponentFunctions.findChildViewById(view, R.id.chart);
        if (chart != null) {
            missingId = R.id.flowX;
            Flow flowX = (Flow) ComponentFunctions.findChildViewById(view, R.id.flowX);
            if (flowX != null) {
                missingId = R.id.flowY;
                Flow flowY = (Flow) ComponentFunctions.findChildViewById(view, R.id.flowY);
                if (flowY != null) {
                    missingId = R.id.frequency1;
                    TextView frequency1 = (TextView) ComponentFunctions.findChildViewById(view, R.id.frequency1);
                    if (frequency1 != null) {
                        missingId = R.id.frequency2;
                        TextView frequency2 = (TextView) ComponentFunctions.findChildViewById(view, R.id.frequency2);
                        if (frequency2 != null) {
                            missingId = R.id.frequency3;
                            TextView frequency3 = (TextView) ComponentFunctions.findChildViewById(view, R.id.frequency3);
                            if (frequency3 != null) {
                                missingId = R.id.frequency4;
                                TextView frequency4 = (TextView) ComponentFunctions.findChildViewById(view, R.id.frequency4);
                                if (frequency4 != null) {
                                    missingId = R.id.frequency5;
                                    TextView frequency5 = (TextView) ComponentFunctions.findChildViewById(view, R.id.frequency5);
                                    if (frequency5 != null) {
                                        missingId = R.id.frequency_button;
                                        // The two toggle buttons are required as well. Their ids
                                        // are the values showLegendFor compares with the toggle
                                        // group's checked id.
                                        MaterialButton frequencyButton = (MaterialButton) ComponentFunctions.findChildViewById(view, R.id.frequency_button);
                                        if (frequencyButton != null) {
                                            missingId = R.id.frequency_legend_1;
                                            Flow frequencyLegend1 = (Flow) ComponentFunctions.findChildViewById(view, R.id.frequency_legend_1);
                                            if (frequencyLegend1 != null) {
                                                missingId = R.id.frequency_legend_2;
                                                Flow frequencyLegend2 = (Flow) ComponentFunctions.findChildViewById(view, R.id.frequency_legend_2);
                                                if (frequencyLegend2 != null) {
                                                    missingId = R.id.intensity1;
                                                    TextView intensity1 = (TextView) ComponentFunctions.findChildViewById(view, R.id.intensity1);
                                                    if (intensity1 != null) {
                                                        missingId = R.id.intensity2;
                                                        TextView intensity2 = (TextView) ComponentFunctions.findChildViewById(view, R.id.intensity2);
                                                        if (intensity2 != null) {
                                                            missingId = R.id.intensity3;
                                                            TextView intensity3 = (TextView) ComponentFunctions.findChildViewById(view, R.id.intensity3);
                                                            if (intensity3 != null) {
                                                                missingId = R.id.intensity4;
                                                                TextView intensity4 = (TextView) ComponentFunctions.findChildViewById(view, R.id.intensity4);
                                                                if (intensity4 != null) {
                                                                    missingId = R.id.intensity5;
                                                                    TextView intensity5 = (TextView) ComponentFunctions.findChildViewById(view, R.id.intensity5);
                                                                    if (intensity5 != null) {
                                                                        missingId = R.id.intensity_button;
                                                                        MaterialButton intensityButton = (MaterialButton) ComponentFunctions.findChildViewById(view, R.id.intensity_button);
                                                                        if (intensityButton != null) {
                                                                            missingId = R.id.intensity_legend_1;
                                                                            Flow intensityLegend1 = (Flow) ComponentFunctions.findChildViewById(view, R.id.intensity_legend_1);
                                                                            if (intensityLegend1 != null) {
                                                                                missingId = R.id.intensity_legend_2;
                                                                                Flow intensityLegend2 = (Flow) ComponentFunctions.findChildViewById(view, R.id.intensity_legend_2);
                                                                                if (intensityLegend2 != null) {
                                                                                    missingId = R.id.range;
                                                                                    // This TextView later receives the formatted start
                                                                                    // and end dates in onViewCreated.
                                                                                    TextView range = (TextView) ComponentFunctions.findChildViewById(view, R.id.range);
                                                                                    if (range != null) {
                                                                                        missingId = R.id.range_label;
                                                                                        TextView rangeLabel = (TextView) ComponentFunctions.findChildViewById(view, R.id.range_label);
                                                                                        if (rangeLabel != null) {
                                                                                            // The inflated root itself is cast to
                                                                                            // NestedScrollView before the remaining lookups,
                                                                                            // with no type check. A layout with a different root
                                                                                            // type therefore fails with ClassCastException
                                                                                            // instead of the missing-view message. The same
                                                                                            // object later becomes both root and scrollView.
                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                                                            missingId = R.id.text;
                                                                                            TextView text = (TextView) ComponentFunctions.findChildViewById(view, R.id.text);
                                                                                            if (text != null) {
                                                                                                missingId = R.id.textTitle;
                                                                                                TextView textTitle = (TextView) ComponentFunctions.findChildViewById(view, R.id.textTitle);
                                                                                                if (textTitle != null) {
                                                                                                    missingId = R.id.toggle_group;
                                                                                                    // The checked button id of this group drives
                                                                                                    // showLegendFor, both at start-up and through the
                                                                                                    // listener.
                                                                                                    RoundedButtonToggleGroup toggleGroup = (RoundedButtonToggleGroup) ComponentFunctions.findChildViewById(view, R.id.toggle_group);
                                                                                                    if (toggleGroup != null) {
                                                                                                        missingId = R.id.value1;
                                                                                                        TextView value1 = (TextView) ComponentFunctions.findChildViewById(view, R.id.value1);
                                                                                                        if (value1 != null) {
                                                                                                            // Only value1, value3 and value5 are looked up, so
                                                                                                            // only those three value labels must exist in the
                                                                                                            // layout.
                                                                                                            missingId = R.id.value3;
                                                                                                            TextView value3 = (TextView) ComponentFunctions.findChildViewById(view, R.id.value3);
                                                                                                            if (value3 != null) {
                                                                                                                missingId = R.id.value5;
                                                                                                                TextView value5 = (TextView) ComponentFunctions.findChildViewById(view, R.id.value5);
                                                                                                                if (value5 != null) {
                                                                                                                    missingId = R.id.week1;
                                                                                                                    TextView week1 = (TextView) ComponentFunctions.findChildViewById(view, R.id.week1);
                                                                                                                    if (week1 != null) {
                                                                                                                        missingId = R.id.week2;
                                                                                                                        TextView week2 = (TextView) ComponentFunctions.findChildViewById(view, R.id.week2);
                                                                                                                        if (week2 != null) {
                                                                                                                            missingId = R.id.week3;
                                                                                                                            TextView week3 = (TextView) ComponentFunctions.findChildViewById(view, R.id.week3);
                                                                                                                            if (week3 != null) {
                                                                                                                                missingId = R.id.week4;
                                                                                                                                TextView week4 = (TextView) ComponentFunctions.findChildViewById(view, R.id.week4);
                                                                                                                                if (week4 != null) {
                                                                                                                                    // Reached only when every lookup above returned a
                                                                                                                                    // view. The binding is filled field by field and
                                                                                                                                    // assigned to this.binding only after all fields are
                                                                                                                                    // set, so other methods never see it half filled.
                                                                                                                                    FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding = new FragmentCravingEvaluationBinding();
                                                                                                                                    fragmentCravingEvaluationBinding.root = nestedScrollView;
                                                                                                                                    fragmentCravingEvaluationBinding.chart = chart;
                                                                                                                                    fragmentCravingEvaluationBinding.flowX = flowX;
                                                                                                                                    fragmentCravingEvaluationBinding.flowY = flowY;
                                                                                                                                    fragmentCravingEvaluationBinding.frequency1 = frequency1;
                                                                                                                                    fragmentCravingEvaluationBinding.frequency2 = frequency2;
                                                                                                                                    fragmentCravingEvaluationBinding.frequency3 = frequency3;
                                                                                                                                    fragmentCravingEvaluationBinding.frequency4 = frequency4;
                                                                                                                                    fragmentCravingEvaluationBinding.frequency5 = frequency5;
                                                                                                                                    fragmentCravingEvaluationBinding.frequencyButton = frequencyButton;
                                                                                                                                    fragmentCravingEvaluationBinding.frequencyLegend1 = frequencyLegend1;
                                                                                                                                    fragmentCravingEvaluationBinding.frequencyLegend2 = frequencyLegend2;
                                                                                                                                    fragmentCravingEvaluationBinding.intensity1 = intensity1;
                                                                                                                                    fragmentCravingEvaluationBinding.intensity2 = intensity2;
                                                                                                                                    fragmentCravingEvaluationBinding.intensity3 = intensity3;
                                                                                                                                    fragmentCravingEvaluationBinding.intensity4 = intensity4;
                                                                                                                                    fragmentCravingEvaluationBinding.intensity5 = intensity5;
                                                                                                                                    fragmentCravingEvaluationBinding.intensityButton = intensityButton;
                                                                                                                                    fragmentCravingEvaluationBinding.intensityLegend1 = intensityLegend1;
                                                                                                                                    fragmentCravingEvaluationBinding.intensityLegend2 = intensityLegend2;
                                                                                                                                    fragmentCravingEvaluationBinding.range = range;
                                                                                                                                    fragmentCravingEvaluationBinding.rangeLabel = rangeLabel;
                                                                                                                                    // scrollView and root refer to the same
                                                                                                                                    // NestedScrollView instance.
                                                                                                                                    fragmentCravingEvaluationBinding.scrollView = nestedScrollView;
                                                                                                                                    fragmentCravingEvaluationBinding.text = text;
                                                                                                                                    fragmentCravingEvaluationBinding.textTitle = textTitle;
                                                                                                                                    fragmentCravingEvaluationBinding.toggleGroup = toggleGroup;
                                                                                                                                    fragmentCravingEvaluationBinding.value1 = value1;
                                                                                                                                    fragmentCravingEvaluationBinding.value3 = value3;
                                                                                                                                    fragmentCravingEvaluationBinding.value5 = value5;
                                                                                                                                    fragmentCravingEvaluationBinding.week1 = week1;
                                                                                                                                    fragmentCravingEvaluationBinding.week2 = week2;
                                                                                                                                    fragmentCravingEvaluationBinding.week3 = week3;
                                                                                                                                    fragmentCravingEvaluationBinding.week4 = week4;
                                                                                                                                    this.binding = fragmentCravingEvaluationBinding;
                                                                                                                                    NestedScrollView root = (NestedScrollView) fragmentCravingEvaluationBinding.root;
                                                                                                                                    // root is the NestedScrollView already cast and
                                                                                                                                    // stored above, so this check passes whenever
                                                                                                                                    // control gets here.
                                                                                                                                    KotlinSupport.checkNotNullExpressionValue("getRoot(...)", root);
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
        }
        // Reached when any lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message, and it throws Resources.NotFoundException itself if
        // the id is unknown to the resources.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // super.onDestroyView runs first, then binding is dropped. The fragment object can outlive
        // its view, so keeping the binding would hold on to the destroyed views.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // view is the root returned by onCreateView; the parameter check rejects null.
        KotlinSupport.checkNotNullParameter("view", view);
        // After the superclass call, the range text is set from craving_range with the start date
        // as the first argument and the end date as the second. Both dates pass through
        // AppUtils.formatDateGerman, and reading startDate resolves endDate too.
        super.onViewCreated(view, bundle);
        ((TextView) this.binding.range).setText(getResources().getString(R.string.craving_range, new Object[]{AppUtils.formatDateGerman((LocalDate) this.startDate.getValue()), AppUtils.formatDateGerman((LocalDate) this.endDate.getValue())}));
        FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding = this.binding;
        // binding is non-null here because onViewCreated runs after onCreateView has returned the
        // view and before onDestroyView.
        KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding);
        MaterialButtonToggleGroup roundedButtonToggleGroup = (RoundedButtonToggleGroup) fragmentCravingEvaluationBinding.toggleGroup;
        // The checked button is applied directly, before the listener is added, so the first
        // legend matches the toggle state without waiting for a check event. If nothing is
        // checked, the group reports View.NO_ID and showLegendFor changes nothing, so the layout's
        // own visibility settings stay in place.
        showLegendFor(roundedButtonToggleGroup.getCheckedButtonId());
        ToggleCheckedListener toggleCheckedListener = new ToggleCheckedListener(2, this);
        // Later check changes reach the fragment through ToggleCheckedListener, which is built
        // with this fragment.
        roundedButtonToggleGroup.addOnButtonCheckedListener(toggleCheckedListener);
        FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding2 = this.binding;
        // Sets the five intensity axis labels from lowest to highest. Each is parsed with
        // HtmlCompat.fromHtml, so markup in the string resources is rendered rather than shown as
        // text.
        KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding2);
        ((TextView) fragmentCravingEvaluationBinding2.intensity1).setText(HtmlCompat.fromHtml(getString(R.string.intensity_none_chart), 63));
        ((TextView) fragmentCravingEvaluationBinding2.intensity2).setText(HtmlCompat.fromHtml(getString(R.string.intensity_low_chart), 63));
        ((TextView) fragmentCravingEvaluationBinding2.intensity3).setText(HtmlCompat.fromHtml(getString(R.string.intensity_medium_chart), 63));
        ((TextView) fragmentCravingEvaluationBinding2.intensity4).setText(HtmlCompat.fromHtml(getString(R.string.intensity_high_chart), 63));
        ((TextView) fragmentCravingEvaluationBinding2.intensity5).setText(HtmlCompat.fromHtml(getString(R.string.intensity_extreme_chart), 63));
        FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding3 = this.binding;
        // Same treatment for the five frequency labels, ordered from never to always.
        KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding3);
        ((TextView) fragmentCravingEvaluationBinding3.frequency1).setText(HtmlCompat.fromHtml(getString(R.string.frequency_never_chart), 63));
        ((TextView) fragmentCravingEvaluationBinding3.frequency2).setText(HtmlCompat.fromHtml(getString(R.string.frequency_rare_chart), 63));
        ((TextView) fragmentCravingEvaluationBinding3.frequency3).setText(HtmlCompat.fromHtml(getString(R.string.frequency_occasional_chart), 63));
        ((TextView) fragmentCravingEvaluationBinding3.frequency4).setText(HtmlCompat.fromHtml(getString(R.string.frequency_often_chart), 63));
        ((TextView) fragmentCravingEvaluationBinding3.frequency5).setText(HtmlCompat.fromHtml(getString(R.string.frequency_always_chart), 63));
        // Launches CravingEvaluationStateCollector, given Lifecycle.State.RESUMED and this
        // fragment, in the scope obtained from getViewLifecycleOwner. This ties the coroutine to
        // the view lifecycle owner rather than to the fragment object.
        KotlinSupport.launch(ComponentsFunctionsB.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CravingEvaluationStateCollector(this, Lifecycle.State.RESUMED, null, this), 3);
    }

    /**
     * Switches the visible legend for a toggle button id and stores the choice. The frequency
     * button saves FREQUENCY under "selected_chart", shows the frequency legends and hides the
     * intensity ones; the intensity button does the reverse. Any other id returns without changes.
     * Both branches write the view model before touching views, and both need binding to be set.
     */
    public final void showLegendFor(int checkedId) {
        CigaretteBottomSheetFlowHandler cigaretteBottomSheetFlowHandler;
        // The view model is read through getValue inside each branch, so the first matching call
        // creates it. An unmatched id never touches it.
        ViewModelLazy viewModelLazy = this.viewModelDelegate;
        int frequencyButtonId = R.id.frequency_button;
        if (checkedId == frequencyButtonId) {
            CravingEvaluationViewModel cravingEvaluationViewModel = (CravingEvaluationViewModel) viewModelLazy.getValue();
            cigaretteBottomSheetFlowHandler = CigaretteBottomSheetFlowHandler.FREQUENCY;
            // The choice goes into the view model's SavedStateHandle, so it outlives this view and
            // takes part in the view model's saved state.
            cravingEvaluationViewModel.savedStateHandle.set("selected_chart", cigaretteBottomSheetFlowHandler);
            FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding = this.binding;
            KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding);
            Flow flow = (Flow) fragmentCravingEvaluationBinding.frequencyLegend1;
            KotlinSupport.checkNotNullExpressionValue("frequencyLegend1", flow);
            // 0 is View.VISIBLE, so both frequency legend flows are shown.
            flow.setVisibility(0);
            FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding2 = this.binding;
            KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding2);
            Flow flow2 = (Flow) fragmentCravingEvaluationBinding2.frequencyLegend2;
            KotlinSupport.checkNotNullExpressionValue("frequencyLegend2", flow2);
            flow2.setVisibility(0);
            FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding3 = this.binding;
            KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding3);
            Flow flow3 = (Flow) fragmentCravingEvaluationBinding3.intensityLegend1;
            KotlinSupport.checkNotNullExpressionValue("intensityLegend1", flow3);
            // 8 is View.GONE, so the intensity legend flows take no space in the layout. INVISIBLE
            // would leave a blank gap instead.
            flow3.setVisibility(8);
            FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding4 = this.binding;
            KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding4);
            Flow flow4 = (Flow) fragmentCravingEvaluationBinding4.intensityLegend2;
            KotlinSupport.checkNotNullExpressionValue("intensityLegend2", flow4);
            flow4.setVisibility(8);
            return;
        }
        // Mirrors the frequency branch: INTENSITY is saved and the visibility of the two legend
        // pairs is swapped.
        if (checkedId == R.id.intensity_button) {
            CravingEvaluationViewModel cravingEvaluationViewModel2 = (CravingEvaluationViewModel) viewModelLazy.getValue();
            cigaretteBottomSheetFlowHandler = CigaretteBottomSheetFlowHandler.INTENSITY;
            cravingEvaluationViewModel2.savedStateHandle.set("selected_chart", cigaretteBottomSheetFlowHandler);
            FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding5 = this.binding;
            KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding5);
            Flow flow5 = (Flow) fragmentCravingEvaluationBinding5.intensityLegend1;
            KotlinSupport.checkNotNullExpressionValue("intensityLegend1", flow5);
            flow5.setVisibility(0);
            FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding6 = this.binding;
            KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding6);
            Flow flow6 = (Flow) fragmentCravingEvaluationBinding6.intensityLegend2;
            KotlinSupport.checkNotNullExpressionValue("intensityLegend2", flow6);
            flow6.setVisibility(0);
            FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding7 = this.binding;
            KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding7);
            Flow flow7 = (Flow) fragmentCravingEvaluationBinding7.frequencyLegend1;
            KotlinSupport.checkNotNullExpressionValue("frequencyLegend1", flow7);
            // Hiding with GONE lets the intensity legend take the space the frequency legend used.
            flow7.setVisibility(8);
            FragmentCravingEvaluationBinding fragmentCravingEvaluationBinding8 = this.binding;
            KotlinSupport.checkNotNull(fragmentCravingEvaluationBinding8);
            Flow flow8 = (Flow) fragmentCravingEvaluationBinding8.frequencyLegend2;
            KotlinSupport.checkNotNullExpressionValue("frequencyLegend2", flow8);
            flow8.setVisibility(8);
        }
    }
}
