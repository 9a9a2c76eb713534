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
import androidx.compose.material.SwipeableState;

/**
 * One class serves many one-argument callbacks. The type of target must match what kind expects,
 * or the cast fails with ClassCastException.
 */
public final class DispatchingLambda extends uf.j_2
  implements tf.c_2 {

  // Selects which of the merged one-argument callbacks this instance runs
  public final int kind;

  public final Object target;

  public DispatchingLambda(int kind, Object target) {
    super(1);
    this.kind = kind;
    this.target = target;
  }

  /**
   * Kinds 1, 10 and 14 reach this method through c; kind 14 lands in the default branch.
   */
  public final void onCompletion(Throwable cause) {
    switch (this.kind) {
      case 1: {
        q1.h0_2 suspendHolder = (q1.h0_2) this.target;
        ig.j_2 continuation = suspendHolder.t;
        // The field is cleared afterwards, so a second call finds null and does nothing.
        if (continuation != null) {
          continuation.p(cause);
        }
        suspendHolder.t = null;
        return;
      }
      case 10: {
        // Errors are forwarded only for a non-null cause. The path is removed under the shared
        // lock in every case.
        if (cause != null) {
          ((y3.h0_2) this.target).g.i(new y3.j_2(cause));
        }
        Object lock = y3.h0_2.k;
        y3.h0_2 store = (y3.h0_2) this.target;
        synchronized (lock) {
          y3.h0_2.j.remove(store.d().getAbsolutePath());
        }
        return;
      }
      default: {
        Object work = this.target;
        // Normal completion requires r to be done already. Cancellation cancels r with
        // interruption, and any other failure passes on its cause when it has one.
        if (cause == null) {
          if (!((q5.l_2) work).r.isDone()) {
            throw new IllegalArgumentException(
                "Failed requirement.".toString());
          }
        } else if (cause instanceof CancellationException) {
          ((q5.l_2) work).r.cancel(true);
        } else {
          b6.j_2 completer = ((q5.l_2) work).r;
          Throwable rootCause = cause.getCause();
          completer.k(rootCause != null ? rootCause : cause);
        }
        return;
      }
    }
  }

  @Override
  public final Object c(Object arg) {
    // Branches that produce no value return this shared result.
    kotlin.Unit result = kotlin.Unit.INSTANCE;
    switch (kind) {
      case 0: {
        PathEvent event = (PathEvent) arg;
        CallbackHolder holder = (CallbackHolder) target;
        // The event is stored before the callback runs, so the callback sees it already set.
        holder.set(event);
        tf.c_2 callback = holder.callback;
        if (callback != null) {
          callback.c(event);
        }
        return result;
      }
      case 1:
        onCompletion((Throwable) arg);
        return result;
      case 2: {
        Map.Entry entry = (Map.Entry) arg;
        Object key = entry.getKey();
        t1.h1_2 value = (t1.h1_2) entry.getValue();
        t1.i0_2 keyedList = (t1.i0_2) target;
        int index = keyedList.D.j(key);
        boolean removed = false;
        // A negative index or one at or past v means the key is gone. Then value.a() runs and true
        // is returned.
        if (index < 0 || index >= keyedList.v) {
          value.a();
          removed = true;
        }
        return removed;
      }
      case 3: {
        v1.b_2 tree = (v1.b_2) arg;
        // Trees with q() false are ignored. The walk follows B from tree.k() until it reaches
        // pass.a.k().
        if (tree.q()) {
          if (tree.d().b) {
            tree.p();
          }
          HashMap map = tree.d().i;
          v1.a_2 pass = (v1.a_2) target;
          for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            v1.a_2.a(pass,
                (t1.a_2) entry.getKey(),
                ((Number) entry.getValue()).intValue(),
                tree.k());
          }
          v1.e1_2 tempNode = tree.k().B;
          ue.h_2.p0(tempNode);
          while (!ue.h_2.X(tempNode, pass.a.k())) {
            for (t1.a_2 key : (Set<t1.a_2>) pass.c(tempNode).keySet()) {
              v1.a_2.a(pass, key,
                  pass.d(tempNode, key), tempNode);
            }
            tempNode = tempNode.B;
            ue.h_2.p0(tempNode);
          }
        }
        return result;
      }
      case 4: {
        androidx.compose.ui.Modifier.Element cmd = (androidx.compose.ui.Modifier.Element) arg;
        ((androidx.compose.runtime.collection.MutableVector) target).add(cmd);
        return Boolean.TRUE;
      }
      case 5: {
        g1.p_2 c = (g1.p_2) arg;
        v1.e1_2 thisObj = (v1.e1_2) target;
        if (thisObj.z.D()) {
          v1.p1_2 observer =
              ((w1.w_2) v1.g_2.z(thisObj.z)).getSnapshotObserver();
          g1.g0_2 layerScope = v1.e1_2.S;
          observer.a(thisObj, v1.f_2.z,
              new ObserverAction(thisObj, 14, c));
          thisObj.Q = false;
        } else {
          thisObj.Q = true;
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
        // compareAndSet lets s(result) run at most once for as long as the flag stays true.
        if (w1.v1_2.b.compareAndSet(false, true)) {
          ((kg.i_2) target).s(result);
        }
        return result;
      }
      case 8: {
        DispatchingShims.setRole((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg, target);
        return result;
      }
      case 9: {
        h2.q0_2 req = (h2.q0_2) arg;
        h2.u_2 resolver = (h2.u_2) target;
        h2.e0_2 fontFamily = req.b;
        int fontWeight = req.c;
        int fontStyle = req.d;
        Object resourceLoaderCacheKey = req.e;
        // The request is rebuilt with null in its first slot and the other fields kept.
        h2.q0_2 typefaceRequest =
            new h2.q0_2(null, fontFamily, fontWeight,
                fontStyle, resourceLoaderCacheKey);
        return resolver.a(typefaceRequest).getValue();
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
        androidx.navigation.NavHostController navigator = new androidx.navigation.NavHostController((Context) target);
        navigator.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        navigator.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        navigator.restoreState(bundle);
        return navigator;
      }
      case 13: {
        r4.q_2 entry = (r4.q_2) arg;
        ue.h_2.s0("entry", entry);
        u4.l_2 host = (u4.l_2) target;
        return new u4.i_2(host, entry);
      }
      case 14:
        onCompletion((Throwable) arg);
        return result;
      case 15: {
        IOException exception = (IOException) arg;
        ((j6.i_2) target).B = true;
        return result;
      }
      case 16: {
        ((Boolean) arg).booleanValue();
        ((com.google.accompanist.permissions.MutablePermissionState) target).refreshPermissionStatus$permissions_release();
        return result;
      }
      case 17: {
        c2.d_2 range = (c2.d_2) arg;
        ue.h_2.s0("it", range);
        String tag = gb.o_2.b;
        Map lookup = (Map) target;
        gb.o_2 outcome = a5.m0_2.R((String) range.a, lookup);
        // Null unless the lookup yields a gb.j_2.
        gb.j_2 success = outcome instanceof gb.j_2 ?
            (gb.j_2) outcome : null;
        return success;
      }
      case 18: {
        SheetValue state = (SheetValue) arg;
        ue.h_2.s0("it", state);
        // Every state returns TRUE; only Hidden resets the type to NONE.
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
        // Tasks match by id, not by equals.
        return task.getId() == currentTask.getId();
      }
      case 20: {
        androidx.compose.ui.layout.LayoutCoordinates it = (androidx.compose.ui.layout.LayoutCoordinates) arg;
        ue.h_2.s0("it", it);
        androidx.compose.ui.autofill.AutofillNode destination = (androidx.compose.ui.autofill.AutofillNode) target;
        destination.setBoundingBox(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(it));
        return result;
      }
      case 21: {
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg;
        ue.h_2.s0("$this$offset", density);
        float rawOffset =
            ((Number) ((SwipeableState) target).getOffset().getValue()).floatValue();
        return DispatchingShims.intOffset(ue.h_2.P1(rawOffset), 0);
      }
      case 22: {
        tf.a_2 onSuccess = (tf.a_2) arg;
        ue.h_2.s0("onSuccess", onSuccess);
        ConsultantViewModel viewModel = (ConsultantViewModel) target;
        OffsetDateTime time = viewModel.getUiData().getSelectedTime();
        String phone = viewModel.getUiData().getPhoneNumber();
        BookRequest request = new BookRequest(phone, time);
        // Invalid requests start no job, and onSuccess is not called from here.
        if (request.isValid()) {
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
        // Only DETOX gets its own title; every other phase uses the preparation title.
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
        Source bestSource = AppExtensionsKt.getBestSource(video);
        // Without a best source, no navigation happens.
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
        // A self reference prints as a placeholder, which avoids endless recursion when a
        // collection contains itself.
        return arg == ((kotlin.collections.AbstractCollection) target) ?
            "(this Collection)" : String.valueOf(arg);
      }
      case 26: {
        Map.Entry entry = (Map.Entry) arg;
        ue.h_2.s0("it", entry);
        kotlin.collections.AbstractMap thisObj = (kotlin.collections.AbstractMap) target;
        thisObj.getClass();
        StringBuilder sb = new StringBuilder();
        Object key = entry.getKey();
        // Key and value are each checked for self reference, for the same reason.
        sb.append((key == thisObj ? "(this Map)" : String.valueOf(key)))
            .append('=');
        Object value = entry.getValue();
        sb.append((value != thisObj ? String.valueOf(value) : "(this Map)"));
        return sb.toString();
      }
      case 27:
        // This kind always ends by throwing.
        android.support.v4.media.d_2.t(arg);
        ue.h_2.s0("it", null);
        throw null;
      // Kinds 28 and up, and any kind not listed, land here.
      default: {
        kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) arg;
        ue.h_2.s0("it", range);
        return kotlin.text.StringsKt.substring((CharSequence) target, range);
      }
    }
  }
}
