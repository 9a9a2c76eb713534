package de.tk.rauchstopp.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.databinding.LayoutDashboardContentBinding
import app.onboarding2.ClickHandler
import app.ui.binding.ArticleViewBinding
import dashboard.ActionToArticles
import dashboard.ActionToVideos
import dashboard.BaseDashboardFragment
import dashboard.DashboardCollector
import dashboard.DashboardEventCollector
import dashboard.DashboardNavigationClickListener
import dashboard.DashboardStateRenderer
import dashboard.DiaryEntryFragment
import dashboard.showDashboardCards
import dashboard.HealthEffectAdapter
import dashboard.HealthEffectDiffCallback
import dashboard.collectFragmentFlow
import dashboard.collectProgressFlow
import dashboard.collectQuitDayCount
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.model.database.Task
import de.tk.rauchstopp.model.Notification
import de.tk.rauchstopp.model.Source
import de.tk.rauchstopp.model.Video
import de.tk.tkrauchfrei.R
import app.di.AppExtensionsKt
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl

/**
 * The dashboard (start destination of the main graph): the smoke-stop header and tiles, the
 * notification, video and article cards, the health-effect carousel, the loading/error overlay and
 * the appointment and bonus cards (progressState, dashboard/DashboardCards.kt), each collected from
 * [DashboardViewModel] while the view is started.
 */
class DashboardFragment : BaseDashboardFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives recreations of the view.
     */
    val viewModel: DashboardViewModel by viewModels()

    /** The view binding, set in onCreateView. */
    lateinit var binding: LayoutDashboardContentBinding

    /** The content server's base URL (injected by the Hilt base), for the video thumbnail. */
    lateinit var baseUrl: HttpUrl

    /** The health-effect carousel's adapter: ids are positions, and restoring its state is left to the list. */
    val healthEffectAdapter: Lazy<HealthEffectAdapter> = lazy {
        HealthEffectAdapter(HealthEffectDiffCallback.INSTANCE).apply {
            // PREVENT is never changed here, so the list holds back any saved scroll position and
            // does not restore it.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            // This must run before the adapter is attached, because setHasStableIds throws once
            // the adapter has observers.
            setHasStableIds(true)
        }
    }

    /**
     * binding is lateinit, so reading it before this method runs throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutDashboardContentBinding.inflate(inflater, container)
        return binding.root
    }

    /**
     * The view model's flows are cast to StateFlow types that cannot be checked at runtime. A
     * wrong element type fails only inside the collector.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.content.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Reading value here creates the adapter, with stable ids already set, before the list
        // observes it.
        binding.content.recyclerView.adapter = healthEffectAdapter.value
        // The retry button restarts the view model's loading jobs.
        (binding.stateLayout.e as Button).setOnClickListener(DashboardNavigationClickListener(this, 3))
        // Collectors run on viewLifecycleOwner, so they end with the view and never write to a
        // binding after onDestroyView.
        val started = Lifecycle.State.STARTED
        val owner = viewLifecycleOwner
        // Header and tiles from the program, the smoked-cigarette count and the tasks.
        owner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and starts again on start, picking up
            // the latest state each time.
            owner.repeatOnLifecycle(started) {
                (viewModel.currentPhase as StateFlow<Triple<Program, Int, List<Task>>>).collect(DashboardStateRenderer(this@DashboardFragment))
            }
        }
        // The loading/error overlay.
        owner.lifecycleScope.launch { DashboardEventCollector(this@DashboardFragment, started, this@DashboardFragment)() }
        // The due notification card (the view model names this state healthEffects).
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(started) { (viewModel.healthEffects as StateFlow<Any?>).collect(DashboardCollector(this@DashboardFragment, 0)) }
        }
        // The health-effect carousel (quitDayCount), the video card (moodState) and the article card (phaseState).
        owner.lifecycleScope.launch { owner.repeatOnLifecycle(started) { collectQuitDayCount(this@DashboardFragment) } }
        owner.lifecycleScope.launch { collectFragmentFlow(started, this@DashboardFragment) }
        owner.lifecycleScope.launch { collectProgressFlow(started, this@DashboardFragment) }
        // The appointment and bonus cards (progressState).
        val appointmentView = view.findViewById<ComposeView>(R.id.appointmentComposeView)!!
        // Both lookups use !!, so a layout missing either compose view fails here in
        // onViewCreated.
        val bonusView = view.findViewById<ComposeView>(R.id.bonusComposeView)!!
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(started) {
                (viewModel.progressState as StateFlow<DiaryEntryFragment>).collect { showDashboardCards(it, appointmentView, bonusView) }
            }
        }
    }

    /** Animates the layout change that follows, such as a card appearing or going away. */
    fun applyTransition() {
        // requireView throws when no view exists. The transition animates whatever changes under
        // the root in the next layout pass.
        TransitionManager.beginDelayedTransition(requireView() as ViewGroup)
    }

    /** Animates the layout change that follows, the dismissed card going away. */
    fun onNotificationDismissed() = applyTransition()

    /** Stores the notification's key as dismissed and hides its card. */
    fun dismissNotification(notification: Notification, card: LayoutDashboardContentBinding.NotificationCard) {
        ClickHandler(this, notification, ArticleViewBinding(card.root, card.secondView, card.thirdView, 0), 2).onClick(card.secondView)
    }

    /** Opens the media player with the video's chosen source. */
    fun openVideo(video: Video, source: Source) {
        ClickHandler(this, video, source, 3).onClick(binding.contentBindings.videoBinding.root)
    }

    fun openVideos(program: Program) = AppExtensionsKt.navigateFromFragment(this, ActionToVideos(program))

    fun openArticles(phase: Phase) = AppExtensionsKt.navigateFromFragment(this, ActionToArticles(phase))

    companion object {
        // A compile-time 0 that nothing in this class reads.
        const val stable = 0
    }
}
