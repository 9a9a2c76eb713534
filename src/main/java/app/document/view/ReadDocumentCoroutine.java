/*
 * Coroutine body that loads a raw resource named by the view model's documentSource and reports
 * progress through the view model's mutableDocument flow. It first sets LoadingState, then reads
 * the whole resource as UTF-8 inside a try, keeping either the text or the failure value from
 * k_2.o0. A read that is not a kotlin.Result.Failure ends in SuccessState with the text; a failed
 * one ends in ErrorState with the thrown cause. Observers therefore see Loading first, then one of
 * the two outcomes.
 */
package app.document.view;

import android.content.res.Resources;

import app.navigation.k_2;

import de.tk.rauchstopp.feature.document.DocumentViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReadDocumentCoroutine extends nf.SuspendLambda implements tf.e_2<Object, Object, Object> {
    /**
     * Holds the scope value handed to create.
     */
    public Object L$0;
    /**
     * View model whose flow is updated and whose documentSource names the resource.
     */
    public final DocumentViewModel this$0;
    public final Resources resources;

    public ReadDocumentCoroutine(DocumentViewModel documentViewModel, Resources resources, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = documentViewModel;
        this.resources = resources;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ReadDocumentCoroutine readDocumentCoroutine = new ReadDocumentCoroutine(this.this$0, this.resources, continuation);
        readDocumentCoroutine.L$0 = value;
        return readDocumentCoroutine;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        ReadDocumentCoroutine readDocumentCoroutine = (ReadDocumentCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        readDocumentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        DocumentViewModel documentViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = documentViewModel.mutableDocument;
        Object current;
        // getValue and compareAndSet are retried until the swap to LoadingState succeeds against
        // the value just read, so a write from elsewhere between the two calls triggers another
        // round instead of being lost.
        do {
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, LoadingState.instance));
        Resources resources = this.resources;
        Object readResult;
        try {
            // Any Throwable from here on, such as the NotFoundException Resources throws for an
            // unknown id, is caught and ends as ErrorState instead of escaping the coroutine.
            InputStream openRawResource = resources.openRawResource(documentViewModel.documentSource.resourceId);
            ue.h_2.r0("openRawResource(...)", openRawResource);
            Charset charset = kotlin.text.Charsets.UTF_8;
            // UTF-8 is set explicitly, so decoding does not depend on the platform default
            // charset.
            InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
            // 8192 is the reader's buffer size in chars; whatever k_2.z1 returns becomes
            // readResult and is later used as the String text.
            readResult = k_2.z1(new BufferedReader(inputStreamReader, 8192));
        } catch (Throwable failure) {
            readResult = k_2.o0(failure);
        }
        // Result.Failure marks a failed result, so only a successful read gets to be used as the String.
        if (!(readResult instanceof kotlin.Result.Failure)) {
            String text = (String) readResult;
            MutableStateFlow mutableStateFlow2 = documentViewModel.mutableDocument;
            Object previous;
            do {
                previous = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.compareAndSet(previous, new SuccessState(text)));
        }
        // After a successful read this is null, so the error branch below is skipped.
        Throwable failure = readResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) readResult).exception : null;
        if (failure != null) {
            MutableStateFlow mutableStateFlow3 = documentViewModel.mutableDocument;
            Object previous;
            do {
                previous = mutableStateFlow3.getValue();
            } while (!mutableStateFlow3.compareAndSet(previous, new ErrorState(failure)));
        }
        return Unit.INSTANCE;
    }
}
