/*
 * Collects Compose UI pieces, state and navigation setup, and small utilities. The screens pass
 * data one way: VoucherScreen reads its view model's uiState and hands the logo file to
 * FileViewer, which shows it with a button wired to navigateToRegister. rememberAppState builds
 * its default navigation controller through rememberNavController, registering the bottom-sheet
 * navigator. It caches one AppState across recompositions until a key input changes.
 * rememberFontCache holds a state value that a LaunchedEffect fills in. The other helpers are pure
 * functions for comparing characters, looking up serializers, blending ARGB colors, growing
 * capacities, finding an Activity and clearing array slots.
 */
package consultant.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import de.tk.rauchstopp.onboarding.voucher.VoucherCooperationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.modules.SerializersModule
import state.AppState
import theme.LocalAppColors
import theme.defaultPadding
import java.io.File

/**
 * Inside the Surface the order is fixed: titleContent first, then the title text, then content.
 */
@Composable
fun TitledBox(
    title: String,
    modifier: Modifier = Modifier,
    titleContent: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
    containerColor: Color = k0.g0_2.a.current.b(),
    elevation: Dp = k0.z_2.a
) {
    Surface(
        modifier = modifier,
        color = containerColor,
        elevation = elevation
    ) {
        Column {
            titleContent()
            Text(text = title)
            content()
        }
    }
}

/**
 * The extra lowercase check catches characters whose uppercase forms differ but whose lowercase
 * forms agree. For example, 'a' against 'A' with ignoreCase matches through 'A' == 'A'. Without
 * ignoreCase, only identical characters match.
 */
fun charsMatch(a: Char, b: Char, ignoreCase: Boolean): Boolean {
    if (a == b) return true
    if (!ignoreCase) return false
    val upperA = a.uppercaseChar()
    val upperB = b.uppercaseChar()
    if (upperA == upperB) return true
    return upperA.lowercaseChar() == upperB.lowercaseChar()
}

/**
 * The first non-null of three lookups wins: a serializer built from the class and its
 * type-argument serializers, then the built-in serializer for the KClass. The result is null if
 * none applies.
 */
internal fun lookupCachedSerializer(
    module: SerializersModule,
    type: Class<*>,
    serializers: List<KSerializer<*>>,
): KSerializer<*>? {
    type.constructSerializerForGivenTypeArgs(*serializers.toTypedArray())?.let { return it }
    val key = type.kotlin
    key.builtinSerializerOrNull()?.let { return it }
    // the contextual serializer registered in the module is returned last
    return module.getContextual(key, serializers)
}

/**
 * onButtonClick and modifier go straight to a TextButton with no label content.
 */
@Composable
fun OnClickButton(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit
) {
    n7.n_2.a(
        enabledContent = {},
        disabledContent = {}
    ) { alertEnabled ->
        TextButton(
            onClick = onButtonClick,
            modifier = modifier
        ) {
        }
    }
}

/**
 * Colour channels are blended in linear light and alpha is blended directly. Fraction 0 gives
 * start and 1 gives stop. Example: alpha 0x00 to 0xFF at fraction 0.5 gives 127.5, which rounds to
 * 128 (0x80).
 */
internal fun lerpArgb(
    start: Int,
    fraction: Float,
    stop: Int,
): Int {
    if (start == stop) return start

    // ushr keeps the alpha positive. For 0xFF000000, which is negative as an Int, shr 24 would
    // give -1, but ushr gives 255.
    val startA = start ushr 24
    val startR = start shr 16 and 0xff
    val startG = start shr 8 and 0xff
    val startB = start shr 0 and 0xff

    val endA = stop ushr 24
    val endR = stop shr 16 and 0xff
    val endG = stop shr 8 and 0xff
    val endB = stop shr 0 and 0xff

    // convert from sRGB to linear
    val startAf = startA / 255.0f
    val startRf = srgbToLinear(startR / 255.0f)
    val startGf = srgbToLinear(startG / 255.0f)
    val startBf = srgbToLinear(startB / 255.0f)
    val endAf = endA / 255.0f
    val endRf = srgbToLinear(endR / 255.0f)
    val endGf = srgbToLinear(endG / 255.0f)
    val endBf = srgbToLinear(endB / 255.0f)

    // interpolate
    var a = startAf + fraction * (endAf - startAf)
    var r = startRf + fraction * (endRf - startRf)
    var g = startGf + fraction * (endGf - startGf)
    var b = startBf + fraction * (endBf - startBf)

    // convert back to sRGB in the [0..255] range
    a = a * 255.0f
    r = linearToSrgb(r) * 255.0f
    g = linearToSrgb(g) * 255.0f
    b = linearToSrgb(b) * 255.0f

    // Alpha shifted into the top byte can make the result negative, which is how an opaque ARGB
    // Int is stored.
    return Math.round(a) shl 24 or (Math.round(r) shl 16) or (Math.round(g) shl 8) or Math.round(b)
}

