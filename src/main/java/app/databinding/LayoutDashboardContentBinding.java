/*
 * Looks up the dashboard layout's views once by id and keeps them in public final fields. Nested
 * holders group the tiles, the notification card, the video and article cards and the
 * loading/error overlay. The constructor makes every lookup against the one root, so nested
 * holders read ids from the whole layout, not from a sub-view; inflate builds the view tree and
 * passes its root in. findViewById returns null for an id the layout lacks, so any field can be
 * null. A view whose class differs from the field type throws ClassCastException when it is
 * assigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.common.ContentBinding;
import de.tk.tkrauchfrei.R;

/** View binding of the dashboard layout (fragment_dashboard), with the parts its collectors read. */
public final class LayoutDashboardContentBinding {
    /**
     * The view that inflate produced; every other field was found below it.
     */
    public final View root;
    public final LinearLayout container;
    public final Tiles tiles;
    /** The health-effect section: shown with its list once effects arrive. */
    public final ContentBinding healthEffectsBinding;
    public final ContentBinding content;
    public final NotificationCard notificationBinding;
    public final Contents contentBindings;
    /** The loading/error overlay in the merged binding's slots: c = error text, d = error view, e = retry, f = progress. */
    public final android.support.v4.media.e_2 stateLayout;

    /**
     * healthEffectsBinding has to be set before content copies it; the other lookups can run in
     * any order.
     */
    public LayoutDashboardContentBinding(View root) {
        this.root = root;
        this.container = root.findViewById(R.id.dashboard_container);
        this.tiles = new Tiles(root);
        this.healthEffectsBinding = new ContentBinding(root.findViewById(R.id.health_effects), root.findViewById(R.id.health_effects_list));
        // content and healthEffectsBinding are the same object, so a change made through either
        // name reaches the same views.
        this.content = healthEffectsBinding;
        // Each found view is cast to its parameter type (MaterialCardView, ImageButton, TextView)
        // when the holder is built.
        this.notificationBinding = new NotificationCard(root.findViewById(R.id.notification_card), root.findViewById(R.id.notification_dismiss),
                root.findViewById(R.id.notification_text));
        // Both card holders search from the layout root, so video_card, article_card and their
        // child ids must be unique in the whole layout.
        this.contentBindings = new Contents(new Video(root), new Article(root));
        // The explicit casts fix which view class each overlay slot needs, so a layout view of
        // another class fails here, at construction, rather than later.
        this.stateLayout = new android.support.v4.media.e_2(root, null, (TextView) root.findViewById(R.id.dashboard_error_text),
                (LinearLayout) root.findViewById(R.id.dashboard_error), (Button) root.findViewById(R.id.dashboard_retry),
                (CircularProgressIndicator) root.findViewById(R.id.dashboard_progress), null, null, 0);
    }

    /**
     * attachToRoot is false: parent supplies only the layout parameters, and the caller must add
     * the returned root to a container itself.
     */
    public static LayoutDashboardContentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new LayoutDashboardContentBinding(inflater.inflate(R.layout.fragment_dashboard, parent, false));
    }

    /** The tiles: icons, the checklist teaser and the clickable tile rows. */
    public static final class Tiles {
        public final ImageView diary;
        public final ImageView diaryTwo;
        public final ImageView emergency;
        public final ImageView alternatives;
        public final ImageView checklist;
        public final TextView teaser;
        /** The diary tile (preparation). */
        public final View checklistTile;
        /** The craving tile (detox). */
        public final View diaryDetoxTile;
        public final View emergencyTile;
        public final View alternativesTile;
        /** The checklist tile (preparation). */
        public final View tasksTile;

        /**
         * Every lookup uses the layout root, so a missing tile id leaves only that field null.
         */
        Tiles(View root) {
            diary = root.findViewById(R.id.tile_diary_icon);
            diaryTwo = root.findViewById(R.id.tile_craving_icon);
            emergency = root.findViewById(R.id.tile_emergency_icon);
            alternatives = root.findViewById(R.id.tile_alternatives_icon);
            checklist = root.findViewById(R.id.tile_checklist_icon);
            teaser = root.findViewById(R.id.tile_checklist_teaser);
            checklistTile = root.findViewById(R.id.tile_diary);
            diaryDetoxTile = root.findViewById(R.id.tile_craving);
            emergencyTile = root.findViewById(R.id.tile_emergency);
            alternativesTile = root.findViewById(R.id.tile_alternatives);
            tasksTile = root.findViewById(R.id.tile_checklist);
        }
    }

    /** The notification card: root, dismiss button (second) and message (third). */
    public static final class NotificationCard {
        public final MaterialCardView root;
        public final ImageButton secondView;
        public final TextView thirdView;

        NotificationCard(MaterialCardView root, ImageButton secondView, TextView thirdView) {
            this.root = root;
            this.secondView = secondView;
            this.thirdView = thirdView;
        }
    }

    /** The video and article cards. */
    public static final class Contents {
        public final Video videoBinding;
        public final Article cardBinding;

        Contents(Video videoBinding, Article cardBinding) {
            this.videoBinding = videoBinding;
            this.cardBinding = cardBinding;
        }
    }

    /** The video card. */
    public static final class Video {
        public final MaterialCardView root;
        public final ImageView videoImage;
        public final TextView title;
        public final Button button;

        /**
         * The parameter root shadows the card field. The lookups use the layout root passed in,
         * and this.root receives the card found below it.
         */
        Video(View root) {
            this.root = root.findViewById(R.id.video_card);
            this.videoImage = root.findViewById(R.id.video_image);
            this.title = root.findViewById(R.id.video_title);
            this.button = root.findViewById(R.id.video_button);
        }
    }

    /** The article card. */
    public static final class Article {
        public final MaterialCardView root;
        public final ImageView articleImage;
        public final TextView subtitleText;

        /**
         * As in Video, the lookups search the whole layout, and this.root gets the article card.
         */
        Article(View root) {
            this.root = root.findViewById(R.id.article_card);
            this.articleImage = root.findViewById(R.id.article_image);
            this.subtitleText = root.findViewById(R.id.article_subtitle);
        }
    }
}
