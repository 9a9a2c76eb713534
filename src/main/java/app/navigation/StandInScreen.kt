@file:JvmName("StandInScreens")

package app.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A plain stand-in for a launcher-graph screen whose composable is not in the tree (issue 5): the
 * screen's name, a button on to the next step and one back, where the destination has them.
 */
@Composable
fun StandInScreen(title: String, onNext: (() -> Any?)?, onBack: (() -> Any?)?) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(title)
        if (onNext != null) {
            Button(onClick = { onNext() }) { Text("Weiter") }
        }
        if (onBack != null) {
            TextButton(onClick = { onBack() }) { Text("Zurück") }
        }
    }
}
