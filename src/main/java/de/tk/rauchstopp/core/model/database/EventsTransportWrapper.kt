/*
 * Holds a list of Event values as a single object.
 */
package de.tk.rauchstopp.core.model.database

data class EventsTransportWrapper(val events: List<Event>)
