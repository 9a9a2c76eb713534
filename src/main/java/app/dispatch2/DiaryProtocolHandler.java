/*
 * Receives values from flows and sends each one to a UI or repository target chosen by typeId.
 * emit switches on typeId and casts the target and the value to the types that case expects. It
 * then either handles the value inline or passes it to onText, onList or onFlag, which switch on
 * typeId again. The typeId and target pair is set at construction and never checked, so a
 * mismatched pair throws ClassCastException on the first emit. Every path returns Unit except the
 * snackbar path, which may return the coroutine suspension marker instead.
 */
package app.dispatch2;

import android.content.Context;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.appointment.EventRepository;
import app.article.ui.ArticleAdapter;
import app.article.ui.ArticleListFragment;
import app.article.ui.ArticleOverviewAdapter;
import app.article.ui.ArticleOverviewFragment;
import app.article.ui.PlayerState;
import app.coroutines.LockStateBase;
import app.coroutines.DialogClickListener;
import app.coroutines.ExpiringState;
import app.coroutines.LockState;
import app.coroutines.UnlockedState;
import kotlin.coroutines.Continuation;
import app.craving.evaluation.CravingEvaluationFragment;
import app.diary.ui.PhaseOwnerFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.binding.ArticleViewBinding;
import app.ui.mapping.UiLabels;
import databinding.FragmentCravingEvaluationBinding;
import consultant.ui.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import dates.DateUtils;
import bindings.CravingEntryBinding;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarHostState;
import app.diary.databinding.DiaryProtocolBinding;
import random.RandomSource;

import de.tk.rauchstopp.motif.MotifViewModel;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.rauchstopp.ui.content.MediaPlayerFragment;
import de.tk.rauchstopp.ui.craving.CravingChart;
import de.tk.rauchstopp.ui.craving.CravingEntryBottomSheetFragment;
import de.tk.rauchstopp.ui.settings.AccessFragment;
import de.tk.tkrauchfrei.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.NoSuchElementException;

public final class DiaryProtocolHandler implements FlowCollector {

    /**
     * Selects the branch in emit and in the helpers. Values 0 to 10 have their own branches; any
     * other value falls through to the access-date text in onText.
     */
    public final int typeId;
    /**
     * Receiver of each value. Its runtime type must match the cast in the branch for typeId, e.g.
     * SnackbarHostState for 3 or MainActivity for 4.
     */
    public final Object target;

    public DiaryProtocolHandler(int typeId, Object target) {
        this.typeId = typeId;
        this.target = target;
    }

    /**
     * Handles string values in two ways: typeId 3 shows a short snackbar and may suspend, while
     * the fallback typeIds write a date into the access info text.
     */
    public final Object onText(String text, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        String formatted = null;
        int i = this.typeId;
        Object obj = this.target;
        switch (i) {
            case 3: {
                Object result = ((SnackbarHostState) obj).showSnackbar(text, null, SnackbarDuration.Short, continuation);
                // showSnackbar is a suspend call. If it returns COROUTINE_SUSPENDED, that marker
                // must be passed up unchanged so the caller resumes later; otherwise the snackbar
                // has already finished and Unit is returned.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                LocalDate date;
                // A null text skips parsing and leads to the placeholder below.
                if (text != null) {
                    date = DateUtils.parseDate(text);
                } else {
                    date = null;
                }
                if (date != null) {
                    formatted = date.format(AccessFragment.DATE_FORMATTER);
                }
                // When text is null or parseDate yields null, the literal pattern text yyyy-MM-dd
                // is shown in place of a formatted date.
                String shown = formatted == null ? "yyyy-MM-dd" : formatted;
                AccessFragment accessFragment = (AccessFragment) obj;
                ArticleViewBinding binding = accessFragment.binding;
                // Throws if the fragment's binding is null when a value arrives.
                Intrinsics.requireNonNull(binding);
                TextView thirdView = (TextView) binding.thirdView;
                Object[] args = {shown};
                // The shown text becomes the single format argument of the access_info string
                // resource.
                thirdView.setText(accessFragment.getResources().getString(R.string.access_info, args));
                return unit;
            }
        }
    }

