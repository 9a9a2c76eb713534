package de.tk.rauchstopp.ui.content;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import de.tk.rauchstopp.core.model.common.Result;

import app.usecases.SearchUseCase;

import lg.a1_2;

import consultant.ui.h_2;

import app.article.ui.x0_2;

public final class ArticleAssetViewModel extends ViewModel {

  public final a1_2 assetState;

  public ArticleAssetViewModel(
      SavedStateHandle savedStateHandle,
      SearchUseCase repository
  ) {
    h_2.s0("savedStateHandle", savedStateHandle);
    super();
    // The "asset" argument is required; without it construction fails with an
    // IllegalStateException before any fetch starts.
    Object obj = savedStateHandle.b("asset");
    if (obj == null) {
      throw new IllegalStateException("Required value was null.".toString());
    }
    // The state starts as Loading and keeps the latest fetch result while the view model scope is
    // alive.
    assetState =
        x0_2.Z1(
            repository.fetchAsset((String) obj),
            s3.b_2.B1(this),
            ec.b_2.f(),
            Result.Loading.INSTANCE
        );
  }
}
