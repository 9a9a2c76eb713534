package listeners

import android.view.View
import de.tk.tkrauchfrei.databinding.ArticleAccordionItemBinding

/** Click listener of an accordion item's title: shows or hides the item's content. */
class AccordionClickListener(
  val kind: Int,
  private val binding: ArticleAccordionItemBinding
) : View.OnClickListener {
  override fun onClick(view: View) {
    // Any state other than VISIBLE, including INVISIBLE, counts as hidden and becomes VISIBLE.
    binding.viewGroup.visibility =
      if (binding.viewGroup.visibility == View.VISIBLE) View.GONE else View.VISIBLE
  }
}
