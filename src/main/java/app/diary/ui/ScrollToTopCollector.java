/*
 * Coroutine step that applies emitted DiaryEntryButtonState flags to the diary's combined adapter:
 * it adds three teaser adapters, removes again the ones whose flag is off, and then scrolls the
 * list back to its first position. As with the other collectors here, each emission is wrapped by
 * create and runs once without suspending.
 */
package app.diary.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.ResultKt2;
import bindings.EvaluationBinding;
import consultant.ui.Checks;
import diary.DiaryEntryButtonState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToTopCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final DiaryEntryFragment host;

    public ScrollToTopCollector(DiaryEntryFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object emitted, Continuation continuation) {
        ScrollToTopCollector collector = new ScrollToTopCollector(host, continuation);
        collector.value = emitted;
        return collector;
    }

    @Override
    public final Object invoke(Object flags, Object continuation) {
        // An emission of any other type fails at this cast.
        return ((ScrollToTopCollector) create((DiaryEntryButtonState) flags, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(suspendResult);

        DiaryEntryButtonState flags = (DiaryEntryButtonState) value;
        int delay = DiaryEntryFragment.INITIAL_FLAG;
        DiaryEntryFragment fragment = host;
        // All three teasers are added first, then the ones the view model does not show are
        // removed, so the result depends only on the current flags.
        fragment.getDiaryAdapter().addAdapter(
            (ShortcutTeaserAdapter) fragment.intensityRange.getValue());
        fragment.getDiaryAdapter().addAdapter(
            (ShortcutTeaserAdapter) fragment.causeList.getValue());
        fragment.getDiaryAdapter().addAdapter(
            (ShortcutTeaserAdapter) fragment.moodList.getValue());
        // Each flag keeps one teaser: showDiaryTeasers keeps intensityRange's adapter,
        // showRelapseTips keeps causeList's, and showCravingTips keeps moodList's; when all three
        // flags are false, every add is undone by a remove.
        if (!flags.getShowDiaryTeasers()) {
            fragment.getDiaryAdapter().removeAdapter(
                (ShortcutTeaserAdapter) fragment.intensityRange.getValue());
        }
        if (!flags.getShowRelapseTips()) {
            fragment.getDiaryAdapter().removeAdapter(
                (ShortcutTeaserAdapter) fragment.causeList.getValue());
        }
        if (!flags.getShowCravingTips()) {
            fragment.getDiaryAdapter().removeAdapter(
                (ShortcutTeaserAdapter) fragment.moodList.getValue());
        }
        // The scroll runs after the adapter changes, so it targets the first position of the
        // updated list.
        EvaluationBinding binding = fragment.binding;
        Checks.checkNotNull(binding);
        ((RecyclerView) binding.recyclerView).scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
