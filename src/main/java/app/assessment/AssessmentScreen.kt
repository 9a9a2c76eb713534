@file:JvmName("AssessmentComposables")
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)

package app.assessment

import android.app.DatePickerDialog
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assessment2.DatePickerListener
import de.tk.rauchstopp.assessment.AssessmentViewModel
import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.datastore.prefs.ProgramKt
import de.tk.tkrauchfrei.R
import androidx.hilt.navigation.compose.hiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Own composable assessmentScreen (route onboarding/assessment; the decompiled
 * AssessmentComposables.java stays out, see left-out.txt). The wizard's pager in the first commit's
 * page order (PaddedContentLambda): the smoke quiz, the motivations (MotivationsPage2 and the edit
 * sheet saved by SaveMotivationAction), the stop date (DatePickerListener). Quiz edits go through
 * SmokeStopChangeHandler (range errors), next through LaunchAction kind 1, back through ResetSheetToEnd; a stop date of today is
 * confirmed first and then synced by ConfirmAssessmentAction kind 0, any other is saved with the
 * completion date (today; none when restarting) before [onCompleted] runs.
 */
@Composable
fun assessmentScreen(
    modifier: Modifier = Modifier,
    assessmentViewModel: AssessmentViewModel = hiltViewModel(),
    onCompleted: () -> Unit,
    editing: Boolean = false,
    restarting: Boolean = false,
) {
    val viewModel = assessmentViewModel
    val uiState by viewModel.uiState.collectAsState()
    // Nothing is drawn until the program is loaded; the state below is created only once it is
    // there.
    val program = uiState.program ?: return
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Three pages: 0 is the quiz, 1 the motivations, and 2 the stop date, which the else branch
    // below also takes.
    val pagerState = rememberPagerState { 3 }
    val keyboard = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Kind 1 moves the pager one page on.
    val next = LaunchAction(scope, keyboard, focusManager, pagerState, 1)
    // Back closes the motivation sheet, else goes one page back (as the first commit's back handler).
    BackHandler(pagerState.currentPage > 0 || sheetState.isVisible) {
        scope.launch { ResetSheetToEnd(keyboard, focusManager, sheetState, pagerState)() }
    }
    var confirmToday by remember { mutableStateOf(false) }
    // This runs again each time bottomSheetType changes, so a new edit request brings the sheet
    // up.
    LaunchedEffect(uiState.bottomSheetType) { ExpandSheetIfNeeded(uiState, sheetState)() }
    ModalBottomSheetLayout(sheetContent = {
        val index = uiState.motivationIndexToEdit
        var text by remember(index, uiState.bottomSheetType) { mutableStateOf(index?.let { uiState.motivations[it] } ?: "") }
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(text, { text = it }, label = { Text(stringResource(R.string.assessment_motivations_header)) })
            // Disabled for blank text so that an empty motivation is never saved. A null index
            // saves a new motivation rather than replacing one.
            Button({ scope.launch { SaveMotivationAction(sheetState, viewModel, index, text, editing)() } }, enabled = text.isNotBlank()) {
                Text(stringResource(R.string.assessment_motivation_save))
            }
        }
    }, modifier = modifier, sheetState = sheetState) {
        // Swiping is off, so pages change only through the next and back actions and the validity
        // checks cannot be skipped.
        HorizontalPager(pagerState, userScrollEnabled = false) { page ->
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                when (page) {
                    0 -> {
                        // The name and JVM signature strings describe the referenced
                        // updateProgram; they must be changed with it if it is renamed or its
                        // parameter type changes.
                        val updateProgram = SmokeStopChangeHandler(1, viewModel, AssessmentViewModel::class.java,
                            "updateProgram", "updateProgram(Lde/tk/rauchstopp/core/datastore/prefs/Program\$SmokeStop;)V", 0)
                        SmokeQuiz(program, uiState) { updateProgram.invoke(it) }
                        // As NextStepContent: all three values in their ranges and no price error.
                        val valid = program.cigarettesPerDay in Program.SmokeStop.CIGARETTES_PER_DAY &&
                            program.cigarettesPerBox in Program.SmokeStop.CIGARETTES_PER_BOX &&
                            program.pricePerBox in Program.SmokeStop.PRICE_PER_BOX && !uiState.isPricePerBoxError
                        Button({ next() }, enabled = valid) { Text(stringResource(R.string.next)) }
                    }
                    1 -> {
                        // MotivationsPage2 returns a content function, which is called here with
                        // the Column scope as its receiver.
                        MotivationsPage2(uiState) { viewModel.onAddMotivation(it) }(this)
                        // Next stays disabled until at least one motivation exists.
                        Button({ next() }, enabled = uiState.motivations.isNotEmpty()) { Text(stringResource(R.string.next)) }
                    }
                    else -> {
                        // updateEndDate also moves a start that is still the default to the
                        // program's default start date.
                        SmokeDate(program) { viewModel.updateEndDate(it) }
                        // As SmokeDateContent: enabled once a date was chosen (start after the default start).
                        Button({
                            // A stop date of today only opens the dialog below; nothing is saved
                            // until the user confirms it.
                            if (program.end == ExtensionsKt.today()) confirmToday = true
                            else finish(viewModel, onCompleted, if (restarting) null else LocalDate.now())
                        }, enabled = program.start > ProgramKt.getDEFAULT_START_DATE()) {
                            Text(stringResource(R.string.assessment_smoke_date_set))
                        }
                    }
                }
            }
        }
    }
    if (confirmToday) {
        // Every way out of the dialog first clears confirmToday, so the dialog closes before the
        // confirm action runs.
        AlertDialog(
            onDismissRequest = { confirmToday = false },
            text = { Text(stringResource(R.string.smoke_date_warning_end_date_today)) },
            confirmButton = {
                TextButton({ confirmToday = false; ConfirmAssessmentAction(viewModel, onCompleted, 0).invoke() }) {
                    Text(stringResource(R.string.smoke_date_warning_end_date_today_confirm_cta))
                }
            },
            dismissButton = {
                TextButton({ confirmToday = false }) { Text(stringResource(R.string.smoke_date_warning_end_date_today_cancel_cta)) }
            },
        )
    }
}

