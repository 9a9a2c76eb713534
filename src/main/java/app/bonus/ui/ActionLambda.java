/*
 * Bundles many unrelated small actions into one callable object: the constructor stores an integer
 * id and two captured values, and invoke() switches on that id. Ids 0–5, 7–12 and 14–18 run a side
 * effect through dispatch() and return hf.w_2.a. Ids 6 and 13 return a Boolean from
 * checkEnabled(), and ids 19, 21 and 22 return a descriptor from descriptor(). Ids 20, 23 and
 * every other id are handled inline in invoke(). What target and onClick hold depends entirely on
 * the id, so each branch casts them to the types it expects, and a mismatched pair fails with
 * ClassCastException only when the action runs.
 */
package app.bonus.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import appointment.AppointmentDetailsDirections;
import appointment.AppointmentDirectionsHolder;
import appointment.AppointmentOverviewDirections;
import appointment.ConsultantArgs;

import bonusonboarding.BonusOnboardingFragmentArgs;

import checklist.SaveChecklistSelectionJob;
import checklist.SelectChecklistTaskJob;

import app.appointment2.ConsultantViewModel;

import dashboard.ConsultantAppointmentDirections;
import dashboard.DashboardConstants;

import de.tk.rauchstopp.core.model.consultant.UserAppointment;
import de.tk.rauchstopp.core.model.database.Task;
import de.tk.rauchstopp.core.model.user.RegisterData;
import de.tk.rauchstopp.feature.bonus.BonusOnboardingViewModel;
import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel;
import de.tk.rauchstopp.motif.MotifViewModel;
import de.tk.rauchstopp.onboarding.AppOnboardingViewModel;
import de.tk.rauchstopp.onboarding.login.LoginViewModel;
import de.tk.rauchstopp.onboarding.voucher.VoucherCodeViewModel;
import de.tk.rauchstopp.security.ui.SecurityViewModel;
import de.tk.rauchstopp.ui.bonus.BonusOnboardingFragment;
import de.tk.rauchstopp.ui.consultant.ConsultantFragment;
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel;
import de.tk.tkrauchfrei.R;

import deleteaccount.VerifyDeleteAccountJob;

import device.BiometricSupport;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import login.LoginJob;

import motif.SaveMotifJob;

import navigation.BonusOnboardingTitleDirections;
import navigation.NavigationExtensions;
import navigation.TitleDirections;
import navigation.TitleDirectionsCompanion;

import o0.h1_2;

import onboarding.CompleteOnboardingJob;

import routing.DirectionsCompanion;

import security.SecurityStorage;

import shared.VoucherActionCenterCheckbox;

import app.voucher.VoucherCodeSubmitAction;

// One class for many small actions; id selects the action and its captured values.
public final class ActionLambda extends uf.j_2 implements tf.a_2 {
    /**
     * Besides routing in invoke(), the helpers' default branches each serve one id sent by
     * invoke(): 18 in dispatch(), 13 in checkEnabled() and 22 in descriptor(). If a helper is
     * called directly, any unlisted id also lands in that default branch.
     */
    public final int id;
    /**
     * First captured value. For most ids it is the object acted on, such as a view model, a
     * ComposeView or a descriptor. For id 16 it is the UserAppointment, and the view comes in
     * onClick instead.
     */
    public final Object target;
    /**
     * Second captured value. Despite its name it is not always a click handler: depending on the
     * id it is a callback, a boolean holder, a Context, a fragment, a title string, a view or a
     * view model.
     */
    public final Object onClick;

    /**
     * Arguments come in the order (target, id, onClick), not field order. A call site that swaps
     * target and onClick still builds the object and only fails with a cast error when invoke()
     * runs.
     */
    public ActionLambda(Object target, int id, Object onClick) {
        super(0);
        this.id = id;
        this.target = target;
        this.onClick = onClick;
    }

