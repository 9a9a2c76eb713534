/*
 * Shows health effects as cards in a RecyclerView list, with a caller-supplied diff callback
 * deciding how list updates are matched. onCreateViewHolder inflates one layout and gathers its
 * child views into a binding held by HealthEffectViewHolder. onBindViewHolder then fills the icon,
 * title, duration text, progress bar, remaining-time hint and achieved label from the HealthEffect
 * at that position. Icon and title are picked by the effect's subtype, and the achieved flag
 * switches between the progress views and the achieved label.
 */
package dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.tk.rauchstopp.core.datastore.prefs.LocalDateTimeProvider;
import de.tk.rauchstopp.model.HealthEffect;
import de.tk.tkrauchfrei.R;

import java.util.Locale;

import n.d4_2;

public final class HealthEffectAdapter extends ListAdapter {
    public HealthEffectAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items are inserted or removed
        // before it.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row uses the same layout, so any view holder can be reused for any position.
        return R.layout.health_effect_list_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HealthEffectViewHolder holder2 = (HealthEffectViewHolder) holder;
        HealthEffect effect = (HealthEffect) getItem(position);
        ue.h_2.r0("getItem(...)", effect);
        d4_2 binding = holder2.binding;
        ((ImageView) binding.d).setActivated(effect.isAchieved());
        ImageView icon = (ImageView) binding.d;
        if (effect instanceof HealthEffect.HeartRate) {
            icon.setImageResource(R.drawable.ic_heart_rate);
        } else if (effect instanceof HealthEffect.BloodOxygen) {
            icon.setImageResource(R.drawable.ic_movement);
        } else if (effect instanceof HealthEffect.Bloodstream) {
            icon.setImageResource(R.drawable.ic_cycle);
        } else if (effect instanceof HealthEffect.Airways) {
            icon.setImageResource(R.drawable.ic_nose);
        } else if (effect instanceof HealthEffect.ImmuneSystem) {
            icon.setImageResource(R.drawable.ic_care);
        } else if (effect instanceof HealthEffect.Lunge) {
            icon.setImageResource(R.drawable.ic_lunge);
        } else if (effect instanceof HealthEffect.HeartDiseases) {
            icon.setImageResource(R.drawable.ic_heart_arteries);
        } else {
            // Any subtype not listed throws, so a new HealthEffect subtype needs a branch here and
            // in the title chain below.
            if (!(effect instanceof HealthEffect.Stroke)) {
                throw new androidx.datastore.preferences.protobuf.m1_2(0, 0);
            }
            icon.setImageResource(R.drawable.ic_stroke);
        }
        TextView textView = (TextView) holder2.binding.g;
        if (effect instanceof HealthEffect.HeartRate) {
            textView.setText(R.string.health_effect_heart_rate);
        } else if (effect instanceof HealthEffect.BloodOxygen) {
            textView.setText(R.string.health_effect_blood_oxygen);
        } else if (effect instanceof HealthEffect.Bloodstream) {
            textView.setText(R.string.health_effect_bloodstream);
        } else if (effect instanceof HealthEffect.Airways) {
            textView.setText(R.string.health_effect_airways);
        } else if (effect instanceof HealthEffect.ImmuneSystem) {
            textView.setText(R.string.health_effect_immune_system);
        } else if (effect instanceof HealthEffect.Lunge) {
            textView.setText(R.string.health_effect_lunge);
        } else if (effect instanceof HealthEffect.HeartDiseases) {
            textView.setText(R.string.health_effect_heart_diseases);
        } else {
            if (!(effect instanceof HealthEffect.Stroke)) {
                throw new androidx.datastore.preferences.protobuf.m1_2(0, 0);
            }
            textView.setText(R.string.health_effect_stroke);
        }
        TextView textView2 = (TextView) binding.b;
        Context context = textView2.getContext();
        ue.h_2.r0("getContext(...)", context);
        // Formats the span between the effect's start and end as a German duration phrase, which
        // is then inserted into the duration_since_smoke_stop string.
        Object duration = new org.ocpsoft.prettytime.PrettyTime(Locale.GERMANY).setReference(effect.getStart()).formatDuration(effect.getEnd());
        String format = context.getString(R.string.duration_since_smoke_stop, duration);
        ue.h_2.r0("getString(...)", format);
        textView2.setText(format);
        LinearProgressIndicator progress = (LinearProgressIndicator) binding.e;
        ue.h_2.r0("progress", progress);
        // 4 is View.INVISIBLE: achieved effects hide the progress views but keep their space. The
        // achieved label below uses 8 (View.GONE) when not achieved and collapses instead.
        progress.setVisibility(effect.isAchieved() ? 4 : 0);
        TextView progressHint = (TextView) binding.f;
        ue.h_2.r0("progressHint", progressHint);
        progressHint.setVisibility(effect.isAchieved() ? 4 : 0);
        // Animated to the new value; the bar is updated even while invisible.
        progress.setProgressCompat(effect.getProgress(), true);
        org.ocpsoft.prettytime.PrettyTime formatter = new org.ocpsoft.prettytime.PrettyTime(Locale.GERMANY);
        LocalDateTimeProvider provider = LocalDateTimeProvider.INSTANCE;
        // The hint is measured from the current moment (today at now), so it describes how far
        // getEnd is from now and only refreshes when the row is bound again.
        progressHint.setText(formatter.setReference(provider.today().atTime(provider.now())).format(effect.getEnd()));
        TextView achieved = (TextView) binding.c;
        ue.h_2.r0("achieved", achieved);
        achieved.setVisibility(effect.isAchieved() ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        ue.h_2.s0("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.health_effect_list_item, parent, false);
        // i always holds the id of the view about to be looked up. If a lookup gives null the
        // nested ifs fall through, and the exception below names that view's resource; a layout
        // without progress_hint, for example, fails naming progress_hint.
        int i = R.id.achieved;
        TextView achieved = (TextView) s3.b_2.j1(view, R.id.achieved);
        if (achieved != null) {
            i = R.id.caption;
            TextView caption = (TextView) s3.b_2.j1(view, R.id.caption);
            if (caption != null) {
                i = R.id.icon;
                ImageView icon = (ImageView) s3.b_2.j1(view, R.id.icon);
                if (icon != null) {
                    i = R.id.progress;
                    LinearProgressIndicator progress = (LinearProgressIndicator) s3.b_2.j1(view, R.id.progress);
                    if (progress != null) {
                        i = R.id.progress_hint;
                        TextView progressHint = (TextView) s3.b_2.j1(view, R.id.progress_hint);
                        if (progressHint != null) {
                            i = R.id.title;
                            TextView title = (TextView) s3.b_2.j1(view, R.id.title);
                            if (title != null) {
                                return new HealthEffectViewHolder(new d4_2((MaterialCardView) view, achieved, caption, icon, progress, progressHint, title));
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
