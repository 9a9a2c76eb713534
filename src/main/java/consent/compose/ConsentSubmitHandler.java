/*
 * Turns the consent list received in c into a Pair array. It passes that array, with a view model
 * and an onSuccess callback, into a new SubmitConsentsCoroutine handed to ue.h_2.n1. c returns
 * Unit as soon as n1 returns, without calling onSuccess itself.
 */
package consent.compose;

import de.tk.rauchstopp.onboarding.consent.ConsentViewModel;

import kotlin.Unit;

import java.util.Arrays;

import java.util.Collection;

import java.util.List;

public final class ConsentSubmitHandler extends uf.j_2 implements tf.c_2
{
    public final ConsentViewModel viewModel;
    public final tf.a_2 onSuccess;

    public ConsentSubmitHandler(ConsentViewModel model, tf.a_2 onSuccess) {
        super(1);
        viewModel = model;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object c(final Object o) {
        final Collection collection = (List) o;
        ue.h_2.s0("it", collection);
        // The list must hold only kotlin.Pair elements, or toArray throws ArrayStoreException. The
        // copy made next has the same length and elements.
        final kotlin.Pair[] array = (kotlin.Pair[]) collection.toArray(new kotlin.Pair[0]);
        final kotlin.Pair[] copy = Arrays.copyOf(array, array.length);
        final ConsentViewModel viewModel = this.viewModel;
        // Calling getClass on a null view model throws NullPointerException before anything is
        // launched.
        viewModel.getClass();
        ue.h_2.s0("consents", copy);
        final tf.a_2 onSuccess = this.onSuccess;
        ue.h_2.s0("onSuccess", onSuccess);
        ue.h_2.n1(s3.b_2.B1(viewModel), null, 0, new SubmitConsentsCoroutine(viewModel, copy, onSuccess, null), 3);
        return Unit.INSTANCE;
    }

}
