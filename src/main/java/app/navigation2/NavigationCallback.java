/*
 * Wraps one of many navigation and form-submit actions as a no-argument Kotlin function reference,
 * chosen by an integer call-site code fixed at construction. The constructor derives the
 * reference's owner class, method name, JVM signature and flag value from that code through four
 * parallel lookups, and stores the code in callSite. On invocation, invoke forwards to dispatch,
 * which switches on callSite again and casts the stored receiver to the type that branch expects.
 * The branch then navigates or pops a back stack, launches a coroutine job on a view model, or
 * calls forceUpdate on a bonus repository.
 */
package app.navigation2;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.account.ui.FalseStateSupplier;
import app.account.ui.LoginSubmitJob;
import app.navigation.NavigationHostKt;
import app.onboarding.AccountCreationJob;
import app.onboarding.FalseStateProvider;
import app.onboarding.RegisterSubmitJob;
import components.ComponentFunctions;

import consultant.ui.Intrinsics;

import de.tk.rauchstopp.onboarding.login.LoginViewModel;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Each instance serves exactly one call site, and both the constructor metadata and dispatch read
 * the same code, so a new action needs matching entries in every lookup as well as in dispatch.
 */
public final class NavigationCallback extends FunctionReferenceImpl implements Function0 {
    /**
     * Read by the constructor for the metadata and by dispatch for the branch; being final, an
     * instance never changes which action it runs.
     */
    public final int callSite;

    public NavigationCallback(int i, Object obj) {
        // Arity 0 matches Function0, and obj becomes the receiver that dispatch later reads back
        // as this.receiver; the helpers are static because super arguments cannot use the instance
        // being built.
        super(0, obj, owner(i), methodName(i), signature(i), flags(i));
        this.callSite = i;
    }

    /**
     * Maps the code to the class that declares the referenced member; 20 is tested before the
     * switch and gives NavController, and codes not listed, such as 0, 19 and 25, fall to
     * NavigationHostKt. Example: code 14 gives RegisterViewModel.
     */
    private static final Class<?> owner(int value) {
        if (value == 20) {
            return NavController.class;
        }
        switch (value) {
            case 1:
            case 3:
            case 8:
            case 17:
                return NavHostController.class;
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 16:
            case 18:
                return NavigationHostKt.class;
            case 13:
                return de.tk.rauchstopp.onboarding.login.LoginViewModel.class;
            case 14:
            case 15:
                return de.tk.rauchstopp.onboarding.register.RegisterViewModel.class;
            default:
                return NavigationHostKt.class;
        }
    }

    /**
     * Codes must fall in the same group here as in owner, signature and flags. Several codes share
     * a name: 1, 3, 8 and 17 all give navigateUp, 10 and 18 both give
     * navigateToResetPasswordVerification, and every unlisted code gives
     * popOutOfResetPasswordGraph.
     */
    private static final String methodName(int value) {
        if (value == 20) {
            return "popBackStack";
        }
        switch (value) {
            case 1:
            case 3:
            case 8:
            case 17:
                return "navigateUp";
            case 2:
                return "navigateToCriteriaInformation";
            case 4:
                return "navigateToTermsOfUse";
            case 5:
                return "navigateToPrivacyPolicy";
            case 6:
                return "navigateToDataConsent";
            case 7:
                return "navigateToImprovementConsent";
            case 9:
                return "navigateToLoginVerification";
            case 10:
                return "navigateToResetPasswordVerification";
            case 11:
                return "navigateToRegisterVerification";
            case 12:
                return "navigateToLoginGraph";
            case 13:
                return "login";
            case 14:
                return "verifyEmail";
            case 15:
                return "register";
            case 16:
                return "navigateToResetPasswordGraph";
            case 18:
                return "navigateToResetPasswordVerification";
            default:
                return "popOutOfResetPasswordGraph";
        }
    }

