/*
 * Loads the article and video lists from the StubServer through the dashboard's scoped use cases.
 * It then checks that the same lists sit in the encrypted article and video DataStores and that
 * the unscoped use cases return them unchanged. setUp installs the fake key store and CoreProvider
 * before any store opens, and tearDown stops the server. firstSuccess and first block the test
 * thread on a flow's first relevant value.
 */
package app.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.di.NetworkModule;
import app.usecases.RecordsUseCase;
import app.usecases.ScopedStatisticsUseCase;
import app.usecases.ScopedUseCase;
import app.usecases.StatisticsUseCase;

import bd.ContentApi;

import data.store.ArticleStores;
import data.store.VideoStores;

import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.model.common.Result;
import de.tk.rauchstopp.model.Article;
import de.tk.rauchstopp.model.Video;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;

/** The article and video lists load through the dashboard's content use cases and land in the article and video stores. */
@RunWith(RobolectricTestRunner.class)
public class ContentListsTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        // The stores encrypt their files with a key from the AndroidKeyStore, found through CoreProvider's context.
        FakeAndroidKeyStore.install();
        Robolectric.setupContentProvider(CoreProvider.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void articleAndVideoListsLandInTheirStores() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // The content API is built with the default kotlinx Json configuration and NetworkModule's
        // base URL.
        ContentApi api = NetworkModule.provideContentApi(NetworkModule.provideBaseUrl(), Json.Default);
        // As ViewModelFactory wires the dashboard: the base repository (articles) and the source repository (videos).
        MediaPreferences articleSource = new MediaPreferences(context, api);
        MediaSettings videoSource = new MediaSettings(context, api);

        // Each scoped use case fetches through its source repository. firstSuccess returns the
        // first Success list, so a network failure fails the test with its cause attached.
        List<?> loadedArticles = firstSuccess(new ScopedUseCase(Dispatchers.getIO(), scope, articleSource).invoke(Unit.INSTANCE));
        List<?> loadedVideos = firstSuccess(new ScopedStatisticsUseCase(Dispatchers.getIO(), scope, videoSource).invoke(Unit.INSTANCE));
        assertFalse(loadedArticles.isEmpty());
        assertFalse(loadedVideos.isEmpty());
        assertTrue(loadedArticles.get(0) instanceof Article);
        assertTrue(loadedVideos.get(0) instanceof Video);

        // The stores themselves, and the use cases the list screens read them through.
        assertEquals(loadedArticles, first(ArticleStores.articleDataStore.getValue(context, ArticleStores.storeProperties[0]).getData()));
        assertEquals(loadedVideos, first(VideoStores.videoDataStore.getValue(context, VideoStores.storeProperties[0]).getData()));
        // These use cases take no scope and only read. They must return exactly the lists the
        // scoped loads stored.
        assertEquals(loadedArticles, firstSuccess(new RecordsUseCase(Dispatchers.getIO(), articleSource).invoke(Unit.INSTANCE)));
        assertEquals(loadedVideos, firstSuccess(new StatisticsUseCase(Dispatchers.getIO(), videoSource).invoke(Unit.INSTANCE)));
    }

    /** The data of the first Result.Success the flow emits; a Result.Failure fails the test. */
    private static List<?> firstSuccess(Flow<?> flow) throws InterruptedException {
        // first with a predicate keeps collecting until one value is a Success. A Failure is
        // thrown as an AssertionError carrying its cause, and any other emission is passed over.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(flow, (value, c) -> {
                    if (value instanceof Result.Failure) {
                        throw new AssertionError("load failed", ((Result.Failure) value).getCause());
                    }
                    return value instanceof Result.Success;
                }, continuation));
        // The Success data is cast to a list, because both content use cases emit lists.
        return (List<?>) ((Result.Success<?>) result).getData();
    }

    private static Object first(Flow<?> flow) throws InterruptedException {
        // Takes the flow's very first value with no filtering, which is used for the raw store
        // contents.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }
}
