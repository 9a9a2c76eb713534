package app.model.status;

import qb.p_2;

import consultant.ui.h_2;

/**
 * Each event's annotation name and toString value repeat its constant name exactly. The entries
 * list is built from values(), so it follows declaration order. Reordering constants changes that
 * order and every ordinal.
 */
public enum AnalyticsEvent {
  @p_2(name = "SMOKE_DIARY_ENTRY_ADDED") SMOKE_DIARY_ENTRY_ADDED("SMOKE_DIARY_ENTRY_ADDED"),
  @p_2(name = "SMOKE_CRAVING_ENTRY_ADDED") SMOKE_CRAVING_ENTRY_ADDED("SMOKE_CRAVING_ENTRY_ADDED"),
  @p_2(name = "SMOKE_ALTERNATIVE_ADDED") SMOKE_ALTERNATIVE_ADDED("SMOKE_ALTERNATIVE_ADDED"),
  @p_2(name = "CHECKLIST_ENTRY_ADDED") CHECKLIST_ENTRY_ADDED("CHECKLIST_ENTRY_ADDED"),
  @p_2(name = "EMERGENCY_TIP_VIEWED") EMERGENCY_TIP_VIEWED("EMERGENCY_TIP_VIEWED"),
  @p_2(name = "DETOX_ARTICLE_READ") DETOX_ARTICLE_READ("DETOX_ARTICLE_READ"),
  @p_2(name = "PREPARATION_ARTICLE_READ") PREPARATION_ARTICLE_READ("PREPARATION_ARTICLE_READ"),
  @p_2(name = "DETOX_VIDEO_VIEWED") DETOX_VIDEO_VIEWED("DETOX_VIDEO_VIEWED"),
  @p_2(name = "PREPARATION_VIDEO_VIEWED") PREPARATION_VIDEO_VIEWED("PREPARATION_VIDEO_VIEWED"),
  @p_2(name = "DETOX_AUDIO_LISTENED") DETOX_AUDIO_LISTENED("DETOX_AUDIO_LISTENED"),
  @p_2(name = "PREPARATION_AUDIO_LISTENED") PREPARATION_AUDIO_LISTENED("PREPARATION_AUDIO_LISTENED");

  private final String value;

  private AnalyticsEvent(String str) {
    this.value = str;
  }

  public String toString() {
    return this.value;
  }

  private static final of.a_2 entries = h_2.H0(values());
}
