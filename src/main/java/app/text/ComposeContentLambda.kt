/*
 * Stores two untyped captured values, an int and a case index, and when invoked with a composer
 * and a changed mask runs the one call that the index selects. Each case casts first and second to
 * the types its call expects, so a constructor must pair the index with matching values or the
 * cast throws ClassCastException. The two secondary constructors fix the index at 15 and 1; any
 * other index comes only through the primary constructor.
 */
package app.text

import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import mapping2.f4_2
import mapping2.z6_2
import kotlin.jvm.internal.Lambda

/** Restartable composable block; [caseIndex] selects the call that is re-run with [first], [second] and [number]. */
class ComposeContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val number: Int,
    private val caseIndex: Int,
) : Lambda<Unit>(2), (o0.n_2, Int) -> Unit {

    /**
     * Reorders the arguments: padding becomes first, content second, and count becomes the number
     * that case 15 uses as its loop bound.
     */
    constructor(count: Int, padding: b0.e1_2, content: (Int, o0.n_2, Int) -> Unit) : this(padding, content, count, 15)

    /**
     * Pairs with case 1, which passes index and item on to the scope's a call.
     */
    constructor(index: Int, scope: c0.p_2, item: Any?) : this(scope, item, index, 1)

    override fun invoke(composer: o0.n_2, changed: Int) {
        when (caseIndex) {
            // Most cases pass number or 1 through o0.t_2.o, so the lowest bit is set before the
            // call: number 6 becomes 7.
            0 -> androidx.compose.foundation.a_2.a(first as a1.o_2, second as (Any?) -> Unit, composer, o0.t_2.o(number or 1))
            1 -> {
                // When changed and 0xb equals 2 (changed 2 or 6 qualifies, 3 does not) and
                // impl.G() is true, impl.U() is called and the body is left out for this run;
                // cases 9, 10, 11 and 15 repeat the same test.
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                (first as d0.x_2).a(number, second, composer, 64)
            }
            2 -> h0.g_2.a(first as c2.e_2, second as List<*>, composer, o0.t_2.o(number or 1))
            3 -> z6_2.a(first as c2.d0_2, second as (Any?, Any?) -> Unit, composer, o0.t_2.o(number or 1))
            4 -> {
                val values = first as Array<o0.w1_2>
                // The captured array is copied, so the callee gets its own array rather than the
                // one held in first.
                z5.f_2.G(values.copyOf(), second as (Any?, Any?) -> Unit, composer, o0.t_2.o(number or 1))
            }
            5 -> z5.f_2.F(first as o0.w1_2, second as (Any?, Any?) -> Unit, composer, o0.t_2.o(number or 1))
            // Unlike the other cases, the 1 is ORed in after o0.t_2.o rather than before it.
            6 -> (first as w0.d_2).i(second, composer, o0.t_2.o(number) or 1)
            7 -> w1.w0_2.a(first as w1.w_2, second as (Any?, Any?) -> Unit, composer, o0.t_2.o(number or 1))
            8 -> z5.f_2.a0(first as List<*>, second as Collection<*>, composer, o0.t_2.o(number or 1))
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                (first as (Any?, o0.n_2, Int) -> Unit)((second as f4_2).b, composer, (number shr 9) and 0x70)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // Wraps the single n7 value in a one-element array; number 0x100000 gives 0x20 or
                // 8, which is 0x28, as the changed argument.
                z5.f_2.G(
                    arrayOf<o0.w1_2>(n7.n_2.b.b(first as n7.d_2)),
                    second as (Any?, Any?) -> Unit,
                    composer,
                    ((number shr 15) and 0x70) or 8,
                )
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                val entry = first as r4.q_2
                val destination = entry.s as p7.a_2
                // Keeps bits 1 to 3 of number and adds 0x40: number 0x13 gives 0x42.
                destination.B.n(second as b0.b0_2, entry, composer, (number and 0xe) or 0x40)
            }
            12 -> s3.b_2.C(first as eb.p0_2, second as String, composer, o0.t_2.o(number or 1))
            13 -> (first as eb.d_2).a(second as eb.p0_2, composer, o0.t_2.o(number or 1))
            14 -> eb.g_2.a(first as eb.p0_2, second as (Any?, Any?, Any?) -> Unit, composer, o0.t_2.o(number or 1))
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as o0.r_2
                    if (impl.G()) {
                        impl.U()
                        return
                    }
                }
                // One box per index, each padded by the captured padding values.
                for (i in 0 until number) {
                    val modifier = androidx.compose.foundation.layout.a_2.r(a1.l_2.b, first as b0.e1_2)
                    val content = second as (Int, o0.n_2, Int) -> Unit
                    val impl = composer as o0.r_2
                    impl.a0(733328855)
                    val measurePolicy = b0.u_2.c(a1.a_2.r, false, impl)
                    impl.a0(-1323940314)
                    val compoundKeyHash = impl.P
                    val localMap = impl.p()
                    val factory = v1.k_2.b
                    val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
                    if (impl.a !is o0.e_2) {
                        r5.h0_2.v()
                        throw NullPointerException()
                    }
                    impl.d0()
                    if (impl.O) {
                        impl.o(factory)
                    } else {
                        impl.p0()
                    }
                    ce.k_2.K1(impl, measurePolicy, v1.k_2.e)
                    ce.k_2.K1(impl, localMap, v1.k_2.d)
                    val setCompoundHash = v1.k_2.f
                    // The hash read before the node is written again when impl.O is set or
                    // impl.P() no longer matches it.
                    if (impl.O || impl.P() != compoundKeyHash) {
                        ie.a_2.p(compoundKeyHash, impl, compoundKeyHash, setCompoundHash)
                    }
                    ie.a_2.q(0, skippableContent, o0.n2_2(impl), impl, 2058660585)
                    content(i, impl, 0)
                    impl.t(false)
                    impl.t(true)
                    impl.t(false)
                    impl.t(false)
                }
            }
            16 -> cc.g0_2.g(first as cc.h0_2, second as (Any?) -> Unit, composer, o0.t_2.o(number or 1))
            17 -> s3.b_2.e(first as AlternativeWithCause, second as () -> Unit, composer, o0.t_2.o(number or 1))
            else -> we.x0_2.b0(first as () -> Unit, second as (Any?) -> Unit, composer, o0.t_2.o(number or 1))
        }
    }
}