    /**
     * Handles list values. Case 2 picks a random motif, cases 5 and 7 submit the list to an
     * adapter, and the fallback, reached from emit for typeId 9, sets the craving chart data.
     */
    public final Object onList(List list, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        String chosen = null;
        int i = this.typeId;
        Object obj = this.target;
        switch (i) {
            case 2: {
                MutableStateFlow motif = ((MotifViewModel) obj).mutableMotif;
                // An empty list becomes null, which leaves chosen as null, so the motif flow is
                // set to null and no pick is made.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    if (list.isEmpty()) {
                        throw new NoSuchElementException("Collection is empty.");
                    }
                    int size = list.size();
                    // The list size is passed as the bound for the random index, and the element
                    // at that index becomes the new motif.
                    chosen = (String) list.get(RandomSource.defaultRandom.nextInt(size));
                }
                motif.setValue(chosen);
                return unit;
            }
            case 5: {
                ArticleListFragment articleListFragment = (ArticleListFragment) obj;
                int flags = ArticleListFragment.DEFAULT_FLAGS;
                ((ArticleAdapter) articleListFragment.adapter.getValue()).submitList(list);
                return unit;
            }
            case 7: {
                ArticleOverviewFragment overviewFragment = (ArticleOverviewFragment) obj;
                int flags = ArticleOverviewFragment.DEFAULT_FLAGS;
                ((ArticleOverviewAdapter) overviewFragment.adapter.getValue()).submitList(list);
                return unit;
            }
            default: {
                // Reached from emit for typeId 9. Throws if the fragment's binding is null.
                FragmentCravingEvaluationBinding binding = ((CravingEvaluationFragment) obj).binding;
                Intrinsics.requireNonNull(binding);
                ((CravingChart) binding.chart).setData(list);
                return unit;
            }
        }
    }

    /**
     * Handles boolean values. typeId 1 switches the repository's event API, and the fallback,
     * reached from emit for typeId 8, enables or disables the entry button.
     */
    public final Object onFlag(boolean flag) {
        Unit unit = Unit.INSTANCE;
        int i = this.typeId;
        Object obj = this.target;
        switch (i) {
            case 1: {
                EventRepository eventRepository = (EventRepository) obj;
                // true selects appDataMockSource and false selects eventLoggingApi. The choice is
                // replaced on every emission.
                eventRepository.setEventApi(flag ? eventRepository.appDataMockSource : eventRepository.eventLoggingApi);
                return unit;
            }
            default: {
                CravingEntryBinding binding = ((CravingEntryBottomSheetFragment) obj).binding;
                Intrinsics.requireNonNull(binding);
                ((MaterialButton) binding.button).setEnabled(flag);
                return unit;
            }
        }
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.typeId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((FloatSink) obj2).state.setValue(((Number) obj).floatValue());
                return unit;
            case 1:
                onFlag((Boolean) obj);
                return unit;
            case 2:
                onList((List) obj, continuation);
                return unit;
            case 3:
                return onText((String) obj, continuation);
            case 4: {
                LockStateBase accessState = (LockStateBase) obj;
                // An ExpiringState opens a non-cancelable dialog that shows the expiry date in the
                // short localized format. Its OK listener is built with 0, while the UnlockedState
                // dialog's listener is built with 1.
                if (accessState instanceof ExpiringState) {
                    MainActivity mainActivity = (MainActivity) obj2;
                    Object[] args = new Object[1];
                    LocalDate validUntil = ((ExpiringState) accessState).validUntil;
                    DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
                    MaterialAlertDialogBuilder materialDialogBuilder = new MaterialAlertDialogBuilder(mainActivity);
                    // Because the dialog is not cancelable, back presses and taps outside do not
                    // dismiss it; it closes through its OK button.
                    materialDialogBuilder.setCancelable(false);
                    materialDialogBuilder.setTitle(R.string.dialog_title_access_hint);
                    args[0] = validUntil.format(formatter);
                    materialDialogBuilder.setMessage(mainActivity.getString(R.string.dialog_message_access_expires, args));
                    materialDialogBuilder.setPositiveButton(android.R.string.ok, new DialogClickListener(mainActivity, 0)).create().show();
                } else if (accessState instanceof UnlockedState) {
                    MainActivity mainActivity = (MainActivity) obj2;
                    MaterialAlertDialogBuilder materialDialogBuilder2 = new MaterialAlertDialogBuilder(mainActivity);
                    materialDialogBuilder2.setCancelable(false);
                    materialDialogBuilder2.setTitle(R.string.dialog_title_access_hint);
                    materialDialogBuilder2.setMessage(R.string.dialog_message_access_expired);
                    materialDialogBuilder2.setPositiveButton(android.R.string.ok, new DialogClickListener(mainActivity, 1)).create().show();
                } else if (!Intrinsics.nullSafeEquals(accessState, LockState.alternative)) {
                    Intrinsics.nullSafeEquals(accessState, LockState.instance);
                }
                return unit;
            }
            case 5:
                onList((List) obj, continuation);
                return unit;
            case 6:
                // typeId 6: only PlayerState.CANCELLED does anything, by sending a back press to
                // the hosting activity. Other player states are ignored.
                if (((PlayerState) obj) == PlayerState.CANCELLED) {
                    ((MediaPlayerFragment) obj2).requireActivity().onBackPressed();
                }
                return unit;
            case 7:
                onList((List) obj, continuation);
                return unit;
            case 8:
                onFlag((Boolean) obj);
                return unit;
            case 9:
                onList((List) obj, continuation);
                return unit;
            case 10: {
                // typeId 10: writes the shown diary date as a label and enables the previous and
                // next buttons according to the startDate and endDate values.
                LocalDate localDate = (LocalDate) obj;
                PhaseOwnerFragment phaseOwnerFragment = (PhaseOwnerFragment) obj2;
                Intrinsics.requireNonNull(localDate);
                DiaryProtocolBinding binding = phaseOwnerFragment.binding;
                Intrinsics.requireNonNull(binding);
                TextView dateLabel = (TextView) binding.date;
                Lazy formatterHolder = DateUtils.lazyFormatter;
                // The date is taken as midnight UTC and turned into an OffsetDateTime at UTC. As a
                // result, the today and yesterday checks compare against LocalDate.now at offset
                // UTC.
                ChronoLocalDateTime startOfDay = localDate.atStartOfDay();
                ZoneOffset offset = ZoneOffset.UTC;
                Instant instant = startOfDay.toInstant(offset);
                Intrinsics.checkNotNullNamed("toInstant(...)", instant);
                OffsetDateTime atOffset = OffsetDateTime.ofInstant(instant, offset);
                Intrinsics.checkNotNullNamed("ofInstant(...)", atOffset);
                Context context = phaseOwnerFragment.requireContext();
                String format;
                // Today and yesterday get fixed labels, e.g. one day before the current UTC date
                // gives the yesterday string.
                if (Intrinsics.nullSafeEquals(UiLabels.toLocalDate2(atOffset), LocalDate.now(atOffset.getOffset()))) {
                    format = context.getString(R.string.today);
                    Intrinsics.checkNotNullNamed("getString(...)", format);
                } else if (Intrinsics.nullSafeEquals(UiLabels.toLocalDate2(atOffset), LocalDate.now(atOffset.getOffset()).minusDays(1L))) {
                    format = context.getString(R.string.yesterday);
                    Intrinsics.checkNotNullNamed("getString(...)", format);
                } else {
                    // Other dates use the medium localized date format, with the zone set to the
                    // system default.
                    format = atOffset.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()));
                    Intrinsics.checkNotNullNamed("format(...)", format);
                }
                dateLabel.setText(format);
                DiaryProtocolBinding binding2 = phaseOwnerFragment.binding;
                Intrinsics.requireNonNull(binding2);
                ((MaterialButton) binding2.prevButton).setEnabled(localDate.isAfter((LocalDate) phaseOwnerFragment.startDate.getValue()));
                DiaryProtocolBinding binding3 = phaseOwnerFragment.binding;
                Intrinsics.requireNonNull(binding3);
                ((MaterialButton) binding3.nextButton).setEnabled(localDate.isBefore((LocalDate) phaseOwnerFragment.endDate.getValue()));
                return unit;
            }
            default:
                // Any typeId outside 0 to 10 treats the value as a string for the access info
                // text.
                return onText((String) obj, continuation);
        }
    }
}
