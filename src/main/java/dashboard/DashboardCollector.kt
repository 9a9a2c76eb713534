/*
 * Pushes values from the dashboard flows into the fragment's view bindings, with one collector
 * class serving several cards chosen by the mode number. Mode 1 takes a list of health effects;
 * mode 0 takes a pair of an optional notification and a program; mode 2 takes a pair of an
 * optional video and a program; any other mode takes a pair of an article viewed count and a
 * phase. Each emit reads fragment.binding with !!, so values must arrive only while the fragment's
 * view exists.
 */
package dashboard

import android.view.View
import androidx.core.content.ContextCompat
import app.di.getBestSource
import app.di.loadImageResource
import app.di.loadImageUrl
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.model.SmokeStopNotification
import de.tk.rauchstopp.model.Video
import de.tk.rauchstopp.ui.dashboard.DashboardFragment
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.flow.FlowCollector

class DashboardCollector(
    private val fragment: DashboardFragment,
    private val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Mode 1 is handled here because its value is a list; every other mode casts the value to a
     * nullable Pair and hands it to bind.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            1 -> {
                val healthEffects = value as List<*>
                val binding = fragment.binding!!
                fragment.applyTransition()
                // The health effects section is shown only when there are effects, and hidden for an
                // empty list.
                binding.healthEffectsBinding.root.visibility =
                    if (healthEffects.isEmpty()) View.GONE else View.VISIBLE
                if (healthEffects.isNotEmpty()) {
                    val adapter = fragment.healthEffectAdapter.value
                    adapter.submitList(healthEffects, null)
                }
            }
            else -> bind(value as Pair<*, *>?)
        }
    }

    /**
     * Dispatches on mode again: 0 is the notification card, 2 the video card, and any other value
     * the article card. A null pair is tolerated only in mode 0; the other modes throw on !!.
     */
    private fun bind(value: Pair<*, *>?) {
        when (mode) {
            0 -> {
                // notification card
                if (value != null) {
                    // A null pair leaves this card untouched, while a pair holding a null
                    // notification hides the card.
                    val notification = value.first as SmokeStopNotification?
                    val program = value.second as Program
                    val binding = fragment.binding!!.notificationBinding
                    fragment.applyTransition()
                    binding.root.visibility =
                        if (notification == null) View.GONE else View.VISIBLE
                    if (notification != null) {
                        // The DETOX phase tints the card petrol, and every other phase gets
                        // violet.
                        val colorRes = when (program.getPhase()) {
                            Phase.DETOX -> R.color.petrol_10
                            else -> R.color.violet_10
                        }
                        binding.root.setCardBackgroundColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                colorRes
                            )
                        )
                        // The notification key names a string resource; unknown keys leave the text empty
                        val messageView = binding.thirdView
                        val context = messageView.context
                        // getIdentifier returns 0 when no string with that name exists, and that 0
                        // is mapped to null text rather than a failed lookup.
                        val identifier = context.resources
                            .getIdentifier(notification.key, "string", context.packageName)
                        messageView.text = if (identifier != 0) context.getString(identifier) else null
                        // Dismissing passes the same notification and binding back to the
                        // fragment, both captured when this card was bound.
                        binding.secondView.setOnClickListener {
                            fragment.dismissNotification(notification, binding)
                        }
                    }
                }
            }
            2 -> {
                // video card
                val video = value!!.first as Video?
                val program = value.second as Program
                val binding = fragment.binding!!.contentBindings.videoBinding
                binding.root.visibility = if (video == null) View.GONE else View.VISIBLE
                if (video != null) {
                    // When the video has no usable source, the card stays visible but keeps
                    // whatever click listeners, thumbnail and title it had before.
                    val source = video.getBestSource()
                    if (source != null) {
                        binding.root.setOnClickListener {
                            fragment.openVideo(video, source)
                        }
                        binding.videoImage.loadImageUrl(fragment.baseUrl, source.thumbnailUrl)
                        binding.title.text = video.title
                        binding.button.setOnClickListener {
                            fragment.openVideos(program)
                        }
                    }
                }
            }
            else -> {
                // article card
                val articleViewedCount = value!!.first as Int
                val phase = value.second as Phase
                val binding = fragment.binding!!.contentBindings.cardBinding
                val root = binding.root
                // A viewed count of zero hides the article card; any other count shows it.
                root.visibility =
                    if (articleViewedCount == 0) View.GONE else View.VISIBLE
                root.setOnClickListener {
                    fragment.openArticles(phase)
                }
                val subtitle = binding.subtitleText
                // DETOX gets the detox image and title, and every other phase falls back to the
                // preparation image and title.
                when (phase) {
                    Phase.DETOX -> {
                        binding.articleImage.loadImageResource(R.drawable.detox)
                        subtitle.setText(R.string.title_article_detox)
                    }
                    else -> {
                        binding.articleImage.loadImageResource(R.drawable.preparation)
                        subtitle.setText(R.string.title_article_preparation)
                    }
                }
            }
        }
    }
}
