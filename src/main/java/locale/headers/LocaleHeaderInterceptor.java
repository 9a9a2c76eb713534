/*
 * Adds the device's current language preferences to each outgoing OkHttp request as an
 * accept-language header, taken from LocaleList.getDefault() as comma-separated language tags.
 */
package locale.headers;

import android.os.LocaleList;

import consultant.ui.h_2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LocaleHeaderInterceptor implements Interceptor
{
    @Override
    public final Response intercept(final Interceptor.Chain chain) throws java.io.IOException {
        final LocaleList locales = LocaleList.getDefault();
        final String languageTags = locales.toLanguageTags();
        h_2.r0("toLanguageTags(...)", languageTags);
        // Rebuild the outgoing request with the device's language preferences
        final Request.Builder builder = chain.request().newBuilder();
        // header() replaces any value already set under this name rather than adding a second one.
        builder.header("accept-language", languageTags);
        return chain.proceed(builder.build());
    }
}
