/*
 * Packs many unrelated one-argument callbacks into one class: the constructor fixes a kind number
 * and a target object, and c switches on kind, casts the argument and target to the types that
 * branch expects, and runs it. Kinds 1, 10 and 14 route a completion cause to onCompletion.
 * onCompletion handles 1 and 10 itself, and its default branch settles a work future for every
 * other kind, 14 included. Branches with no result return kotlin.Unit, and the others return a
 * Boolean, String, navigator, resolved value or link. Many fields and methods of the targets are
 * reached through DispatchingShims by string name.
 */
package app.graphics.path;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import app.appointment2.BookAppointmentJobKt;
import app.appointment2.ConsultantViewModel;
import app.article.ui.ActionToArticleDetails;
import app.article.ui.ArticleOverviewFragment;
import app.article.ui.ArticleListFragment;
import app.assessment.BottomSheetType;
import app.di.ActionToMediaPlayer;
import app.di.AppExtensionsKt;
import app.di.ColorDefaults;
import app.text.ObserverAction;

import de.tk.rauchstopp.assessment.AssessmentViewModel;
import de.tk.rauchstopp.core.datastore.prefs.Phase;
import de.tk.rauchstopp.core.model.consultant.BookRequest;
import de.tk.rauchstopp.core.model.database.Task;
import de.tk.rauchstopp.model.Article;
import de.tk.rauchstopp.model.Source;
import de.tk.rauchstopp.model.Video;
import de.tk.tkrauchfrei.R;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.GlobalSnapshotManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataStoreInMemoryCache;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.Final;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.work.JobListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import coil.disk.DiskLruCache;
import com.halilibo.richtext.ui.string.RichTextString;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.SendChannel;
import androidx.compose.material.SwipeableState;

/**
 * One instance always runs the same branch, because kind and target are final. Any kind above 27
 * falls to the substring branch at the end of c.
 */
