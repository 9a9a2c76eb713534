/*
 * Suspend function of four arguments that takes a date, a program and a list of articles. It asks
 * DashboardViewModel.resolvePhase for the phase of that program on that date, then counts the
 * articles in that phase. The result is a Pair of the count and the phase. Each invoke builds a
 * fresh instance holding its own three inputs, so separate calls share no state.
 */
package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.model.Article;
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.navigation.ResultKt2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ArticlePhaseCount extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final DashboardViewModel viewModel;
    /**
     * L$0 to L$2 carry the date, program and articles from invoke into invokeSuspend.
     */
    public LocalDate L$0;
    public Program L$1;
    public List L$2;

    public ArticlePhaseCount(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object date, Object program, Object articles, Object continuation) {
        ArticlePhaseCount articlePhaseCount = new ArticlePhaseCount(this.viewModel, (Continuation)continuation);
        articlePhaseCount.L$0 = (LocalDate)date;
        articlePhaseCount.L$1 = (Program)program;
        articlePhaseCount.L$2 = (List)articles;
        return articlePhaseCount.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt2.throwOnFailure(object);
        LocalDate localDate = this.L$0;
        Program program = this.L$1;
        List list = this.L$2;
        Phase phase = DashboardViewModel.resolvePhase(this.viewModel, program, localDate);
        int n = 0;
        // An empty list skips the loop and gives a count of 0. For example, articles in phases A,
        // B, A with resolved phase A give Pair(2, A).
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // The counter is checked after each increment; wrapping past Integer.MAX_VALUE
                // throws instead of returning a negative count.
                if (((Article)iterator.next()).getPhase() == phase && ++n < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return new Pair(new Integer(n), phase);
    }
}
