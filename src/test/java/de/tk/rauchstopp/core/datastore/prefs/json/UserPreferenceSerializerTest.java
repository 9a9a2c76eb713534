/*
 * Serialises a UserPreference with every field filled through UserPreferenceSerializer into a byte
 * buffer. It checks that readable strings from the preference are absent from the output, then
 * reads the bytes back and expects an equal object. Encryption runs against the in-memory
 * AndroidKeyStore provider and the CoreProvider content provider, both set up before each test.
 */
package de.tk.rauchstopp.core.datastore.prefs.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import de.tk.rauchstopp.core.datastore.prefs.AppointmentReminder;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.testing.FakeAndroidKeyStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user preferences as the store writes them: JSON, encrypted with the key-store key, and read back. */
@RunWith(RobolectricTestRunner.class)
public class UserPreferenceSerializerTest {

    @Before
    public void setUp() {
        // Installed before the provider setup, so any AndroidKeyStore lookup from here on finds
        // the in-memory store; install does nothing if that provider is already registered.
        FakeAndroidKeyStore.install();
        Robolectric.setupContentProvider(CoreProvider.class);
    }

    @Test
    public void preferencesRoundTripEncrypted() throws Exception {
        UserPreference preference = new UserPreference(true, false,
                new Program.SmokeStop(LocalDate.of(2024, 3, 1), LocalDate.of(2024, 3, 10), 20, 20, 8f),
                LocalDate.of(2024, 2, 28), LocalDateTime.of(2024, 3, 2, 9, 30), Set.of("article-1"), Set.of(),
                true, List.of("health", "money"),
                new AppointmentReminder("appointment-7", LocalDateTime.of(2024, 3, 12, 14, 0), "+49 40 123"));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        UserPreferenceSerializer.INSTANCE.writeTo(preference, out, null);
        String stored = out.toString(StandardCharsets.UTF_8);
        // The stored text goes into the failure message, so a plaintext leak shows what was
        // written.
        assertFalse("stored as ciphertext: " + stored, stored.contains("health") || stored.contains("article-1"));

        Object read = UserPreferenceSerializer.INSTANCE.readFrom(new ByteArrayInputStream(out.toByteArray()), null);
        // The read result comes back as Object and is compared with the original through equals.
        assertEquals(preference, read);
    }
}
