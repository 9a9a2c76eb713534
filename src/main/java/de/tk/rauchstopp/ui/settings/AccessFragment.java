/*
 * Shows a scrollable screen from the fragment_access layout and keeps its root scroll view and
 * text view in a binding that lives from onCreateView to onDestroyView. Once the view exists,
 * onViewCreated starts AccessSettingsObserver and hands it this fragment, so the observer can
 * drive the screen while the view is resumed. One SHORT localized date formatter is built per
 * class and shared by all instances.
 */
package de.tk.rauchstopp.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;

import app.appointment.AuthRepository;

import app.ui.binding.ArticleViewBinding;

import consultant.ui.Intrinsics;

import app.article.ui.ComponentsFunctionsB;

import de.tk.tkrauchfrei.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import app.settings.AccessSettingsObserver;
import app.settings.HiltAccessFragment;

import viewbinding.ComponentFunctions;

public final class AccessFragment extends HiltAccessFragment {

    /**
     * Null before onCreateView and after onDestroyView, so any code that reads it must run only
     * while the view exists.
     */
    public ArticleViewBinding binding;
    public AuthRepository viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_access, container, false);
        NestedScrollView root = (NestedScrollView) view;
        // A null result means the layout lacks the text id. The resource name goes into the
        // exception so the failure names the missing view.
        TextView textView1 = (TextView) ComponentFunctions.requireViewById(view, R.id.text);
        if (textView1 == null) {
            String resourceName = view.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ArticleViewBinding(root, root, textView1, 4);

        // Always takes the default branch.
        switch (4) {
            default:
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                return root;
        }
    }

    @Override
    public final void onDestroyView() {
        // The superclass runs before the binding is dropped.
        super.onDestroyView();

        // Dropping the reference lets the inflated views be released while the fragment object
        // itself may stay alive.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);

        super.onViewCreated(view, bundle);
        // The observer is launched in the view lifecycle owner's scope, not the fragment's own scope, so it
        // stops with that lifecycle. Lifecycle.State.RESUMED limits collection to the resumed
        // state.
        Intrinsics.launch(ComponentsFunctionsB.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new AccessSettingsObserver(this, Lifecycle.State.RESUMED, null, this), 3);

    }

    /**
     * Built once in the static initializer. FormatStyle.SHORT selects the locale's shortest date
     * style.
     */
    public static final DateTimeFormatter DATE_FORMATTER;

    static {
        DateTimeFormatter ofLocalizedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
        Intrinsics.checkNotNullExpressionValue("ofLocalizedDate(...)", ofLocalizedDate);
        DATE_FORMATTER = ofLocalizedDate;
    }

}
