/*
 * Packs many small zero-argument callbacks into one class. A constructor stores an integer kind
 * and three untyped captures, and invoke switches on kind, casts the captures to the types that
 * branch expects and runs it. The branches cover layout bookkeeping, listener removal, view-model
 * launches, a calendar insert intent, focus and keyboard handling, flag resets and certificate
 * lists. A kind that does not match its captures fails only when invoke runs, as a
 * ClassCastException.
 */
package app.refresh

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.IntSize
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.tk.rauchstopp.core.model.common.Gender
import de.tk.rauchstopp.core.model.consultant.AppointmentUserDetails
import de.tk.rauchstopp.core.model.database.Alternative
import de.tk.rauchstopp.feature.alternatives.AlternativeDetailViewModel
import de.tk.rauchstopp.feature.bonus.BonusViewModel
import de.tk.rauchstopp.onboarding.login.LoginViewModel
import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel
import de.tk.tkrauchfrei.R
import java.security.cert.X509Certificate
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs one of several small callbacks; [kind] selects it and decides how the captured values are used.
class TaskLambda : Lambda<Any?>, Function0<Any?> {
    /**
     * Values 0 through 16 have their own branch in invoke, and any other value falls to the final
     * else branch.
     */
    val kind: Int
    /**
     * The captures are stored untyped and cast inside invoke, so a capture of the wrong type
     * throws only when invoke runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(viewModel: ViewModel, callback: Function0<*>, state: MutableState<*>, kind: Int) : super(0) {
        // Here the view model becomes first, the callback becomes second and the state becomes
        // third. super(0) gives the lambda arity zero, which matches Function0.
        this.kind = kind
        first = viewModel
        second = callback
        third = state
    }

    /**
     * The parameters come in the order first, third, second, so callers pass the value meant for
     * third before the one meant for second.
     */
    constructor(first: Any?, third: Any?, second: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * The selected branch's last value is returned. This is Unit for most kinds, and a computed
     * value for kinds 0, 1, 2, 6, 16 and the else case.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val lambda = (first as State<*>).value as Function4<*, *, *, *, *>
                val value = (third as State<*>).value as Function1<*, *>
                // The second capture is called, and its Number result is narrowed with toInt, so
                // 2.9 becomes 2.
                val intValue = ((second as Function0<*>).invoke() as Number).toInt()
                d0.u_2(intValue, value, lambda)
            }

            1 -> {
                // When K0 returns null, the branch yields null. Otherwise y is shifted by the
                // negated N0 offset, so (12, 5) translates by (-12, -5).
                val y = e0.m_2.K0(
                    first as e0.m_2,
                    third as t1.u_2,
                    second as Function0<*>,
                )
                if (y != null) {
                    val sizeProvider = first.G as y.s_2
                    // This throws IllegalStateException while N is still IntSize.Zero.
                    check(sizeProvider.N != IntSize.Zero) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val nodeSize = sizeProvider.N0(sizeProvider.N, y)
                    y.translate(
                        Offset(
                            -nodeSize.x,
                            -nodeSize.y,
                        ),
                    )
                } else {
                    null
                }
            }

            2 -> {
                val element = first
                val inventory = third as w.n_2
                val callback = second as Function1<*, *>
                k0.v5_2(element, inventory, callback)
            }

