package app.document.view;

import android.content.res.Resources;

import app.navigation.k_2;

import de.tk.rauchstopp.feature.document.DocumentViewModel;

import hf.j_2;
import hf.w_2;

import ig.c0_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import lg.s1_2;

/**
 * Reads the raw resource into the view model's document flow, moving it from Loading to Success or
 * Error.
 */
public final class ReadDocumentCoroutine extends nf.i_2 implements tf.e_2 {
    public Object L$0;
    public final DocumentViewModel this$0;
    public final Resources resources;

    public ReadDocumentCoroutine(DocumentViewModel documentViewModel, Resources resources, lf.e_2 continuation) {
        super(2, continuation);
        this.this$0 = documentViewModel;
        this.resources = resources;
    }

    @Override
    public final lf.e_2 a(Object value, lf.e_2 continuation) {
        ReadDocumentCoroutine readDocumentCoroutine = new ReadDocumentCoroutine(this.this$0, this.resources, continuation);
        readDocumentCoroutine.L$0 = value;
        return readDocumentCoroutine;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ReadDocumentCoroutine readDocumentCoroutine = (ReadDocumentCoroutine) a((c0_2) scope, (lf.e_2) continuation);
        w_2 unit = w_2.a;
        readDocumentCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        mf.a_2 coroutineSingletons = mf.a_2.COROUTINE_SUSPENDED;
        k_2.b2(result);
        c0_2 coroutineScope = (c0_2) this.L$0;
        DocumentViewModel documentViewModel = this.this$0;
        s1_2 mutableStateFlow = documentViewModel.mutableDocument;
        Object current;
        // Compare-and-set loop. It retries until the swap to Loading succeeds, so concurrent
        // updates are never lost.
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(current, LoadingState.instance));
        Resources resources = this.resources;
        Object readResult;
        try {
            // The stream is read through completely inside the try. Any failure, including a
            // missing resource, becomes a failed result and does not propagate.
            InputStream openRawResource = resources.openRawResource(documentViewModel.documentSource.resourceId);
            ue.h_2.r0("openRawResource(...)", openRawResource);
            Charset charset = dg.a_2.a;
            InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
            // 8192 is the buffer size in characters; the whole text is read into a single String.
            readResult = k_2.z1(new BufferedReader(inputStreamReader, 8192));
        } catch (Throwable failure) {
            readResult = k_2.o0(failure);
        }
        // hf.i_2 marks a failed result, so only a successful read gets to be used as the String.
        if (!(readResult instanceof hf.i_2)) {
            String text = (String) readResult;
            s1_2 mutableStateFlow2 = documentViewModel.mutableDocument;
            Object previous;
            do {
                previous = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.h(previous, new SuccessState(text)));
        }
        // Exactly one of Success or Error is set, because the result is either a value or a
        // failure.
        Throwable failure = j_2.a(readResult);
        if (failure != null) {
            s1_2 mutableStateFlow3 = documentViewModel.mutableDocument;
            Object previous;
            do {
                previous = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.h(previous, new ErrorState(failure)));
        }
        return w_2.a;
    }
}
