/*
 * Encrypts and decrypts strings with a key held in the Android key store. The constructor loads
 * the key store right away. The AES256 algorithm is created lazily on the first encrypt or decrypt
 * call, from the stored context, the loaded key store and the Rauchfrei alias. Both public methods
 * pass their string straight to that algorithm instance.
 */
package de.tk.rauchstopp.core.datastore.prefs.security;

import android.content.Context;

import de.tk.rauchstopp.core.datastore.prefs.security.algorithm.AES256;
import de.tk.rauchstopp.core.datastore.prefs.security.algorithm.BaseCryptoAlgorithm;

import consultant.ui.Intrinsics;

import lang.LazyViewModelValue;
import lang.UnsafeLazy;

import logging.Reporter;

import java.security.KeyStore;
import java.security.KeyStoreException;

import kotlin.enums.EnumEntries;

import functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

/**
 *Util class to access android keystore/keychain.
 *
 *Loads a keystore instance for storing aes256 encryption key.
 *
 *Uses cryptoAlgorithm to encrypt/decrypt strings.
 */
public final class SecureStorageUtil {

    private final String ANDROID_KEY_STORE;
    private Context context;
    /**
     * The factory in this lazy holder runs only on the first getValue, by which time the
     * constructor has already set context and tried to load keyStore.
     */
    private final LazyViewModelValue cryptoAlgorithmDelegate;
    private KeyStore keyStore;

    public SecureStorageUtil(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        ANDROID_KEY_STORE = "AndroidKeyStore";
        final class CryptoAlgorithmFactory extends Lambda implements ActionCallback {
            public final BaseCryptoAlgorithm invoke() {
                Context context = SecureStorageUtil.this.context;
                KeyStore store = SecureStorageUtil.this.keyStore;
                // The key store is only set once it has been loaded successfully
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyStore");
                    throw null;
                }
                BaseCryptoAlgorithm algorithm = new AES256(context, store, KeyStoreAlias.Rauchfrei.getIdentifier());
                // setup runs once, here, before the instance is returned, so encrypt and decrypt
                // never see an algorithm that has not been set up.
                algorithm.setup();
                return algorithm;
            }

            CryptoAlgorithmFactory() {
                super(0);
            }
        }
        this.cryptoAlgorithmDelegate = new UnsafeLazy(new CryptoAlgorithmFactory());
        this.context = context;
        setup();
    }

    private final BaseCryptoAlgorithm getCryptoAlgorithm() {
        return (BaseCryptoAlgorithm) this.cryptoAlgorithmDelegate.getValue();
    }

    private final boolean loadKeyStore() {
        try {
            KeyStore instance = KeyStore.getInstance(this.ANDROID_KEY_STORE);
            Intrinsics.checkNotNullExpressionValue("getInstance(...)", instance);
            // Assigned before load. If getInstance throws, the field stays null, and the first
            // encrypt or decrypt then fails at the check in the factory.
            this.keyStore = instance;
            instance.load(null);
            return true;
        } catch (KeyStoreException e) {
            Object[] args = {e};
            Reporter.log(args);
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private final void setup() {
        // The boolean from loadKeyStore is not checked here; a failed getInstance surfaces only on
        // first use of the algorithm.
        loadKeyStore();
    }

    public final String decrypt(String string) {
        Intrinsics.checkNotNullParameter("string", string);
        return getCryptoAlgorithm().decrypt(string);
    }

    public final String encrypt(String string) {
        Intrinsics.checkNotNullParameter("string", string);
        return getCryptoAlgorithm().encrypt(string);
    }

    /**
     * Rethrows the given throwable unchanged without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public enum KeyStoreAlias {
        /**
         * The only alias; its identifier names the key entry passed to AES256.
         */
        Rauchfrei("Rauchfrei");

        private final String identifier;

        private static final EnumEntries entries = Intrinsics.enumEntries(values());

        public static EnumEntries getEntries() {
            return entries;
        }

        KeyStoreAlias(String identifier) {
            this.identifier = identifier;
        }

        public final String getIdentifier() {
            return this.identifier;
        }
    }
}
