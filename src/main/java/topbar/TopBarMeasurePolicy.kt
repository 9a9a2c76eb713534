/*
 * Measures a top bar from three children found by layoutId and keeps the title centred however
 * wide the side slots are. If a child with one of those ids is missing, first throws
 * NoSuchElementException.
 */
package topbar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * Kotlin form of app.bonus.ui2.TopBarMeasurePolicy + PlacementLambda (Java cannot implement
 * MeasurePolicy.measure, whose name Kotlin mangles for the Constraints value class): lays out the
 * children tagged navigationIcon, title and actions in a bar of the given height, the title
 * centred over the full width and the actions at the end.
 */
class TopBarMeasurePolicy(private val height: Int) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val navigation = measurables.first { it.layoutId == "navigationIcon" }.measure(constraints.copy(minWidth = 0))
        val actions = measurables.first { it.layoutId == "actions" }.measure(constraints.copy(minWidth = 0))
        // Reserving twice the wider side keeps the centred title clear of both sides. Example: a
        // maxWidth of 360 with navigation 48 and actions 96 gives a title limit of 360 - 192 =
        // 168. A title 150 wide then sits at x 105 and ends at 255, before the actions start at
        // 264.
        val titleMaxWidth = (constraints.maxWidth - 2 * maxOf(actions.width, navigation.width)).coerceAtLeast(0)
        val title = measurables.first { it.layoutId == "title" }.measure(constraints.copy(minWidth = 0, maxWidth = titleMaxWidth))
        return layout(constraints.maxWidth, height) {
            // Each child is centred vertically within height; a child taller than height gets a
            // negative y and overflows the bar.
            navigation.place(0, (height - navigation.height) / 2)
            title.place((constraints.maxWidth - title.width) / 2, (height - title.height) / 2)
            actions.place(constraints.maxWidth - actions.width, (height - actions.height) / 2)
        }
    }
}
