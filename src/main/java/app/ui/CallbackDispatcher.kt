/*
 * Adapts a chosen view-model member or callback into a one-argument function, so UI code can pass
 * it wherever an (Any?) -> Any? is expected. The integer callbackId is fixed at construction and
 * drives two parallel tables keyed by the same ids. referenceOf supplies the owner class, name and
 * JVM signature handed to FunctionReferenceImpl. invoke casts the bound receiver and argument and
 * calls the matching member, so the two tables must stay in step. Most branches return Unit, ids 0
 * and 17 return the member's result, and id 1 returns whatever starting the coroutine yields.
 */
package app.ui

import alternatives.AlternativeViewModel
import app.appointment2.ConsultantViewModel
import assessment.BottomSheetType
import de.tk.rauchstopp.LaunchComposeViewModel
import de.tk.rauchstopp.assessment.AssessmentViewModel
import de.tk.rauchstopp.core.model.common.Gender
import de.tk.rauchstopp.core.model.database.Cause
import de.tk.rauchstopp.core.model.database.Task
import de.tk.rauchstopp.feature.checklist.ChecklistTasksSelectionViewModel
import de.tk.rauchstopp.feature.checklist.ChecklistTasksViewModel
import de.tk.rauchstopp.onboarding.login.LoginViewModel
import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel
import de.tk.rauchstopp.onboarding.register.RegisterViewModel
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference of arity one; [callbackId] selects the member it refers to
 * and the receiver it is bound to.
 */
