/*
 * Builds native views for a list of article elements inside a vertical LinearLayout. setContentOf
 * and setContent pass the list to addElements, which inflates one layout per element. It sets each
 * view's padding from the element's kind, the element before it and the container's id. It
 * recurses into listing items and accordion items, so nested content follows the same rules. The
 * lazily read spacing sizes and the injected base URL are shared by every branch. A carousel
 * element clears whatever its container already holds, so where it sits in the list matters.
 */
package de.tk.rauchstopp.ui.content

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import app.onboarding2.ClickHandler
import app.coroutines.BaseDialogFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.model.Article
import de.tk.tkrauchfrei.R
import de.tk.tkrauchfrei.databinding.ArticleAccordionItemBinding
import de.tk.tkrauchfrei.databinding.ArticleAudioBinding
import de.tk.tkrauchfrei.databinding.ArticleCarouselBinding
import de.tk.tkrauchfrei.databinding.ArticleCarouselItemBinding
import de.tk.tkrauchfrei.databinding.ArticleListingBinding
import de.tk.tkrauchfrei.databinding.ArticleListingItemBinding
import de.tk.tkrauchfrei.databinding.ArticleSpecialLinkBinding
import images.loadImageUrl
import javax.inject.Inject
import listeners.AccordionClickListener
import okhttp3.HttpUrl as BaseUrl
import app.article.ui.OpenUrlAction

