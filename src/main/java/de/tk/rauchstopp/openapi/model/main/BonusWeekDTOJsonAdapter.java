/*
 * Converts BonusWeekDTO to and from JSON with Moshi; all five properties are required and must be
 * non-null. fromJson collects values in nullable holders while scanning names in any order. It
 * then checks for absent properties and calls the public constructor directly, so no presence mask
 * or reflective constructor is involved. toJson writes the five properties in options order.
 */
package de.tk.rauchstopp.openapi.model.main;

import text.Strings;

import collections.Annotations;

import java.time.LocalDate;

import app.model.status.ChallengeStatus;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import consultant.ui.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class BonusWeekDTOJsonAdapter extends JsonAdapter {
  /**
   * Index order must match the switch cases in fromJson.
   */
  public final Options options;

  public final JsonAdapter localDateAdapter;

  /**
   * Serves both weekNumber and activeDays.
   */
  public final JsonAdapter intAdapter;

  public final JsonAdapter statusAdapter;

  public BonusWeekDTOJsonAdapter(final Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter("moshi", moshi);
    this.options = Options.of("weekNumber", "start", "end", "status", "activeDays");
    this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "weekNumber");
    this.localDateAdapter = moshi.adapter(LocalDate.class, Annotations.NONE, "start");
    this.statusAdapter = moshi.adapter(ChallengeStatus.class, Annotations.NONE, "status");
  }

  /**
   * Skips unknown names, and a repeated name overwrites the earlier value. An explicit null fails
   * at once with the reader's path, while an absent property fails after endObject.
   */
  @Override
  public final Object fromJson(final JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter("reader", reader);
    reader.beginObject();
    Integer weekNumber = null;
    LocalDate start = null;
    LocalDate end = null;
    ChallengeStatus status = null;
    Integer activeDays = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          weekNumber = (Integer) this.intAdapter.fromJson(reader);
          if (weekNumber == null) {
            throw Util.unexpectedNull("weekNumber", "weekNumber", reader);
          }
          break;
        case 1:
          start = (LocalDate) this.localDateAdapter.fromJson(reader);
          if (start == null) {
            throw Util.unexpectedNull("start", "start", reader);
          }
          break;
        case 2:
          end = (LocalDate) this.localDateAdapter.fromJson(reader);
          if (end == null) {
            throw Util.unexpectedNull("end", "end", reader);
          }
          break;
        case 3:
          status = (ChallengeStatus) this.statusAdapter.fromJson(reader);
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader);
          }
          break;
        case 4:
          activeDays = (Integer) this.intAdapter.fromJson(reader);
          if (activeDays == null) {
            throw Util.unexpectedNull("activeDays", "activeDays", reader);
          }
      }
    }

    reader.endObject();
    // Absence checks run in property order, so an object missing both start and activeDays reports
    // start.
    if (weekNumber == null) {
      throw Util.missingProperty("weekNumber", "weekNumber", reader);
    } else {
      // Unboxing follows the null check, so it cannot throw here.
      int unboxed1 = weekNumber;
      if (start == null) {
        throw Util.missingProperty("start", "start", reader);
      } else if (end == null) {
        throw Util.missingProperty("end", "end", reader);
      } else if (status == null) {
        throw Util.missingProperty("status", "status", reader);
      } else if (activeDays == null) {
        throw Util.missingProperty("activeDays", "activeDays", reader);
      } else {
        int unboxed5 = activeDays;
        return new BonusWeekDTO(unboxed1, start, end, status, unboxed5);
      }
    }
  }

  /**
   * Rejects a null BonusWeekDTO. The two int fields are boxed when they are passed to intAdapter.
   */
  @Override
  public final void toJson(final JsonWriter writer,
      final Object value) throws java.io.IOException {
    BonusWeekDTO value_ = (BonusWeekDTO) value;
    Intrinsics.checkNotNullParameter("writer", writer);
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("weekNumber");
      this.intAdapter.toJson(writer, value_.weekNumber);
      writer.name("start");
      this.localDateAdapter.toJson(writer, value_.start);
      writer.name("end");
      this.localDateAdapter.toJson(writer, value_.end);
      writer.name("status");
      this.statusAdapter.toJson(writer, value_.status);
      writer.name("activeDays");
      this.intAdapter.toJson(writer, value_.activeDays);
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // Returns a fixed label naming the adapted class.
    return Strings.buildChecked(34, "GeneratedJsonAdapter(BonusWeekDTO)", "toString(...)");
  }
}
