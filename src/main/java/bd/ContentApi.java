package bd;

import de.tk.rauchstopp.model.Article;
import de.tk.rauchstopp.model.Video;

import hi.y_2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Retrofit-style content endpoints; details take a full URL instead of a relative path.
 */
public interface ContentApi {
    @hi.f_2("articles.json")
    Object getArticles(Continuation<? super List<Article>> continuation);

    @hi.f_2
    Object getArticleDetails(@y_2 String url, Continuation<? super Article.Details> continuation);

    @hi.f_2("videos.json")
    Object getVideos(Continuation<? super List<Video>> continuation);
}
