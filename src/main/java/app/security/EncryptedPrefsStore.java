/*
 * Keeps a biometric token in the app-private SharedPreferences file "encrypted_shared_prefs" and
 * supplies an AES key from the Android keystore. clearPrefs removes every entry in that file.
 * loadBiometricToken reads "biometric_token" and decodes it from JSON into EncryptedData,
 * returning null when the entry is absent. getOrCreateSecretKey returns the key stored under
 * "tkgc" or, if none exists, generates one under the alias passed in.
 */
package app.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import consultant.ui.h_2;

import app.article.ui.x0_2;

import kotlinx.serialization.json.Json;

public final class EncryptedPrefsStore {

    public final Context context;

    public EncryptedPrefsStore(Context context) {
        this.context = context;
    }

    public static void clearPrefs(EncryptedPrefsStore store) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = store.context.getSharedPreferences("encrypted_shared_prefs", 0);
        h_2.r0("getSharedPreferences(...)", sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        // apply writes to disk asynchronously; the in-memory preferences are empty at once.
        edit.apply();
    }

    public static EncryptedData loadBiometricToken(EncryptedPrefsStore store) {
        String string = store.context.getSharedPreferences("encrypted_shared_prefs", 0).getString("biometric_token", null);
        if (string != null) {
            Json json = Json.Default;
            // Malformed JSON makes decodeFromString throw; the serializer passes through x0_2.k1
            // before decoding.
            return (EncryptedData) json.decodeFromString(x0_2.k1(EncryptedData.Companion.serializer()), string);
        }
        return null;
    }

    public static SecretKey getOrCreateSecretKey(String alias) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore needs no input stream, so load(null) only initialises it.
        keyStore.load(null);
        Key key = keyStore.getKey("tkgc", null);
        if (key != null) {
            return (SecretKey) key;
        }
        // Purposes 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2).
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);
        builder.setKeySize(256);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        // The key can be used only after the user authenticates, and with the next setting it
        // stays valid when new biometrics are enrolled.
        builder.setUserAuthenticationRequired(true);
        builder.setInvalidatedByBiometricEnrollment(false);
        KeyGenParameterSpec build = builder.build();
        h_2.r0("build(...)", build);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Generation runs inside the AndroidKeyStore provider, which stores the key under the
        // alias from the spec.
        keyGenerator.init(build);
        SecretKey generateKey = keyGenerator.generateKey();
        h_2.r0("generateKey(...)", generateKey);
        return generateKey;
    }
}
