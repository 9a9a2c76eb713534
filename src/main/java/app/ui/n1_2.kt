@file:JvmName("n1_2")

package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** androidx.compose.foundation.text.KeyboardOptions under its R8 name: a = KeyboardOptions(keyboardType, imeAction) with the other options at their defaults. */
fun a(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) { 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 3 -> KeyboardType.Number; else -> KeyboardType.Text },
    imeAction = when (imeAction) { 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default })
