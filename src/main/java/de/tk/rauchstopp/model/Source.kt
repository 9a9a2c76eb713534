package de.tk.rauchstopp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One stream of a media item: its URL, a preview image and its quality label ("480p", ...).
 */
@Parcelize
@Serializable
data class Source(
    val url: String,
    val thumbnailUrl: String? = null,
    val quality: String? = null
) : Parcelable