/** Saves the smoke stop and motivations, syncs the participant and stores the completion date, then runs [onCompleted]. */
@Suppress("UNCHECKED_CAST")
private fun finish(viewModel: AssessmentViewModel, onCompleted: () -> Unit, completedAt: LocalDate?) =
    AssessmentViewModel.save(viewModel, AwaitSaveThenRun(viewModel, onCompleted, null) as Function1<Any?, Any?>, completedAt, 0)

/** The smoke quiz (as SmokeQuizKt): three number fields, each with its range error when the ui state flags it. */
@Composable
private fun SmokeQuiz(program: Program.SmokeStop, uiState: AssessmentUiState, onProgramChanged: (Program.SmokeStop) -> Unit) {
    Text(stringResource(R.string.assessment_smoke_quiz_header))
    Text(stringResource(R.string.assessment_smoke_quiz_description))
    val companion = Program.SmokeStop.Companion
    // A stored count of 0 is unset and shows an empty field; text that is no number counts as 0.
    QuizField(program.cigarettesPerDay.takeIf { it != 0 }?.toString() ?: "", R.string.assessment_smoke_quiz_diary_cigarettes_label,
        uiState.isCigarettesPerDayError, companion.CIGARETTES_PER_DAY.first, companion.CIGARETTES_PER_DAY.last) {
        // Text that is no number, such as "" or "1a", is stored as 0.
        onProgramChanged(program.copy(cigarettesPerDay = it.toIntOrNull() ?: 0))
    }
    QuizField(program.cigarettesPerBox.takeIf { it != 0 }?.toString() ?: "", R.string.assessment_smoke_quiz_cigarettes_box_label,
        uiState.isCigarettesPerBoxError, companion.CIGARETTES_PER_BOX.first, companion.CIGARETTES_PER_BOX.last) {
        onProgramChanged(program.copy(cigarettesPerBox = it.toIntOrNull() ?: 0))
    }
    // The price is kept as raw text so that partial input like "5," stays as typed. It is
    // remembered once, so later program changes do not overwrite it. "%.2f" follows the default
    // locale, so 7.5 can show as "7,50".
    var price by remember { mutableStateOf(if (program.pricePerBox in companion.PRICE_PER_BOX) "%.2f".format(program.pricePerBox) else "") }
    QuizField(price, R.string.assessment_smoke_quiz_box_price_label, uiState.isPricePerBoxError,
        companion.PRICE_PER_BOX.start, companion.PRICE_PER_BOX.endInclusive) {
        price = it
        // The comma is turned into a point, so "5,20" becomes 5.2f; unparsable text becomes 0f.
        onProgramChanged(program.copy(pricePerBox = it.replace(',', '.').toFloatOrNull() ?: 0f))
    }
}