    /**
     * Returns a JVM method descriptor, parameter types in parentheses followed by the return type,
     * where Z is boolean and V is void. Example: code 16 gives a method taking a NavController, a
     * String and NavOptions and returning nothing.
     */
    private static final String signature(int value) {
        if (value == 20) {
            return "popBackStack()Z";
        }
        switch (value) {
            case 1:
            case 3:
            case 8:
            case 17:
                return "navigateUp()Z";
            case 2:
                return "navigateToCriteriaInformation(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V";
            case 4:
                return "navigateToTermsOfUse(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V";
            case 5:
                return "navigateToPrivacyPolicy(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V";
            case 6:
                return "navigateToDataConsent(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V";
            case 7:
                return "navigateToImprovementConsent(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V";
            case 9:
                return "navigateToLoginVerification(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V";
            case 10:
                return "navigateToResetPasswordVerification(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V";
            case 11:
                return "navigateToRegisterVerification(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V";
            case 12:
                return "navigateToLoginGraph(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V";
            case 13:
                return "login(Lkotlin/jvm/functions/Function0;)V";
            case 14:
                return "verifyEmail(Lkotlin/jvm/functions/Function0;)V";
            case 15:
                return "register(Lkotlin/jvm/functions/Function0;)V";
            case 16:
                return "navigateToResetPasswordGraph(Landroidx/navigation/NavController;Ljava/lang/String;Landroidx/navigation/NavOptions;)V";
            case 18:
                return "navigateToResetPasswordVerification(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;)V";
            default:
                return "popOutOfResetPasswordGraph(Landroidx/navigation/NavController;)Z";
        }
    }

