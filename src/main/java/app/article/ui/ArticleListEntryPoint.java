/*
 * Empty interface; BaseFragment casts its generated component to this type.
 */
package app.article.ui;

public interface ArticleListEntryPoint {
}
