/*
 * Runs one of six unrelated behaviours behind a single four-argument function, picked by the
 * `kind` fixed at construction, with `payload` holding the object each behaviour works on. Kind 0
 * starts a selection at a pointer position clamped into the layout. Kind 1 resolves a typeface and
 * caches unresolved results on the holder. Kind 2 notifies an observer and builds an SQLite
 * cursor. Kind 3 shows an image from a URL or skips its group. Kind 4 runs the content for one
 * pager page. Any other kind builds a message bar, styles it and queues it with the shared
 * manager. Every argument arrives untyped and is cast per branch, so a mismatched kind, payload or
 * argument fails with ClassCastException.
 */
package app.compose.content

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.os.Build
import android.support.v4.media.session.ResolvedFontState
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.FillDefaults
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.SnackbarContentLayout
import content.ContentReceiver
import database.QueryObserver
import de.tk.tkrauchfrei.R
import font.FontGroup
import font.FontStyleValue
import font.FontStyles
import font.FontWeightValue
import font.LoadedFont
import geometry.Position
import image.ImageHolder
import kotlin.jvm.internal.Lambda
import layout.ImageScale
import layout.LayoutSize
import media.showUrlImage
import messagebar.ActionClickListener
import messagebar.MessageBar
import messagebar.MessageBarManager
import messagebar.MessageBarRecord
import notice.ActionCallbackWrapper
import notice.SnackbarColors
import pager.PageScope
import paragraph.FontResolverHolder
import query.QueryRef
import runtime.UiComposer
import shared.PositionMath

/**
 * The arity of four passed to Lambda matches Function4, and since `kind` is immutable each
 * instance always takes the same branch.
 */
