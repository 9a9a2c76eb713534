/*
 * Holds a Boolean and a Uri and compares instances by both values rather than by identity.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(val b: Boolean, val a: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        return a == other.a && b == other.b
    }

    /**
     * Combines both fields, so instances that equals treats as equal also get equal hashes.
     */
    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}