/**
 * Only the keys passed to remember trigger a rebuild. New uiController or block values are ignored
 * until one of the keyed arguments changes.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun rememberAppState(
    bottomSheetNavigator: BottomSheetNavigator = run {
        // skipHalfExpanded makes the sheet move straight between Hidden and fully expanded. The
        // navigator is recreated only when the sheet state changes.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        remember(sheetState) { BottomSheetNavigator(sheetState) }
    },
    navController: NavHostController = rememberNavController(bottomSheetNavigator),
    scaffoldState: k0.f4_2 = k0.e4_2.a(),
    uiController: nd.o0_2 = nd.n0_2.i(),
    settings: wc.k_2 = wc.k_2,
    platformHandler: w1.r2_2 = w1.n1_2.o.current,
    resources: Resources = run {
        // Reading LocalConfiguration subscribes this composable to configuration changes, so
        // resources is read again and the AppState key changes.
        LocalConfiguration.current
        LocalContext.current.resources
    },
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    block: suspend () -> Unit = {},
): AppState {
    return remember(
        bottomSheetNavigator,
        navController,
        scaffoldState,
        settings,
        platformHandler,
        resources,
        coroutineScope,
    ) {
        AppState(
            bottomSheetNavigator,
            navController,
            scaffoldState,
            uiController,
            settings,
            platformHandler,
            resources,
            coroutineScope,
            block,
        )
    }
}

/**
 * Draws a Divider that is 1.dp tall by default, in the theme's divider colour.
 */
@Composable
fun VerticalSpacer(
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.divider,
    height: Dp = 1.dp,
) {
    Divider(
        modifier = androidx.compose.foundation.layout.d_2.k(modifier, height),
        color = color,
    )
}

/**
 * The capacity grows to 1.5 times plus one. If that is still short, minCapacity is rounded up to a
 * power of two. Example: old 10, min 12 gives 16. Old 10, min 40: 16 is too small, so
 * highestOneBit(39) = 32, shifted to 64. A negative minCapacity means the requested size
 * overflowed. A sum that overflows is capped at MAX_VALUE.
 */
fun growCapacity(oldCapacity: Int, minCapacity: Int): Int {
    // overflow-conscious code
    if (minCapacity < 0) throw AssertionError("cannot store more than MAX_VALUE elements")
    var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
    if (newCapacity < minCapacity) {
        newCapacity = Integer.highestOneBit(minCapacity - 1) shl 1
    }
    return newCapacity.takeIf { it >= 0 } ?: Integer.MAX_VALUE
}

/**
 * Remembers the loading result for [keyProvider] and starts loading it.
 */
@Composable
fun rememberFontCache(keyProvider: b7.p_2): b7.o_2 {
    // The retry callback answers false for every attempt count and error.
    val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
    val context = LocalContext.current

    // A new state holder is created whenever keyProvider changes, so a value tied to the previous
    // key is dropped.
    val fontCache = remember(keyProvider) {
        mutableStateOf(b7.o_2())
    }

    // loadRawLottie runs during composition, only on the first composition and when keyProvider
    // changes.
    remember(
        keyProvider,
        "__LottieInternalDefaultCacheKey__",
    ) {
        loadRawLottie(context, keyProvider, "__LottieInternalDefaultCacheKey__")
    }

    // A change of keyProvider cancels the running load and starts a new one that writes into
    // fontCache.
    LaunchedEffect(keyProvider, "__LottieInternalDefaultCacheKey__") {
        loadFontCache(
            onRetry,
            context,
            keyProvider,
            null,
            "fonts/",
            ".ttf",
            "__LottieInternalDefaultCacheKey__",
            fontCache,
        )
    }

    // Reading value subscribes the caller, so it recomposes when the load updates the state.
    return fontCache.value
}

/**
 * uiState.value is read during composition, so this screen recomposes when the view model replaces
 * the state.
 */
@Composable
fun VoucherScreen(
    modifier: Modifier = Modifier,
    model: VoucherCooperationViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
    navigateToRegister: () -> Unit
) {
    val state = model.uiState.value
    FileViewer(state.companyLogoFile, navigateUp, navigateToRegister, modifier)
}

/**
 * The padding applies defaultPadding on the left and right only, with zero vertical padding.
 */
fun defaultPaddedModifier(): Modifier {
    val paddingValues = PaddingValues(horizontal = defaultPadding)
    return r5.h0_2.o(Modifier) { padding(paddingValues) }
}

/**
 * The controller is saved with saveState and rebuilt through the Saver after recreation. Both
 * paths register the Compose and Dialog navigators before any state is restored. The passed
 * navigators are keys, and they are added again on every composition, so restored controllers have
 * them too.
 */
@Composable
fun rememberNavController(vararg navigators: Navigator<*>): NavHostController {
    val context = LocalContext.current
    val navController = rememberSaveable(
        *navigators,
        saver = Saver(
            save = { it.saveState() },
            restore = { NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()); restoreState(it) } }
        )
    ) { NavHostController(context).apply { navigatorProvider.addNavigator(ComposeNavigator()); navigatorProvider.addNavigator(DialogNavigator()) } }
    for (navigator in navigators) {
        navController.navigatorProvider.addNavigator(navigator)
    }
    return navController
}

/**
 * Fills the available space with the file's name and a button that calls navigateToRegister.
 */
@Composable
fun FileViewer(file: File, navigateUp: () -> Unit, navigateToRegister: () -> Unit, modifier: Modifier = Modifier) {
    n7.n_2.a(
        enabledContent = {}
    ) { _ ->
        Column(modifier.fillMaxSize()) {
            Text(text = file.name)
            Button(onClick = navigateToRegister) {
            }
        }
    }
}

/**
 * Unwraps baseContext step by step until an Activity appears; an Activity is itself a
 * ContextWrapper and returns at once. It throws if the chain reaches a context that is not a
 * wrapper.
 */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}

/**
 * Clears indices from inclusive to to exclusive. Nothing happens when from >= to, and out-of-range
 * indices throw.
 */
fun fillNulls(from: Int, to: Int, array: Array<Any?>) {
    var i = from
    while (i < to) {
        array[i] = null
        i++
    }
}
