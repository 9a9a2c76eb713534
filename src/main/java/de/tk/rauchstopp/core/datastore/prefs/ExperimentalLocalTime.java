/*
 * Method marker kept in class files but not at run time; LocalDateTimeProvider.setNow carries it.
 */
package de.tk.rauchstopp.core.datastore.prefs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface ExperimentalLocalTime {
}
