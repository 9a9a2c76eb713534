/*
 * Abstract base for a string cipher bound to a context, a key store and a key alias, each checked
 * for null and kept for subclasses through getters. Subclasses supply setup, encrypt and decrypt.
 * SecureStorageUtil calls setup once right after construction, before any encrypt or decrypt.
 */
package de.tk.rauchstopp.core.datastore.prefs.security.algorithm;

import android.content.Context;

import consultant.ui.Intrinsics;

import java.security.KeyStore;

public abstract class BaseCryptoAlgorithm {

    private final String alias;
    private final Context context;
    private final KeyStore keyStore;

    public BaseCryptoAlgorithm(Context context, KeyStore keyStore, String alias) {
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("keyStore", keyStore);
        Intrinsics.checkNotNullParameter("keyStoreAlias", alias);
        this.context = context;
        this.keyStore = keyStore;
        this.alias = alias;
    }

    public abstract String decrypt(String input);

    public abstract String encrypt(String input);

    public final String getAlias() {
        return this.alias;
    }

    public final Context getContext$datastore_release() {
        return this.context;
    }

    public final KeyStore getKeyStore() {
        return this.keyStore;
    }

    public abstract void setup();
}