            // Runs in three stages between l(v1.f_2.t) and l(v1.f_2.u). It marks each holder, runs
            // s0().e() with each child's x flag set from the owner, and then calls p0 on holders
            // that were left marked.
            3 -> {
                val inspectorNode = (first as v1.l0).N
                inspectorNode.j = 0
                val s = inspectorNode.a.t()
                val n = s.t
                if (n > 0) {
                    val a = s.r
                    var i = 0
                    do {
                        // The old y is saved in x and y becomes the Int.MAX_VALUE marker, while a
                        // z of 2 becomes 3. The !! throws if p is null.
                        val holder = (a[i] as androidx.compose.ui.node.a_2).N.p!!
                        holder.x = holder.y
                        holder.y = Int.MAX_VALUE
                        if (holder.z == 2) holder.z = 3
                    } while (++i < n)
                }
                first.l(v1.f_2.t)
                val owner = first.k().Y
                // Children get the owner's x only when k().Y is non-null, and a null L0() result
                // is skipped.
                if (owner != null) {
                    val d = owner.x
                    val children = (second as v1.o0_2).a.m()
                    var i = 0
                    while (i < children.size) {
                        val lookaheadNode = (children[i] as androidx.compose.ui.node.a_2).M.c.L0()
                        lookaheadNode?.x = d
                        i++
                    }
                }
                (third as v1.s0_2).s0().e()
                // k().Y is read again after s0().e(), and the flags are reset to false only if it
                // is still non-null.
                if (first.k().Y != null) {
                    val children = (second as v1.o0_2).a.m()
                    var i = 0
                    while (i < children.size) {
                        val lookaheadNode = (children[i] as androidx.compose.ui.node.a_2).M.c.L0()
                        lookaheadNode?.x = false
                        i++
                    }
                }
                val updatedNode = first.N
                val updated = updatedNode.a.t()
                val count = updated.t
                if (count > 0) {
                    val a = updated.r
                    var i = 0
                    do {
                        val holder = (a[i] as androidx.compose.ui.node.a_2).N.p!!
                        val x = holder.x
                        val y = holder.y
                        // Only a holder whose y still holds the marker and whose saved x differs
                        // from it gets p0().
                        if (x != y && y == Int.MAX_VALUE) {
                            holder.p0()
                        }
                    } while (++i < count)
                }
                first.l(v1.f_2.u)
                Unit
            }

            4 -> {
                val view: View = first as w1.a_2
                view.removeOnAttachStateChangeListener(third as m.f_2)
                view.removePoolingContainerListener(second as w1.s2_2)
                Unit
            }

