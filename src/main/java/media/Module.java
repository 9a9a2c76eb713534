package media;

import androidx.navigation.NavDirections;

import app.di.ActionToMediaPlayer;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.model.MediaType;
import de.tk.rauchstopp.model.Source;

/** Companion of the navigation directions to the media player: mediaDirections builds the action. */
public final class Module {
    private Module() {
    }

    public static NavDirections mediaDirections(String contentId, MediaType type, String title, Source source, Phase phase) {
        // The argument order must match ActionToMediaPlayer's constructor; these are the same five
        // values DialogSpec.b reads back by name.
        return new ActionToMediaPlayer(contentId, type, title, source, phase);
    }
}
