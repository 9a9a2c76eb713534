/*
 * Iterates one of two sequence types, chosen by the constructor. A generator sequence builds each
 * item from the previous one until null appears. A sub-sequence skips the wrapped iterator up to
 * startIndex and stops at endIndex. Items are produced only when hasNext or next asks for them.
 */
package app.sequence

import java.util.NoSuchElementException

class SequenceIterator : Iterator<Any?> {

    val kind: Int
    val source: Sequence<*>
    var iterator: Any?
    var index: Int // generator: -2 before the first item, -1 unknown, 0 done, 1 item ready; sub-sequence: position

    constructor(sequence: SubSequence<*>) {
        kind = 1
        source = sequence
        iterator = sequence.sequence.iterator()
        index = 0
    }

    constructor(sequence: GeneratorSequence<*>) {
        kind = 0
        source = sequence
        iterator = null
        index = -2
    }

    /**
     * The first call uses getInitialValue and later calls apply getNextValue to the previous item,
     * which is kept in iterator. With a start of 1 and a step of x+1 while x < 3, the items are 1,
     * 2, 3.
     */
    fun computeNext() {
        val generator = source as GeneratorSequence<Any>
        val nextItemValue = if (index == -2) {
            // first
            generator.getInitialValue
                .invoke()
        } else {
            generator.getNextValue
                .invoke(iterator!!)
        }

        iterator = nextItemValue
        index = if (nextItemValue == null) 0 else 1
    }

    fun skipLeading() {
        val cseq = source as SubSequence<*>
        // For example, startIndex 2 and endIndex 4 over a to e skips a and b, then yields c and d.
        while (index < cseq.startIndex && (iterator as Iterator<*>).hasNext()) {
            (iterator as Iterator<*>).next()
            index++
        }
    }

    override fun hasNext(): Boolean {
        return if (kind == 0) {
            if (index < 0) {
                computeNext()
            }
            index == 1
        } else {
            skipLeading()
            val cseq = source as SubSequence<*>
            index < cseq.endIndex && (iterator as Iterator<*>).hasNext()
        }
    }

    override fun next(): Any? {
        return if (kind == 0) {
            if (index < 0) {
                computeNext()
            }
            if (index == 0) throw NoSuchElementException()
            val result = iterator as Any
            index = -1 // don't compute nextItemValue until the next request happens
            result
        } else {
            skipLeading()
            val cseq = source as SubSequence<*>
            if (index >= cseq.endIndex) throw NoSuchElementException()
            index++
            (iterator as Iterator<*>).next()
        }
    }
}
