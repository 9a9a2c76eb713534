/*
 * Starts the main screen and waits until the stored UserPreference has a content sync time no
 * earlier than a time taken before the start, then reads the first article store and the first
 * video store once and expects both to be non-empty.
 */
package app.usecases;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.appointment.UserPreferencesStore;

import data.store.ArticleStores;
import data.store.VideoStores;

import de.tk.rauchstopp.App;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.testing.MainScreenTest;

import java.time.LocalDateTime;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Content sync: the dashboard refreshes the article and video stores from the stand-in and records the last sync date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ContentSyncTest extends MainScreenTest {
    @Test
    public void dashboardRefreshesTheContentStoresAndRecordsTheSyncDate() throws Exception {
        // Taken before startMain, so any sync the main screen starts records a time at or after
        // it; the !isBefore checks let an equal time pass.
        LocalDateTime before = LocalDateTime.now();
        startMain();
        UserPreferencesStore preferences = (UserPreferencesStore) component().userPreferencesStoreProvider.get();
        // The preferences are read again on every poll, and the explicit type witness lets Java
        // infer UserPreference as block's result.
        LocalDateTime synced = waitFor(() -> MainScreenTest.<UserPreference>block((s, c) -> FlowKt.first(preferences.dataStore.getData(), c)).getContentLoadedAt(),
                date -> !date.isBefore(before));
        assertFalse("sync date recorded: " + synced, synced.isBefore(before));

        Context context = RuntimeEnvironment.getApplication();
        // Each DataStore is obtained from its Kotlin property delegate, called from Java with the
        // context and storeProperties[0].
        List<?> articles = block((s, c) -> FlowKt.first(ArticleStores.articleDataStore.getValue(context, ArticleStores.storeProperties[0]).getData(), c));
        List<?> videos = block((s, c) -> FlowKt.first(VideoStores.videoDataStore.getValue(context, VideoStores.storeProperties[0]).getData(), c));
        assertTrue(!articles.isEmpty() && !videos.isEmpty());
    }
}
