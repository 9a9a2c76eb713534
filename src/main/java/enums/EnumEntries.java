/*
 * Marks a List of enum constants as a Kotlin read-only mapped collection.
 */
package enums;

import java.util.List;

public interface EnumEntries extends List, kotlin.jvm.internal.markers.KMappedMarker {
}
