package de.tk.rauchstopp.model

import androidx.annotation.StringRes

/** The diary evaluation of one category: its items with their counts. */
data class Evaluation(val items: List<Item>) {

    /** One bar of the evaluation: the label [resId], [count] of [max] cigarettes. */
    data class Item(@StringRes val resId: Int, val count: Int, val max: Int) {
        /** The share in whole percent; 0 when there are no cigarettes at all. */
        val percent: Int get() = if (max == 0) 0 else count * 100 / max

        /** The progress bar value, on a bar whose maximum is [max]. */
        val progress: Int get() = count
    }
}