public final class DispatchingLambda extends uf.j_2
  implements tf.c_2 {

  // Selects which of the merged one-argument callbacks this instance runs
  public final int kind;

  /**
   * Each branch casts this to its own type, so a kind paired with a target of another type fails
   * with ClassCastException on the first call.
   */
  public final Object target;

  /**
   * Nothing here checks that target matches kind; the caller must pair them.
   */
  public DispatchingLambda(int kind, Object target) {
    super(1);
    this.kind = kind;
    this.target = target;
  }

  /**
   * A null cause means normal completion. c reaches this only with kinds 1, 10 and 14.
   */
  public final void onCompletion(Throwable cause) {
    switch (this.kind) {
      case 1: {
        Object suspendHolder = this.target;
        // The waiting continuation, if any, is cancelled with the same cause. The field is then
        // cleared so a repeated call finds null and does nothing.
        CancellableContinuation continuation = (CancellableContinuation) DispatchingShims.field(suspendHolder, "pointerAwaiter");
        if (continuation != null) {
          continuation.cancel(cause);
        }
        DispatchingShims.setField(suspendHolder, "pointerAwaiter", null);
        return;
      }
      case 10: {
        // Only a failure is stored in the in-memory cache, wrapped in Final; normal completion
        // leaves the cache as it is.
        if (cause != null) {
          ((DataStoreInMemoryCache) DispatchingShims.field(this.target, "inMemoryCache")).tryUpdate(new Final(cause));
        }
        // On both normal and failed completion, the storage file's absolute path is removed from
        // the shared active-file set. This happens while holding the shared lock, so changes to
        // that set from other threads are serialized.
        Object lock = FileStorage.Companion.getActiveFilesLock$datastore_core_release();
        DataStoreImpl store = (DataStoreImpl) this.target;
        synchronized (lock) {
          FileStorage.Companion.getActiveFiles$datastore_core_release().remove(((File) DispatchingShims.field(store.getStorageConnection$datastore_core_release(), "file")).getAbsolutePath());
        }
        return;
      }
      default: {
        Object work = this.target;
        // Normal completion requires the future to be done already. Cancellation cancels it with
        // interruption, and any other failure passes on its cause when it has one.
        if (cause == null) {
          if (!((JobListenableFuture) work).isDone()) {
            throw new IllegalArgumentException(
                "Failed requirement.".toString());
          }
        } else if (cause instanceof CancellationException) {
          ((JobListenableFuture) work).cancel(true);
        } else {
          // For example, a RuntimeException wrapping an IOException sets the IOException on the
          // underlying future, while a bare IllegalStateException is set as it is.
          SettableFuture completer = (SettableFuture) DispatchingShims.field(work, "underlying");
          Throwable rootCause = cause.getCause();
          completer.setException(rootCause != null ? rootCause : cause);
        }
        return;
      }
    }
  }

  @Override
  public final Object c(Object arg) {
    // Branches with nothing to return hand back this Unit instance.
    kotlin.Unit result = kotlin.Unit.INSTANCE;
    switch (kind) {
      case 0: {
        VNode event = (VNode) arg;
        GroupComponent holder = (GroupComponent) target;
        // The node's tint is marked before the listener runs, so the listener sees it already set.
        DispatchingShims.call(holder, "markTintForVNode", event);
        // The listener is optional; with none set, only the tint mark happens.
        Function1 callback = holder.getInvalidateListener$ui_release();
        if (callback != null) {
          callback.invoke(event);
        }
        return result;
      }
      // The argument must be a Throwable or null, or the cast fails.
      case 1:
        onCompletion((Throwable) arg);
        return result;
      case 2: {
        Map.Entry entry = (Map.Entry) arg;
        Object key = entry.getKey();
        SubcomposeLayoutState.PrecomposedSlotHandle value = (SubcomposeLayoutState.PrecomposedSlotHandle) entry.getValue();
        LayoutNodeSubcompositionsState keyedList = (LayoutNodeSubcompositionsState) target;
        // indexOf gives -1 when the key is not among the slot ids composed after lookahead.
        int index = ((MutableVector) DispatchingShims.field(keyedList, "postLookaheadComposedSlotIds")).indexOf(key);
        boolean removed = false;
        // A negative index or one at or past the current index means the key is gone. Then the slot is disposed and true
        // is returned.
        if (index < 0 || index >= (int) DispatchingShims.field(keyedList, "currentPostLookaheadIndex")) {
          value.dispose();
          removed = true;
        }
        // The result tells the caller whether this entry was disposed. For example, index 5 with
        // currentPostLookaheadIndex 3 disposes the slot and gives true, while index 1 keeps it and
        // gives false.
        return removed;
      }
      case 3: {
        AlignmentLinesOwner tree = (AlignmentLinesOwner) arg;
        // Unplaced owners are ignored. The walk follows wrappedBy from the owner's inner coordinator
        // until it reaches the pass owner's inner coordinator.
        if (tree.isPlaced()) {
          // Dirty lines are recomputed by laying out the children first, so the map read next is
          // current.
          if (tree.getAlignmentLines().getDirty$ui_release()) {
            tree.layoutChildren();
          }
          Map map = tree.getAlignmentLines().getLastCalculation();
          AlignmentLines pass = (AlignmentLines) target;
          // Each line from the owner's last calculation is added with its recorded value, measured
          // against the owner's inner coordinator.
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            DispatchingShims.call(pass, "addAlignmentLine",
                (AlignmentLine) entry.getKey(),
                ((Number) entry.getValue()).intValue(),
                tree.getInnerCoordinator());
          }
          NodeCoordinator tempNode = tree.getInnerCoordinator().getWrappedBy$ui_release();
          ue.h_2.p0(tempNode);
          while (!ue.h_2.X(tempNode, pass.getAlignmentLinesOwner().getInnerCoordinator())) {
            // At each coordinator on the way up, every line it provides is added again, with the
            // position it reports for that coordinator.
            for (AlignmentLine key : (Set<AlignmentLine>) ((Map) DispatchingShims.call(pass, "getAlignmentLinesMap", tempNode)).keySet()) {
              DispatchingShims.call(pass, "addAlignmentLine", key,
                  DispatchingShims.call(pass, "getPositionFor", tempNode, key), tempNode);
            }
            tempNode = tempNode.getWrappedBy$ui_release();
            ue.h_2.p0(tempNode);
          }
        }
        return result;
      }
      case 4: {
        // Every element passed in is appended to the target vector, and true is returned each
        // time.
        androidx.compose.ui.Modifier.Element cmd = (androidx.compose.ui.Modifier.Element) arg;
        ((androidx.compose.runtime.collection.MutableVector) target).add(cmd);
        return Boolean.TRUE;
      }
      case 5: {
        Canvas c = (Canvas) arg;
        NodeCoordinator thisObj = (NodeCoordinator) target;
        // Only a placed layout node is drawn: its reads are observed against this coordinator with
        // the onCommitAffectingLayer callback, and an ObserverAction of kind 14 draws on the given
        // canvas. lastLayerDrawingWasSkipped ends up false after drawing and true when the node is
        // not placed.
        if (thisObj.getLayoutNode().isPlaced()) {
          OwnerSnapshotObserver observer =
              LayoutNodeKt.requireOwner(thisObj.getLayoutNode()).getSnapshotObserver();
          Object layerScope = DispatchingShims.staticField(NodeCoordinator.class, "graphicsLayerScope");
          observer.observeReads$ui_release(thisObj, (Function1) DispatchingShims.staticField(NodeCoordinator.class, "onCommitAffectingLayer"),
              new ObserverAction(thisObj, 14, c));
          DispatchingShims.setField(thisObj, "lastLayerDrawingWasSkipped", false);
        } else {
          DispatchingShims.setField(thisObj, "lastLayerDrawingWasSkipped", true);
        }
        return result;
      }
      case 6: {
        androidx.compose.runtime.DisposableEffectScope composition = (androidx.compose.runtime.DisposableEffectScope) arg;
        androidx.compose.ui.platform.DisposableSaveableStateRegistry owner = (androidx.compose.ui.platform.DisposableSaveableStateRegistry) target;
        // The effect disposes the registry (TaskRunner kind 8 in the merged code).
        return (androidx.compose.runtime.DisposableEffectResult) owner::dispose;
      }
      case 7: {
        // compareAndSet lets trySend run at most once for as long as the flag stays true.
        if (((AtomicBoolean) DispatchingShims.staticField(GlobalSnapshotManager.class, "sent")).compareAndSet(false, true)) {
          // Only the call that flips the flag from false to true sends Unit. Repeated calls while
          // the flag stays set send nothing more, and a failed send is not retried.
          DispatchingShims.trySend((SendChannel) target, result);
        }
        return result;
      }
      case 8: {
        // Sets the semantics role from the target on the receiver passed in.
        DispatchingShims.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, target);
        return result;
      }
      case 9: {
        TypefaceRequest req = (TypefaceRequest) arg;
        FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) target;
        // The request is rebuilt with a null font family and the other fields kept.
        TypefaceRequest typefaceRequest = (TypefaceRequest) DispatchingShims.withoutFontFamily(req);
        // Resolving yields a State whose current value is returned, so the caller gets the
        // typeface for the request without its font family.
        return ((State) DispatchingShims.call(resolver, "resolve", typefaceRequest)).getValue();
      }
      case 10:
        onCompletion((Throwable) arg);
        return result;
      case 11: {
        String it = (String) arg;
        ue.h_2.s0("key", it);
        androidx.navigation.NavDeepLink state = (androidx.navigation.NavDeepLink) target;
        // True only when the key is none of the deep link's path, query and fragment arguments.
        return !state.getArgumentsNames$navigation_common_release().contains(it);
      }
      case 12: {
        Bundle bundle = (Bundle) arg;
        // A fresh controller is built on the target Context, and both navigators are added before
        // the saved Bundle is restored. The restored controller is returned.
        androidx.navigation.NavHostController navigator = new androidx.navigation.NavHostController((Context) target);
        navigator.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        navigator.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        navigator.restoreState(bundle);
        return navigator;
      }
      case 13: {
        NavBackStackEntry entry = (NavBackStackEntry) arg;
        ue.h_2.s0("entry", entry);
        FragmentNavigator host = (FragmentNavigator) target;
        // Forwards the entry to the navigator's fragmentViewObserver function and returns whatever
        // it returns.
        return ((Function1) DispatchingShims.field(host, "fragmentViewObserver")).invoke(entry);
      }
      case 14:
        onCompletion((Throwable) arg);
        return result;
      case 15: {
        IOException exception = (IOException) arg;
        // Any IOException sets hasJournalErrors on the cache; the exception itself is not kept.
        DispatchingShims.setField((DiskLruCache) target, "hasJournalErrors", true);
        return result;
      }
      case 16: {
        ((Boolean) arg).booleanValue();
        ((com.google.accompanist.permissions.MutablePermissionState) target).refreshPermissionStatus$permissions_release();
        return result;
      }
      case 17: {
        AnnotatedString.Range range = (AnnotatedString.Range) arg;
        ue.h_2.s0("it", range);
        String tag = RichTextString.Format.Companion.getFormatAnnotationScope();
        Map lookup = (Map) target;
        // The range's item is cast to String and looked up in the target map.
        RichTextString.Format outcome = RichTextString.Format.Companion.findTag((String) range.getItem(), lookup);
        // Null unless the lookup yields a link.
        RichTextString.Format.Link success = outcome instanceof RichTextString.Format.Link ?
            (RichTextString.Format.Link) outcome : null;
        return success;
      }
      case 18: {
        SheetValue state = (SheetValue) arg;
        ue.h_2.s0("it", state);
        // Only a hidden sheet resets the bottom sheet type to NONE; other states leave it, and
        // true is returned in every case.
        if (state == SheetValue.Hidden) {
          ((AssessmentViewModel) target).setType(
              BottomSheetType.NONE);
        }
        return Boolean.TRUE;
      }
      case 19: {
        Task task = (Task) arg;
        ue.h_2.s0("item", task);
        Task currentTask = (Task) target;
        // Matches a task to the target by id alone, ignoring its other fields.
        return task.getId() == currentTask.getId();
      }
      case 20: {
        androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) arg;
        ue.h_2.s0("it", it);
        androidx.compose.ui.autofill.AutofillNode destination = (androidx.compose.ui.autofill.AutofillNode) target;
        // The node's bounding box becomes the coordinates' bounds in window space.
        destination.setBoundingBox(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(it));
        return result;
      }
      case 21: {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg;
        ue.h_2.s0("$this$offset", density);
        // The swipe offset becomes the x component after ue.h_2.P1, and y is always 0.
        float rawOffset =
            ((Number) ((SwipeableState) target).getOffset().getValue()).floatValue();
        return DispatchingShims.intOffset(ue.h_2.P1(rawOffset), 0);
      }
      case 22: {
        tf.a_2 onSuccess = (tf.a_2) arg;
        ue.h_2.s0("onSuccess", onSuccess);
        ConsultantViewModel viewModel = (ConsultantViewModel) target;
        // The request is built from the selected time and phone number in the view model's UI
        // data. When isValid is false, nothing is launched and onSuccess is never called.
        OffsetDateTime time = viewModel.getUiData().getSelectedTime();
        String phone = viewModel.getUiData().getPhoneNumber();
        BookRequest request = new BookRequest(phone, time);
        if (request.isValid()) {
          // The booking is handed to ue.h_2.n1 as a block that calls bookAppointment with the view
          // model, request and onSuccess.
          ue.h_2.n1(s3.b_2.B1(viewModel), null, 0,
              (scope, continuation) -> BookAppointmentJobKt.bookAppointment(viewModel, request,
                  onSuccess, (kotlin.coroutines.Continuation) continuation), 3);
        }
        return result;
      }
      case 23: {
        Article article = (Article) arg;
        ue.h_2.s0("article", article);
        ArticleListFragment fragment = (ArticleListFragment) target;
        int flags = ArticleListFragment.DEFAULT_FLAGS;
        Phase phase = article.getPhase();
        ue.h_2.s0("<this>", phase);
        int titleRes;
        // DETOX gives the detox title, and every other phase falls back to the preparation title.
        switch (phase) {
          case DETOX:
            titleRes = R.string.detox;
            break;
          default:
            titleRes = R.string.preparation;
            break;
        }
        Object titleArg = fragment.getString(titleRes);
        ue.h_2.r0("getString(...)", titleArg);
        Resources resources = fragment.getResources();
        Object position = article.getPosition();
        // label_article is filled with the phase title and the article's position. That label, the
        // article and its phase make up the action that navigates to the article details.
        String title =
            resources.getString(R.string.label_article, titleArg,
                position);
        ue.h_2.r0("getString(...)", title);
        Phase phaseValue = article.getPhase();
        ue.h_2.s0("phase", phaseValue);
        ActionToArticleDetails plan =
            new ActionToArticleDetails(title, article, phaseValue);
        AppExtensionsKt.navigateFromFragment(fragment, plan);
        return result;
      }
      case 24: {
        Video video = (Video) arg;
        ue.h_2.s0("video", video);
        // Navigation to the media player happens only when the video has a best source; with none,
        // the call does nothing.
        Source bestSource = AppExtensionsKt.getBestSource(video);
        if (bestSource != null) {
          ArticleOverviewFragment fragment = (ArticleOverviewFragment) target;
          int pkgDefault = ColorDefaults.defaultValue;
          AppExtensionsKt.navigateFromFragment(fragment,
              new ActionToMediaPlayer(video.getContentId(), video.getType(),
                  video.getTitle(), bestSource, video.getPhase()));
        }
        return result;
      }
      case 25: {
        // Renders one element of a collection's text form, writing (this Collection) instead of
        // the element when it is the collection itself, so the collection is not printed inside
        // itself.
        return arg == ((kotlin.collections.AbstractCollection) target) ?
            "(this Collection)" : String.valueOf(arg);
      }
      case 26: {
        Map.Entry entry = (Map.Entry) arg;
        ue.h_2.s0("it", entry);
        kotlin.collections.AbstractMap thisObj = (kotlin.collections.AbstractMap) target;
        thisObj.getClass();
        // Builds key=value for one map entry, for example "a=1". A key or value that is the map
        // itself prints as (this Map), so a map holding itself does not recurse.
        StringBuilder sb = new StringBuilder();
        Object key = entry.getKey();
        sb.append((key == thisObj ? "(this Map)" : String.valueOf(key)))
            .append('=');
        Object value = entry.getValue();
        sb.append((value != thisObj ? String.valueOf(value) : "(this Map)"));
        return sb.toString();
      }
      case 27:
        android.support.v4.media.d_2.t(arg);
        ue.h_2.s0("it", null);
        throw null;
      default: {
        // For kinds above 27, returns the part of the target text that the inclusive range covers;
        // for example, range 1..3 on "hello" gives "ell".
        kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) arg;
        ue.h_2.s0("it", range);
        return kotlin.text.StringsKt.substring((CharSequence) target, range);
      }
    }
  }
}
