/*
 * Shows the form for a new craving entry as a bottom sheet: a toolbar, two drop-down inputs for
 * frequency and intensity, and a button. onCreateView inflates the layout and keeps a binding.
 * onViewCreated uses that binding to attach adapters built from all Craving.Frequency and
 * Craving.Intensity values, plus click and dismiss listeners, and onDestroyView clears it again.
 * onCreateDialog forces the sheet to open fully expanded and to stay open when the user swipes
 * down.
 */
package de.tk.rauchstopp.ui.craving;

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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.tk.rauchstopp.core.model.database.Craving;
import de.tk.tkrauchfrei.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import fragment.FragmentOwnerProvider;

import bindings.CravingEntryBinding;

import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.HiltFragmentBase;
import app.onboarding2.ViewModelStoreProvider;
import app.onboarding2.CreationExtrasProvider;

import app.ui2.ComponentFunctions;

import kotlin.jvm.internal.Reflection;


import app.article.ui.ComponentsFunctionsB;
import ktx.ExtensionFunctions;
import owners.OwnerProviderLambda;

import app.craving.evaluation.SelectionItemClickListener;
import app.craving.evaluation.ClickListener;
import app.craving.evaluation.CravingStateListener;
import app.craving.evaluation.CravingStateSubscriber;
import app.craving.evaluation.FrequencyAdapter;
import app.craving.evaluation.DismissListener;
import app.craving.evaluation.IntensityAdapter;
import app.craving.evaluation.CravingStateWatcher;

import consultant.ui.Intrinsics;

