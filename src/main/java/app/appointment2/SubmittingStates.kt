package app.appointment2

import app.mapping.SubmittingState

/** SubmittingState.withSubmitting as the member-style call the consultant jobs use. */
fun SubmittingState.withSubmitting(submitting: Boolean): SubmittingState = SubmittingState.withSubmitting(this, submitting)