    /**
     * Serves ids 19, 21 and 22. Ids 19 and 22 both call ce.k_2.Q with target as the name string
     * and an empty array. They differ in the second argument (rg.c_2.b or rg.o_2.d) and in the
     * object built around onClick.
     */
    public final rg.g_2 descriptor() {
        int id = this.id;
        Object onClick = this.onClick;
        Object target = this.target;
        switch (id) {
            case 19:
                return ce.k_2.Q((String) target, rg.c_2.b, new rg.g_2[0], new qg.g_2((qg.h_2) onClick, 1));
            case 21:
                {
                    tg.b0_2 enumSerializer = (tg.b0_2) target;
                    rg.g_2 descriptor = (rg.g_2) enumSerializer.d;
                    // The descriptor already held in field d is returned as is. Only when d is
                    // null is a new one built, sized by the constant array in field c and using
                    // onClick as its name.
                    if (descriptor == null) {
                        String serialName = (String) onClick;
                        Enum[] values;
                        tg.a0_2 enumDescriptor = new tg.a0_2(serialName, (values = (Enum[]) enumSerializer.c).length);
                        descriptor = enumDescriptor;
                        // Adds one element per constant, named by Enum.name() in array order. For
                        // constants A, B and C, the descriptor is created with size 3, then
                        // receives m("A", false), m("B", false) and m("C", false).
                        for (Enum value : values) {
                            enumDescriptor.m(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            default:
                return ce.k_2.Q((String) target, rg.o_2.d, new rg.g_2[0], new kg.r_2(5, (tg.b0_2) onClick));
        }
    }

    /**
     * Runs the action for each id that invoke() maps to hf.w_2.a. The view-model cases share one
     * sequence. First ue.h_2.s0 is given the callback's parameter name and the callback. Then
     * ue.h_2.n1 receives s3.b_2.B1(viewModel) and a new job object that holds the view model and
     * the callback.
     */
    public final void dispatch() {
        int id = this.id;
        hf.w_2 unit = null;
        Object onClick = this.onClick;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    BonusOnboardingViewModel viewModel = (BonusOnboardingViewModel) target;
                    tf.a_2 actionCallback = (tf.a_2) onClick;
                    // The result of getClass() is discarded. Its effect is that a null target
                    // throws NullPointerException here, before any job is built. The same line in
                    // the other view-model cases works the same way.
                    viewModel.getClass();
                    ue.h_2.s0("onSuccess", actionCallback);
                    ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new SubmitBonusOnboardingJob(viewModel, actionCallback, null), 3);
                    return;
                }
            case 1:
                {
                    ChecklistTasksSelectionViewModel viewModel = (ChecklistTasksSelectionViewModel) target;
                    tf.a_2 actionCallback = (tf.a_2) onClick;
                    viewModel.getClass();
                    ue.h_2.s0("onSuccess", actionCallback);
                    ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new SaveChecklistSelectionJob(viewModel, actionCallback, null), 3);
                    return;
                }
            case 2:
                {
                    ChecklistTasksSelectionViewModel viewModel = (ChecklistTasksSelectionViewModel) target;
                    h1_2 selectedAppTask = (h1_2) onClick;
                    // The task is read before the holder is cleared below, so the job receives the
                    // selected value.
                    Task task = (Task) selectedAppTask.getValue();
                    ue.h_2.p0(task);
                    viewModel.getClass();
                    ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new SelectChecklistTaskJob(task, viewModel, null), 3);
                    // Clearing comes after the job was built with the task, so the job keeps its
                    // reference while the holder reads null for the next run.
                    selectedAppTask.setValue(null);
                    return;
                }
            // Turns loading off on the consultant view model and sets the boolean holder to false.
            // No job is started.
            case 3:
                ((ConsultantViewModel) target).setLoading(false);
                ((h1_2) onClick).setValue(Boolean.FALSE);
                return;
            case 4:
                {
                    MotifViewModel viewModel = (MotifViewModel) target;
                    tf.a_2 actionCallback = (tf.a_2) onClick;
                    viewModel.getClass();
                    ue.h_2.s0("onSuccess", actionCallback);
                    ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new SaveMotifJob(viewModel, actionCallback, null), 3);
                    return;
                }
            case 5:
                {
                    AppOnboardingViewModel viewModel = (AppOnboardingViewModel) target;
                    tf.a_2 actionCallback = (tf.a_2) onClick;
                    viewModel.getClass();
                    ue.h_2.s0("onSuccess", actionCallback);
                    ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new CompleteOnboardingJob(viewModel, actionCallback, null), 3);
                    return;
                }
            case 7:
                {
                    LoginViewModel viewModel = (LoginViewModel) target;
                    tf.a_2 actionCallback = (tf.a_2) onClick;
                    viewModel.getClass();
                    ue.h_2.s0("onVerificationRequired", actionCallback);
                    ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new LoginJob(viewModel, actionCallback, null), 3);
                    return;
                }
            // Passes the login view model's current mutableEmail value to the target callback. The
            // value is cast to String, so any other type fails with ClassCastException.
            case 8:
                {
                    ((tf.c_2) target).c((String) ((LoginViewModel) onClick).mutableEmail.getValue());
                    return;
                }
            // Sends a RegisterData in which the only value taken from here is the checkbox's
            // checked flag. The seven leading values are null.
            case 9:
                {
                    ((tf.c_2) target).c(new RegisterData(null, null, null, null, null, null, null,
                            ((VoucherActionCenterCheckbox) onClick).checked, 127, null));
                    return;
                }
            case 10:
                {
                    VoucherCodeViewModel viewModel = (VoucherCodeViewModel) target;
                    // Here the callback is a tf.c_2, the type other cases call c() on with an
                    // argument, rather than a tf.a_2. It goes into VoucherCodeSubmitAction instead
                    // of a job class.
                    tf.c_2 serializerProvider = (tf.c_2) onClick;
                    viewModel.getClass();
                    ue.h_2.s0("onSuccess", serializerProvider);
                    ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new VoucherCodeSubmitAction(viewModel, serializerProvider, null), 3);
                    return;
                }
            // The holder is set to false first, so it stays false even when the launcher is
            // missing and the exception below is thrown.
            case 11:
                {
                    ((h1_2) onClick).setValue(Boolean.FALSE);
                    r7.e_2 permissionState = (r7.e_2) target;
                    we.x0_2 launcher = permissionState.e;
                    // x1 receives field a of the permission state. unit is assigned only on this
                    // path, so a null launcher leaves unit null and leads to the
                    // IllegalStateException.
                    if (launcher != null) {
                        launcher.x1(permissionState.a);
                        unit = hf.w_2.a;
                    }
                    if (unit == null) {
                        throw new IllegalStateException("ActivityResultLauncher cannot be null");
                    }
                    return;
                }
            case 12:
                {
                    // The target callback receives true after the try block, whether or not the
                    // settings screen could be opened.
                    Context context = (Context) onClick;
                    try {
                        // Uses the Android settings action for the exact-alarm permission,
                        // addressed to this app through a package: URI built from its own package
                        // name.
                        context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                                Uri.fromParts("package", context.getPackageName(), null)));
                    } catch (Throwable th2) {
                        // Any failure to start the activity is passed to ce.k_2.o0 instead of
                        // propagating, and execution continues to the callback. One example is
                        // when no activity handles the intent.
                        ce.k_2.o0(th2);
                    }
                    ((tf.c_2) target).c(Boolean.TRUE);
                    return;
                }
            case 14:
                {
                    ComposeView view = (ComposeView) target;
                    jh.k0_2 companion = DashboardConstants.companion;
                    // The title comes from the navArgs value of the fragment passed as onClick. It
                    // goes into BonusOnboardingTitleDirections for the navigation below.
                    String title = ((BonusOnboardingFragmentArgs) ((BonusOnboardingFragment) onClick).navArgs.getValue()).title;
                    ue.h_2.s0("title", title);
                    int kind = TitleDirectionsCompanion.kind;
                    NavigationExtensions.navigate(view, new BonusOnboardingTitleDirections(title));
                    return;
                }
            case 15:
                {
                    ComposeView view = (ComposeView) target;
                    DirectionsCompanion companion = AppointmentDirectionsHolder.companion;
                    ConsultantArgs args = ConsultantFragment.getSharedViewModel((ConsultantFragment) onClick);
                    int kind = companion.kind;
                    UserAppointment appointment = args.appointment;
                    r4.e0_2 directions;
                    // The companion's kind picks the destination. A kind of 13 builds
                    // AppointmentDetailsDirections, and any other value builds
                    // AppointmentOverviewDirections. Both carry the shared appointment and true.
                    switch (kind) {
                        case 13:
                            directions = new AppointmentDetailsDirections(appointment, true);
                            break;
                        default:
                            directions = new AppointmentOverviewDirections(appointment, true);
                            break;
                    }
                    NavigationExtensions.navigate(view, directions);
                    return;
                }
            case 16:
                {
                    UserAppointment userAppointment = (UserAppointment) target;
                    // Roles are reversed in this case: target is the appointment and onClick is
                    // the view. With user details present, navigation uses
                    // ConsultantAppointmentDirections with false. Without them, it uses the action
                    // R.id.action_to_consultant_onboarding.
                    if (userAppointment.getAppointmentUserDetails() != null) {
                        ComposeView view = (ComposeView) onClick;
                        jh.k0_2 companion = DashboardConstants.companion;
                        NavigationExtensions.navigate(view, new ConsultantAppointmentDirections(userAppointment, false));
                    } else {
                        ComposeView view = (ComposeView) onClick;
                        jh.k0_2 companion = DashboardConstants.companion;
                        NavigationExtensions.navigate(view, new r4.a_2(R.id.action_to_consultant_onboarding));
                    }
                    return;
                }
            case 17:
                {
                    ComposeView view = (ComposeView) target;
                    jh.k0_2 companion = DashboardConstants.companion;
                    // The title is taken directly from onClick as a String, not from fragment
                    // arguments as in id 14.
                    String title = (String) onClick;
                    ue.h_2.s0("title", title);
                    int kind = TitleDirectionsCompanion.kind;
                    NavigationExtensions.navigate(view, new TitleDirections(title));
                    return;
                }
            default:
                {
                    // Reached from invoke() only by id 18.
                    DeleteAccountVerificationViewModel viewModel = (DeleteAccountVerificationViewModel) target;
                    tf.a_2 actionCallback = (tf.a_2) onClick;
                    viewModel.getClass();
                    ue.h_2.s0("onSuccess", actionCallback);
                    ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new VerifyDeleteAccountJob(viewModel, actionCallback, null), 3);
                    return;
                }
        }
    }

    /**
     * Answers the two Boolean-valued ids. Id 6 is true only when both boolean holders hold true.
     * Id 13, the default, is true only when SecurityStorage.load returns non-null for the view
     * model's securityStore and BiometricSupport.isAvailable accepts the Context.
     */
    public final Boolean checkEnabled() {
        int id = this.id;
        boolean enabled = false;
        Object onClick = this.onClick;
        Object target = this.target;
        switch (id) {
            case 6:
                // With the first holder false, the second holder is never read because of the
                // short-circuit. A null holder value fails unboxing with NullPointerException.
                return ((Boolean) ((h1_2) target).getValue()).booleanValue()
                        && ((Boolean) ((h1_2) onClick).getValue()).booleanValue() ? true : enabled;
            default:
                // BiometricSupport.isAvailable is consulted only when something is stored. If load
                // returns null, the result is false without touching the Context.
                return SecurityStorage.load(((SecurityViewModel) target).securityStore) != null
                        && BiometricSupport.isAvailable((Context) onClick) ? true : enabled;
        }
    }

    @Override
    public final Object invoke() {
        // Every dispatch() branch returns this same value. The other ids return whatever their own
        // branch produces.
        hf.w_2 unit = hf.w_2.a;
        int id = this.id;
        Object onClick = this.onClick;
        Object target = this.target;
        switch (id) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                return checkEnabled();
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                return checkEnabled();
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                return descriptor();
            case 20:
                // Calls c(onClick) on target's field b, casts the result to qg.c_2 and wraps it in
                // a new tg.k_2.
                return new tg.k_2((qg.c_2) ((tg.q_2) target).b.c((bg.b_2) onClick));
            case 21:
                return descriptor();
            case 22:
                return descriptor();
            case 23:
                {
                    rg.g_2 descriptor = (rg.g_2) target;
                    ug.b_2 json = (ug.b_2) onClick;
                    // Collects lookup names for every element of the descriptor in insertion order
                    // through vg.o_2.a. If nothing was added, the shared if_.t_2.r is returned
                    // instead of the empty map.
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map result = map;
                    // non-zero when element names are matched case-insensitively
                    int lowercase;
                    // The flag is set only when json.a.m is true and ue.h_2.X holds for
                    // descriptor.c() and rg.m_2.a. Otherwise, names are passed exactly as written.
                    if (json.a.m && ue.h_2.X(descriptor.c(), rg.m_2.a)) {
                        lowercase = 1;
                    } else {
                        lowercase = 0;
                    }
                    vg.o_2.g(descriptor, json);
                    int count = descriptor.e();
                    for (int index = 0; index < count; index++) {
                        // Only annotations of type ug.u_2 are kept. if_.q_2.O2 turns that list
                        // into one value or null, and only a non-null result adds alternative
                        // names.
                        Iterable annotations = descriptor.j(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof ug.u_2) {
                                list.add(annotation);
                            }
                        }
                        ug.u_2 jsonNames = (ug.u_2) if_.q_2.O2(list);
                        if (jsonNames != null) {
                            String[] alternativeNames = jsonNames.names();
                            if (alternativeNames != null) {
                                for (String name : alternativeNames) {
                                    if (lowercase != 0) {
                                        // Locale.ROOT keeps lowercasing independent of the device
                                        // locale. For example, "ID" becomes "id", whereas Turkish
                                        // rules would give a dotless i.
                                        name = name.toLowerCase(Locale.ROOT);
                                        ue.h_2.r0("toLowerCase(...)", name);
                                    }
                                    vg.o_2.a(map, descriptor, name, index);
                                }
                            }
                        }
                        String elementName;
                        // The element's own name is added only when the flag is set; otherwise
                        // only alternative names reach the map. With the flag on, element 2 named
                        // "UserId" with alternative "uid" passes ("uid", 2) and then ("userid", 2)
                        // to vg.o_2.a.
                        if (lowercase != 0) {
                            elementName = descriptor.f(index).toLowerCase(Locale.ROOT);
                            ue.h_2.r0("toLowerCase(...)", elementName);
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            vg.o_2.a(map, descriptor, elementName, index);
                        }
                    }
                    return result.isEmpty() ? if_.t_2.r : result;
                }
            default:
                {
                    rg.g_2 descriptor = (rg.g_2) target;
                    // The array is sized by descriptor.e(). With zero elements it is returned
                    // empty.
                    int count = descriptor.e();
                    String[] names = new String[count];
                    if (count > 0) {
                        descriptor.f(0);
                        android.support.v4.media.d_2.t(onClick);
                        throw null;
                    }
                    return names;
                }
        }
    }
}
