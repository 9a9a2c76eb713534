package app.biometric.ui

import mapping2.i4_2
import mapping2.q4_2

suspend fun q4_2.showShortMessage(message: String) {
    a(message, null, i4_2.Short)
}