@Composable
private fun QuizField(value: String, label: Int, error: Boolean, first: Any, last: Any, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, label = { Text(stringResource(label)) }, isError = error, singleLine = true)
    // The range hint shows only while the field is flagged.
    if (error) Text(stringResource(R.string.error_range, first.toString(), last.toString()))
}

/** The stop date field (as SmokeDateScreen): opens the date picker within the range ShowDatePickerEffect allows. */
@Composable
private fun SmokeDate(program: Program.SmokeStop, onDate: (LocalDate) -> Unit) {
    val context = LocalContext.current
    // The date counts as unset while start still equals the default start date.
    val unset = program.start == ProgramKt.getDEFAULT_START_DATE()
    Text(stringResource(R.string.assessment_smoke_date_header))
    Text(stringResource(R.string.assessment_smoke_date_description))
    Text(stringResource(R.string.assessment_smoke_date_label), Modifier.clickable {
        // DatePickerDialog months are 0-based and LocalDate months are 1-based, so March is 3 in
        // LocalDate and 2 here.
        val dialog = DatePickerDialog(context, DatePickerListener(tf.c_2<LocalDate, Unit> { onDate(it) }),
            program.end.year, program.end.monthValue - 1, program.end.dayOfMonth)
        // When unset, the range runs from the day after the default start to the default end.
        // Otherwise it runs from today to two weeks after start: a start on day 1 allows up to day
        // 15.
        val min = if (unset) Program.SmokeStop.DEFAULT_SMOKESTOP_PROGRAM_START_DATE.plusDays(1) else ExtensionsKt.today()
        val max = if (unset) Program.SmokeStop.DEFAULT_SMOKESTOP_PROGRAM_END_DATE else program.start.plusWeeks(2)
        dialog.datePicker.minDate = ExtensionsKt.toMillis(min)
        dialog.datePicker.maxDate = ExtensionsKt.toMillis(max)
        dialog.show()
    })
    // An unset date shows an empty text. The day and month names follow the default locale.
    Text(if (unset) "" else program.end.format(DateTimeFormatter.ofPattern("EEEE, d MMM yyyy")))
    Text(stringResource(R.string.assessment_smoke_date_helper))
}

/** The view model's lost member onAddMotivation (CallbackDispatcher kind 5): edit the motivation at [index], or a new one. */
internal fun AssessmentViewModel.onAddMotivation(index: Int?) {
    // A null index opens the sheet for a new motivation.
    mutableUiState.value = mutableUiState.value.copy(motivationIndexToEdit = index, bottomSheetType = BottomSheetType.EDIT_MOTIVATION)
}

/** The view model's lost member updateEndDate (CallbackDispatcher kind 6): the stop date, the program starting today when unset. */
internal fun AssessmentViewModel.updateEndDate(date: LocalDate) {
    // Ignored while no program is loaded.
    val program = mutableUiState.value.program ?: return
    // An existing start is kept; only the default start is replaced.
    val start = if (program.start == ProgramKt.getDEFAULT_START_DATE()) Program.SmokeStop.DEFAULT_SMOKESTOP_PROGRAM_START_DATE else program.start
    mutableUiState.value = mutableUiState.value.copy(program = program.copy(start = start, end = date))
}
