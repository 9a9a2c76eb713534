/*
 * Exposes the loading state of one asset. The asset name comes from saved state under "asset", and
 * the state is built from SearchUseCase's flow with Result.Loading.INSTANCE passed alongside it.
 */
package de.tk.rauchstopp.ui.content;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import de.tk.rauchstopp.core.model.common.Result;

import app.usecases.SearchUseCase;

import kotlinx.coroutines.flow.StateFlow;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ArticleAssetViewModel extends ViewModel {

  public final StateFlow assetState;

  public ArticleAssetViewModel(
      SavedStateHandle savedStateHandle,
      SearchUseCase repository
  ) {
    super();
    h_2.s0("savedStateHandle", savedStateHandle);
    // A missing key throws IllegalStateException, and a value that is not a String fails with
    // ClassCastException at the cast below.
    Object obj = savedStateHandle.get("asset");
    if (obj == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }
    assetState =
        x0_2.Z1(
            repository.invoke((String) obj),
            s3.b_2.B1(this),
            ec.b_2.f(),
            Result.Loading.INSTANCE
        );
  }
}
