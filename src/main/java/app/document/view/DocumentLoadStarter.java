/*
 * Coroutine body that takes the Android Resources from the held Context and hands a new
 * ReadDocumentCoroutine to ue.h_2.n1, together with a scope that s3.b_2.B1 derives from the view
 * model. It reads no document itself: invokeSuspend returns Unit right after that hand-off, and
 * the view model and the Resources travel on to the child.
 */
package app.document.view;

import android.content.Context;
import android.content.res.Resources;

import app.navigation.k_2;

import de.tk.rauchstopp.feature.document.DocumentViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class DocumentLoadStarter extends nf.SuspendLambda implements tf.e_2<Object, Object, Object> {
    public final DocumentViewModel $viewModel;
    public final Context $context;

    public DocumentLoadStarter(DocumentViewModel documentViewModel, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = documentViewModel;
        this.$context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is dropped, so the copy carries only the captured view model and
        // context.
        return new DocumentLoadStarter(this.$viewModel, this.$context, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each call works on a fresh instance from create, never on this one, and the result of
        // invokeSuspend is ignored in favour of Unit.
        DocumentLoadStarter documentLoadStarter = (DocumentLoadStarter) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        documentLoadStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k_2.b2(result);
        Resources resources = this.$context.getResources();
        ue.h_2.r0("getResources(...)", resources);
        DocumentViewModel documentViewModel = this.$viewModel;
        // The 3 and the null and 0 arguments are passed unchanged; only the view model and the
        // Resources read above reach the child coroutine.
        ue.h_2.n1(s3.b_2.B1(documentViewModel), null, 0, new ReadDocumentCoroutine(documentViewModel, resources, null), 3);
        return Unit.INSTANCE;
    }
}
