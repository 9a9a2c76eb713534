/*
 * Runs a checklist onboarding bottom sheet backed by a ChecklistTasksViewModel. In onCreate it
 * runs two blocking checks on that view model, before any view exists. If the first check fails,
 * the sheet is popped. If both pass, it goes straight on to the task list. If only the first
 * passes, the sheet stays and onCreateView shows its Compose content. onCreateDialog hooks a show
 * listener onto the bottom-sheet dialog.
 */
package de.tk.rauchstopp.ui.checklist;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import checklist.ChecklistCompletionChecker;
import checklist.ProgramPhaseChecker;

import se.ChecklistOnboardingLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.EmptyCoroutineContext;

import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel;

import fragment.FragmentOwnerProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ktx.ExtensionFunctions;

import androidx.navigation.ActionOnlyNavDirections;

import app.onboarding2.CreationExtrasProvider;
import app.onboarding2.DefaultViewModelFactoryLambda;
import app.onboarding2.HiltFragmentBase;
import app.onboarding2.OnboardingDialogShowListener;
import app.onboarding2.ViewModelStoreProvider;

import owners.OwnerProviderLambda;

import reflect.ClassRefs;

import routing.NavigateExtensions;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.KotlinSupport;

import utils.AppointmentUtils;

public final class ChecklistOnboardingFragment extends HiltFragmentBase {
    public static final int DEFAULT_VALUE;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ChecklistOnboardingFragment() {
        super(2);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(11, this);
        // Lazy with mode NONE and no locking. Its owner is computed once and shared by the store,
        // extras and factory providers, so they all resolve against one owner.
        Lazy ownerLazy = KotlinSupport.lazy(LazyThreadSafetyMode.NONE, new OwnerProviderLambda(24, ownerProvider));
        viewModel = ExtensionFunctions.createViewModelLazy(this, ClassRefs.kotlinClass(ChecklistTasksViewModel.class), new ViewModelStoreProvider(ownerLazy, 5), new CreationExtrasProvider(ownerLazy, 5),
                new DefaultViewModelFactoryLambda(this, ownerLazy, 4));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first, so the fragment is fully created before injection and
        // navigation.
        super.onCreate(bundle);
        // Hilt injection (done once, in onAttach) is ensured before the view model is read.
        injectOnce();
        ViewModelLazy viewModelLazy = viewModel;
        // The first getValue creates the view model, and later reads of the same lazy return this
        // instance.
        ChecklistTasksViewModel value = (ChecklistTasksViewModel) viewModelLazy.getValue();
        ChecklistCompletionChecker completionChecker = new ChecklistCompletionChecker(value, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Close the sheet when the first check fails; otherwise go on to the task list when the second one passes.
        if (!(Boolean) KotlinSupport.runBlocking(emptyContext, completionChecker)) {
            // Popping in onCreate removes the sheet before its view is built, so the user does not
            // see it.
            AppointmentUtils.findNavController(this).popBackStack();
        } else {
            ChecklistTasksViewModel value1 = (ChecklistTasksViewModel) viewModelLazy.getValue();
            // This second check runs only after the first has passed. If it returns false, neither
            // branch navigates, and the onboarding sheet is shown.
            if ((Boolean) KotlinSupport.runBlocking(emptyContext, new ProgramPhaseChecker(value1, null))) {
                // This navigates from inside onCreate, through the fragment's own navigation
                // controller, to the task list destination.
                NavigateExtensions.navigate(this, new ActionOnlyNavDirections(de.tk.tkrauchfrei.R.id.action_to_checklist_tasks));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        KotlinSupport.checkParameter("inflater", inflater);
        ComposeView view = new ComposeView(requireContext(), null, 6);
        ChecklistOnboardingLambda content = new ChecklistOnboardingLambda(this, 1);
        // Builds the tracked composable directly from ComposableLambdaImpl under this fixed key,
        // the same kind of object composableLambdaInstance returns.
        view.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(119982053, true, content));
        return view;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The base dialog is used, so the listener is added on top of whatever the superclass has
        // set up.
        Dialog dialog = super.onCreateDialog(bundle);
        // The listener gets the dialog and the fragment; the cast requires the base dialog to be a
        // BottomSheetDialog.
        dialog.setOnShowListener(new OnboardingDialogShowListener((BottomSheetDialog) dialog, this, 1));
        return dialog;
    }
}