public final class CravingEntryBottomSheetFragment extends HiltFragmentBase
{
    /**
     * Resolves CravingEntryBottomSheetViewModel on the first getViewModel call; the owner lazy
     * uses LazyThreadSafetyMode.NONE, so it has no locking and must be touched from the main
     * thread only.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated asserts it with
     * checkNotNull before each use.
     */
    public CravingEntryBinding binding;
    public BottomSheetDialog dialog;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public CravingEntryBottomSheetFragment() {
        super(3);
        final FragmentOwnerProvider fragmentLambda = new FragmentOwnerProvider(26, this);
        final Lazy lazyValue = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(2, fragmentLambda));
        this.viewModel$delegate = ExtensionFunctions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CravingEntryBottomSheetViewModel.class), new ViewModelStoreProvider(lazyValue, 13), new CreationExtrasProvider(lazyValue, 13), new DefaultViewModelFactoryLambda(this, lazyValue, 10));
    }

    public final CravingEntryBottomSheetViewModel getViewModel() {
        return (CravingEntryBottomSheetViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", (Object)layoutInflater);
        final View inflate = layoutInflater.inflate(R.layout.fragment_craving_entry, viewGroup, false);
        // d always holds the ID being looked up, so when a lookup returns null the exception below
        // names that view; checks run in the order button, frequency header, frequency input,
        // intensity input, toolbar.
        int d = R.id.button;
        final MaterialButton materialButton = (MaterialButton)ComponentFunctions.findChildViewById(inflate, R.id.button);
        if (materialButton != null) {
            d = R.id.frequency_header;
            final TextView textView = (TextView)ComponentFunctions.findChildViewById(inflate, R.id.frequency_header);
            if (textView != null) {
                d = R.id.frequency_input;
                final TextInputLayout textInputLayout = (TextInputLayout)ComponentFunctions.findChildViewById(inflate, R.id.frequency_input);
                if (textInputLayout != null) {
                    d = R.id.intensity_input;
                    final TextInputLayout textInputLayout2 = (TextInputLayout)ComponentFunctions.findChildViewById(inflate, R.id.intensity_input);
                    if (textInputLayout2 != null) {
                        d = R.id.toolbar;
                        final MaterialToolbar materialToolbar = (MaterialToolbar)ComponentFunctions.findChildViewById(inflate, R.id.toolbar);
                        if (materialToolbar != null) {
                            // The layout root must be a LinearLayout, or this cast fails.
                            final LinearLayout root = (LinearLayout)inflate;
                            this.binding = new CravingEntryBinding(root, materialButton, textView, textInputLayout, textInputLayout2, materialToolbar);
                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", (Object)root);
                            return root;
                        }
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(d);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept reachable while the
        // fragment instance lives on.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", (Object)view);
        final CravingEntryBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final Toolbar toolbar = (MaterialToolbar)binding.toolbar;
        toolbar.setNavigationOnClickListener(new ClickListener(this, 0));
        toolbar.setTitle(R.string.label_new_entry);
        final CravingEntryBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        final TextInputLayout frequencyInput = (TextInputLayout)binding2.frequencyInput;
        final EditText editText = frequencyInput.getEditText();
        AutoCompleteTextView adapter;
        // The drop-down only gets its adapter and listeners when the text field inside the layout
        // is an AutoCompleteTextView; otherwise the frequency input is left as it is.
        if (editText instanceof AutoCompleteTextView) {
            adapter = (AutoCompleteTextView)editText;
        }
        else {
            adapter = null;
        }
        if (adapter != null) {
            final FrequencyAdapter adapter3 = new FrequencyAdapter(this.requireContext(), Craving.Frequency.values());
            adapter.setAdapter(adapter3);
            // The same listener classes serve both inputs and differ only in the integer argument,
            // 1 here and 0 for intensity; the dismiss listener receives the surrounding
            // TextInputLayout.
            adapter.setOnItemClickListener(new SelectionItemClickListener(adapter3, this, 1));
            adapter.setOnDismissListener(new DismissListener(1, frequencyInput));
        }
        final CravingEntryBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        final TextInputLayout intensityInput = (TextInputLayout)binding3.intensityInput;
        final EditText editText2 = intensityInput.getEditText();
        AutoCompleteTextView adapter4;
        if (editText2 instanceof AutoCompleteTextView) {
            adapter4 = (AutoCompleteTextView)editText2;
        }
        else {
            adapter4 = null;
        }
        if (adapter4 != null) {
            final IntensityAdapter adapter6 = new IntensityAdapter(this.requireContext(), Craving.Intensity.values());
            adapter4.setAdapter(adapter6);
            adapter4.setOnItemClickListener(new SelectionItemClickListener(adapter6, this, 0));
            adapter4.setOnDismissListener(new DismissListener(0, intensityInput));
        }
        final CravingEntryBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((MaterialButton)binding4.button).setOnClickListener(new ClickListener(this, 1));
        final Lifecycle.State started = Lifecycle.State.STARTED;
        // All three collectors run in the view lifecycle owner's scope rather than the fragment's,
        // so they belong to this view instance; the first two are given STARTED and the third
        // RESUMED, and each receives this fragment.
        Intrinsics.launch(ComponentsFunctionsB.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new CravingStateListener(this, started, null, this), 3);
        Intrinsics.launch(ComponentsFunctionsB.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new CravingStateSubscriber(this, started, null, this), 3);
        final Lifecycle.State resumed = Lifecycle.State.RESUMED;
        Intrinsics.launch(ComponentsFunctionsB.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new CravingStateWatcher(this, resumed, null, this), 3);
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        // Relies on the base class returning a BottomSheetDialog, or this cast fails.
        final BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(bundle);
        this.dialog = dialog;
        final BottomSheetBehavior behavior = dialog.getBehavior();
        // State 3 is BottomSheetBehavior.STATE_EXPANDED; skipCollapsed keeps the sheet from
        // resting half open, and hideable false keeps it from being dragged away.
        behavior.setState(3);
        behavior.setSkipCollapsed(true);
        behavior.setHideable(false);
        final BottomSheetDialog dialog2 = this.dialog;
        if (dialog2 != null) {
            return dialog2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }
}
