/*
 * One object takes on many unrelated roles, and the constructor used decides which role applies.
 * The `kind` field picks the branch inside each interface method, and `target` holds the object
 * that branch works on. The roles are: HTTP callback that resumes a `ResultSlot` or forwards to a
 * `RetryTask`; window-insets listener for several view types; key-to-edit-command mapper; lazily
 * cached codec list; growable `long` list; byte-prefixed integer reader; and spring or fling
 * animation source. In the list and reader roles, `kind` is also a counter, so only the methods
 * matching the constructor used are valid on an instance.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.support.v4.media.d_2;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.input.key.a_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.m1_2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import checks.NullChecks;
import app.navigation.ResultKt2;

import http.ApiCall;
import http.ApiErrorPayload;
import http.MethodInvocation;
import http.ResultHandler;

import errors.NullBodyException;
import resume.ResultSlot;

import app.ui.EditCommand;
import app.ui.KeyEventHandler;
import app.ui.KeyBindings;

import image.DrawableEvent;
import image.DrawableHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import viewinsets.ViewRegistry;
import view.traversal.InsetsBuilder;
import view.traversal.ViewLayoutChecker;
import view.traversal.WindowInsetsHelper;
import viewinsets.InsetsCompat;
import view.traversal.TrackProvider;

import app.compose.state.SegmentHolder;
import motion.SpringSegment;
import app.compose.state.ChainSpec;
import motion.SettleAnimator;
import app.compose.state.MotionFactory;
import app.compose.state.FlingConfig;
import app.compose.state.FlingDecay;
import app.compose.state.ScrollConfig;
import scroll.ScrollTarget;

import fling.FlingInfo;
import fling.FlingResult;
import fling.FlingRunner;
import fling.FlingSpec;

import regex.IterablesKt;

import compat.EqualityHelper;

import keyinput.KeyPredicates;
import keyinput.KeyEventWrapper;

import functions.KeyCondition;
import imaging.ImageTarget;
import codecs.ConfigProvider;
import a11y.MediaSourceProvider;
import a11y.NodeInfoHolder;
import a11y.DelegateSource;

import viewtypes.ViewTypeRegistry;
import viewtypes.ViewTypeLookup;
import viewtypes.ViewHolderWrapper;

import coordinator.LayoutParams;

import presenter.ViewPresenter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import extract.SampleInput;

import iteration.IntIter;

import ranges.StatusRange;
import ranges.RangeIterator;

import buffer.ByteHolder;

import sheet.SheetCallback;
import sheet.FragmentRef;

import request.RequestTags;

import delegate.InsetsProvider;

import insetsedit.InsetsEditor;

import geometry.EdgeInsets;

import edge.InsetsCache;

/**
 * Multi-purpose adapter; {@code kind} selects which role the instance plays and
 * {@code target} holds the object that role works on.
 */
public class DispatchAdapter implements ResultHandler, KeyEventHandler, ImageTarget, TrackProvider, ViewTypeRegistry, ConfigProvider, MediaSourceProvider, SettleAnimator {
    /**
     * Selects the branch in each dispatching method. In the `long` list role it is the element
     * count. In `readVint` it is a running total of bytes consumed. In the codec role it is the
     * kind passed to `MediaCodecList`.
     */
    public int kind;
    /**
     * Role-specific object cast by each method. `append2` replaces it when the array grows, and
     * the codec methods replace it when the list is first loaded.
     */
    public Object target;

    public DispatchAdapter(int kind, Object o) {
        this.kind = kind;
        this.target = o;
    }

    /**
     * The argument only picks what `target` holds and is never stored. 2 gives a `ByteHolder` for
     * `readVint`. 4 gives a `long[]` for `append2` and `readLong`. 6 gives a `StringBuilder`. Any
     * other value gives a `SparseArray` for `getWrapper`. In every case `kind` ends up 0.
     */
    public DispatchAdapter(int i) {
        if (i != 2) {
            if (i != 4) {
                if (i != 6) {
                    this.target = new SparseArray();
                    this.kind = 0;
                    return;
                }
                kind = 0;
                target = new StringBuilder();
                return;
            }
            // `kind` stays at its default 0, so the list starts empty with room for 32 values
            // before `append2` first grows it.
            target = new long[32];
            return;
        }
        // Eight bytes suffice for `readVint`. The lead byte goes at index 0, and the at most seven
        // further bytes land in indexes 1 to 7.
        target = new ByteHolder(8);
    }

