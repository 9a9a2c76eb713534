/*
 * DataStore serializer for the article list. On read, it takes the stored bytes as UTF-8 text,
 * decrypts them with SecureStorageUtil and decodes the JSON into a list of Article; on write, it
 * encodes, encrypts and writes in the reverse order. Both directions catch any Throwable, call
 * Reporter.report() and rethrow the error wrapped in a CancellationException. A new
 * SecureStorageUtil is built from the app context on each call.
 */
package data.store;

import androidx.datastore.core.Serializer;

import app.article.ui.ComponentsFunctionsB;
import app.navigation.ResultKt2;

import de.tk.rauchstopp.core.datastore.prefs.security.CoreProvider;
import de.tk.rauchstopp.core.datastore.prefs.security.SecureStorageUtil;
import de.tk.rauchstopp.model.Article;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CancellationException;

import lang.ResultUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;

import reporting.Reporter;
import reporting.Reporting;

public final class ArticleSerializer implements Serializer {
	public static final ArticleSerializer INSTANCE = new ArticleSerializer();

	@Override
	public final Object getDefaultValue() {
		return EmptyList.INSTANCE;
	}

	@Override
	public final Object readFrom(InputStream inputStream, Continuation continuation) {
		Object result;
		try {
			byte[] bytes = ComponentsFunctionsB.readBytes(inputStream);
			String encrypted = new String(bytes, Charsets.UTF_8);
			String decrypted = new SecureStorageUtil(CoreProvider.Companion.appContext()).decrypt(encrypted);
			// A null decryption result is passed to the decoder as an empty string rather than as
			// null.
			String json = decrypted == null ? "" : decrypted;
			result = (List) Json.Default.decodeFromString(ComponentsFunctionsB.listSerializer(Article.Companion.serializer()), json);
		} catch (Throwable th) {
			// Catching Throwable folds read, decryption and decoding errors into one failure
			// value, which is checked below.
			result = ResultKt2.createFailure(th);
		}
		Throwable error = ResultUtils.exceptionOrNull(result);
		if (error == null) {
			return result;
		}
		Reporting.INSTANCE.getClass();
		Reporter.report();
		// The original error stays reachable as the cause, and its toString becomes the message.
		CancellationException cancellation = new CancellationException(error.toString());
		cancellation.initCause(error);
		throw cancellation;
	}

	@Override
	public final Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
		List<Article> list = (List<Article>) obj;
		Unit unit = Unit.INSTANCE;
		Object result;
		try {
			String json = Json.Default.encodeToString(ComponentsFunctionsB.listSerializer(Article.Companion.serializer()), list);
			outputStream.write(StringsKt.encodeToByteArray(new SecureStorageUtil(CoreProvider.Companion.appContext()).encrypt(json)));
			result = unit;
		} catch (Throwable th) {
			result = ResultKt2.createFailure(th);
		}
		Throwable error = ResultUtils.exceptionOrNull(result);
		if (error == null) {
			return unit;
		}
		Reporting.INSTANCE.getClass();
		Reporter.report();
		CancellationException cancellation = new CancellationException(error.toString());
		cancellation.initCause(error);
		throw cancellation;
	}
}
