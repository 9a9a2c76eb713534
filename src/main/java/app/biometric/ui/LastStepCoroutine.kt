package app.biometric.ui

import app.refresh.n0_2

suspend fun n0_2.lastStep() {
    n0_2.g(this, e.b.k() - 1)
}