class SwitchLambda(val kind: Int, val payload: Any?) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a1: Any?, a2: Any?, a3: Any?, a4: Any?): Any? {
        when (kind) {
            0 -> {
                val dialogVisible = a1 as Boolean
                val size = a2 as LayoutSize
                // The position stays in packed form and is only unpacked through Position.x and
                // Position.y.
                val rawDownPosition = (a3 as Position).packedValue
                val listener = a4 as CigaretteBottomSheetActionHandler?

                // the measured size is packed as width in the high and height in the low 32 bits
                val (width, height) = size.measuredSize().let {
                    (it shr 32).toInt().toFloat() to (it and 0xffffffffL).toInt().toFloat()
                }

                // A point already inside the size is reused unchanged; otherwise each axis is
                // clamped on its own, so with width 100 and height 50 the point (120, -5) becomes
                // (100, 0).
                val downPosition = if (
                    Position.x(rawDownPosition) in 0f..width &&
                    Position.y(rawDownPosition) in 0f..height
                ) rawDownPosition
                else PositionMath.pack(
                    Position.x(rawDownPosition).coerceIn(0f, width),
                    Position.y(rawDownPosition).coerceIn(0f, height)
                )

                val state = payload as SelectionController
                val down = SelectionController.check(state, size, downPosition)

                // The state is changed only when the checked position is valid; otherwise this
                // branch does nothing but return Unit.
                if (PositionMath.isValid(down)) {
                    state.updateVisibility(dialogVisible)
                    state.lastDownPosition = null
                    state.begin(down, Position.ZERO, false, listener)
                    state.focusHandler.request()
                    state.showing = false
                    state.refresh()
                }

                return Unit
            }

            1 -> {
                val font = a1 as FontStyles?
                val fontFamily = a2 as FontGroup?
                val weightValue = a3 as FontWeightValue
                val styleValue = a4 as FontStyleValue

                val holder = payload as FontResolverHolder
                val value = holder.resolver.resolve(
                    font,
                    fontFamily,
                    weightValue.value,
                    styleValue.value
                )
                // A result that is already a LoadedFont is unwrapped directly; any other result is
                // wrapped with the previous holder state, stored as the new state, and its value
                // is returned.
                val loaded = if (value !is LoadedFont) {
                    val state = ResolvedFontState(value, holder.state)
                    holder.state = state
                    state.value
                } else value.value

                // The resolved value must be a Typeface, or this cast throws.
                return loaded as Typeface
            }

            2 -> {
                val database = a1 as SQLiteDatabase?
                val masterQuery = a2 as SQLiteCursorDriver?
                val editTable = a3 as String?
                val closeUpdate = a4 as SQLiteQuery
                val observer = payload as QueryObserver

                checkNotNull(closeUpdate)

                // The observer is notified before the cursor is constructed, so it has already
                // been called even if the constructor throws.
                observer.onQuery(QueryRef(closeUpdate))
                // The database argument is not passed on; the cursor is built from the driver, the
                // edit table and the query alone.
                return SQLiteCursor(masterQuery, editTable, closeUpdate)
            }

            3 -> {
                val bg = a1 as ContentReceiver
                val it = a2 as String
                val restOfTheText = a3 as UiComposer
                val changed = (a4 as Number).toInt()

                // The image is drawn unless the masked flags equal 128 and the composer is
                // skipping, in which case the group is skipped; for example, changed = 129 gives
                // 129 and 0x281 = 129, so the image is drawn.
                if (changed.and(0x281) != 128 || !restOfTheText.skipping()) {
                    val imageContentState = payload as ImageHolder
                    showUrlImage(
                        imageContentState.url,
                        imageContentState.alt,
                        FillDefaults.element,
                        ImageScale.preset,
                        restOfTheText,
                        3456,
                        0
                    )
                } else restOfTheText.skipToGroupEnd()

                return Unit
            }

            4 -> {
                val pagerScope = a1 as PageScope
                // The page index picks the content directly, so a page outside the list's bounds
                // throws IndexOutOfBoundsException.
                val page = (a2 as Number).toInt()
                val paneContent = a3 as UiComposer
                (a4 as Number).toInt()

                val tabsContent = payload as List<(UiComposer, Int) -> Unit>
                tabsContent[page](paneContent, 0)

                return Unit
            }

            else -> {
                val snackbarColors = a1 as SnackbarColors
                val textId = a2 as String
                val actionResId = a3 as String?
                val listener = a4 as (() -> Unit)?

                var view: View? = payload as ComposeView?

                val attr = MessageBar.styleAttrs
                // Walks up the hierarchy from the given view: a CoordinatorLayout or the
                // FrameLayout with the content id ends the search at once, while any other
                // FrameLayout is only remembered, so the last one seen becomes the fallback.
                fun findSuitableParent(): ViewGroup? {
                    var parent: ViewGroup? = null
                    do {
                        when (view) {
                            is CoordinatorLayout -> {
                                parent = view as ViewGroup
                                break
                            }

                            is FrameLayout -> {
                                if (view!!.id == android.R.id.content) {
                                    parent = view as ViewGroup?
                                    break
                                } else {
                                    parent = view as ViewGroup?
                                }
                            }
                        }

                        // The walk stops when the parent is not a View, which happens at the top
                        // of the hierarchy.
                        val nextParent = if (view != null) view!!.parent as? View else null
                        view = nextParent
                    } while (nextParent != null)

                    return parent
                }

                // With no CoordinatorLayout or FrameLayout among the ancestors, nothing can host
                // the bar and the call fails.
                val parent = findSuitableParent()
                    ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")

                val context = parent.context
                val inflater = LayoutInflater.from(context)
                val a: TypedArray = context.obtainStyledAttributes(attr)
                val defaultBackgroundColor: Int = a.getResourceId(0, -1)
                val defaultMaxWidth: Int = a.getResourceId(1, -1)
                // Both resource ids are read before recycling, because the TypedArray must not be
                // used after recycle.
                a.recycle()

                // The first layout is chosen only when both style attributes resolve to a
                // resource; if either one is missing, the second layout is used.
                val layoutId = if (defaultBackgroundColor != -1 && defaultMaxWidth != -1) {
                    R.layout.mtrl_layout_snackbar_include
                } else R.layout.design_layout_snackbar_include

                // The content is inflated against the parent for layout parameters but not
                // attached, because the MessageBar is given the parent and the content separately.
                val content = inflater.inflate(layoutId, parent, false) as SnackbarContentLayout

                val snackbar = MessageBar(context, parent, content, content)
                (snackbar.view.getChildAt(0) as SnackbarContentLayout).messageView.text = textId
                snackbar.duration = -1

                val backgroundColor = ColorStateList.valueOf(snackbarColors.backgroundColor)

                snackbar.view.setBackgroundTintList(backgroundColor)
                (snackbar.view.getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(snackbarColors.textColor)
                (snackbar.view.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(snackbarColors.actionColor)

                // An action is set up only when its text is non-blank and a listener exists;
                // otherwise the action view keeps its inflated state.
                val isValidSnackAction = actionResId != null && !actionResId.isBlank() && listener != null
                if (isValidSnackAction) {
                    val callback = ActionCallbackWrapper(0, listener!!)
                    val actionParent = (snackbar.view.getChildAt(0) as SnackbarContentLayout).actionView

                    if (TextUtils.isEmpty(actionResId)) {
                        actionParent.visibility = View.GONE
                        actionParent.setOnClickListener(null)
                        snackbar.hasAction = false
                    } else {
                        snackbar.hasAction = true
                        actionParent.visibility = View.VISIBLE
                        actionParent.text = actionResId
                        actionParent.setOnClickListener(ActionClickListener(snackbar, 0, callback))
                    }
                }

                val manager = MessageBarManager.getInstance()
                val duration = snackbar.duration
                // A duration of -2 is kept as it is; otherwise API 29 and later ask the
                // accessibility manager for a timeout, and older versions switch to -2 only when
                // there is an action and touch exploration is on.
                val finalDuration = if (duration == -2) -2 else {
                    if (Build.VERSION.SDK_INT >= 29) {
                        snackbar.accessibilityManager.getRecommendedTimeoutMillis(
                            duration,
                            (if (snackbar.hasAction) 4 else 0) or 3
                        )
                    } else {
                        if (snackbar.hasAction && snackbar.accessibilityManager.isTouchExplorationEnabled) -2 else duration
                    }
                }
                val callback = snackbar.managerCallback
                // All reads and writes of the current and next records happen under the manager
                // lock, so they cannot interleave with other callers that take the same lock.
                synchronized(manager.lock) {
                    // If this bar's callback is already current, only its duration changes, and
                    // pending messages for the record are removed before the timeout is
                    // rescheduled.
                    if (manager.isCurrent(callback)) {
                        val record = manager.currentRecord

                        record.duration = finalDuration
                        manager.handler.removeCallbacksAndMessages(record)
                        manager.scheduleTimeout(record)
                        return Unit
                    } else {
                        val temp = manager.nextRecord

                        // The queued record is reused only when it refers to this same callback
                        // instance, compared by identity; otherwise a new record replaces it.
                        val possibleTempMatch = temp != null && callback != null && temp.callbackRef.get() === callback
                        if (possibleTempMatch) manager.nextRecord.duration = finalDuration
                        else manager.nextRecord = MessageBarRecord(finalDuration, callback)

                        val tempCallback = manager.currentRecord
                        // When a current record exists and cancelRecord returns true, the call
                        // returns and leaves the new record queued as next.
                        if (tempCallback != null && manager.cancelRecord(
                                tempCallback,
                                4
                            )
                        ) return Unit

                        // The current slot is cleared before showNextRecord, so the queued record
                        // can take its place.
                        manager.currentRecord = null
                        manager.showNextRecord()
                    }
                }

                return Unit
            }
        }
    }

}
