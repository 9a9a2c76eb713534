/*
 * Adapts one FlowCollector to many unrelated collect sites: the constructor's mode picks a branch
 * in emit, and receiver and argument are cast to whatever that branch needs, so a wrong pairing
 * fails with a ClassCastException on the first emitted value. Some branches drive UI state
 * directly, such as the offset animation, the ripple and state layer, and snackbars. Others map
 * the value and forward the result to a downstream FlowCollector held in receiver. Any mode
 * outside 0 to 8 treats values as subscriber counts.
 */
package app.compose.content

import app.alert.SnackbarMessage
import app.alert.SnackbarQueue
import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import de.tk.rauchstopp.LaunchComposeActivity
import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.model.common.Result
import de.tk.rauchstopp.core.model.common.data
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.core.model.profile.BonusDisplayState
import de.tk.rauchstopp.core.model.profile.BonusProgress
import de.tk.rauchstopp.ui.MainViewModel
import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel
import app.diary.ui.DiaryEntryState
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector shared by several collect sites; [mode] selects what is done with each
 * emitted value, [receiver] and [argument] are the objects that mode works on.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
class AppStateCollector(
  val receiver: Any?,
  val mode: Int,
  val argument: Any?,
) : FlowCollector<Any?> {

  /** Starts sharing once, as soon as the first subscriber appears. */
  suspend fun onSubscriptionCount(count: Int) {
    // Counts of zero or below do nothing; the BooleanRef in receiver is set before START is
    // emitted, so counts of 1 then 2 emit START only once.
    if (count > 0) {
      val started = receiver as Ref.BooleanRef
      if (!started.element) {
        started.element = true
        (argument as FlowCollector<SharingCommand>).emit(SharingCommand.START)
      }
    }
  }

  /** Shows the first queued message in the snackbar and marks it as shown afterwards. */
  suspend fun showFirstMessage(messages: List<*>) {
    // An empty list or a null first element returns without showing anything; only the head of the
    // list is handled per emission.
    val message = messages.firstOrNull() as SnackbarMessage? ?: return
    // Mode 4 expects the activity as receiver and mode 7 any Context; both only use it to resolve
    // string resources.
    val context: Context = if (mode == 4) receiver as LaunchComposeActivity else receiver as Context
    val text = context.resources.getString(message.messageRes)
    val hostState = (argument as ScaffoldState).snackbarHostState
    val actionLabel = message.actionLabelRes?.let { context.resources.getString(it) }
    // showSnackbar suspends until the snackbar is dismissed or its action is pressed, so the
    // action callback and markShown run only after that.
    val result = hostState.showSnackbar(text, actionLabel, message.duration)
    if (result == SnackbarResult.ActionPerformed) {
      message.onAction?.invoke()
    }
    // Runs whether or not the action was taken, also when onAction is null; it is not reached if
    // showSnackbar throws.
    SnackbarQueue.markShown(message.id)
  }

  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> {
        // Mode 0: receiver is the Animatable and argument the scope for animations, as set up by
        // ObserveFlowLambda.
        val targetValue = value as Offset
        val animatable = receiver as Animatable<Offset, AnimationVector2D>
        // Changes of the vertical position are animated, everything else snaps
        if (animatable.value.isSpecified && targetValue.isSpecified &&
          animatable.value.y != targetValue.y
        ) {
          (argument as CoroutineScope).launch { animatable.animateTo(targetValue) }
        } else {
          // snapTo runs in the collecting coroutine, while animateTo is launched in argument so
          // collection goes on during the animation; an unspecified old or new offset always
          // snaps.
          animatable.snapTo(targetValue)
        }
      }
      1 -> {
        val interaction = value as Interaction
        // A press adds a ripple drawn in the argument scope; Release and Cancel remove the ripple
        // of the press they refer to.
        if (interaction is PressInteraction.Press) {
          (receiver as RippleIndicationInstance).addRipple(interaction, argument as CoroutineScope)
        } else if (interaction is PressInteraction.Release) {
          (receiver as RippleIndicationInstance).removeRipple(interaction.press)
        } else if (interaction is PressInteraction.Cancel) {
          (receiver as RippleIndicationInstance).removeRipple(interaction.press)
        } else {
          // Hover, focus and drag feed the state layer; each end event removes its matching start
          // event, and any other interaction type returns without changing anything.
          val rippleInstance = receiver as RippleIndicationInstance
          val scope = argument as CoroutineScope
          val stateLayer = rippleInstance.stateLayer
          val interactions = stateLayer.interactions
          when (interaction) {
            is HoverInteraction.Enter -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Focus -> interactions.add(interaction)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
          }
          // The most recent interaction decides what the state layer shows
          val newInteraction = interactions.lastOrNull()
          // Example: hover enter then focus leaves focus last, so the layer switches to focus;
          // after Unfocus the hover entry is last again and the layer switches back.
          if (stateLayer.currentInteraction != newInteraction) {
            if (newInteraction != null) {
              val targetAlpha = when (interaction) {
                is HoverInteraction.Enter -> stateLayer.rippleAlpha.value.hoveredAlpha
                is FocusInteraction.Focus -> stateLayer.rippleAlpha.value.focusedAlpha
                is DragInteraction.Start -> stateLayer.rippleAlpha.value.draggedAlpha
                else -> 0f
              }
              // The fade-in tween follows the interaction now on top: focus and drag take 45 ms
              // linear, while hover and anything else use DefaultTweenSpec.
              val incomingSpec: AnimationSpec<Float> = when (newInteraction) {
                is HoverInteraction.Enter -> DefaultTweenSpec
                is FocusInteraction.Focus -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                is DragInteraction.Start -> TweenSpec(durationMillis = 45, easing = LinearEasing)
                else -> DefaultTweenSpec
              }
              // Launched in argument so the collector does not suspend on the alpha animation.
              scope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, incomingSpec) }
            } else {
              // Fading out uses the spec of the interaction being left, read before
              // currentInteraction is overwritten below; drag fades out over 150 ms.
              val outgoingSpec: AnimationSpec<Float> = when (stateLayer.currentInteraction) {
                is HoverInteraction.Enter -> DefaultTweenSpec
                is FocusInteraction.Focus -> DefaultTweenSpec
                is DragInteraction.Start -> TweenSpec(durationMillis = 150, easing = LinearEasing)
                else -> DefaultTweenSpec
              }
              scope.launch { stateLayer.animatedAlpha.animateTo(0f, outgoingSpec) }
            }
            // Once recorded, a later emission that leaves the same interaction on top skips both
            // animations.
            stateLayer.currentInteraction = newInteraction
          }
        }
      }
      2 -> {
        val state = value as v5.c_2
        (receiver as v5.e_2).e(argument as z5.p_2, state)
      }
      3 -> {
        // Mode 3: receiver is the downstream collector and argument the bottom sheet navigator;
        // each new back stack first hides the sheet.
        val collector = receiver as FlowCollector<Any?>
        val backStackEntries = value as List<*>
        try {
          (argument as BottomSheetNavigator).sheetState.hide()
        } catch (ignored: CancellationException) {
          // A cancelled hide must not keep the last entry from being emitted
        } finally {
          // In finally, so the last entry, or null for an empty back stack, is emitted after the
          // hide finishes or is cancelled; any other exception from hide still propagates after
          // this emit.
          collector.emit(backStackEntries.lastOrNull())
        }
      }
      4 -> showFirstMessage(value as List<*>)
      5 -> {
        // Mode 5 maps a BonusProgress to a Bonus or null; the downstream collector gets null
        // unless every check below passes.
        val collector = receiver as FlowCollector<Any?>
        val progress = value as BonusProgress
        var bonusToShow: Bonus? = null
        if (progress.show) {
          (argument as MainViewModel).bonusRepository.bonusProgress.update { BonusProgress(false) }
          val bonus = progress.bonus
          val hiddenStates = listOf(
            BonusDisplayState.Unknown,
            BonusDisplayState.NoBonusRange,
            BonusDisplayState.UsingOtherBonus,
            BonusDisplayState.Guest,
          )
          // A null bonus has a null displayState, which passes this check; the status check below
          // then rejects it, because a null status is not in runningStates.
          if (bonus?.displayState !in hiddenStates) {
            val previousActiveDays = progress.previousActiveDays
            val activeDays = bonus?.area?.activeDays ?: 0
            val previousActiveWeeks = progress.previousActiveWeeks
            val activeWeeks = bonus?.area?.activeWeeks ?: 0
            val requiredActiveDays = bonus?.area?.requiredActiveDays ?: 0
            // Progress is counted in days: 2 weeks at 5 required days plus 3 days gives 13, while
            // 1 week plus 4 days gives 9, so 13 > 9 counts as growth.
            val previousProgress = previousActiveWeeks * requiredActiveDays + previousActiveDays
            val currentProgress = activeWeeks * requiredActiveDays + activeDays
            val runningStates = listOf(Bonus.Area.Status.ACTIVE, Bonus.Area.Status.REACHED)
            // Only show the bonus when its progress grew since the last time
            if (bonus?.area?.status in runningStates && bonus?.currentWeek != null &&
              currentProgress > previousProgress
            ) {
              // The copy keeps only the single area the checks above looked at.
              bonusToShow = bonus.copy(areas = listOfNotNull(bonus.area))
            }
          }
        }
        collector.emit(bonusToShow)
      }
      6 -> {
        val collector = receiver as FlowCollector<Any?>
        // Mode 6: null data maps to false, and non-Boolean data fails the cast.
        val enabled = (value as Result<*>).data as Boolean? ?: false
        collector.emit(enabled)
      }
      7 -> showFirstMessage(value as List<*>)
      8 -> {
        val collector = receiver as FlowCollector<Any?>
        val state = value as DiaryEntryState
        val model = argument as DiaryEntryViewModel
        // Outside the preparation phase an empty entry of a past day counts as not smoked
        val shownState = if (model.phase != Phase.PREPARATION && state == DiaryEntryState.EMPTY &&
          model.entryDate.plusDays(1L) <= LocalDateTimeProvider.today()
        ) {
          // Example: an EMPTY entry dated yesterday shows NOT_SMOKED, since yesterday plus one day
          // equals today; an EMPTY entry for today stays EMPTY, as does every entry in the
          // preparation phase.
          DiaryEntryState.NOT_SMOKED
        } else {
          state
        }
        collector.emit(shownState)
      }
      else -> onSubscriptionCount((value as Number).toInt())
    }
  }
}