    /**
     * Kind 2, with a `DelegateSource` that refers back to this instance.
     */
    public DispatchAdapter() {
        this.kind = 2;
        this.target = new DelegateSource(this);
    }

    /**
     * Forwards `kind` as the argument to the behavior's `J` and returns true to mark the click as
     * handled.
     */
    @Override
    public boolean onClick(View view) {
        ((BottomSheetBehavior) target).J(kind);
        return true;
    }

    /**
     * Kind 0 builds one `SpringSegment` per chain index, all sharing `f` and `f2` but each using
     * the chain's config at its index. `getSegment` then picks a segment by index.
     */
    public DispatchAdapter(float f, float f2, ChainSpec chainSpec) {
        this.kind = 0;
        StatusRange statusRangeRange = ResultKt2.range(0, chainSpec.count());
        ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(statusRangeRange, 10));
        Iterator it = ((Iterable) statusRangeRange).iterator();
        while (((RangeIterator) it).hasNext()) {
            arrayList.add(new SpringSegment(f, f2, chainSpec.configAt(((IntIter) it).nextInt())));
        }
        this.target = arrayList;
    }

    /**
     * Kind 1 holds a single segment, which `getSegment` returns for any index.
     */
    public DispatchAdapter(float f, float f2) {
        this.kind = 1;
        this.target = new SpringSegment(f, f2, 0.01f);
    }

    /**
     * Kind 2 keeps a caller-supplied holder that `getSegment` returns unchanged.
     */
    public DispatchAdapter(SegmentHolder segmentHolder) {
        this.kind = 2;
        this.target = segmentHolder;
    }

    /**
     * The first call of this method or `getCodecCount` loads the codec array from
     * `MediaCodecList(kind)` and caches it in `target`. Later calls reuse it, which requires
     * `target` to start null. An index outside the array throws `ArrayIndexOutOfBoundsException`.
     */
    @Override
    public MediaCodecInfo getCodecInfo(int i) {
        if (((MediaCodecInfo[]) target) == null) {
            target = new MediaCodecList(kind).getCodecInfos();
        }
        return ((MediaCodecInfo[]) target)[i];
    }

    /**
     * Every branch returns the insets it handled, or a rebuilt copy, so dispatch can continue.
     * Which view reacts depends on `kind`.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat windowInsetsCompat) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                InsetsProvider insetsProvider = (InsetsProvider) obj;
                // If the provider resolves a top inset different from the incoming one, the insets
                // are rebuilt with that top and the original left, right and bottom. For example,
                // top 24 resolved to 0 gives (left, 0, right, bottom).
                int top = windowInsetsCompat.getTop();
                int iResolveTop = insetsProvider.resolveTop(windowInsetsCompat, null);
                if (top != iResolveTop) {
                    int left = windowInsetsCompat.getLeft();
                    int right = windowInsetsCompat.getRight();
                    int bottom = windowInsetsCompat.getBottom();
                    InsetsEditor insetsEditor = new InsetsEditor(windowInsetsCompat);
                    ((InsetsBuilder) insetsEditor.builder).setInsets(EdgeInsets.of(left, iResolveTop, right, bottom));
                    windowInsetsCompat = insetsEditor.build();
                }
                WeakHashMap weakHashMap = ViewRegistry.tagMap;
                // When the insets convert to platform `WindowInsets`, the view's own handling is
                // applied. A changed result is wrapped for that view. A null conversion, or an
                // unchanged result, returns the compat insets as they are.
                WindowInsets windowInsetsToWindowInsets = windowInsetsCompat.toWindowInsets();
                if (windowInsetsToWindowInsets != null) {
                    WindowInsets windowInsetsApplyInsets = WindowInsetsHelper.applyInsets(view, windowInsetsToWindowInsets);
                    if (!windowInsetsApplyInsets.equals(windowInsetsToWindowInsets)) {
                        return InsetsCompat.wrap(view, windowInsetsApplyInsets);
                    }
                }
                return windowInsetsCompat;
            case 1:
                // The coordinator only reacts when the insets differ from the ones it stored. It
                // then stores them and records whether the top inset is positive.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                if (!EqualityHelper.equal(coordinatorLayout.E, windowInsetsCompat)) {
                    coordinatorLayout.E = windowInsetsCompat;
                    coordinatorLayout.F = windowInsetsCompat.getTop() > 0;
                    // Drawing is skipped only when there is neither a positive top inset nor a
                    // background.
                    coordinatorLayout.setWillNotDraw(!coordinatorLayout.F && coordinatorLayout.getBackground() == null);
                    if (!windowInsetsCompat.state.isEmpty()) {
                        for (int i2 = 0; i2 < coordinatorLayout.getChildCount(); i2++) {
                            View childAt = coordinatorLayout.getChildAt(i2);
                            WeakHashMap weakHashMap2 = ViewRegistry.tagMap;
                            if (ViewLayoutChecker.fitsSystemWindows(childAt) && ((LayoutParams) childAt.getLayoutParams()).behavior != null && windowInsetsCompat.state.isEmpty()) {
                                break;
                            }
                        }
                    }
                    // Layout is requested only on a change, so repeated identical insets cost
                    // nothing.
                    coordinatorLayout.requestLayout();
                }
                return windowInsetsCompat;
            case 2:
                // An app bar that does not fit system windows stores null instead of the insets. A
                // change between null and real insets therefore also triggers the update.
                AppBarLayout appBarLayout = (AppBarLayout) obj;
                appBarLayout.getClass();
                WeakHashMap weakHashMap3 = ViewRegistry.tagMap;
                InsetsCompat newInsets = null;
                if (ViewLayoutChecker.fitsSystemWindows(appBarLayout)) {
                    newInsets = windowInsetsCompat;
                }
                if (!EqualityHelper.equal(appBarLayout.x, newInsets)) {
                    appBarLayout.x = newInsets;
                    // Drawing stays on only when `L` is non-null and `getTopInset()` is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.L != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                return windowInsetsCompat;
            case 3:
                // Each dispatch replaces the sheet's insets callback. The old callback is removed
                // from the behavior's `W` list, and a new one is built for this container and
                // these insets and applied to the window. The new one is then registered.
                FragmentRef fragmentRef = (FragmentRef) obj;
                SheetCallback oldCallback = fragmentRef.insetsCallback;
                if (oldCallback != null) {
                    fragmentRef.behavior.W.remove(oldCallback);
                }
                (fragmentRef.insetsCallback = new SheetCallback(fragmentRef.container, windowInsetsCompat)).applyToWindow(fragmentRef.getWindow());
                BottomSheetBehavior behavior = fragmentRef.behavior;
                SheetCallback newCallback = fragmentRef.insetsCallback;
                ArrayList callbacks = behavior.W;
                // The contains check keeps the new callback from being added twice.
                if (!callbacks.contains(newCallback)) {
                    callbacks.add(newCallback);
                }
                return windowInsetsCompat;
            default:
                // Only bottom, left and right are cached. The top inset is ignored before `update`
                // runs.
                InsetsCache insetsCache = (InsetsCache) obj;
                insetsCache.bottom = windowInsetsCompat.getBottom();
                insetsCache.left = windowInsetsCompat.getLeft();
                insetsCache.right = windowInsetsCompat.getRight();
                insetsCache.update();
                return windowInsetsCompat;
        }
    }

    /**
     * Looks up the wrapper registered for a view type in the `SparseArray` target. An unregistered
     * type throws `IllegalArgumentException` naming that type, rather than returning null.
     */
    @Override
    public ViewHolderWrapper getWrapper(int viewType) {
        ViewHolderWrapper viewHolderWrapper = (ViewHolderWrapper) ((SparseArray) target).get(viewType);
        if (viewHolderWrapper != null) {
            return viewHolderWrapper;
        }
        throw new IllegalArgumentException(d_2.i("Cannot find the wrapper for global view type ", viewType));
    }

    /**
     * Only kind 0 reacts. It posts an event carrying the resolved drawable, or a null payload when
     * the drawable was cleared.
     */
    @Override
    public void onDrawableChanged(Drawable drawable) {
        switch (kind) {
            case 0:
                DrawableHolder holder = (DrawableHolder) this.target;
                holder.post(new DrawableEvent(drawable != null ? holder.resolve(drawable) : null));
            default:
        }
    }

    /**
     * Each call builds a fresh presenter bound to this adapter and the given wrapper. Its two
     * sparse maps start with capacity 1.
     */
    @Override
    public ViewTypeLookup createPresenter(ViewHolderWrapper viewHolderWrapper) {
        ViewPresenter viewPresenter = new ViewPresenter();
        viewPresenter.adapter = this;
        viewPresenter.viewTypes = new SparseIntArray(1);
        viewPresenter.itemIds = new SparseIntArray(1);
        viewPresenter.wrapper = viewHolderWrapper;
        return viewPresenter;
    }

    /**
     * Kinds 0 to 4 resume the `ResultSlot` in `target` exactly once per response. The default kind
     * forwards to the listener of the `RetryTask` held in `target`.
     */
    @Override
    public void onResponse(ApiCall apiCall, ApiErrorPayload apiErrorPayload) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                NullChecks.requireArgumentNotNull("call", apiCall);
                NullChecks.requireArgumentNotNull("response", apiErrorPayload);
                // Kind 0: a successful response with a body resumes with the body. A successful
                // response with a null body resumes with `NullBodyException`. A non-success status
                // resumes with a failure wrapping the whole payload.
                if (apiErrorPayload.status.isSuccessful()) {
                    Object obj2 = apiErrorPayload.body;
                    if (obj2 == null) {
                        ((ResultSlot) obj).resumeWith(ResultKt2.createFailure(new NullBodyException("Response body type was declared as non-null")));
                        return;
                    } else {
                        ((ResultSlot) obj).resumeWith(obj2);
                        return;
                    }
                }
                ((ResultSlot) obj).resumeWith(ResultKt2.createFailure(new m1_2(apiErrorPayload)));
                return;
            case 1:
                NullChecks.requireArgumentNotNull("call", apiCall);
                NullChecks.requireArgumentNotNull("response", apiErrorPayload);
                ((ResultSlot) obj).resumeWith(apiErrorPayload);
                return;
            case 2:
                NullChecks.requireArgumentNotNull("call", apiCall);
                NullChecks.requireArgumentNotNull("response", apiErrorPayload);
                // Kind 2 treats status and body like kind 0, but builds the null-body message from
                // the call's tags.
                if (!apiErrorPayload.status.isSuccessful()) {
                    ((ResultSlot) obj).resumeWith(ResultKt2.createFailure(new m1_2(apiErrorPayload)));
                    return;
                }
                Object obj3 = apiErrorPayload.body;
                if (obj3 != null) {
                    ((ResultSlot) obj).resumeWith(obj3);
                    return;
                }
                RequestTags tags = apiCall.getTags();
                tags.getClass();
                // The `MethodInvocation` tag supplies the called method. Without it, the exception
                // is thrown to the caller instead of resuming the slot.
                Object objCast = MethodInvocation.class.cast(tags.map.get(MethodInvocation.class));
                if (objCast == null) {
                    NullBodyException nullBodyException = new NullBodyException();
                    NullChecks.trimStackTrace(NullChecks.class.getName(), nullBodyException);
                    throw nullBodyException;
                }
                Method method = ((MethodInvocation) objCast).method;
                NullChecks.requireNotNullParam("method", method);
                Class<?> declaringClass = method.getDeclaringClass();
                NullChecks.requireNotNullParam("method.declaringClass", declaringClass);
                ((ResultSlot) obj).resumeWith(ResultKt2.createFailure(new NullBodyException("Response from " + declaringClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null")));
                return;
            case 3:
                NullChecks.requireArgumentNotNull("call", apiCall);
                NullChecks.requireArgumentNotNull("response", apiErrorPayload);
                // Kind 3 resumes with the body on success even when that body is null. Other
                // statuses fail with the wrapped payload.
                if (apiErrorPayload.status.isSuccessful()) {
                    ((ResultSlot) obj).resumeWith(apiErrorPayload.body);
                    return;
                } else {
                    ((ResultSlot) obj).resumeWith(ResultKt2.createFailure(new m1_2(apiErrorPayload)));
                    return;
                }
            case 4:
                NullChecks.requireArgumentNotNull("call", apiCall);
                NullChecks.requireArgumentNotNull("response", apiErrorPayload);
                ((ResultSlot) obj).resumeWith(apiErrorPayload);
                return;
            default:
                ((ResultHandler) ((RetryTask) obj).listener).onResponse(apiCall, apiErrorPayload);
                return;
        }
    }

    @Override
    public boolean isFeatureRequired(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Delegates straight to the platform capabilities object.
        return codecCapabilities.isFeatureRequired(str);
    }

    @Override
    public int getCodecCount() {
        if (((MediaCodecInfo[]) target) == null) {
            target = new MediaCodecList(kind).getCodecInfos();
        }
        return ((MediaCodecInfo[]) target).length;
    }

    @Override
    public void onFailure(ApiCall apiCall, Throwable th) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                NullChecks.requireArgumentNotNull("call", apiCall);
                NullChecks.requireArgumentNotNull("t", th);
                ((ResultSlot) obj).resumeWith(ResultKt2.createFailure(th));
                return;
            case 1:
                NullChecks.requireArgumentNotNull("call", apiCall);
                NullChecks.requireArgumentNotNull("t", th);
                ((ResultSlot) obj).resumeWith(ResultKt2.createFailure(th));
                return;
            case 2:
                NullChecks.requireArgumentNotNull("call", apiCall);
                NullChecks.requireArgumentNotNull("t", th);
                ((ResultSlot) obj).resumeWith(ResultKt2.createFailure(th));
                return;
            case 3:
                NullChecks.requireArgumentNotNull("call", apiCall);
                NullChecks.requireArgumentNotNull("t", th);
                ((ResultSlot) obj).resumeWith(ResultKt2.createFailure(th));
                return;
            case 4:
                NullChecks.requireArgumentNotNull("call", apiCall);
                NullChecks.requireArgumentNotNull("t", th);
                ((ResultSlot) obj).resumeWith(ResultKt2.createFailure(th));
                return;
            default:
                ((ResultHandler) ((RetryTask) obj).listener).onFailure(apiCall, th);
                return;
        }
    }

    @Override
    public EditCommand mapKeyEvent(KeyEvent keyEvent) {
        // Serves as the backspace result for kind 0 and as the starting value in the default
        // branch, where it survives only for a Ctrl press matching `passThrough`.
        EditCommand editCommand = EditCommand.DELETE_PREV_CHAR;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 uses `target` as the predicate that tells whether the shortcut modifier
                // is held. The checks follow a fixed order: shortcut with Shift, then shortcut
                // alone, then Ctrl, Shift, and no modifier.
                KeyCondition keyCondition = (KeyCondition) obj;
                boolean shortcutPressed = ((Boolean) keyCondition.test(new KeyEventWrapper(keyEvent))).booleanValue();
                EditCommand redoCommand = EditCommand.REDO;
                if (!shortcutPressed || !keyEvent.isShiftPressed()) {
                    boolean shortcutPressed2 = ((Boolean) keyCondition.test(new KeyEventWrapper(keyEvent))).booleanValue();
                    EditCommand editCommand5 = EditCommand.CUT;
                    EditCommand editCommand4 = EditCommand.COPY;
                    EditCommand editCommand3 = EditCommand.PASTE;
                    if (shortcutPressed2) {
                        long jA = a_2.a(keyEvent.getKeyCode());
                        // With the shortcut held, both the copy and the insert bindings map to
                        // `COPY`. The paste binding falls through to the `PASTE` return below.
                        if (KeyPredicates.matches(jA, KeyBindings.copy) || KeyPredicates.matches(jA, KeyBindings.insert)) {
                            return editCommand4;
                        }
                        if (!KeyPredicates.matches(jA, KeyBindings.paste)) {
                            if (KeyPredicates.matches(jA, KeyBindings.cut)) {
                                return editCommand5;
                            }
                            if (KeyPredicates.matches(jA, KeyBindings.selectAll)) {
                                return EditCommand.SELECT_ALL;
                            }
                            if (KeyPredicates.matches(jA, KeyBindings.redo)) {
                                return redoCommand;
                            }
                            if (KeyPredicates.matches(jA, KeyBindings.undo)) {
                                return EditCommand.UNDO;
                            }
                            return null;
                        }
                    } else {
                        // Ctrl without the shortcut modifier yields null here.
                        if (keyEvent.isCtrlPressed()) {
                            return null;
                        }
                        if (keyEvent.isShiftPressed()) {
                            long jA2 = a_2.a(keyEvent.getKeyCode());
                            if (KeyPredicates.matches(jA2, KeyBindings.left)) {
                                return EditCommand.SELECT_LEFT_CHAR;
                            }
                            if (KeyPredicates.matches(jA2, KeyBindings.right)) {
                                return EditCommand.SELECT_RIGHT_CHAR;
                            }
                            if (KeyPredicates.matches(jA2, KeyBindings.up)) {
                                return EditCommand.SELECT_UP;
                            }
                            if (KeyPredicates.matches(jA2, KeyBindings.down)) {
                                return EditCommand.SELECT_DOWN;
                            }
                            if (KeyPredicates.matches(jA2, KeyBindings.pageUp)) {
                                return EditCommand.SELECT_PAGE_UP;
                            }
                            if (KeyPredicates.matches(jA2, KeyBindings.pageDown)) {
                                return EditCommand.SELECT_PAGE_DOWN;
                            }
                            if (KeyPredicates.matches(jA2, KeyBindings.lineStart)) {
                                return EditCommand.SELECT_LINE_START;
                            }
                            if (KeyPredicates.matches(jA2, KeyBindings.lineEnd)) {
                                return EditCommand.SELECT_LINE_END;
                            }
                            // With Shift held, only the insert binding reaches the shared `PASTE`
                            // return. Every other unmatched key yields null.
                            if (!KeyPredicates.matches(jA2, KeyBindings.insert)) {
                                return null;
                            }
                        } else {
                            long jA3 = a_2.a(keyEvent.getKeyCode());
                            if (KeyPredicates.matches(jA3, KeyBindings.left)) {
                                return EditCommand.LEFT_CHAR;
                            }
                            if (KeyPredicates.matches(jA3, KeyBindings.right)) {
                                return EditCommand.RIGHT_CHAR;
                            }
                            if (KeyPredicates.matches(jA3, KeyBindings.up)) {
                                return EditCommand.UP;
                            }
                            if (KeyPredicates.matches(jA3, KeyBindings.down)) {
                                return EditCommand.DOWN;
                            }
                            if (KeyPredicates.matches(jA3, KeyBindings.pageUp)) {
                                return EditCommand.PAGE_UP;
                            }
                            if (KeyPredicates.matches(jA3, KeyBindings.pageDown)) {
                                return EditCommand.PAGE_DOWN;
                            }
                            if (KeyPredicates.matches(jA3, KeyBindings.lineStart)) {
                                return EditCommand.LINE_START;
                            }
                            if (KeyPredicates.matches(jA3, KeyBindings.lineEnd)) {
                                return EditCommand.LINE_END;
                            }
                            if (KeyPredicates.matches(jA3, KeyBindings.newLine)) {
                                return EditCommand.NEW_LINE;
                            }
                            if (KeyPredicates.matches(jA3, KeyBindings.backspace)) {
                                return editCommand;
                            }
                            if (KeyPredicates.matches(jA3, KeyBindings.delete)) {
                                return EditCommand.DELETE_NEXT_CHAR;
                            }
                            // The alternate paste binding also falls through to the shared `PASTE`
                            // return.
                            if (!KeyPredicates.matches(jA3, KeyBindings.pasteAlt)) {
                                if (KeyPredicates.matches(jA3, KeyBindings.cutAlt)) {
                                    return editCommand5;
                                }
                                if (KeyPredicates.matches(jA3, KeyBindings.copyAlt)) {
                                    return editCommand4;
                                }
                                if (KeyPredicates.matches(jA3, KeyBindings.tab)) {
                                    return EditCommand.TAB;
                                }
                                return null;
                            }
                        }
                    }
                    return editCommand3;
                }
                // With shortcut and Shift held, only the undo binding maps, and it yields `REDO`.
                if (!KeyPredicates.matches(a_2.a(keyEvent.getKeyCode()), KeyBindings.undo)) {
                    return null;
                }
                return redoCommand;
            default:
                // The default kind handles word, paragraph and line-deletion shortcuts and defers
                // to the `KeyEventHandler` in `target` when nothing matches. Shift+Ctrl is tested
                // first, so the later Ctrl, Shift and Alt branches only see that modifier without
                // the ones checked before it.
                if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                    long jA4 = a_2.a(keyEvent.getKeyCode());
                    if (KeyPredicates.matches(jA4, KeyBindings.left)) {
                        editCommand = EditCommand.SELECT_LEFT_WORD;
                    } else if (KeyPredicates.matches(jA4, KeyBindings.right)) {
                        editCommand = EditCommand.SELECT_RIGHT_WORD;
                    } else if (KeyPredicates.matches(jA4, KeyBindings.up)) {
                        editCommand = EditCommand.SELECT_PREV_PARAGRAPH;
                    } else if (KeyPredicates.matches(jA4, KeyBindings.down)) {
                        editCommand = EditCommand.SELECT_NEXT_PARAGRAPH;
                    } else {
                        editCommand = null;
                    }
                } else if (keyEvent.isCtrlPressed()) {
                    long jA5 = a_2.a(keyEvent.getKeyCode());
                    if (KeyPredicates.matches(jA5, KeyBindings.left)) {
                        editCommand = EditCommand.LEFT_WORD;
                    } else if (KeyPredicates.matches(jA5, KeyBindings.right)) {
                        editCommand = EditCommand.RIGHT_WORD;
                    } else if (KeyPredicates.matches(jA5, KeyBindings.up)) {
                        editCommand = EditCommand.PREV_PARAGRAPH;
                    } else if (KeyPredicates.matches(jA5, KeyBindings.down)) {
                        editCommand = EditCommand.NEXT_PARAGRAPH;
                    } else if (!KeyPredicates.matches(jA5, KeyBindings.passThrough)) {
                        if (KeyPredicates.matches(jA5, KeyBindings.delete)) {
                            editCommand = EditCommand.DELETE_NEXT_WORD;
                        } else if (KeyPredicates.matches(jA5, KeyBindings.backspace)) {
                            editCommand = EditCommand.DELETE_PREV_WORD;
                        } else if (KeyPredicates.matches(jA5, KeyBindings.deselect)) {
                            editCommand = EditCommand.DESELECT;
                        } else {
                            editCommand = null;
                        }
                    }
                } else if (keyEvent.isShiftPressed()) {
                    long jA6 = a_2.a(keyEvent.getKeyCode());
                    if (KeyPredicates.matches(jA6, KeyBindings.lineStart)) {
                        editCommand = EditCommand.SELECT_LINE_LEFT;
                    } else if (KeyPredicates.matches(jA6, KeyBindings.lineEnd)) {
                        editCommand = EditCommand.SELECT_LINE_RIGHT;
                    } else {
                        editCommand = null;
                    }
                } else if (keyEvent.isAltPressed()) {
                    long jA7 = a_2.a(keyEvent.getKeyCode());
                    if (KeyPredicates.matches(jA7, KeyBindings.backspace)) {
                        editCommand = EditCommand.DELETE_FROM_LINE_START;
                    } else if (KeyPredicates.matches(jA7, KeyBindings.delete)) {
                        editCommand = EditCommand.DELETE_TO_LINE_END;
                    } else {
                        editCommand = null;
                    }
                } else {
                    editCommand = null;
                }
                // Only a null result from the branches above reaches the fallback handler.
                return editCommand == null ? ((KeyEventHandler) obj).mapKeyEvent(keyEvent) : editCommand;
        }
    }

    @Override
    public void clearArtwork(Drawable drawable) {
    }

    /**
     * Kind 0 ignores artwork. Every other kind expects a `StyledPlayerView` in `target`.
     */
    @Override
    public void setArtwork(Drawable drawable) {
        switch (kind) {
            case 0:
                break;
            default:
                ((StyledPlayerView) this.target).setDefaultArtwork(drawable);
                break;
        }
    }

    @Override
    public boolean isFeatureSupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // Only the feature name is passed on. The second string is not consulted.
        return codecCapabilities.isFeatureSupported(str);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * `kind` is the size and `target` the backing array. When they are equal the array doubles
     * first, so a 33rd value copies 32 slots into a 64-slot array before storing at index 32.
     */
    public void append2(long j) {
        int i = this.kind;
        Object obj = this.target;
        if (i == ((long[]) obj).length) {
            this.target = Arrays.copyOf((long[]) obj, i * 2);
        }
        long[] jArr = (long[]) this.target;
        int i2 = this.kind;
        jArr[i2] = j;
        this.kind = i2 + 1;
    }

    /**
     * Returns the runner's `FlingResult`, or the coroutine suspension marker unchanged when the
     * runner suspended.
     */
    public Object animateSettle(ScrollTarget scrollScope, float f, float f2, FlingSpec flingSpec, FlingInfo flingInfo) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                // Kind 0 uses the `ScrollConfig` target with a fling config built from 0 and `f2`.
                Object objAnimateScroll = FlingRunner.animateScroll(scrollScope, f, MotionFactory.createFlingConfig(0.0f, f2), (ScrollConfig) obj, flingSpec, flingInfo);
                return objAnimateScroll != CoroutineSingletons.COROUTINE_SUSPENDED ? (FlingResult) objAnimateScroll : objAnimateScroll;
            default:
                FlingConfig flingConfigCreateFlingConfig = MotionFactory.createFlingConfig(0.0f, f2);
                float fAbs = Math.abs(f);
                // Default kind: the decay value takes the size of `f` and the sign of `f2`. For
                // example, `f` = -100 and `f2` = 5 gives 100.
                float fSignum = Math.signum(f2) * fAbs;
                FlingDecay flingDecay = (FlingDecay) obj;
                Object objAnimateDecay = FlingRunner.animateDecay(scrollScope, fSignum, f, flingConfigCreateFlingConfig, flingDecay, flingSpec, flingInfo);
                return objAnimateDecay != CoroutineSingletons.COROUTINE_SUSPENDED ? (FlingResult) objAnimateDecay : objAnimateDecay;
        }
    }

    public NodeInfoHolder getEmptyTrack(int i) {
        return null;
    }

    public NodeInfoHolder getHeaderTrack(int i) {
        return null;
    }

    public long readLong(int i) {
        // Bounds come from the stored count, not the capacity. With 3 values and capacity 32,
        // index 3 still throws.
        if (i < 0 || i >= this.kind) {
            throw new IndexOutOfBoundsException(d_2.p("Invalid index ", i, ", size is ").append(this.kind).toString());
        }
        return ((long[]) this.target)[i];
    }

    /**
     * Kind 0 indexes the segment list, kind 1 returns its single segment for any index, and other
     * kinds return the holder. The nested switches repeat the outer value, so each runs only its
     * first matching case.
     */
    public SegmentHolder getSegment(int index) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return (SpringSegment) ((List) obj).get(index);
                    default:
                        return (SpringSegment) obj;
                }
            case 1:
                switch (i) {
                    case 0:
                        return (SpringSegment) ((List) obj).get(index);
                    default:
                        return (SpringSegment) obj;
                }
            default:
                return (SegmentHolder) obj;
        }
    }

    /**
     * Returns `target` unchanged for every kind.
     */
    public Object getTarget() {
        switch (kind) {
            case 0:
                return target;
            default:
                return target;
        }
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Reads a variable-length integer whose first byte's leading set bit gives the
     * number of following bytes; adds the bytes consumed to {@code kind}.
     */
    public long readVint(SampleInput extractorInput) {
        // Worked example: bytes 0x40 0x05. The first byte's top set bit is 0x40, so one more byte
        // follows and the marker bit is cleared, leaving 0. Appending 0x05 gives 5, and `kind`
        // grows by 2.
        extractorInput.readFully(((ByteHolder) this.target).data, 0, 1, false);
        int i = ((ByteHolder) this.target).data[0] & 255;
        // A zero byte has no marker bit, so the search below would never end. The method returns
        // `Long.MIN_VALUE` instead, without updating `kind`.
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // Clearing the marker bit leaves only the value bits of the first byte.
        long i4 = i & (~i2);
        extractorInput.readFully(((ByteHolder) this.target).data, 1, i3, false);
        for (int i5 = 0; i5 < i3; i5++) {
            // The remaining bytes are appended big-endian, each shifting the value left by 8 bits.
            i4 = (i4 << 8) + (((ByteHolder) this.target).data[i5 + 1] & 255);
        }
        this.kind += i3 + 1;
        return i4;
    }

    /**
     * Both arguments are ignored, leaving `kind` 0 and `target` null. A null `target` is the state
     * the lazy codec lookups fill on first use.
     */
    public DispatchAdapter(int i, int i2) {
    }
}
