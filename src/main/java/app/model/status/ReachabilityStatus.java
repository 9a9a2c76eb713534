/*
 * Lists six reachability states, each mapped to JSON and to toString by a string equal to its
 * constant name.
 */
package app.model.status;

import com.squareup.moshi.Json;

import consultant.ui.h_2;

public enum ReachabilityStatus {
  @Json(name = "UNAVAILABLE") UNAVAILABLE("UNAVAILABLE"),
  @Json(name = "AVAILABLE") AVAILABLE("AVAILABLE"),
  @Json(name = "ACTIVE") ACTIVE("ACTIVE"),
  @Json(name = "REACHED") REACHED("REACHED"),
  @Json(name = "NOT_REACHABLE") NOT_REACHABLE("NOT_REACHABLE"),
  @Json(name = "TRANSMITTED") TRANSMITTED("TRANSMITTED");

  private final String value;

  private ReachabilityStatus(String str) {
    this.value = str;
  }

  public String toString() {
    return this.value;
  }

  private static final kotlin.enums.EnumEntries entries = h_2.H0(values());
}
