/*
 * Holds an editable string as an unchanged text plus a char array with a gap. Only a window around
 * recent edits is copied into the array; text before prefixLength and from suffixStart onward
 * stays in text. replace edits inside that window by moving or widening the gap and grows the
 * array when it must. When an edit reaches outside the window, it flattens everything back into
 * text and opens a new window. length and toString join the prefix, both sides of the gap, and the
 * suffix. text must be set before any call.
 */
package i2

class GapBuffer {
    lateinit var text: String
    /**
     * While this is null, text alone is the content.
     */
    var chunk: GapChunk? = null
    // The length of `text` in [0..start)
    var prefixLength = 0
    // The start index of `text` in [start..text.length)
    var suffixStart = 0

    /**
     * Example: text length 200, prefixLength 36, suffixStart 174, chunk size 255 with a gap of 125
     * gives 130 + (200 - 138) = 192.
     */
    val length: Int get() {
        val b = chunk ?: return text.length
        return b.size - b.gapLength() + (text.length - (suffixStart - prefixLength))
    }

    fun replace(startIndex: Int, endIndex: Int, replacement: String) {
        if (startIndex > endIndex) {
            throw IllegalArgumentException("start index must be less than or equal to end index: $startIndex > $endIndex")
        }
        if (startIndex < 0) {
            throw IllegalArgumentException("start must be non-negative, but was $startIndex")
        }

        if (chunk == null) {
            // The first edit copies up to 64 chars on each side of the range. Example: text length
            // 200, replace [100,110) with "ab" gives an array of 255 and a gap of [66,191), with
            // prefixLength 36 and suffixStart 174.
            val newChunk = CharArray(maxOf(255, replacement.length + 128))
            val prefixLengthF = minOf(startIndex, 64)
            val suffixLengthF = minOf(text.length - endIndex, 64)

            text.toCharArray(newChunk, 0, startIndex - prefixLengthF, startIndex)
            text.toCharArray(newChunk, newChunk.size - suffixLengthF, endIndex, endIndex + suffixLengthF)
            replacement.toCharArray(newChunk, prefixLengthF, 0, replacement.length)

            chunk = GapChunk(
                chars = newChunk,
                gapStart = prefixLengthF + replacement.length,
                gapEnd = newChunk.size - suffixLengthF
            )
            prefixLength = startIndex - prefixLengthF
            suffixStart = endIndex + suffixLengthF
            return
        }

        // These are positions in the window's content with the gap left out.
        val startIndexC = startIndex - prefixLength
        val endIndexC = endIndex - prefixLength

        // The range reaches outside the buffered region, so flatten and start over.
        if (startIndexC < 0 || endIndexC > chunk!!.size - chunk!!.gapLength()) {
            text = this.toString()
            chunk = null
            // The recursive call takes the chunk == null path, which sets both values anew.
            prefixLength = -1
            suffixStart = -1
            replace(startIndex, endIndex, replacement)
            return
        }

        val extraReplLength = (replacement.length - (endIndexC - startIndexC))
        // The replacement won't fit in the gap, so we need to grow the buffer.
        if (extraReplLength > chunk!!.gapLength()) {
            val needed = extraReplLength - chunk!!.gapLength()
            var newSize = chunk!!.size
            // The size doubles until the added room covers the shortfall. Example: size 255, gap
            // 10, extra 300 needs 290, so 510 is too small and the size stops at 1020.
            do {
                newSize *= 2
            } while (newSize - chunk!!.size < needed)
            val newBuffer = CharArray(newSize)
            chunk!!.chars.copyInto(newBuffer, startIndex = 0, endIndex = chunk!!.gapStart)
            // The tail after the gap keeps its distance from the array end, so the gap widens by
            // the growth.
            val newGapEnd = newSize - (chunk!!.size - chunk!!.gapEnd)
            chunk!!.chars.copyInto(newBuffer, destinationOffset = newGapEnd, startIndex = chunk!!.gapEnd, endIndex = chunk!!.size)

            chunk!!.chars = newBuffer
            chunk!!.size = newSize
            chunk!!.gapEnd = newGapEnd
        }

        // The replacement range ends at or before the gap start.
        if (startIndexC < chunk!!.gapStart && endIndexC <= chunk!!.gapStart) {
            // The chars between endIndexC and gapStart move to just before gapEnd. The gap then
            // starts at startIndexC, which drops the replaced chars.
            val deleteLength = chunk!!.gapStart - endIndexC
            chunk!!.chars.copyInto(chunk!!.chars, chunk!!.gapEnd - deleteLength, endIndexC, chunk!!.gapStart)
            chunk!!.gapStart = startIndexC
            chunk!!.gapEnd -= deleteLength
        } else if (startIndexC < chunk!!.gapStart && endIndexC >= chunk!!.gapStart) {
            // Adding the gap length maps endIndexC to its array position, so the gap widens over
            // both sides of the range.
            chunk!!.gapEnd = endIndexC + chunk!!.gapLength()
            chunk!!.gapStart = startIndexC
        } else {
            // Move the gap.
            val startIndexG = startIndexC + chunk!!.gapLength()
            val endIndexG = endIndexC + chunk!!.gapLength()
            // In this branch startIndexC is at or after gapStart. The chars between gapEnd and the
            // range start shift down to gapStart, and the gap then ends at the range end.
            val movedLength = startIndexG - chunk!!.gapEnd
            chunk!!.chars.copyInto(chunk!!.chars, chunk!!.gapStart, chunk!!.gapEnd, startIndexG)
            chunk!!.gapStart += movedLength
            chunk!!.gapEnd = endIndexG
        }

        // Insert the replacement text.
        replacement.toCharArray(chunk!!.chars, chunk!!.gapStart, 0, replacement.length)
        // Advancing gapStart leaves the inserted chars before the gap.
        chunk!!.gapStart += replacement.length
    }

    override fun toString(): String {
        val b = chunk ?: return text

        return StringBuilder()
            .append(text, 0, prefixLength)
            .append(b.chars, 0, b.gapStart)
            .append(b.chars, b.gapEnd, b.size - b.gapEnd)
            .append(text, suffixStart, text.length)
            .toString()
    }
}
