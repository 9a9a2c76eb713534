/*
 * Gathers unrelated top-level helpers that the rest of the app calls directly: looking up kotlinx
 * serializers from Java reflection types, getting Hilt entry points, Room-style cursor column
 * lookup, starting deferred coroutines, and thin Compose wrappers for theme locals, node
 * documents, screens and autofill. The helpers keep no state of their own; the Compose ones read
 * composition locals or add to the autofill tree, and the view helper writes a view tag. The
 * suppressed visibility warnings allow calls into internal kotlinx coroutine and serialization
 * classes such as DeferredCoroutine and SerialDescriptorForNullable.
 */
@file:JvmName("Helpers")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package common

import android.database.Cursor
import android.text.style.LeadingMarginSpan
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.lifecycle.LifecycleOwner
import ast.AstNode
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.tk.tkrauchfrei.R
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DeferredCoroutine
import kotlinx.coroutines.LazyDeferredCoroutine
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import rendering.NodeColumn
import rendering.NodeEnvironment
import rendering.NodeScope
import rendering.NodeStyle
import spans.LeadingMarginSpec
import spans.MarginStyle
import theme.LocalThemeExtras
import theme.LocalThemeTokens
import theme.ThemeExtras
import theme.ThemeTokens

/**
 * Resolves a serializer for a Java reflection [type]. When [failOnMissingTypeArgSerializer] is false,
 * a missing serializer for a component or type argument yields null instead of an exception.
 */
