@file:JvmName("BonusProgressScreens")

package app.bonus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.tk.tkrauchfrei.R

/*
 * The bonus progress sheet of BonusProgressFragment (its own composable is not in the tree). It shows
 * the week's texts, looked up by name as bonus_area_week_progress_week{W}_day{D}_title/_description,
 * or the _reached_ pair once the bonus is reached (a text that does not exist is left out), the
 * week's active days of the required ones as a bar, a close button and a button to the bonus programme.
 * activeWeeks and the last flag (the fragment passes false) are taken as the fragment passes them;
 * their use on the sheet is not in the tree, so it does not read them.
 */
@Composable
fun BonusProgressScreen(
    weekNumber: Int,
    activeDays: Int,
    activeWeeks: Int,
    requiredActiveDays: Int,
    isBonusReached: Boolean,
    onClose: () -> Unit,
    onShowBonus: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    flag: Boolean,
) {
    // Once the bonus is reached, the key ignores week and day. Otherwise week 2 with 3 active days
    // gives bonus_area_week_progress_week2_day3, and the texts are looked up as that key plus
    // _title and _description.
    val key = if (isBonusReached) "bonus_area_week_progress_reached" else "bonus_area_week_progress_week${weekNumber}_day${activeDays}"
    Column(
        modifier.fillMaxWidth().padding(contentPadding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        // A missing text is skipped rather than shown empty.
        textNamed("${key}_title")?.let { Text(it, style = MaterialTheme.typography.h5) }
        textNamed("${key}_description")?.let { Text(it, style = MaterialTheme.typography.body1) }
        // The bar fills by active days over required days: 3 of 5 gives 0.6. coerceAtLeast(1)
        // keeps a required count of 0 from dividing by zero.
        LinearProgressIndicator(activeDays.toFloat() / requiredActiveDays.coerceAtLeast(1), Modifier.fillMaxWidth())
        Button(onClick = onShowBonus, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.bonus_title_active))
        }
    }
}

/** The string resource of that name, or null when the app has none. */
@Composable
private fun textNamed(name: String): String? {
    val context = LocalContext.current
    // getIdentifier returns 0 when the app has no string of that name.
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    // stringResource is only called with a found id.
    return if (id == 0) null else stringResource(id)
}
