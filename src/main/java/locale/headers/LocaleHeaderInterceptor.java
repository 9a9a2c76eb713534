package locale.headers;

import android.os.LocaleList;

import ch.f_2;

import j3.j_2;
import j3.k_2;

import consultant.ui.h_2;

import xg.d0_2;
import xg.j0_2;
import xg.v_2;

/**
 * Every request gets an accept-language header built from the locale list's language tags, for
 * example "en-US,de-DE".
 */
public final class LocaleHeaderInterceptor implements v_2
{
    @Override
    public final j0_2 a(final f_2 chain) {
        final k_2 localeCompat = k_2.b;
        final LocaleList locales = j_2.c();
        final Object localeCompatRef = k_2.b;
        final String languageTags = locales.toLanguageTags();
        h_2.r0("toLanguageTags(...)", languageTags);
        // Rebuild the outgoing request with the device's language preferences
        final d0_2 builder = chain.e.b();
        // The tags go in as one comma-separated value in the list's order.
        builder.d("accept-language", languageTags);
        return chain.b(builder.b());
    }
}
