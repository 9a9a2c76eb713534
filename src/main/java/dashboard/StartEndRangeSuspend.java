/*
 * Suspend mapping step that turns a Program into a closed date range and passes that range to
 * DiaryMapper.mapRange, returning whatever mapRange returns. A SmokeStop program supplies its own
 * start-end range. Any other program gets a one-day range from today to today, so the mapper
 * always receives a range.
 */
package dashboard;

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;
import de.tk.rauchstopp.core.datastore.prefs.Program;

import app.flow.DiaryMapper;
import app.navigation.ResultKt2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;

public final class StartEndRangeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final DiaryMapper repository;

    public StartEndRangeSuspend(DiaryMapper diaryMapper, Continuation continuation) {
        super(2, continuation);
        this.repository = diaryMapper;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        StartEndRangeSuspend startEndRangeSuspend = new StartEndRangeSuspend(this.repository, continuation);
        startEndRangeSuspend.L$0 = object;
        return startEndRangeSuspend;
    }

    @Override
    public final Object invoke(Object program, Object continuation) {
        // create stores the program in L$0 of a new instance, and that instance's invokeSuspend
        // produces the result.
        return ((StartEndRangeSuspend)this.create((Program)program, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt2.throwOnFailure(object);
        Program program = (Program)this.L$0;
        ClosedRange startEndRange;
        if (program instanceof Program.SmokeStop) {
            startEndRange = ((Program.SmokeStop)program).getStartEndRange();
        } else {
            LocalDateTimeProvider provider = LocalDateTimeProvider.INSTANCE;
            // Both ends come from LocalDateTimeProvider.today(), so on a day D the range is D..D.
            startEndRange = kotlin.ranges.RangesKt.rangeTo(provider.today(), provider.today());
        }
        return this.repository.mapRange(startEndRange);
    }
}
