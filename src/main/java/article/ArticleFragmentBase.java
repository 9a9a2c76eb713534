package article;

import app.article.ui.BaseFragment;

/** Hilt's generated base of ArticleAssetFragment; like ArticleListFragment's base it injects no fields, so it is that base. */
public abstract class ArticleFragmentBase extends BaseFragment {
}
