/*
 * Enumerates the analytics event kinds. For each constant, the JSON name and the toString text
 * both equal the constant's own name, so the serialized form, the printed form and the identifier
 * all read the same.
 */
package app.model.status;

import com.squareup.moshi.Json;

import consultant.ui.h_2;

public enum AnalyticsEvent {
  @Json(name = "SMOKE_DIARY_ENTRY_ADDED") SMOKE_DIARY_ENTRY_ADDED("SMOKE_DIARY_ENTRY_ADDED"),
  @Json(name = "SMOKE_CRAVING_ENTRY_ADDED") SMOKE_CRAVING_ENTRY_ADDED("SMOKE_CRAVING_ENTRY_ADDED"),
  @Json(name = "SMOKE_ALTERNATIVE_ADDED") SMOKE_ALTERNATIVE_ADDED("SMOKE_ALTERNATIVE_ADDED"),
  @Json(name = "CHECKLIST_ENTRY_ADDED") CHECKLIST_ENTRY_ADDED("CHECKLIST_ENTRY_ADDED"),
  @Json(name = "EMERGENCY_TIP_VIEWED") EMERGENCY_TIP_VIEWED("EMERGENCY_TIP_VIEWED"),
  @Json(name = "DETOX_ARTICLE_READ") DETOX_ARTICLE_READ("DETOX_ARTICLE_READ"),
  @Json(name = "PREPARATION_ARTICLE_READ") PREPARATION_ARTICLE_READ("PREPARATION_ARTICLE_READ"),
  @Json(name = "DETOX_VIDEO_VIEWED") DETOX_VIDEO_VIEWED("DETOX_VIDEO_VIEWED"),
  @Json(name = "PREPARATION_VIDEO_VIEWED") PREPARATION_VIDEO_VIEWED("PREPARATION_VIDEO_VIEWED"),
  @Json(name = "DETOX_AUDIO_LISTENED") DETOX_AUDIO_LISTENED("DETOX_AUDIO_LISTENED"),
  @Json(name = "PREPARATION_AUDIO_LISTENED") PREPARATION_AUDIO_LISTENED("PREPARATION_AUDIO_LISTENED");

  private final String value;

  private AnalyticsEvent(String str) {
    this.value = str;
  }

  public String toString() {
    return this.value;
  }

  /**
   * Built once from values() when the enum class initialises.
   */
  private static final kotlin.enums.EnumEntries entries = h_2.H0(values());
}
