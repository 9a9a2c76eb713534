/*
 * Four composables for the launch flow that keep no state of their own apart from remembered
 * scroll and navigation. UpdateRequiredScreen and DeleteAccountVerificationScreen only draw what
 * they are given and pass clicks and text changes back through their callbacks. ListDivider wraps
 * a material Divider, and LockedContent hosts a nested navigation graph. The caller owns the
 * password, the loading state and the deletionStarted flag, and must pass new values back in
 * before the UI changes.
 */
package app.di

import androidx.navigation.compose.rememberNavController
import androidx.navigation.compose.navigation
import androidx.navigation.compose.NavHost
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.deleteaccount.coroutines.LoadingState
import de.tk.tkrauchfrei.R

/**
 * The update-required screen (the first commit's app/text/ComposeScreens kind 11, which stays out
 * with that file): the image, headline, description and the button that runs [onUpdate].
 */
@Composable
fun UpdateRequiredScreen(modifier: Modifier = Modifier, onUpdate: () -> Unit) {
    // The scaffold padding and the 16.dp margin come after verticalScroll, so they pad the
    // scrolled content itself and scroll with it rather than shrinking the visible area.
    Scaffold { padding ->
        Column(
            modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(16.dp),
        ) {
            // A null contentDescription marks the image as decorative for accessibility services;
            // the headline and description below carry the meaning.
            Image(painterResource(R.drawable.update_required), contentDescription = null, modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.update_required_headline), style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            Text(stringResource(R.string.update_required_description), textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            // The button only forwards the click to onUpdate; what an update does is left to the
            // caller.
            Button(onClick = onUpdate, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.update_required_button))
            }
        }
    }
}

/** A material Divider with its colour as the raw Long (0 = the theme's divider colour) and sizes in dp. */
@Composable
fun ListDivider(modifier: Modifier = Modifier, color: Long = 0L, thickness: Float = 1f, startIndent: Float = 0f) {
    // A color of 0L selects onSurface at 12% alpha; any other value goes through toULong() into
    // Compose's packed Color(ULong), not an 0xAARRGGBB Int. sRGB colours keep their ARGB in the
    // upper 32 bits, so red is 0xFFFF0000 shifted left by 32. thickness and startIndent are plain
    // floats turned into dp.
    Divider(
        modifier,
        if (color == 0L) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
        thickness.dp,
        startIndent.dp,
    )
}

/**
 * The delete-account verification screen: the password field, the confirm and back actions, and
 * the notice shown once the server says the deletion has already started.
 */
@Composable
fun DeleteAccountVerificationScreen(
    confirmationState: LoadingState,
    password: String,
    deletionStarted: Boolean,
    onPasswordChange: (String) -> Unit,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    onDeletionStartedDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
) {
    Column(
        modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(contentPadding)
            .padding(16.dp),
    ) {
        Text(stringResource(R.string.delete_account_verification_description))
        Spacer(Modifier.height(16.dp))
        // The field is disabled while confirmationState.isLoading, so the password cannot change
        // during a running request; PasswordVisualTransformation only masks what is drawn, and
        // onPasswordChange still receives the plain text.
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth(),
            enabled = !confirmationState.isLoading,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        Spacer(Modifier.height(24.dp))
        // Confirm needs a non-blank password and no running request. For example, a password of
        // two spaces keeps it disabled, and so does isLoading being true even when real text is
        // entered.
        Button(onClick = onConfirm, enabled = password.isNotBlank() && !confirmationState.isLoading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.delete_account_verification_confirm))
        }
        // Back stays enabled while loading; only the field and the confirm button lock.
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.delete_account_verification_back))
        }
    }
    // The dialog sits outside the Column and shows only while deletionStarted is true. Both the OK
    // button and a dismiss request call onDeletionStartedDismissed, so the caller must clear
    // deletionStarted there, or the dialog stays.
    if (deletionStarted) {
        AlertDialog(
            onDismissRequest = onDeletionStartedDismissed,
            confirmButton = {
                TextButton(onClick = onDeletionStartedDismissed) { Text(stringResource(android.R.string.ok)) }
            },
            text = { Text(stringResource(R.string.delete_account_verification_started)) },
        )
    }
}

/**
 * The lock screen's content over the launch screen: a NavHost with the nested security_graph
 * (start security-lock, the lock screen; the forgotten-password graph beside it).
 */
@Composable
fun LockedContent(appState: LaunchComposeScreenState) {
    // The NavHost gets its own remembered controller, so navigation here has a separate back stack
    // from the launch screen's.
    val navController = rememberNavController()
    // security_graph is both the host's start destination and the nested graph's route, so the
    // host opens straight into the nested graph and from there at security-lock.
    NavHost(navController, startDestination = "security_graph") {
        navigation(startDestination = "security-lock", route = "security_graph") {
            // The builder object is invoked with this NavGraphBuilder to add its destinations to
            // the nested graph, with navigateUp as its back action.
            app.navigation.OnboardingNavGraph(app.navigation2.SecurityGraphBuilder(navController, 1), { navController.navigateUp() },
                app.navigation2.NavigationCallback(16, navController)).invoke(this)
        }
    }
}