            5 -> {
                val s = third as r4.s_2
                // Each listed entry is optionally logged when isLoggable allows level 2, and then
                // passed to s.b. An empty list does nothing.
                for (entry in s.f.r.value as Iterable<r4.q_2>) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment " +
                                "$second viewmodel being cleared",
                        )
                    }
                    s.b(entry)
                }
                Unit
            }

            6 -> {
                // An absent, unspecified or infinite size falls back to d_2.h with cb.g_2.a.
                // Otherwise d_2.i receives the scaled size converted through density.t0.
                val c: Size? = ((first as h6.o_2).H.value as h6.i_2).a()?.h()
                val b = Modifier
                if (c != null && c != Size.Unspecified &&
                    c.width != Float.POSITIVE_INFINITY && c.height != Float.POSITIVE_INFINITY
                ) {
                    val width = c.width
                    val height = c.height
                    val constraintsScope = third as androidx.compose.foundation.layout.c_2
                    // For example, a width of 600 against a bound of 300 gives f = 0.5, so 600 x
                    // 400 becomes 300 x 200. When the width is within the bound, f stays 1.
                    val f = if (width > o2.a_2.h(constraintsScope.b)) {
                        o2.a_2.h(constraintsScope.b) / width
                    } else {
                        1.0f
                    }
                    val density = second as o2.b_2
                    androidx.compose.foundation.layout.d_2.i(
                        b,
                        density.t0(width * f),
                        density.t0(height * f),
                    )
                } else {
                    androidx.compose.foundation.layout.d_2.h(b, cb.g_2.a)
                }
            }

            // The coroutine is launched in the captured scope, and Unit is returned without
            // waiting for it.
            7 -> {
                val state = third as k0.n3_2
                val callback = second as Function1<*, *>
                (first as CoroutineScope).launch {
                    updateStateAndNotify(state, callback)
                }
                Unit
            }

            // The text is trimmed first, so "  note " is passed as "note".
            8 -> {
                (first as Function2<Any?, Any?, Any?>).invoke(
                    (third as AssessmentUiState).id,
                    ((second as MutableState<*>).value as String).trim(),
                )
                Unit
            }

            9 -> {
                val alternativeDetailViewModel = first as AlternativeDetailViewModel
                val state = third as MutableState<Alternative?>
                // The !! throws NullPointerException if the state is already null.
                val alternatives = state.value!!

                // The coroutine gets the captured local value, so clearing the state right
                // afterward does not change what is saved.
                alternativeDetailViewModel.viewModelScope.launch {
                    SaveAlternativeDetailCoroutine(
                        alternativeDetailViewModel,
                        alternatives,
                    )
                }
                state.value = null
                (second as Function0<*>).invoke()
                Unit
            }

            10 -> {
                val bonusViewModel = first as BonusViewModel
                val callback = second as Function0<*>
                // The callback is wrapped in a new lambda for BonusCancelJob, and the flag is
                // reset without waiting for the job.
                val p = { callback.invoke() }
                bonusViewModel.viewModelScope.launch {
                    app.bonus.ui.BonusCancelJob(bonusViewModel, p)
                }
                (third as MutableState<Boolean>).value = false
                Unit
            }

            11 -> {
                // Builds a calendar insert intent whose description is the date as weekday, day,
                // month, year and time, and whose event lasts 30 minutes from that date.
                val appointmentUserDetails = (first as AppointmentUserDetails).toAppointmentReminder()

                val it = third as Context
                // If startActivity throws, for example when nothing handles the intent, the flag
                // in second is not reset.
                it.startActivity(
                    Intent("android.intent.action.INSERT")
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(
                            "title",
                            it.getString(R.string.reminder_calendar_appointment),
                        ).putExtra(
                            "description",
                            appointmentUserDetails.date.format(
                                DateTimeFormatter.ofPattern(
                                    "EEEE, d MMM yyyy HH:mm",
                                ),
                            ),
                        ).putExtra(
                            "beginTime",
                            ComponentFunctions.toEpochMillis(appointmentUserDetails.date),
                        ).putExtra(
                            "endTime",
                            ComponentFunctions.toEpochMillis(
                                appointmentUserDetails.date.plusMinutes(30L),
                            ),
                        ).putExtra("allDay", false)
                        .putExtra("accessLevel", 2)
                        .putExtra("availability", 0),
                )
                (second as MutableState<Boolean>).value = false
                Unit
            }

            // Focus is cleared and the keyboard hidden, if a controller was captured, before the
            // login submit event is launched without blocking.
            12 -> {
                (first as FocusManager).clearFocus()
                (third as SoftwareKeyboardController?)?.hide()
                val loginViewModel = second as LoginViewModel
                loginViewModel.viewModelScope.launch {
                    app.account.ui.sendLoginEvent(
                        loginViewModel,
                        FalseStateSupplier.SUBMIT_LOGIN,
                    )
                }
                Unit
            }

            // Follows the same steps as kind 12, but sends the reset-password submit event
            // instead.
            13 -> {
                (first as FocusManager).clearFocus()
                (third as SoftwareKeyboardController?)?.hide()
                val resetPasswordViewModel = second as ResetPasswordViewModel
                resetPasswordViewModel.viewModelScope.launch {
                    app.account.ui.sendResetPasswordEvent(
                        resetPasswordViewModel,
                        FalseStateSupplier.SUBMIT_RESET_PASSWORD,
                    )
                }
                Unit
            }

            14 -> {
                (first as Function1<Gender, Any?>).invoke(
                    third as Gender,
                )
                (second as MutableState<Boolean>).value = false
                Unit
            }

            // Unlike kind 14, the flag is cleared before x1 runs, so it is false even if x1
            // throws.
            15 -> {
                (second as MutableState<Boolean>).value = false
                (first as d.m_2).x1(
                    (third as List<String>).toTypedArray(),
                )
                Unit
            }

            // If b is null or A0 returns null, the incoming list is used as is. Every element is
            // cast to X509Certificate, so any other element type throws.
            16 -> {
                val composable = (first as xg.g_2).b
                val list = third as List<*>

                (composable?.A0(second as String, list) ?: list).map { it as X509Certificate }
            }

            else -> {
                // Every kind outside 0 to 16 lands here. b!! throws if b is null.
                val composable = (first as xg.g_2).b!!
                val list = (third as xg.q_2).a()
                composable.A0((second as xg.a_2).i.d, list)
            }
        }
}