class CallbackDispatcher private constructor(
    val callbackId: Int,
    target: Any?,
    reference: Triple<Class<*>, String, String>
) : FunctionReferenceImpl(1, target, reference.first, reference.second, reference.third, 0), (Any?) -> Any? {

    /**
     * Callers supply only the id and the receiver; the reference triple is derived from the id,
     * and the superclass always gets arity 1 and flags 0.
     */
    constructor(callbackId: Int, target: Any?) : this(callbackId, target, referenceOf(callbackId))

    /**
     * Each branch casts blindly, so a receiver or argument of the wrong type for the id throws a
     * ClassCastException, and a null p1 cast to a non-null type throws too. Any id not listed,
     * including 29, falls into the final branch, which writes p1 as a Gender.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (callbackId) {
        // Id 0 has no explicit entry in referenceOf; its reference comes from that table's final
        // branch.
        0 -> (receiver as h0.b2_2).process(p1 as o1.b_2)
        // Runs the suspend member with the continuation passed in as p1.
        1 -> suspend { (receiver as LaunchComposeViewModel).consumeTkCode() }
            .startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
        // Ids 2, 3, 4 and 8 ignore p1 and call the receiver itself as a no-argument function.
        // Their reference names suspendConversion0 rather than a view-model member.
        2 -> { (receiver as () -> Unit)(); Unit }
        3 -> { (receiver as () -> Unit)(); Unit }
        4 -> { (receiver as () -> Unit)(); Unit }
        // The cast is to Int?, so a null p1 is passed through here instead of failing.
        5 -> { (receiver as AssessmentViewModel).onAddMotivation(p1 as Int?); Unit }
        6 -> { (receiver as AssessmentViewModel).updateEndDate(p1 as java.time.LocalDate); Unit }
        7 -> { (receiver as AssessmentViewModel).updateBottomSheetState(p1 as BottomSheetType); Unit }
        8 -> { (receiver as () -> Unit)(); Unit }
        9 -> { (receiver as AlternativeViewModel).toggleCause(p1 as Cause); Unit }
        // Casting to CharSequence lets a String or any other CharSequence through, the same as id
        // 12.
        10 -> { (receiver as AlternativeViewModel).addCause(p1 as CharSequence); Unit }
        11 -> { (receiver as ChecklistTasksViewModel).doneToggle(p1 as Task); Unit }
        12 -> { (receiver as ChecklistTasksSelectionViewModel).add(p1 as CharSequence); Unit }
        // Ids 13 and 14 take the same type, so a swapped id passes the cast and silently updates
        // the other field.
        13 -> { (receiver as ConsultantViewModel).updateDate(p1 as OffsetDateTime); Unit }
        14 -> { (receiver as ConsultantViewModel).updateTime(p1 as OffsetDateTime); Unit }
        15 -> { (receiver as ConsultantViewModel).updatePhoneNumber(p1 as String); Unit }
        16 -> { (receiver as w1.r2_2).openUri(p1 as String); Unit }
        17 -> (receiver as r4.j0_2).getBackStackEntry(p1 as String)
        // Ids 18 to 27 all cast p1 to String, so only the id decides which field of which view
        // model changes.
        18 -> { (receiver as LoginViewModel).updateEmail(p1 as String); Unit }
        19 -> { (receiver as LoginViewModel).updatePassword(p1 as String); Unit }
        20 -> { (receiver as LoginViewModel).updateVerificationCode(p1 as String); Unit }
        21 -> { (receiver as ResetPasswordViewModel).updateEmail(p1 as String); Unit }
        22 -> { (receiver as ResetPasswordViewModel).updateVerificationCode(p1 as String); Unit }
        23 -> { (receiver as ResetPasswordViewModel).updatePassword(p1 as String); Unit }
        24 -> { (receiver as RegisterViewModel).updateEmail(p1 as String); Unit }
        25 -> { (receiver as RegisterViewModel).updatePassword(p1 as String); Unit }
        26 -> { (receiver as RegisterViewModel).updateFirstName(p1 as String); Unit }
        27 -> { (receiver as RegisterViewModel).updateLastName(p1 as String); Unit }
        // Number.toInt() truncates, so 1990L gives 1990 and 1990.7 also gives 1990.
        28 -> { (receiver as RegisterViewModel).let { vm -> vm.yearOfBirth.value = (p1 as Number).toInt() }; Unit }
        else -> { (receiver as RegisterViewModel).let { vm -> vm.gender.value = p1 as Gender }; Unit }
    }

    /**
     * Holds only stateless lookup data used while the object is being constructed.
     */
    companion object {
        /**
         * Shared by the entries for ids 2, 3, 4 and 8. The dollar sign is escaped so Kotlin reads
         * it literally and not as a string template.
         */
        private const val SUSPEND_CONVERSION_SIGNATURE =
            "invoke\$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"

        /** Owner class, name and JVM signature of the member referred to by [callbackId]. */
        private fun referenceOf(callbackId: Int): Triple<Class<*>, String, String> = when (callbackId) {
            // The signature takes a Continuation and returns Object, matching how invoke passes p1
            // as the continuation for id 1.
            1 -> Triple(LaunchComposeViewModel::class.java, "consumeTkCode",
                "consumeTkCode(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
            2 -> Triple(uf.i_2::class.java, "suspendConversion0", SUSPEND_CONVERSION_SIGNATURE)
            3 -> Triple(uf.i_2::class.java, "suspendConversion0", SUSPEND_CONVERSION_SIGNATURE)
            4 -> Triple(uf.i_2::class.java, "suspendConversion0", SUSPEND_CONVERSION_SIGNATURE)
            5 -> Triple(AssessmentViewModel::class.java, "onAddMotivation", "onAddMotivation(Ljava/lang/Integer;)V")
            6 -> Triple(AssessmentViewModel::class.java, "updateEndDate", "updateEndDate(Ljava/time/LocalDate;)V")
            7 -> Triple(AssessmentViewModel::class.java, "updateBottomSheetState",
                "updateBottomSheetState(Lcom/example/app/assessment/BottomSheetType;)V")
            8 -> Triple(uf.i_2::class.java, "suspendConversion0", SUSPEND_CONVERSION_SIGNATURE)
            9 -> Triple(AlternativeViewModel::class.java, "toggleCause",
                "toggleCause(Lcom/example/app/core/model/database/Cause;)V")
            10 -> Triple(AlternativeViewModel::class.java, "addCause", "addCause(Ljava/lang/CharSequence;)V")
            11 -> Triple(ChecklistTasksViewModel::class.java, "doneToggle",
                "doneToggle(Lcom/example/app/core/model/database/Task;)V")
            12 -> Triple(ChecklistTasksSelectionViewModel::class.java, "add", "add(Ljava/lang/CharSequence;)V")
            13 -> Triple(ConsultantViewModel::class.java, "updateDate", "updateDate(Ljava/time/OffsetDateTime;)V")
            14 -> Triple(ConsultantViewModel::class.java, "updateTime", "updateTime(Ljava/time/OffsetDateTime;)V")
            15 -> Triple(ConsultantViewModel::class.java, "updatePhoneNumber", "updatePhoneNumber(Ljava/lang/String;)V")
            16 -> Triple(w1.r2_2::class.java, "openUri", "openUri(Ljava/lang/String;)V")
            17 -> Triple(r4.j0_2::class.java, "getBackStackEntry",
                "getBackStackEntry(Ljava/lang/String;)Landroidx/navigation/NavBackStackEntry;")
            18 -> Triple(LoginViewModel::class.java, "updateEmail", "updateEmail(Ljava/lang/String;)V")
            19 -> Triple(LoginViewModel::class.java, "updatePassword", "updatePassword(Ljava/lang/String;)V")
            20 -> Triple(LoginViewModel::class.java, "updateVerificationCode",
                "updateVerificationCode(Ljava/lang/String;)V")
            21 -> Triple(ResetPasswordViewModel::class.java, "updateEmail", "updateEmail(Ljava/lang/String;)V")
            22 -> Triple(ResetPasswordViewModel::class.java, "updateVerificationCode",
                "updateVerificationCode(Ljava/lang/String;)V")
            23 -> Triple(ResetPasswordViewModel::class.java, "updatePassword", "updatePassword(Ljava/lang/String;)V")
            24 -> Triple(RegisterViewModel::class.java, "updateEmail", "updateEmail(Ljava/lang/String;)V")
            25 -> Triple(RegisterViewModel::class.java, "updatePassword", "updatePassword(Ljava/lang/String;)V")
            26 -> Triple(RegisterViewModel::class.java, "updateFirstName", "updateFirstName(Ljava/lang/String;)V")
            27 -> Triple(RegisterViewModel::class.java, "updateLastName", "updateLastName(Ljava/lang/String;)V")
            // The signature takes a primitive int, which is why invoke converts p1 through Number
            // for id 28.
            28 -> Triple(RegisterViewModel::class.java, "updateYearOfBirth", "updateYearOfBirth(I)V")
            // Id 29 has its own entry here, although invoke reaches it only through its final
            // branch. The branch after this one supplies the reference for id 0 and any unlisted
            // id; its signature takes a KeyEvent and returns a boolean.
            29 -> Triple(RegisterViewModel::class.java, "updateGender",
                "updateGender(Lcom/example/app/core/model/common/Gender;)V")
            else -> Triple(h0.b2_2::class.java, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z")
        }
    }
}
