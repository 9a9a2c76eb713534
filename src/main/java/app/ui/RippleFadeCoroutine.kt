package app.ui

/**
 * If [state] holds a press, emits its end to [interactionSource] and clears [state];
 * then emits a new press and stores it in [state].
 */
class RippleFadeCoroutine(
    val state: o0.h1_2<a0.o_2?>,
    val duration: Long,
    val interactionSource: a0.m_2?
) {

    suspend fun doIt() {
        val pressed = state.value
        // A stored press is ended first, so there is never more than one open press.
        if (pressed != null) {
            val release = a0.n_2(pressed)
            // With no interactionSource, the emits are skipped, but state is still cleared and
            // updated.
            if (interactionSource != null) {
                interactionSource.a(release)
            }
            state.value = null
        }
        val fade = a0.o_2(duration)
        if (interactionSource != null) {
            interactionSource.a(fade)
        }
        // The new press is stored even when nothing was emitted, so the next call ends it.
        state.value = fade
    }
}
