/*
 * Checks that the content-secured flag of AppPreferences starts false, that writing true through a
 * DataStore edit with a ContentSecuredSetter lands in the same store, and that the flag's flow
 * then yields true.
 */
package de.tk.rauchstopp.core.datastore;

import static org.junit.Assert.assertEquals;

import app.article.ui.ComponentsFunctionsB;
import app.flow2.AppPreferences;
import app.flow2.ContentSecuredSetter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An app flag written through its edit block into the preferences DataStore and read back through its flow. */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void contentSecuredFlagRoundTrip() throws Exception {
        // Built directly on the Robolectric application rather than taken from the app's
        // component, so both reads and the write go through this one instance's DataStore.
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(preferences.contentSecuredSetting, continuation)));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ComponentsFunctionsB.edit(preferences.dataStore, new ContentSecuredSetter(true, null), continuation));

        // first takes the flow's current value, so this passes only if the edit was stored before
        // the read.
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(preferences.contentSecuredSetting, continuation)));
    }
}
