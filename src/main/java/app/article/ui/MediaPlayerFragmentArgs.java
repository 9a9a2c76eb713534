/*
 * Immutable navigation arguments for the media player screen: content id, media type, title,
 * source and phase, with value equality over all five.
 */
package app.article.ui;

import android.os.Bundle;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.model.MediaType;
import de.tk.rauchstopp.model.Source;
import le.DialogSpec;

public final class MediaPlayerFragmentArgs implements androidx.navigation.NavArgs {

    public final String contentId;

    public final MediaType type;

    public final String title;

    public final Source source;

    public final Phase phase;

    public MediaPlayerFragmentArgs(String str, MediaType mediaType, String title, Source source, Phase phase) {
        ue.h_2.s0("phase", phase);
        this.contentId = str;
        this.type = mediaType;
        this.title = title;
        this.source = source;
        this.phase = phase;
    }

    public static final MediaPlayerFragmentArgs fromBundle(Bundle bundle) {
        return DialogSpec.b(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPlayerFragmentArgs)) {
            return false;
        }
        MediaPlayerFragmentArgs mediaPlayerFragmentArgs = (MediaPlayerFragmentArgs) obj;
        // Fields are compared in declaration order and the first difference returns false; type
        // and phase are compared by identity, the others through a helper.
        if (!ue.h_2.X(this.contentId, mediaPlayerFragmentArgs.contentId)) {
            return false;
        }
        if (this.type != mediaPlayerFragmentArgs.type) {
            return false;
        }
        if (!ue.h_2.X(this.title, mediaPlayerFragmentArgs.title)) {
            return false;
        }
        if (!ue.h_2.X(this.source, mediaPlayerFragmentArgs.source)) {
            return false;
        }
        return this.phase == mediaPlayerFragmentArgs.phase;
    }

    @Override
    public final int hashCode() {
        // Starts from contentId's hash times 31; type, source and phase are each added after the
        // running value is multiplied by 31, and the title step goes through a helper with the
        // same multiplier.
        int r0 = this.contentId.hashCode() * 31;
        int r1 = (this.type.hashCode() + r0) * 31;
        int e2 = android.support.v4.media.d_2.f(this.title, r1, 31);
        int r2 = (this.source.hashCode() + e2) * 31;
        return this.phase.hashCode() + r2;
    }

    @Override
    public final String toString() {
        return "MediaPlayerFragmentArgs(contentId=" + this.contentId + ", type=" + this.type + ", title=" + this.title + ", source=" + this.source + ", phase=" + this.phase + ")";
    }
}
