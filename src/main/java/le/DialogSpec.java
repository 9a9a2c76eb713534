package le;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;

import app.article.ui.MediaPlayerFragmentArgs;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.model.MediaType;
import de.tk.rauchstopp.model.Source;
import de.tk.rauchstopp.ui.content.MediaPlayerService;

/**
 * R8-merged static helpers of the media player: MediaPlayerFragmentArgs.fromBundle and the bind of
 * MediaPlayerService with the args as intent extras.
 */
public final class DialogSpec {
    private DialogSpec() {
    }

    /** MediaPlayerFragmentArgs.fromBundle: reads the navigation arguments of the player. */
    public static MediaPlayerFragmentArgs b(Bundle bundle) {
        // Set before any read so that the Serializable and Parcelable values (type, source, phase)
        // are unmarshalled with the app's class loader.
        bundle.setClassLoader(MediaPlayerFragmentArgs.class.getClassLoader());
        // All five arguments are required. A missing key throws, but a key that is present and
        // holds null passes through as null.
        String contentId = (String) require(bundle, "contentId");
        MediaType type = (MediaType) require(bundle, "type");
        String title = (String) require(bundle, "title");
        Source source = (Source) require(bundle, "source");
        Phase phase = (Phase) require(bundle, "phase");
        return new MediaPlayerFragmentArgs(contentId, type, title, source, phase);
    }

    /** The same as {@link #b}, under the name the service calls. */
    public static MediaPlayerFragmentArgs fromBundle(Bundle bundle) {
        return b(bundle);
    }

    /** Binds MediaPlayerService, handing it the args as extras (read back in its onBind). */
    public static void bindService(Context context, ServiceConnection connection, MediaPlayerFragmentArgs args) {
        // The keys and value kinds must stay the same as the ones b reads back. BIND_AUTO_CREATE
        // creates the service for as long as the binding exists.
        Bundle extras = new Bundle();
        extras.putString("contentId", args.contentId);
        extras.putSerializable("type", args.type);
        extras.putString("title", args.title);
        extras.putParcelable("source", args.source);
        extras.putSerializable("phase", args.phase);
        context.bindService(new Intent(context, MediaPlayerService.class).putExtras(extras), connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Only presence is checked, not type, so a wrong type fails later at the caller's cast.
     */
    private static Object require(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        return bundle.get(key);
    }
}