@OptIn(ExperimentalSerializationApi::class)
fun SerializersModule.serializerByJavaType(type: Type, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any>? {
    // Handles the four Java reflection type kinds, recursing into component and argument types.
    // Any other Type implementation throws IllegalArgumentException.
    return when (type) {
        is GenericArrayType -> {
            // A wildcard component such as `? extends Foo` is replaced by its first upper bound,
            // so Foo is what gets resolved.
            var componentType = type.genericComponentType
            if (componentType is WildcardType) {
                componentType = componentType.upperBounds.first()
            }
            // In lenient mode the `return null` inside the elvis leaves the whole function, so one
            // unresolvable component makes the entire result null.
            val elementSerializer =
                if (failOnMissingTypeArgSerializer) {
                    serializer(componentType)
                } else {
                    serializerByJavaType(componentType, false) ?: return null
                }
            // ArraySerializer needs the element KClass to build a typed array, so a parameterized
            // component is reduced to its raw class; any other component kind throws
            // IllegalStateException.
            val componentClass = when (componentType) {
                is ParameterizedType -> (componentType.rawType as Class<*>).kotlin
                is KClass<*> -> componentType
                else -> throw IllegalStateException("unsupported type in GenericArray: " + componentType::class)
            }
            ArraySerializer(componentClass as KClass<Any>, elementSerializer) as KSerializer<Any>
        }

        is Class<*> -> if (type.isArray && !type.componentType.isPrimitive) {
            // Only object arrays reach this branch; primitive arrays such as int[] go to the else
            // branch and are resolved as plain classes.
            val componentType = type.componentType
            val elementSerializer =
                if (failOnMissingTypeArgSerializer) {
                    serializer(componentType)
                } else {
                    serializerByJavaType(componentType, false) ?: return null
                }
            ArraySerializer(componentType.kotlin as KClass<Any>, elementSerializer) as KSerializer<Any>
        } else {
            // Plain classes, including primitive array classes, are resolved with no type-argument
            // serializers.
            serializerForClass(type, emptyList())
        }

        is ParameterizedType -> {
            val rawClass = type.rawType as Class<*>
            val typeArguments = type.actualTypeArguments
            // Argument serializers keep the declared order, so Map<String, Int> yields [String
            // serializer, Int serializer], which the branches below index by position.
            val argumentSerializers = if (failOnMissingTypeArgSerializer) {
                typeArguments.map { serializer(it) }
            } else {
                typeArguments.map { serializerByJavaType(it, false) ?: return null }
            }
            when {
                // Set is tested before List and Collection because every Set is also a Collection;
                // any other Collection subtype, such as a queue, gets a ListSerializer.
                Set::class.java.isAssignableFrom(rawClass) ->
                    SetSerializer(argumentSerializers[0]) as KSerializer<Any>

                List::class.java.isAssignableFrom(rawClass) || Collection::class.java.isAssignableFrom(rawClass) ->
                    ListSerializer(argumentSerializers[0]) as KSerializer<Any>

                // The Map check comes before Map.Entry, and each uses the first two argument
                // serializers as key and value.
                Map::class.java.isAssignableFrom(rawClass) ->
                    MapSerializer(argumentSerializers[0], argumentSerializers[1]) as KSerializer<Any>

                Map.Entry::class.java.isAssignableFrom(rawClass) ->
                    MapEntrySerializer(argumentSerializers[0], argumentSerializers[1]) as KSerializer<Any>

                Pair::class.java.isAssignableFrom(rawClass) ->
                    PairSerializer(argumentSerializers[0], argumentSerializers[1]) as KSerializer<Any>

                Triple::class.java.isAssignableFrom(rawClass) ->
                    TripleSerializer(
                        argumentSerializers[0],
                        argumentSerializers[1],
                        argumentSerializers[2],
                    ) as KSerializer<Any>

                else -> {
                    // Any other generic class passes its argument serializers, widened to accept
                    // nulls, to serializerForClass so that class's serializer gets its type
                    // arguments.
                    val preparedSerializers = argumentSerializers.map { it as KSerializer<Any?> }
                    serializerForClass(rawClass, preparedSerializers)
                }
            }
        }

        is WildcardType -> serializerByJavaType(type.upperBounds.first(), true)

        else -> throw IllegalArgumentException(
            "type should be an instance of Class<?>, GenericArrayType, ParametrizedType or WildcardType, but actual argument " +
                type + " has type " + type::class,
        )
    }
}

/** Returns the entry point [entryPoint] from a generated component or from a holder of one. */
fun <T> getEntryPoint(entryPoint: Class<T>, component: Any?): T {
    // A generated component is cast straight to the entry point; the cast throws
    // ClassCastException if the component does not implement it.
    if (component is GeneratedComponent) {
        return entryPoint.cast(component)
    }
    // A component manager is unwrapped and the call recurses, so nested managers are followed
    // until a component is reached. A null holder fails both checks and then throws
    // NullPointerException at `component!!` while the message is built.
    if (component !is GeneratedComponentManager<*>) {
        throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                component!!.javaClass,
                GeneratedComponent::class.java,
                GeneratedComponentManager::class.java,
            ),
        )
    }
    return getEntryPoint(entryPoint, component.generatedComponent())
}

/**
 * Stores the owner under the lifecycle-owner view tag; passing null clears it.
 */
fun View.setViewTreeLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner)
}

/**
 * Returns the element only when its own key equals the requested key, which is how an element
 * answers a lookup by key.
 */
fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (!areEqual(element.key, key)) null else element

/**
 * Null-safe equality: two nulls are equal, and a null never equals a non-null value.
 */
fun areEqual(first: Any?, second: Any?): Boolean =
    if (first == null) second == null else first.equals(second)

/**
 * Contextual descriptors expose their captured class, and nullable wrappers are unwrapped
 * recursively, so a nullable contextual descriptor still yields the inner class; all other
 * descriptors give null.
 */
val SerialDescriptor.capturedKClass: KClass<*>?
    get() = when (this) {
        is ContextDescriptor -> kClass
        is SerialDescriptorForNullable -> original.capturedKClass
        else -> null
    }

@Composable
fun currentThemeExtras(): ThemeExtras = LocalThemeExtras.current

/**
 * Casts to JsonDecoder, or throws IllegalStateException naming the actual decoder class when
 * another format is in use.
 */
fun Decoder.asJsonDecoder(): JsonDecoder =
    this as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class,
        )

/**
 * Looks up the plain name first, then the backtick-quoted form, so a missing "id" is retried as
 * "`id`".
 */
fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    var columnIndex = c.getColumnIndex(name)
    if (columnIndex < 0) {
        // Columns may be reported with backtick-quoted names
        columnIndex = c.getColumnIndex("`$name`")
        // Normalizes any negative index from the second lookup to -1.
        if (columnIndex < 0) {
            columnIndex = -1
        }
    }
    if (columnIndex >= 0) {
        return columnIndex
    }
    // The column list is only for the error message; if reading the names fails, "unknown" is used
    // so the missing-column error is still thrown.
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

@Composable
fun NodeScope.AstNodeView(astNode: AstNode) {
    // Delegates rendering of the node to RenderAstNode in the current NodeScope.
    RenderAstNode(astNode)
}

/**
 * getLeadingMargin(true) gives the first-line margin and false the margin for later lines; both
 * range ends are passed inclusive, so 0..9 gives start 0 and end 9.
 */
fun LeadingMarginSpan.toLeadingMarginSpec(range: IntRange, style: MarginStyle): LeadingMarginSpec =
    LeadingMarginSpec(getLeadingMargin(true), getLeadingMargin(false), range.first, range.last, style)

@Composable
fun NodeDocument(
    modifier: Modifier = Modifier,
    style: NodeStyle? = null,
    children: @Composable NodeScope.() -> Unit,
) {
    // The children run inside a NodeColumn created within a NodeEnvironment, so the column has
    // that environment available.
    NodeEnvironment {
        NodeColumn(NodeScope, style, modifier, children)
    }
}

fun <T> CoroutineScope.startDeferred(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T,
): Deferred<T> {
    // Start is fixed to DEFAULT, so the coroutine is scheduled as soon as it is started below.
    val start = CoroutineStart.DEFAULT
    // Merges the scope's context with the given context to form the coroutine's context.
    val newContext = newCoroutineContext(context)
    val coroutine = if (start == CoroutineStart.LAZY) {
        LazyDeferredCoroutine(newContext, block)
    } else {
        DeferredCoroutine<T>(newContext, true)
    }
    // The coroutine serves as both the block's receiver and its completion, so the block's result
    // completes the returned Deferred.
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * An empty call returns the shared empty set; otherwise duplicates are dropped and first-seen
 * order is kept, so (1, 2, 1) gives {1, 2}.
 */
fun <T> setOfItems(vararg elements: T): Set<T> =
    if (elements.size > 0) elements.toSet() else emptySet()

@Composable
fun OverviewScreen(
    firstCount: Int,
    secondCount: Int,
    thirdCount: Int,
    fourthCount: Int,
    flag: Boolean,
    navigateUp: () -> Unit,
    navigateToBonus: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = WindowInsets.systemBars.asPaddingValues(),
    visible: Boolean = true,
) {
    // Forwards every argument unchanged; the default content padding comes from the system bar
    // insets.
    OverviewScreenContent(
        firstCount,
        secondCount,
        thirdCount,
        fourthCount,
        flag,
        navigateUp,
        navigateToBonus,
        modifier,
        contentPadding,
        visible,
    )
}

/** Registers an autofill node for this element that reports filled values to [onFill]. */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.autofill(autofillTypes: List<AutofillType>, onFill: (String) -> Unit): Modifier =
    composed {
        // A new autofill node is created each time the composed modifier is applied, bound to the
        // given types and callback.
        val autofillNode = AutofillNode(autofillTypes = autofillTypes, onFill = onFill)
        // Adding the node to the autofill tree lets autofill find it and send filled values to
        // onFill.
        LocalAutofillTree.current += autofillNode
        // The node's bounding box is refreshed in window coordinates on every global layout, so
        // autofill knows where the field currently is.
        onGloballyPositioned { autofillNode.boundingBox = it.boundsInWindow() }
    }

/**
 * Reads the theme tokens composition local, so it works only during composition.
 */
@Composable
fun currentThemeTokens(): ThemeTokens = LocalThemeTokens.current