    /**
     * Values by group: 8 for the navigateUp and popBackStack codes, 1 for the NavigationHostKt
     * navigation helpers, 0 for the three view-model actions, and 9 for all unlisted codes.
     */
    private static final int flags(int value) {
        if (value == 20) {
            return 8;
        }
        switch (value) {
            case 1:
            case 3:
            case 8:
            case 17:
                return 8;
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 16:
            case 18:
                return 1;
            case 13:
            case 14:
            case 15:
                return 0;
            default:
                return 9;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.callSite) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            case 3:
                dispatch();
                return Unit.INSTANCE;
            case 4:
                dispatch();
                return Unit.INSTANCE;
            case 5:
                dispatch();
                return Unit.INSTANCE;
            case 6:
                dispatch();
                return Unit.INSTANCE;
            case 7:
                dispatch();
                return Unit.INSTANCE;
            case 8:
                dispatch();
                return Unit.INSTANCE;
            case 9:
                dispatch();
                return Unit.INSTANCE;
            case 10:
                dispatch();
                return Unit.INSTANCE;
            case 11:
                dispatch();
                return Unit.INSTANCE;
            case 12:
                dispatch();
                return Unit.INSTANCE;
            case 13:
                dispatch();
                return Unit.INSTANCE;
            case 14:
                dispatch();
                return Unit.INSTANCE;
            case 15:
                dispatch();
                return Unit.INSTANCE;
            case 16:
                dispatch();
                return Unit.INSTANCE;
            case 17:
                dispatch();
                return Unit.INSTANCE;
            case 18:
                dispatch();
                return Unit.INSTANCE;
            case 19:
                dispatch();
                return Unit.INSTANCE;
            default:
                dispatch();
                return Unit.INSTANCE;
        }
    }

    /**
     * The receiver must have the type its branch casts to: NavHostController for codes 0 to 12 and
     * 16 to 19, LoginViewModel for 13, RegisterViewModel for 14 and 15, BonusAreaTransmitFragment
     * for 25, and NavController for any other code; a mismatch throws ClassCastException.
     */
    public final void dispatch() {
        switch (this.callSite) {
            case 0: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                // With inclusive set to true, entries are popped down to and including the one
                // matching this route pattern, so whatever lies below the reset-password graph
                // becomes current; code 19 does the same, and the boolean result is dropped.
                navController.popBackStack("reset-password_graph?email={email}", true);
                return;
            }
            // Codes 1, 3, 8 and 17 all move up one level in the navigation hierarchy; the boolean
            // result of navigateUp is dropped.
            case 1:
                ((NavHostController) this.receiver).navigateUp();
                return;
            case 2: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                // Passing null options and null extras navigates with the destination's defaults;
                // codes 4 to 7, 9 to 12 and 18 follow the same pattern with other routes.
                navController.navigate("criteria-information", null, null);
                return;
            }
            case 3:
                ((NavHostController) this.receiver).navigateUp();
                return;
            case 4: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                navController.navigate("terms-of-use", null, null);
                return;
            }
            case 5: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                navController.navigate("privacy-policy", null, null);
                return;
            }
            case 6: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                navController.navigate("data-consent", null, null);
                return;
            }
            case 7: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                navController.navigate("improvement-consent", null, null);
                return;
            }
            case 8:
                ((NavHostController) this.receiver).navigateUp();
                return;
            case 9: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                navController.navigate("login/verification", null, null);
                return;
            }
            case 10: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                // Codes 10 and 18 reach the same verification route, so either code can be used
                // wherever this destination is needed.
                navController.navigate("reset-password/verification", null, null);
                return;
            }
            case 11: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                navController.navigate("register/verification", null, null);
                return;
            }
            case 12: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                navController.navigate("login_graph", null, null);
                return;
            }
            case 13: {
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                FalseStateSupplier supplier = FalseStateSupplier.STATE_0;
                // getClass() throws NullPointerException for a null view model before any job is
                // built or launched.
                loginViewModel.getClass();
                // The job gets the view model, STATE_0 and a null continuation and starts at once
                // in the view model's scope with no extra context; dispatch returns without
                // waiting for it to finish.
                BuildersKt.launch(ComponentFunctions.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginSubmitJob(loginViewModel, supplier, null));
                return;
            }
            case 14: {
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                // Code 14, whose metadata name is verifyEmail, pairs secondIdleAction with
                // AccountCreationJob, while code 15 pairs firstIdleAction with RegisterSubmitJob;
                // both launch in the same view model's scope.
                FalseStateProvider provider = FalseStateProvider.secondIdleAction;
                registerViewModel.getClass();
                BuildersKt.launch(ComponentFunctions.getViewModelScope(registerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountCreationJob(registerViewModel, provider, null));
                return;
            }
            case 15: {
                RegisterViewModel registerViewModel = (RegisterViewModel) this.receiver;
                FalseStateProvider provider = FalseStateProvider.firstIdleAction;
                registerViewModel.getClass();
                BuildersKt.launch(ComponentFunctions.getViewModelScope(registerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterSubmitJob(registerViewModel, provider, null));
                return;
            }
            case 16: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                // The replace is case-sensitive because its last argument is false, and it swaps
                // the literal {email} for the text null, so the route navigated to is
                // reset-password_graph?email=null.
                navController.navigate(StringsKt.replace("reset-password_graph?email={email}", "{email}", "null", false), null, null);
                return;
            }
            case 17:
                ((NavHostController) this.receiver).navigateUp();
                return;
            case 18: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                navController.navigate("reset-password/verification", null, null);
                return;
            }
            case 19: {
                NavHostController navController = (NavHostController) this.receiver;
                Intrinsics.checkNotNullParameter("<this>", navController);
                navController.popBackStack("reset-password_graph?email={email}", true);
                return;
            }
            // Code 25 has no entry in the four metadata lookups, so its reference metadata comes
            // from their defaults while dispatch runs this branch.
            case 25:
                // The bonus-area transmit fragment after a transmission: its bonus view model reloads the bonus.
                ((de.tk.rauchstopp.feature.bonus.BonusViewModel) ((de.tk.rauchstopp.ui.bonus.BonusAreaTransmitFragment) this.receiver).viewModel.getValue())
                        .getBonusRepository().forceUpdate();
                return;
            // Code 20 and any other unlisted code pop the top entry off a plain NavController's
            // back stack, and the boolean result is dropped.
            default:
                ((NavController) this.receiver).popBackStack();
                return;
        }
    }
}
