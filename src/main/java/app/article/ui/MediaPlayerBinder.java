/*
 * Binder that carries the MediaPlayerService instance, so whoever receives this binder can call
 * the service directly.
 */
package app.article.ui;

import android.os.Binder;

import de.tk.rauchstopp.ui.content.MediaPlayerService;

public final class MediaPlayerBinder extends Binder {

    public final MediaPlayerService service;

    public MediaPlayerBinder(MediaPlayerService mediaPlayerService) {
        super();
        this.service = mediaPlayerService;
    }
}
