/*
 * Stores UserPreference in the data store as encrypted JSON. writeTo encodes the value with
 * FileStorage.json, encrypts that text through a SecureStorageUtil and writes its UTF-8 bytes.
 * readFrom undoes those steps in reverse order. Both methods collect any throwable from their
 * steps into a result, call Reporter.flush, and rethrow it wrapped in a CancellationException that
 * keeps the original as its cause.
 */
package de.tk.rauchstopp.core.datastore.prefs.json;

import app.article.ui.ComponentsFunctionsB;
import app.navigation.ResultKt2;
import de.tk.rauchstopp.core.datastore.prefs.UserPreference;
import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.datastore.prefs.security.SecureStorageUtil;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import lang.ResultUtils;
import kotlin.Unit;

import logging.Reporter;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import json.FileStorage;

import datastore.DataStoreSerializer;

public final class UserPreferenceSerializer implements DataStoreSerializer<UserPreference> {

    /**
     * getDefaultValue returns this one shared object, so every caller receives the same instance
     * rather than a new one.
     */
    private static final UserPreference defaultValue = new UserPreference();

    public static final UserPreferenceSerializer INSTANCE = new UserPreferenceSerializer();

    @Override
    public UserPreference getDefaultValue() {
        return defaultValue;
    }

    public Object writeTo(UserPreference userPreference, OutputStream outputStream, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        Object result;
        try {
            String encodeToString = FileStorage.json.encodeToString(UserPreference.Companion.serializer(), userPreference);
            // A new SecureStorageUtil is built on every write and loads the key store in its
            // constructor; if that constructor throws, the catch below handles it like any other
            // failure.
            byte[] bytes = new SecureStorageUtil(CoreProvider.Companion.appContext()).encrypt(encodeToString).getBytes(Charsets.UTF_8);
            outputStream.write(bytes);
            result = unit;
        } catch (Throwable th) {
            result = ResultKt2.createFailure(th);
        }
        // The result holds Unit on success or the failure created in the catch, so a non-null
        // exception here means encoding, encryption or writing failed.
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception == null) {
            return unit;
        }
        Reporter.flush();
        // Any encoding or writing failure is surfaced as a cancellation
        RuntimeException runtimeException = new CancellationException(exception.toString());
        runtimeException.initCause(exception);
        throw runtimeException;
    }

    public Object readFrom(InputStream inputStream, Continuation<? super UserPreference> continuation) {
        Object result;
        try {
            String str = new String(ComponentsFunctionsB.readBytes(inputStream), Charsets.UTF_8);
            String decrypt = new SecureStorageUtil(CoreProvider.Companion.appContext()).decrypt(str);
            // A null decryption result is replaced by an empty string so that decodeFromString
            // receives a non-null argument; any decoding failure then lands in the catch below.
            if (decrypt == null) {
                decrypt = "";
            }
            result = (UserPreference) FileStorage.json.decodeFromString(UserPreference.Companion.serializer(), decrypt);
        } catch (Throwable th) {
            result = ResultKt2.createFailure(th);
        }
        // On success the result is the decoded UserPreference itself, and it is returned as is.
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception == null) {
            return result;
        }
        Reporter.flush();
        // Any reading, decryption or decoding failure is surfaced as a cancellation
        RuntimeException runtimeException = new CancellationException(exception.toString());
        runtimeException.initCause(exception);
        throw runtimeException;
    }

    private UserPreferenceSerializer() {
    }
}
