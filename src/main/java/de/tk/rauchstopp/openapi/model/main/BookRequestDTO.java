/*
 * Immutable request value that pairs a phone number with a timestamp carrying its UTC offset. Both
 * are required to be non-null, and equality and hashing are field-wise.
 */
package de.tk.rauchstopp.openapi.model.main;

import java.time.OffsetDateTime;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import consultant.ui.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class BookRequestDTO {
  public final String phoneNumber;

  public final OffsetDateTime dateTime;

  /**
   * Rejects a null phoneNumber or dateTime; the phone number's format is not checked.
   */
  public BookRequestDTO(
      @Json(
          name = "phoneNumber"
      )
      String phoneNumber, @Json(
          name = "dateTime"
      )
      OffsetDateTime dateTime) {
    super();
    Intrinsics.checkNotNullParameter("phoneNumber", phoneNumber);
    Intrinsics.checkNotNullParameter("dateTime", dateTime);
    this.phoneNumber = phoneNumber;
    this.dateTime = dateTime;
  }

  /**
   * Builds a new instance with the same null checks; there are no defaults, so both values must be
   * given.
   */
  public final BookRequestDTO copy(@Json(
      name = "phoneNumber"
  )
  String phoneNumber, @Json(
      name = "dateTime"
  )
  OffsetDateTime dateTime) {
    Intrinsics.checkNotNullParameter("phoneNumber", phoneNumber);
    Intrinsics.checkNotNullParameter("dateTime", dateTime);
    return new BookRequestDTO(phoneNumber, dateTime);
  }

  @Override
  public final String toString() {
    return "BookRequestDTO(phoneNumber=" + this.phoneNumber + ", dateTime=" + this.dateTime + ")";
  }

  @Override
  public final int hashCode() {
    int var1 = this.phoneNumber.hashCode();
    var1 = var1 * 31 + this.dateTime.hashCode();
    return var1;
  }

  /**
   * dateTime uses OffsetDateTime.equals, which compares local time and offset. So 10:00+01:00 and
   * 09:00Z are the same instant yet unequal here.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BookRequestDTO)) {
      return false;
    } else {
      BookRequestDTO that = (BookRequestDTO)other;
      if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.dateTime, that.dateTime);
      }
    }
  }
}
