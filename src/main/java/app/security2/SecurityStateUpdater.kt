/*
 * Passes w1.l3_2(3, holder) to a on the result of lg.d_2(input, false).
 */
package app.security2

import mapping2.q4_2

suspend fun SecurityStateUpdater(input: kg.i_2, holder: q4_2){
    var r1 = lg.d_2(input,false)
    r1.a(w1.l3_2(3, holder))
}
