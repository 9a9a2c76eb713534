/*
 * Holds one article taken from saved state and exposes two states. articleState is built from a
 * shared flow that the view model emits into, and programState is mapped from the preference flow.
 * The constructor assigns every field first, and only then hands this to an
 * ArticleDetailsLoadSuspend through h_2.n1, so that object sees a fully initialized view model.
 */
package de.tk.rauchstopp.ui.content;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.article.ui.ArticleDetailsLoadSuspend;

import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.model.common.Result;
import de.tk.rauchstopp.model.Article;

import app.usecases.ArticleUpdateUseCase;
import app.usecases.ListUseCase;

import app.sync.EventSyncManager;

import flows.FlowMapper;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import lg.f1_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;

import app.content.ContentUseCase;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ArticleDetailsViewModel extends ViewModel {

  public final Article article;
  public final ListUseCase articleRepository;
  public final EventSyncManager eventManager;
  public final StateFlow programState;
  public final MutableSharedFlow<Object> articleFlow;
  public final StateFlow articleState;
  public final ArticleUpdateUseCase contentRepository;
  /**
   * Not set by the constructor, so it starts as false.
   */
  public boolean initialized;

  public ArticleDetailsViewModel(
      SavedStateHandle savedStateHandle,
      ContentUseCase prefRepository,
      ListUseCase articleRepository,
      ArticleUpdateUseCase contentRepository,
      EventSyncManager eventManager
  ) {
    h_2.s0("savedStateHandle", savedStateHandle);
    h_2.s0("eventManager", eventManager);
    this.articleRepository = articleRepository;
    this.contentRepository = contentRepository;
    this.eventManager = eventManager;
    // Without an "article" entry the constructor throws IllegalStateException, and a value that is
    // not an Article fails the cast below.
    Object obj = savedStateHandle.get("article");
    if (obj == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }
    this.article = (Article) obj;
    this.articleFlow = f1_2.b(0, 0, null, 7);
    this.articleState =
        x0_2.Z1(
            articleFlow,
            s3.b_2.B1(this),
            ec.b_2.f(),
            Result.Loading.INSTANCE
        );
    Flow preferences = prefRepository.invoke(Unit.INSTANCE);
    // SharingStarted.Eagerly starts collecting the preference flow as soon as the view model
    // exists, even with no subscriber. Program.None.INSTANCE is passed with it as the fallback
    // value.
    this.programState =
        x0_2.Z1(
            new FlowMapper(
                preferences,
                8
            ),
            s3.b_2.B1(this),
            SharingStarted.Companion.getEagerly(),
            Program.None.INSTANCE
        );
    // Kept last: moving it above any assignment would let the load see final fields that are still
    // unset.
    h_2.n1(
        s3.b_2.B1(this),
        null,
        0,
        new ArticleDetailsLoadSuspend(
            this
        ),
        3
    );
  }
}
