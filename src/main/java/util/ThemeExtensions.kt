/*
 * Wraps two static app helpers as extension functions; each passes its receiver as the first
 * argument and returns the helper's result unchanged.
 */
@file:JvmName("ThemeExtensions")

package util

import android.content.Context
import app.di.AppExtensionsKt
import de.tk.rauchstopp.ui.MainActivity

/** Receiver forms of [AppExtensionsKt.resolveThemeColor] and [AppExtensionsKt.setupStatusBar]. */
fun Context.resolveThemeColor(attrResId: Int): Int = AppExtensionsKt.resolveThemeColor(this, attrResId)

fun MainActivity.setupStatusBar(elevation: Float, toolbarBackground: Int) = AppExtensionsKt.setupStatusBar(this, elevation, toolbarBackground)
