package de.tk.rauchstopp.core.datastore.prefs

/** The Kotlin extension form of ExtensionsKt.mapToGeneralPhase, as the article details screen calls it. */
fun Phase.mapToGeneralPhase(): Phase = ExtensionsKt.mapToGeneralPhase(this)
