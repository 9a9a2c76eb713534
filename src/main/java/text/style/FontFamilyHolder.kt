package text.style

import androidx.compose.ui.text.style.TextAlign

/** The boxed androidx.compose.ui.text.style.TextAlign the decompiled calls build from its number (1 Left ... 6 End). */
class FontFamilyHolder(@JvmField val value: Int) {
    /** The TextAlign this number stands for. */
    val textAlign: TextAlign get() = TextAlign.values()[value - 1]
}
