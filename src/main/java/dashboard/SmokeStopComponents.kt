/*
 * Renders a smoke-stop program card whose body switches on the program's phase: a countdown to the
 * stop date while in PREPARATION, or elapsed time and savings in any other phase. SmokeStopCard
 * picks the background colour attribute and the title array from the phase, draws a coloured
 * header row, and stacks an elevated Card over a band. It then hands the card body to
 * PreparationStats or DetoxStats. Both stats blocks lay out their numbers through StatisticValue,
 * and DetoxStats adds two labelled InfoRow entries. Every number shown comes from a
 * Program.SmokeStop counter, called while these functions compose.
 */
@file:JvmName("SmokeStopComponents")

package dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.di.AppExtensionsKt.resolveThemeColor
import app.ui.mapping.UiLabels.formatEuro
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.tkrauchfrei.R
import java.time.format.DateTimeFormatter
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import ui.components.dividerModifier
import ui.markdown.Dimens
import ui.markdown.LocalElevations
import ui.markdown.ThemePalette
import ui.markdown.bodySmall
import ui.markdown.captionText
import ui.markdown.headlineText
import ui.markdown.labelLargeText
import ui.markdown.labelSmallText
import ui.markdown.overlineText
import ui.markdown.card
import ui.markdown.textSecondary

/**
 * Stacks a resource label above a value and its unit; alignByBaseline on both texts puts the
 * smaller caption on the value's text baseline rather than its top or bottom edge.
 */
@Composable
fun InfoRow(modifier: Modifier, labelRes: Int, value: String, unit: String) {
    Column(modifier) {
        overlineText(text = stringResource(labelRes))
        Row(Modifier.fillMaxWidth()) {
            labelLargeText(text = value, modifier = Modifier.alignByBaseline())
            Spacer(modifier = Modifier.width(Dimens.extraSmall))
            captionText(
                text = unit,
                modifier = Modifier.alignByBaseline(),
                color = ThemePalette.LocalExtendedColors.current.textSecondary
            )
        }
    }
}

/**
 * Shows a number with a trailing unit caption; detox selects the larger headline style, otherwise
 * labelLarge is used. The RowScope receiver limits callers to rows, where they can pass weight
 * modifiers in.
 */
@Composable
fun RowScope.StatisticValue(modifier: Modifier, detox: Boolean, value: String, unit: String) {
    Row(modifier) {
        if (detox) {
            headlineText(text = value, modifier = Modifier.alignByBaseline())
        } else {
            labelLargeText(text = value, modifier = Modifier.alignByBaseline())
        }
        Spacer(modifier = Modifier.width(Dimens.extraSmall))
        captionText(
            text = unit,
            modifier = Modifier.alignByBaseline(),
            color = ThemePalette.LocalExtendedColors.current.textSecondary
        )
    }
}

@Composable
fun SmokeStopCard(
    modifier: Modifier = Modifier,
    program: Program.SmokeStop,
    index: Int,
    onEditStopDateClick: () -> Unit
) {
    val context = LocalContext.current
    val phase = program.getPhase()
    // Only DETOX gets colorPrimary; PREPARATION and any other phase fall through to
    // colorSecondary.
    val colorAttr = when (phase) {
        Phase.DETOX -> R.attr.colorPrimary
        else -> R.attr.colorSecondary
    }
    // The attribute is resolved against the current context's theme and only wrapped in Color
    // where the column background is set.
    val backgroundColor = resolveThemeColor(context, colorAttr)
    val colors = ThemePalette.LocalExtendedColors.current
    // toULong feeds Color's packed-value constructor, so the extended palette entry is reused as
    // is.
    val bandColor = Color(colors.groupedBackground.toULong())
    // Only the first entry of the chosen array is shown, and first() throws if that array is
    // empty; PREPARATION uses the preparation array, every other phase the detox one.
    val title = context.resources.getStringArray(
        if (phase == Phase.PREPARATION) R.array.title_smoke_stop_preparation_array
        else R.array.title_smoke_stop_detox_array
    ).first()
    Column(
        modifier = modifier.background(color = Color(backgroundColor)),
        verticalArrangement = Arrangement.spacedBy(Dimens.medium)
    ) {
        Row(modifier = Modifier.padding(horizontal = Dimens.large)) {
            Icon(
                painter = painterResource(R.drawable.ic_smoke),
                contentDescription = null,
                tint = Color(colors.onPrimary.toULong())
            )
            Spacer(modifier = Modifier.width(Dimens.medium))
            bodySmall(
                text = title,
                modifier = modifier.weight(1f),
                color = Color(colors.onPrimary.toULong())
            )
        }
        // Box draws children in order, so the band lies underneath and the Card overlays it, with
        // both pinned to the bottom centre.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
            // Band behind the lower part of the card, from the card's elevation down to the bottom edge
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(LocalElevations.current.card + Dimens.large)
                    .background(color = bandColor)
            )
            // Bottom padding equal to the elevation leaves room below the Card inside the Box, so
            // the card sits a little above the band's lower edge.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.large)
                    .padding(bottom = LocalElevations.current.card),
                elevation = LocalElevations.current.card
            ) {
                Column {
                    // Same split as the title: only PREPARATION shows the countdown, any other
                    // phase shows the detox figures.
                    if (phase == Phase.PREPARATION) {
                        PreparationStats(program, onEditStopDateClick)
                    } else {
                        DetoxStats(program, index)
                    }
                }
            }
        }
    }
}

