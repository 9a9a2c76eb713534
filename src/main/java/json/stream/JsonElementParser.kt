package json.stream

import ug.l_2
import json.stream.c0_2
import json.stream.x_2

/**
 * Reads one JSON element, choosing how to read it from the next token.
 */
internal class JsonElementParser(private val reader: x_2) {

    /**
     * Reads the element at the current position. Objects are read within the
     * recursive scope; any other unexpected token fails the read.
     */
    suspend fun DeepRecursiveScope<Unit, l_2>.parse(): l_2 = when (reader.a.r().toInt()) {
        1 -> reader.d(true)
        0 -> reader.d(false)
        // Passing this scope lets nested reads recurse through the deep-recursion scope instead of
        // the thread stack.
        6 -> x_2.a(reader, this)
        8 -> reader.c()
        else -> c0_2.n(reader.a, "Can't begin reading element, unexpected token", 0, null, 6)
    }
}
