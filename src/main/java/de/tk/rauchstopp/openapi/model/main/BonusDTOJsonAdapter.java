/*
 * Converts BonusDTO values to and from JSON with Moshi. status, headline, description and
 * bonusAreas are required and must be non-null. start and end are optional and are tracked as
 * cleared mask bits 4 and 5. Nested bonus areas are read and written through a list adapter over
 * BonusAreaDTO that the Moshi instance supplies. A complete object goes to the public constructor,
 * while one lacking start or end goes through a reflectively found constructor that is cached
 * after first use.
 */
package de.tk.rauchstopp.openapi.model.main;

import text.Strings;

import collections.Annotations;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.List;

import app.model.status.BonusStatus;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import consultant.ui.Intrinsics;

import jsonsupport.AppointmentUtils;
import com.squareup.moshi.JsonReader.Options;

public final class BonusDTOJsonAdapter extends JsonAdapter {
  /**
   * Index order fixes both the switch cases and the mask bits for start (4) and end (5).
   */
  public final Options options;

  /**
   * Shared by headline and description, which are both required here, unlike in BonusAreaDTO.
   */
  public final JsonAdapter stringAdapter;

  /**
   * Each list element goes through the adapter the Moshi instance supplies for BonusAreaDTO, so
   * that type's required and optional rules apply inside the list.
   */
  public final JsonAdapter bonusAreasAdapter;

  public final JsonAdapter localDateAdapter;

  /**
   * Set lazily by the first read missing start or end, then reused. Being volatile makes the
   * reference visible across threads.
   */
  public volatile Constructor constructorCache;

  public final JsonAdapter statusAdapter;

  public BonusDTOJsonAdapter(final Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter("moshi", moshi);
    this.options = Options.of("status", "headline", "description", "bonusAreas", "start", "end");
    this.statusAdapter = moshi.adapter(BonusStatus.class, Annotations.NONE, "status");
    this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "headline");
    this.bonusAreasAdapter = moshi.adapter(AppointmentUtils.listOf(BonusAreaDTO.class), Annotations.NONE, "bonusAreas");
    this.localDateAdapter = moshi.adapter(LocalDate.class, Annotations.NONE, "start");
  }

  /**
   * Reads one object. Unknown names are skipped and a later duplicate overwrites an earlier value.
   * An explicit null for start or end is accepted and counts as present.
   */
  @Override
  public final Object fromJson(final JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter("reader", reader);
      reader.beginObject();
      int mask0 = -1;
      BonusStatus status = null;
      String headline = null;
      String description = null;
      List bonusAreas = null;
      LocalDate start = null;
      LocalDate end = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            status = (BonusStatus) this.statusAdapter.fromJson(reader);
            if (status == null) {
              throw Util.unexpectedNull("status", "status", reader);
            }
            break;
          case 1:
            headline = (String) this.stringAdapter.fromJson(reader);
            if (headline == null) {
              throw Util.unexpectedNull("headline", "headline", reader);
            }
            break;
          case 2:
            description = (String) this.stringAdapter.fromJson(reader);
            if (description == null) {
              throw Util.unexpectedNull("description", "description", reader);
            }
            break;
          case 3:
            bonusAreas = (List) this.bonusAreasAdapter.fromJson(reader);
            if (bonusAreas == null) {
              throw Util.unexpectedNull("bonusAreas", "bonusAreas", reader);
            }
            break;
          case 4:
            start = (LocalDate) this.localDateAdapter.fromJson(reader);
            mask0 &= ~(1 << 4);
            break;
          case 5:
            end = (LocalDate) this.localDateAdapter.fromJson(reader);
            mask0 &= ~(1 << 5);
            break;
        }
      }
      reader.endObject();
      // -49 is -1 with bits 4 and 5 cleared (16+32 = 48), meaning both dates appeared. With only
      // start present, bit 5 stays set, the mask is -17, and the reflective path is taken.
      if (mask0 == -49) {
        if (status == null) {
          throw Util.missingProperty("status", "status", reader);
        }
        if (headline == null) {
          throw Util.missingProperty("headline", "headline", reader);
        }
        if (description == null) {
          throw Util.missingProperty("description", "description", reader);
        }
        if (bonusAreas == null) {
          throw Util.missingProperty("bonusAreas", "bonusAreas", reader);
        }

        BonusDTO newInstance;
        newInstance = new BonusDTO(status, headline, description, bonusAreas, start, end);

        return newInstance;
      } else {
        // Some optional properties were absent: use the defaults constructor with the presence mask.
        Constructor localConstructor = this.constructorCache;
        if (localConstructor == null) {
          // The trailing int and marker parameters select the constructor that takes the presence
          // mask. A failed lookup surfaces as NoSuchMethodException through rethrow.
          localConstructor = BonusDTO.class.getDeclaredConstructor(BonusStatus.class, String.class, String.class, List.class, LocalDate.class, LocalDate.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorCache = localConstructor;
          Intrinsics.checkNotNullExpressionValue("also(...)", localConstructor);
        }

        // Required checks are repeated on this path because the mask does not cover them.
        if (status == null) {
          throw Util.missingProperty("status", "status", reader);
        } else if (headline == null) {
          throw Util.missingProperty("headline", "headline", reader);
        } else if (description == null) {
          throw Util.missingProperty("description", "description", reader);
        } else if (bonusAreas == null) {
          throw Util.missingProperty("bonusAreas", "bonusAreas", reader);
        } else {
          // mask0 carries the bits of the absent dates, and null fills the marker parameter.
          Object[] constructorArgs = new Object[] { status, headline, description, bonusAreas, start, end, mask0, null };
          Object instance = localConstructor.newInstance(constructorArgs);
          Intrinsics.checkNotNullExpressionValue("newInstance(...)", instance);
          return (BonusDTO)instance;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Writes the six properties in options order and hands start and end to the date adapter even
   * when they are null. A null BonusDTO is rejected.
   */
  @Override
  public final void toJson(final JsonWriter writer,
      final Object value) throws java.io.IOException {
    BonusDTO value_ = (BonusDTO) value;
    Intrinsics.checkNotNullParameter("writer", writer);
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("status");
      this.statusAdapter.toJson(writer, value_.status);
      writer.name("headline");
      this.stringAdapter.toJson(writer, value_.headline);
      writer.name("description");
      this.stringAdapter.toJson(writer, value_.description);
      writer.name("bonusAreas");
      this.bonusAreasAdapter.toJson(writer, value_.bonusAreas);
      writer.name("start");
      this.localDateAdapter.toJson(writer, value_.start);
      writer.name("end");
      this.localDateAdapter.toJson(writer, value_.end);
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // Returns a fixed label naming the adapted class.
    return Strings.buildChecked(30, "GeneratedJsonAdapter(BonusDTO)", "toString(...)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast lets any throwable, checked or not, leave unchanged.
    throw (T) thrown;
  }
}
