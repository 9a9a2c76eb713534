/*
 * Kotlin wrappers that pass the caller's explicit composer to FormStateShims' static methods and
 * return their results unchanged; Java sees them as the class FormStateCalls.
 */
@file:JvmName("FormStateCalls")

package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The R8-merged form-state helpers UiFunctions calls with an explicit composer (Java shims in FormStateShims). */
fun produceStateWithKey(initialValue: Any?, key: Any?, producer: Function2<*, *, *>, composer: Composer): MutableState<Any?> =
    FormStateShims.produceState(initialValue, key, producer, composer)

/**
 * Keyed on an array, so the producer restarts whenever any key changes.
 */
fun produceStateWithKeys(initialValue: Any?, keys: Array<*>, producer: Function2<*, *, *>, composer: Composer): MutableState<Any?> =
    FormStateShims.produceState(initialValue, keys, producer, composer)

fun rememberSaveableValue(inputs: Array<Any>, saver: Any?, init: Function0<*>, composer: Composer, changed: Int): Any? =
    FormStateShims.rememberSaveable(inputs, init, composer)

/**
 * The shim passes tracked = true and casts the result to a Function2.
 */
fun trackedComposableLambda(composer: Composer, key: Int, block: Any): Function2<Composer, Int, Unit> =
    FormStateShims.composableLambda(composer, key, block)
