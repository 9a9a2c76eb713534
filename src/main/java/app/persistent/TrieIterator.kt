package app.persistent

import java.util.NoSuchElementException
import app.article.ui.x0_2

/**
 * Iterator over the elements stored in the leaves of a trie.
 *
 * It holds an array [u] of nodes leading to the current element, one node per level of the
 * trie ([t] levels). The array is updated as the iterator is advanced.
 */
@Suppress("UNCHECKED_CAST")
class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var t: Int
) : a_2(index, size) {
    var u = arrayOfNulls<Any?>(t) as Array<Any?>

    /** True iff the iteration has reached the end of the trie. */
    var v: Boolean

    init {
        // Put the root node on top of the path stack.
        u[0] = root
        v = index == size
        // At the end, the path is built to the element before it, so previous() can read that leaf
        // without refilling.
        d(index - (if (v) 1 else 0), 1)
    }

    /** Returns the element at the current index from the leaf node at the end of [u]. */
    fun b(): Any? {
        // The mask keeps the low five bits, so the offset into a leaf is always 0..31; for
        // example, 37 gives 5.
        val localIndex = r and 0x1f
        return (u[t - 1] as Array<Any?>)[localIndex]
    }

    /** Fills [u] from [level] downwards with the nodes on the way to [index]. */
    fun d(index: Int, level: Int) {
        // The shift starts at five bits per remaining level; with t = 3 and level 1 it is 10, then
        // 5.
        var shift = (t - level) * 5
        for (indx in level..<t) {
            val nextNode = u[indx - 1] as Array<Any?>
            u[indx] = nextNode[x0_2.n1(index, shift)]
            shift -= 5
        }
    }

    /** After a one-step move, refills the levels of [u] whose index segments wrapped around to [index]. */
    fun e(index: Int) {
        var i = 0
        // This counts how many low 5-bit groups now equal index: 0 after stepping forward, 31
        // after stepping back.
        while (x0_2.n1(this.r, i) == index) i += 5
        if (i > 0) {
            // Only levels whose groups matched are rebuilt; i = 10 restarts at level t - 2, and
            // the upper nodes stay in place.
            val startingLevel = t - 1 - (i / 5)
            d(this.r, startingLevel + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val element = b()
        // The path is not refilled when the end is reached, so it still leads to the last element
        // for a later previous().
        if (++r == s) {
            v = true
            return element
        }
        e(0)
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        r--
        if (v) {
            v = false
            return b()
        }
        e(31)
        return b()
    }

}
