package image.keys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import r6.p_2;

import consultant.ui.h_2;

import v6.f_2;

/**
 * Builds cache keys for Uri data.
 */
public final class UriKeyer implements CacheKeyer {
    @Override
    public final String cacheKey(Object data, p_2 options) {
        Uri uri = (Uri) data;
        // Only android.resource Uris get a configuration suffix; all others use the plain string.
        if (h_2.X(uri.getScheme(), "android.resource")) {
            String base = String.valueOf(uri);
            Configuration configuration = options.a.getResources().getConfiguration();
            Bitmap.Config[] configs = f_2.a;
            // Resources may differ by night mode, so the night-mode bits are part of the key
            return base + "-" + (configuration.uiMode & 0x30);
        }

        // Other schemes are keyed by the Uri text alone.
        return uri.toString();
    }
}
