/*
 * Immutable value for one bonus week, with start, end and status required to be non-null at
 * construction. copy builds a new instance from a full set of values. equals and hashCode cover
 * every field, so two weeks with the same data behave as the same key in hashed collections.
 */
package de.tk.rauchstopp.openapi.model.main;

import text.Strings;

import java.time.LocalDate;

import app.model.status.ChallengeStatus;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class BonusWeekDTO {
  public final int weekNumber;

  public final LocalDate start;

  public final LocalDate end;

  public final ChallengeStatus status;

  public final int activeDays;

  public BonusWeekDTO(
      @Json(
          name = "weekNumber"
      )
      int weekNumber, @Json(
          name = "start"
      )
      LocalDate start, @Json(
          name = "end"
      )
      LocalDate end, @Json(
          name = "status"
      )
      ChallengeStatus status, @Json(
          name = "activeDays"
      )
      int activeDays) {
    super();
    Intrinsics.checkNotNullParameter("start", start);
    Intrinsics.checkNotNullParameter("end", end);
    Intrinsics.checkNotNullParameter("status", status);
    this.weekNumber = weekNumber;
    this.start = start;
    this.end = end;
    this.status = status;
    this.activeDays = activeDays;
  }

  /**
   * Takes every field explicitly, with no defaults, and applies the same null checks before
   * delegating to the constructor.
   */
  public final BonusWeekDTO copy(@Json(
      name = "weekNumber"
  )
  int weekNumber, @Json(
      name = "start"
  )
  LocalDate start, @Json(
      name = "end"
  )
  LocalDate end, @Json(
      name = "status"
  )
  ChallengeStatus status, @Json(
      name = "activeDays"
  )
  int activeDays) {
    Intrinsics.checkNotNullParameter("start", start);
    Intrinsics.checkNotNullParameter("end", end);
    Intrinsics.checkNotNullParameter("status", status);
    return new BonusWeekDTO(weekNumber, start, end, status, activeDays);
  }

  @Override
  public final String toString() {
    return Strings.finishWith(new StringBuilder("BonusWeekDTO(weekNumber=").append(this.weekNumber).append(", start=").append(this.start)
        .append(", end=").append(this.end).append(", status=").append(this.status).append(", activeDays="), this.activeDays, ")");
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order as h = h*31 + next. Integer.hashCode(n) is n, so
    // weekNumber 3 starts h at 3 before start's hash is folded in.
    int var1 = Integer.hashCode(this.weekNumber);
    var1 = var1 * 31 + this.start.hashCode();
    var1 = var1 * 31 + this.end.hashCode();
    var1 = var1 * 31 + this.status.hashCode();
    var1 = var1 * 31 + Integer.hashCode(this.activeDays);
    return var1;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BonusWeekDTO)) {
      return false;
    } else {
      BonusWeekDTO that = (BonusWeekDTO)other;
      if (this.weekNumber != that.weekNumber) {
        return false;
      } else if (!Intrinsics.areEqual(this.start, that.start)) {
        return false;
      } else if (!Intrinsics.areEqual(this.end, that.end)) {
        return false;
      } else if (this.status != that.status) {
        return false;
      } else {
        return this.activeDays == that.activeDays;
      }
    }
  }
}
