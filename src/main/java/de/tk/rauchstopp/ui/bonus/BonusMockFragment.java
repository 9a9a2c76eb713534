/*
 * Shows a mock bonus settings screen from an XML layout, backed by a BonusMockViewModel. During
 * the lifecycle, onCreateView inflates and checks the layout, and onViewCreated refreshes the
 * participant repository. onStart runs after both and launches the view model's start work each
 * time the fragment starts.
 */
package de.tk.rauchstopp.ui.bonus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import bonus.ActivityExtrasLambda;
import bonus.BonusMockFragmentBase;
import bonus.BonusMockStartLambda;

import fragment.FragmentOwnerProvider;

import ktx.ExtensionFunctions;

import reflect.ClassRefs;

import support.ComponentFunctions;

import util.KotlinSupport;

public final class BonusMockFragment extends BonusMockFragmentBase {
    /**
     * The providers are passed straight to the lazy, with no shared owner lazy, and are only
     * called when getValue first runs.
     */
    public final ViewModelLazy viewModel = ExtensionFunctions.createViewModelLazy(this, ClassRefs.kotlinClass(BonusMockViewModel.class), new FragmentOwnerProvider(6, this), new ActivityExtrasLambda(this, 0),
            new FragmentOwnerProvider(7, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container itself.
        View view = inflater.inflate(de.tk.tkrauchfrei.R.layout.fragment_bonus_mock, group, false);
        // The lookup result is only checked for presence. A layout without this container fails
        // here with its resource name, not later.
        if ((LinearLayout) ComponentFunctions.findChildViewById(view, de.tk.tkrauchfrei.R.id.bonus_program_settings_container) == null) {
            String resourceName = view.getResources()
                    .getResourceName(de.tk.tkrauchfrei.R.id.bonus_program_settings_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout's root must be a NestedScrollView. Any other root makes this cast throw
        // ClassCastException.
        NestedScrollView root = (NestedScrollView) view;
        KotlinSupport.checkExpression("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onStart() {
        BonusMockViewModel value = (BonusMockViewModel) viewModel.getValue();
        BonusMockStartLambda startLambda = new BonusMockStartLambda(value, null);
        // The coroutine runs in the scope passed to the view model, not in a lifecycle scope, so
        // it is not cancelled when the fragment stops. It is launched again on every start, and
        // before super.onStart.
        KotlinSupport.launch(value.externalScope, null, 0, startLambda, 3);
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinSupport.checkParameter("view", view);
        // This runs once for each created view, before onStart, so the refresh begins before the
        // start work is launched.
        super.onViewCreated(view, bundle);
        ((BonusMockViewModel) viewModel.getValue()).participantRepository.refresh();
    }
}
