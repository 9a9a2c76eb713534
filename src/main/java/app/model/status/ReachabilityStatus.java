package app.model.status;

import qb.p_2;

import consultant.ui.h_2;

/**
 * Annotation name, stored value and constant name are the same string, so toString matches the
 * declared name.
 */
public enum ReachabilityStatus {
  @p_2(name = "UNAVAILABLE") UNAVAILABLE("UNAVAILABLE"),
  @p_2(name = "AVAILABLE") AVAILABLE("AVAILABLE"),
  @p_2(name = "ACTIVE") ACTIVE("ACTIVE"),
  @p_2(name = "REACHED") REACHED("REACHED"),
  @p_2(name = "NOT_REACHABLE") NOT_REACHABLE("NOT_REACHABLE"),
  @p_2(name = "TRANSMITTED") TRANSMITTED("TRANSMITTED");

  private final String value;

  private ReachabilityStatus(String str) {
    this.value = str;
  }

  public String toString() {
    return this.value;
  }

  private static final of.a_2 entries = h_2.H0(values());
}
