@file:JvmName("AppExtensionFunctions")

package app.di

import android.widget.ImageView
import de.tk.rauchstopp.model.Source
import de.tk.rauchstopp.model.Video
import okhttp3.HttpUrl

/** Receiver forms of [AppExtensionsKt]'s video and image helpers, as Kotlin callers import them. */
fun Video.getBestSource(): Source? = AppExtensionsKt.getBestSource(this)

/**
 * Each function only forwards its receiver as the first argument, so the behaviour lives in
 * AppExtensionsKt.
 */
fun ImageView.loadImageResource(resourceId: Int) = AppExtensionsKt.loadImageResource(this, resourceId)

fun ImageView.loadImageUrl(baseUrl: HttpUrl, url: String?) = AppExtensionsKt.loadImageUrl(this, baseUrl, url)
