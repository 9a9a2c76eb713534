@file:JvmName("CallerLogTag")

package consultant.ui

/** The log prefix of RootBeer's QLog: the calling class, method and line, as "[Class.method:line] ". */
fun getCallerLogTag(): String {
    // Frame 2 is the caller's caller. A shorter stack gives an empty tag.
    val frame = Throwable().stackTrace.getOrNull(2) ?: return ""
    return "[" + frame.className.substringAfterLast('.') + "." + frame.methodName + ":" + frame.lineNumber + "] "
}
