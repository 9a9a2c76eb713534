/*
 * Binds a list of Video items to RecyclerView rows. ListAdapter diffs each submitted list with
 * VideoDiffCallback, and each holder caches its three row views, found once on creation. Every
 * bind sets the check mark, the title, the formatted length and a click listener that passes that
 * row's Video to the supplied function.
 */
package app.article.ui;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import de.tk.rauchstopp.model.Video;
import de.tk.tkrauchfrei.R;

import kotlin.jvm.functions.Function1;

import okhttp3.HttpUrl;

/**
 * List adapter of the video list (built by DispatchLambda kind 1 as VideoListAdapter): one card a
 * video with its title, length and consumed mark; a tap passes the video to the click callback.
 */
public final class ArticleOverviewAdapter extends ListAdapter<Video, ArticleOverviewAdapter.VideoViewHolder> {
    public final HttpUrl baseUrl;
    public final Function1 clickListener;

    public ArticleOverviewAdapter(HttpUrl baseUrl, Function1 clickListener) {
        // Item and content comparisons come from VideoDiffCallback; ListAdapter works out the list
        // differences off the main thread.
        super(VideoDiffCallback.INSTANCE);
        this.baseUrl = baseUrl;
        this.clickListener = clickListener;
    }

    @Override
    public final VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row itself, while the parent
        // still supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(VideoViewHolder holder, int position) {
        Video video = getItem(position);
        // Set on every bind so that a recycled holder calls back with its current video, not the
        // one it showed before.
        holder.itemView.setOnClickListener(view -> clickListener.invoke(video));
        // Both branches are needed because holders are reused; GONE also frees the space the mark
        // takes.
        holder.checked.setVisibility(video.isConsumed() ? View.VISIBLE : View.GONE);
        holder.title.setText(video.getTitle());
        // formatElapsedTime takes seconds: a length of 125 shows as 02:05, and 3725 as 1:02:05.
        holder.length.setText(DateUtils.formatElapsedTime(video.getLength()));
    }

    /** Holds the views of one video_list_item row. */
    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView checked;
        public final TextView title;
        public final TextView length;

        /**
         * If the layout lacks one of these ids, that field stays null and the first bind throws.
         */
        public VideoViewHolder(View view) {
            super(view);
            checked = view.findViewById(R.id.checked);
            title = view.findViewById(R.id.title);
            length = view.findViewById(R.id.length);
        }
    }
}
