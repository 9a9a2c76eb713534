/*
 * Retrofit service for article and video content, where each method is a suspend function ending
 * in a Continuation. The two lists come from fixed paths under the base URL. getArticleDetails
 * fetches from the URL the caller passes.
 */
package bd;

import de.tk.rauchstopp.model.Article;
import de.tk.rauchstopp.model.Video;

import retrofit2.http.GET;
import retrofit2.http.Url;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ContentApi {
    @GET("articles.json")
    Object getArticles(Continuation<? super List<Article>> continuation);

    @GET
    Object getArticleDetails(@Url String url, Continuation<? super Article.Details> continuation);

    @GET("videos.json")
    Object getVideos(Continuation<? super List<Video>> continuation);
}