/**
 * Shows time since the program's end as days, hours and minutes, then saved money and omitted
 * cigarettes side by side with a divider between them.
 */
@Composable
fun ColumnScope.DetoxStats(program: Program.SmokeStop, index: Int) {
    overlineText(text = stringResource(R.string.label_smoke_stop_detox))
    Spacer(modifier = Modifier.height(Dimens.medium))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        // Converted to Int because pluralStringResource takes an Int quantity; the same Int is the
        // displayed value, so text and plural form always agree.
        val days = program.countDaysSinceEnd().toInt()
        StatisticValue(
            modifier = Modifier,
            detox = true,
            value = days.toString(),
            unit = pluralStringResource(R.plurals.label_days_detox, days)
        )
        // Passed straight to pluralStringResource, so countHoursSinceEnd and countMinutesSinceEnd
        // must already return Int.
        val hours = program.countHoursSinceEnd()
        StatisticValue(
            modifier = Modifier,
            detox = false,
            value = hours.toString(),
            unit = pluralStringResource(R.plurals.label_hours, hours)
        )
        val minutes = program.countMinutesSinceEnd()
        StatisticValue(
            modifier = Modifier,
            detox = false,
            value = minutes.toString(),
            unit = pluralStringResource(R.plurals.label_minutes, minutes)
        )
    }
    HorizontalDivider(modifier = dividerModifier().padding(top = Dimens.small))
    val density = LocalDensity.current
    // Measured height of the row below, used for the vertical divider between both entries
    var rowHeight by remember { mutableStateOf(0.dp) }
    // onSizeChanged reports pixels, which are turned into dp with the current density, e.g. a 96
    // px row at density 2.0 gives 48.dp. Remembering the lambda keyed on density keeps one
    // callback across recompositions and rebuilds it only when density changes. Writing rowHeight
    // triggers a recomposition that resizes the divider.
    val onRowSizeChanged: (IntSize) -> Unit = remember(density) {
        { size -> rowHeight = with(density) { size.height.toDp() } }
    }
    Row(
        modifier = Modifier.fillMaxWidth().onSizeChanged(onRowSizeChanged),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        // The amount is shown through formatEuro, while the plural form follows savedMoney.toInt()
        // rather than the formatted text.
        val savedMoney = program.countSavedMoney(index)
        InfoRow(
            modifier = Modifier
                .weight(1f)
                .padding(top = Dimens.medium)
                .padding(bottom = Dimens.small),
            labelRes = R.string.saved_money_label,
            value = formatEuro(savedMoney),
            unit = pluralStringResource(R.plurals.saved_money_units, savedMoney.toInt())
        )
        // rowHeight is 0.dp until the first measurement, so the divider is invisible on the first
        // frame and then takes the row's last measured height.
        VerticalDivider(modifier = Modifier.height(rowHeight))
        // Both entries take weight 1f and share the space left beside the divider; the extra start
        // padding keeps this text clear of the divider line.
        val noCigarettes = program.countOmittedCigarettes(index)
        InfoRow(
            modifier = Modifier
                .weight(1f)
                .padding(top = Dimens.medium)
                .padding(bottom = Dimens.small)
                .padding(start = Dimens.medium),
            labelRes = R.string.no_smoked_label,
            value = noCigarettes.toString(),
            unit = pluralStringResource(R.plurals.no_smoked_units, noCigarettes.toInt())
        )
    }
}

/**
 * Shows a header with an edit button that only forwards clicks to onEditStopDateClick, then the
 * days left and the end date in two equal-width columns.
 */
@Composable
fun ColumnScope.PreparationStats(program: Program.SmokeStop, onEditStopDateClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        overlineText(text = stringResource(R.string.label_smoke_stop_preparation))
        IconButton(onClick = onEditStopDateClick) {
            Icon(imageVector = Icons.Filled.Edit, contentDescription = null)
        }
    }
    Spacer(modifier = Modifier.height(Dimens.small))
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        // As in the detox view, one Int serves as both the shown value and the plural quantity.
        val days = program.countDaysUntilEnd().toInt()
        StatisticValue(
            modifier = Modifier.weight(1f),
            detox = true,
            value = days.toString(),
            unit = pluralStringResource(R.plurals.label_days_preparation, days)
        )
        Column(modifier = Modifier.weight(1f)) {
            labelSmallText(text = stringResource(R.string.label_smoke_stop_preparation_end_date))
            // The pattern gives a two-digit day and month and a four-digit year separated by dots,
            // fixed regardless of locale.
            val formattedDate = program.end.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            labelLargeText(text = formattedDate)
        }
    }
    Spacer(modifier = Modifier.height(Dimens.small))
}