@Suppress("LateinitVar")
@AndroidEntryPoint
class ArticleLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
  @Inject
  lateinit var baseUrl: BaseUrl
  /**
   * Each size is read from resources once, on first use. Full, half and tiny spacing are the only
   * gaps that addElements and addAccordion apply.
   */
  private val spacing by lazy { context.resources.getDimensionPixelSize(R.dimen.spacing) }
  private val halfSpacing by lazy { context.resources.getDimensionPixelSize(R.dimen.half_spacing) }
  private val tinySpacing by lazy { context.resources.getDimensionPixelSize(R.dimen.tiny_spacing) }
  /**
   * Written by setContentOf before the content is rendered.
   */
  var audioPhase: Phase? = null

  /**
   * Holds the last list passed to setContent, so an equal list can skip a rebuild.
   */
  private var currentContent: List<Article.Element> = emptyList()

  /**
   * Runs during construction, so baseUrl is already set before the audio branch loads any preview
   * image.
   */
  init {
    orientation = VERTICAL
    // What Hilt's generated view base does: the base URL from the app component.
    baseUrl = ((context.applicationContext as de.tk.rauchstopp.App).generatedComponent() as app.di.AppComponent2).baseUrl.get() as BaseUrl
  }

  fun setContentOf(content: List<Article.Element>, audioPhase: Phase) {
    this.audioPhase = audioPhase
    this.setContent(content)
  }

  fun setContent(content: List<Article.Element>) {
    // Lists compare element by element. An equal new list keeps the existing views. A first call
    // with an empty list equals the initial emptyList and adds nothing.
    if (content != currentContent) {
      // The addView calls that follow request the layout pass, so clearing without requesting one
      // here is enough.
      removeAllViewsInLayout()
      addElements(this, content)
    }
    currentContent = content
  }

  /**
   * previousElement tracks the element rendered just before, at this nesting level only. The first
   * element of any container gets no top gap, except an accordion, which gets halfSpacing.
   * Containers whose id is R.id.view_group get no start or end padding.
   */
  fun addElements(container: ViewGroup, elements: List<Article.Element>) {
    var previousElement: Article.Element? = null
    elements.forEach { element ->
      when (element) {
        is Article.Headline -> {
          val view = LayoutInflater.from(container.context)
            .inflate(R.layout.article_headline, container, false)
          container.addView(view)
          (view as TextView).let { headline ->
            val topPadding = when (previousElement) {
              null -> 0
              else -> spacing
            }
            val startEndPadding = when {
              container.id != R.id.view_group -> spacing
              else -> 0
            }
            headline.setPadding(
              startEndPadding,
              topPadding,
              startEndPadding,
              headline.paddingBottom
            )
            headline.text = element.content
          }
        }

        is Article.Listing -> {
          val view = LayoutInflater.from(container.context)
            .inflate(R.layout.article_listing, container, false)
          container.addView(view)
          val binding = ArticleListingBinding.bind(view)
          val title = binding.title
          val viewGroup = binding.root
          // Example: a listing after a text gets halfSpacing if its title is blank and spacing if
          // it has a title. As the first element it gets 0 either way.
          val topPadding = when {
            previousElement == null -> 0
            element.title.isNullOrBlank() -> halfSpacing
            else -> spacing
          }
          val startEndPadding = when {
            container.id != R.id.view_group -> spacing
            else -> 0
          }
          viewGroup.setPadding(
            startEndPadding,
            topPadding,
            startEndPadding,
            viewGroup.paddingBottom
          )
          // A null or blank title hides the title view, so no empty row takes up space.
          title.visibility = if (element.title.isNullOrBlank()) View.GONE else View.VISIBLE
          title.text = element.title
          // Each item gets its own inflated row inside the listing's root. The item's content is
          // rendered recursively into that row's view group, so an item can hold headlines, texts
          // or further listings.
          element.content.forEachIndexed { index, listItem ->
            val itemView = LayoutInflater.from(viewGroup.context)
              .inflate(R.layout.article_listing_item, viewGroup, false)
            viewGroup.addView(itemView)
            val itemBinding = ArticleListingItemBinding.bind(itemView)
            val number = itemBinding.number
            val listingItemViewGroup = itemBinding.viewGroup
            // The first item sits flush with the title. Later items are separated by tinySpacing.
            val itemTopPadding = if (index == 0) 0 else tinySpacing
            itemView.setPadding(
              itemView.paddingLeft,
              itemTopPadding,
              itemView.paddingRight,
              itemView.paddingBottom
            )
            // Only ordered listings set the number, with a one-based index: the third item reads
            // "3.". Unordered items keep whatever the inflated layout shows.
            if (element.ordered) {
              number.text = "${index + 1}."
            }
            addElements(listingItemViewGroup, listItem.content)
          }
        }

        is Article.Text -> {
          val view = LayoutInflater.from(container.context)
            .inflate(R.layout.article_text, container, false)
          container.addView(view)
          (view as TextView).let { text ->
            val topPadding = when (previousElement) {
              // A text right after a headline or another text sits closer, at halfSpacing. After a
              // listing, accordion or other element it gets the full spacing.
              null -> 0
              is Article.Headline, is Article.Text -> halfSpacing
              else -> spacing
            }
            val startEndPadding = when (container.id) {
              R.id.view_group -> 0
              else -> spacing
            }
            text.setPadding(
              startEndPadding,
              topPadding,
              startEndPadding,
              text.paddingBottom
            )

            // The content is parsed as HTML into styled text. LinkMovementMethod makes the links
            // in that text respond to taps.
            text.text = Html.fromHtml(element.content, Html.FROM_HTML_MODE_LEGACY)
            text.movementMethod = LinkMovementMethod.getInstance()
          }
        }

        is Article.TextItem -> {
          // Text items keep the padding from their layout file, so their spacing does not depend
          // on the previous element.
          val view = LayoutInflater.from(container.context)
            .inflate(R.layout.article_text_item, container, false)
          container.addView(view)
          (view as TextView).let { text ->

            text.text = Html.fromHtml(element.content, Html.FROM_HTML_MODE_LEGACY)
            text.movementMethod = LinkMovementMethod.getInstance()
          }
        }

        is Article.Accordion -> addAccordion(container, previousElement, element)

        is Article.Carousel -> {
          val view = LayoutInflater.from(container.context)
            .inflate(R.layout.article_carousel, container, false)
          val binding = ArticleCarouselBinding.bind(view)
          val tabLayout = binding.tabLayout
          val viewPager = binding.viewPager
          // The fragment that hosts the container becomes the pager's parent. Rendering a carousel
          // therefore needs a container inside a fragment's view hierarchy.
          val parentFragment = container.findFragment<Fragment>()

          viewPager.adapter = CarouselAdapter(parentFragment, element.content)
          // The configuration lambda is empty, so one tab is created per page but no text is set
          // on it.
          TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()

          // The carousel replaces everything already shown in the container.
          container.setPadding(0, 0, 0, 0)
          // Only siblings added earlier are dropped. Elements after the carousel in the same list
          // are still appended below it.
          container.removeAllViewsInLayout()
          container.addView(view)
        }

        is Article.Audio -> {
          val view = LayoutInflater.from(container.context)
            .inflate(R.layout.article_audio, container, false)
          container.addView(view)
          val binding = ArticleAudioBinding.bind(view)
          // Only the first audio source is used. With no sources, audio and previewUri are null
          // and the preview image is hidden.
          val audio = element.content.sources.firstOrNull()
          val previewUri = audio?.thumbnailUrl
          // Containers with the id view_group or carousel_article_layout get no side padding. All
          // other containers get spacing.
          val startEndPadding =
            if (container.id in arrayOf(R.id.view_group, R.id.carousel_article_layout)) {
              0
            } else {
              spacing
            }
          binding.root.apply {
            setPadding(
              startEndPadding,
              halfSpacing,
              startEndPadding,
              binding.root.paddingBottom
            )
          }
          binding.image.isVisible = previewUri != null
          binding.image.loadImageUrl(baseUrl, previewUri)
          binding.title.text = element.content.title
          // The length is read as seconds and formatted as an elapsed time. An hour field appears
          // only for lengths of an hour or more.
          binding.length.text = DateUtils.formatElapsedTime(element.content.length)
          binding.button.setOnClickListener(ClickHandler(audio, this, element.content, 1))

          // Inside a carousel page, the container's top and bottom padding are cleared so the
          // audio block fills it vertically.
          if (container.id == R.id.carousel_article_layout) {
            container.setPadding(
              container.paddingLeft,
              0,
              container.paddingRight,
              0
            )
          }
        }

        is Article.SpecialLink -> {
          LayoutInflater.from(container.context)
            .inflate(R.layout.article_special_link, container, false)
            .let { view ->
              container.addView(view)
              val binding = ArticleSpecialLinkBinding.bind(view)
              val topPadding = when (previousElement) {
                null -> 0
                is Article.Headline, is Article.Text -> halfSpacing
                else -> spacing
              }
              val startEndPadding = when {
                container.id != R.id.view_group -> spacing
                else -> 0
              }
              binding.root.setPadding(
                startEndPadding,
                topPadding,
                startEndPadding,
                binding.root.paddingBottom
              )

              binding.textView.text = element.content.title

              // The same lambda is set on the text and on the image, so a tap on either opens the
              // link.
              val openUrlInCustomTab: (View) -> Unit = { OpenUrlAction(this, element.content).invoke() }

              binding.textView.setOnClickListener(openUrlInCustomTab)
              binding.imageView.setOnClickListener(openUrlInCustomTab)
            }
        }

        else -> {
          // Element types with no branch of their own are shown as a card. Their gaps are set
          // through margins, not padding, so the card's own inner padding stays as it is.
          LayoutInflater.from(container.context)
            .inflate(R.layout.article_unknown_element, container, false)
            .let { view ->
              container.addView(view)
              val topPadding = when (previousElement) {
                null -> 0
                else -> spacing
              }
              val startEndPadding = when {
                container.id != R.id.view_group -> spacing
                else -> 0
              }
              val layoutParams = (view as MaterialCardView).layoutParams as ViewGroup.MarginLayoutParams
              layoutParams.setMargins(
                startEndPadding,
                topPadding,
                startEndPadding,
                layoutParams.bottomMargin
              )
              view.layoutParams = layoutParams
            }
        }
      }
      // This runs after every branch, the carousel included, so the next element's top gap depends
      // on this element.
      previousElement = element
    }
  }

  /**
   * The accordion's top gap is halfSpacing even as the first element, unlike the other elements,
   * which get 0 there.
   */
  fun addAccordion(
    container: ViewGroup,
    previousElement: Article.Element?,
    element: Article.Accordion
  ) {
    val view = LayoutInflater.from(container.context).inflate(
      R.layout.article_accordion,
      container,
      false
    )
    container.addView(view)
    val viewGroup = view as LinearLayout
    val accordionTopPadding = when (previousElement) {
      null -> halfSpacing
      else -> spacing
    }
    viewGroup.setPadding(
      viewGroup.paddingLeft,
      accordionTopPadding,
      viewGroup.paddingRight,
      viewGroup.paddingBottom
    )
    element.content.forEachIndexed { i, item ->
      val first = i >= 1 && i < element.content.size
      val last = i == element.content.size - 1
      val itemView = LayoutInflater.from(viewGroup.context).inflate(
        R.layout.article_accordion_item,
        viewGroup,
        false
      )
      viewGroup.addView(itemView)
      val binding = ArticleAccordionItemBinding.bind(itemView)
      val bottomDivider = binding.bottomDivider
      val titleView = binding.title
      val topDivider = binding.topDivider
      val itemViewGroup = binding.viewGroup
      topDivider.visibility = if (first) View.VISIBLE else View.GONE
      bottomDivider.visibility = if (last) View.VISIBLE else View.GONE
      titleView.text = item.title
      // The listener must be set before performClick, because the simulated tap runs it to open
      // expanded items during rendering.
      titleView.setOnClickListener(AccordionClickListener(8, binding))
      if (item.expanded) {
        titleView.performClick()
      }
      // Nested content is built for every item, expanded or not.
      addElements(itemViewGroup, item.content)
    }
  }

  class CarouselItemFragment : BaseDialogFragment() {
    private var _binding: ArticleCarouselItemBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null.
     */
    val binding get() = _binding!!

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View {
      _binding = ArticleCarouselItemBinding.inflate(inflater, container, false)
      return binding.root
    }

    override fun onDestroyView() {
      super.onDestroyView()
      _binding = null
    }
  }
}
