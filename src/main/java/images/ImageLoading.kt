@file:JvmName("ImageLoading")

package images

import android.widget.ImageView
import coil.load
import okhttp3.HttpUrl

/** Loads an image path resolved against the base URL into this view with Coil; null clears it. */
fun ImageView.loadImageUrl(baseUrl: HttpUrl, url: String?) {
  if (url == null) {
    setImageDrawable(null)
    return
  }
  // newBuilder returns null for a link it cannot resolve, so load then gets null.
  load(baseUrl.newBuilder(url)?.build())
}
