/*
 * A one-argument function type whose variant number selects the behaviour. Variant 2 rebuilds an
 * EditState from a saved two-element list. The other variants only cast the argument, read a field
 * and return Unit.
 */
package i2

import c2.PackedRange
import c2.SaverRegistry
import c2.StyledText
import g1.FloatArrayHolder
import kotlin.jvm.internal.Lambda

class ArityLambda(val variant: Int) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p1: Any?): Any = when (variant) {
        0 -> {
            (p1 as FloatArrayHolder).values
            Unit
        }

        1 -> {
            (p1 as FloatArrayHolder).values
            Unit
        }

        2 -> {
            val list = p1 as List<Any>
            // A saved value of false or null stands for no value.
            val savedText: Any? = list[0]
            // Each slot goes through its saver unless it holds false or null. With !!, a missing
            // text or range throws instead of producing a partial EditState.
            val text = (if (savedText == false || savedText == null) null else SaverRegistry.textSaver.restore(savedText) as StyledText)!!
            val savedRange: Any? = list[1]
            val range = (if (savedRange == false || savedRange == null) null else SaverRegistry.rangeSaver.restore(savedRange) as PackedRange)!!
            // The range's packed value becomes the selection, and the third argument is left null.
            EditState(text, range.packed, null)
        }

        3 -> {
            p1 as List<*>
            Unit
        }

        4 -> {
            (p1 as IntHolder).value
            Unit
        }

        5 -> {
            p1 as List<*>
            Unit
        }

        else -> {
            (p1 as IntHolder).value
            Unit
        }

    }

    /**
     * Shared instances exist for every variant except 2. Variants 4, 6 and any other number cast
     * to IntHolder and behave alike.
     */
    companion object {
        val ZERO = ArityLambda(0)
        val ONE = ArityLambda(1)
        val THREE = ArityLambda(3)
        val FOUR = ArityLambda(4)
        val FIVE = ArityLambda(5)
        val SIX = ArityLambda(6)
    }

}
