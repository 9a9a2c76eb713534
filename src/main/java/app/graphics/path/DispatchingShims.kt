@file:JvmName("DispatchingShims")

package app.graphics.path

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.channels.SendChannel

/** Value-class APIs that DispatchingLambda's merged kinds call, for Java. */

/** IntOffset(x, y), boxed (the merged code's `new o2.i_2(packed)`). */
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

/** receiver.role = role (a boxed Role). */
fun setRole(receiver: SemanticsPropertyReceiver, role: Any) {
    // role must be a boxed Role. Any other object throws ClassCastException.
    receiver.role = role as Role
}

/** Reads a non-public field of a library object (the merged code's direct field reads). */
fun field(target: Any, name: String): Any? = declaredField(target.javaClass, name).get(target)

/** Writes a non-public field of a library object. */
fun setField(target: Any, name: String, value: Any?) {
    declaredField(target.javaClass, name).set(target, value)
}

/** Reads a non-public static field of a library class. */
fun staticField(owner: Class<*>, name: String): Any? = declaredField(owner, name).get(null)

/** Calls a non-public method of a library object, found by name and argument count. */
fun call(target: Any, name: String, vararg args: Any?): Any? {
    // The search starts at the runtime class and climbs superclasses. The first method matching
    // name and argument count wins. declaredMethods has no fixed order, so same-arity overloads
    // are ambiguous.
    var type: Class<*>? = target.javaClass
    while (type != null) {
        val method = type.declaredMethods.firstOrNull { it.name == name && it.parameterCount == args.size }
        if (method != null) {
            method.isAccessible = true
            return method.invoke(target, *args)
        }
        type = type.superclass
    }
    // Reached only when no class in the chain declares a match.
    throw NoSuchMethodException(name)
}

/**
 * The lookup runs from owner upward, so a subclass field shadows a superclass field of the same
 * name.
 */
private fun declaredField(owner: Class<*>, name: String): java.lang.reflect.Field {
    var type: Class<*>? = owner
    while (type != null) {
        val found = type.declaredFields.firstOrNull { it.name == name }
        if (found != null) {
            found.isAccessible = true
            return found
        }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

/** channel.trySend(value), whose JVM name is mangled. */
fun trySend(channel: SendChannel<Any?>, value: Any?): Any = channel.trySend(value)

/**
 * request.copy(fontFamily = null) for a TypefaceRequest (internal to ui-text): the font resolver's
 * default-typeface request, built from the request's other four components.
 */
fun withoutFontFamily(request: Any): Any {
    // Components 2 to 5 follow fontFamily. startsWith also matches member names that carry a
    // mangled suffix.
    val parts = (2..5).map { n ->
        request.javaClass.declaredMethods.first { it.name.startsWith("component$n") }.invoke(request)
    }
    val constructor = request.javaClass.declaredConstructors.first { it.parameterCount == 5 }
    constructor.isAccessible = true
    // null fills the first slot, fontFamily. The constructor is chosen only by its five
    // parameters.
    return constructor.newInstance(null, *parts.toTypedArray())
}
