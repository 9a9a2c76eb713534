/*
 * Converts BonusAreaDTO values to and from JSON objects with Moshi. Each property is handed to a
 * per-type adapter that the constructor obtains from the Moshi instance. fromJson reads names in
 * any order and matches each one by its position in options. It fails on an explicit null or an
 * absence of any of the nine required properties. The five trailing properties, headline through
 * periodEnd, are optional, and their presence is tracked as cleared bits in an int mask. With all
 * five present the public constructor is called directly; otherwise a constructor that takes the
 * mask is found reflectively once, cached and invoked, while toJson writes every property in a
 * fixed order.
 */
package de.tk.rauchstopp.openapi.model.main;

import collections.Annotations;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.List;

import app.model.status.ReachabilityStatus;
import app.model.status.ProgramCategory;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import consultant.ui.Intrinsics;

import jsonsupport.AppointmentUtils;
import com.squareup.moshi.JsonReader.Options;

import text.Strings;

public final class BonusAreaDTOJsonAdapter extends JsonAdapter {
  /**
   * Index order here is the contract for fromJson: index n selects switch case n, and for the
   * optional names (indices 9 to 13) it is also bit n of the mask. Reordering or inserting a name
   * shifts both and invalidates the -15873 constant.
   */
  public final Options options;

  public final JsonAdapter statusAdapter;

  /**
   * Shared by all five integer properties, though it is requested under the name activeDays.
   */
  public final JsonAdapter intAdapter;

  public final JsonAdapter bonusWeeksAdapter;

  public final JsonAdapter booleanAdapter;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter localDateAdapter;

  /**
   * Filled lazily by the first read that lacks an optional property. It is volatile so other
   * threads see the published reference, and a race only repeats the same lookup.
   */
  public volatile Constructor constructorCache;

  public final JsonAdapter typeAdapter;

  /**
   * Resolves every delegate adapter once, so that reads and writes only use the fields. The Moshi
   * instance must be able to adapt ProgramCategory, ReachabilityStatus, BonusWeekDTO and
   * LocalDate, or the matching adapter call here throws.
   */
  public BonusAreaDTOJsonAdapter(final Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter("moshi", moshi);
    this.options = Options.of("type", "status", "activeDays", "requiredActiveDays", "activeWeeks",
        "requiredActiveWeeks", "availableWeeks", "bonusWeeks", "activeInWebCoach", "headline",
        "description", "transmittedAt", "periodStart", "periodEnd");
    this.typeAdapter = moshi.adapter(ProgramCategory.class, Annotations.NONE, "type");
    this.statusAdapter = moshi.adapter(ReachabilityStatus.class, Annotations.NONE, "status");
    this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "activeDays");
    this.bonusWeeksAdapter = moshi.adapter(AppointmentUtils.listOf(BonusWeekDTO.class), Annotations.NONE,
        "bonusWeeks");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NONE, "activeInWebCoach");
    this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "headline");
    this.localDateAdapter = moshi.adapter(LocalDate.class, Annotations.NONE, "transmittedAt");
  }

  /**
   * Reads one JSON object into a BonusAreaDTO. Unknown names are skipped, and a repeated name
   * overwrites the earlier value. Every failure, including reflective ones, leaves through the
   * catch and rethrow without being wrapped.
   */
  @Override
  public final Object fromJson(final JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter("reader", reader);
      reader.beginObject();
      // All bits start set. Reading an optional property clears its bit even when the value is
      // null, so an explicit null counts as present and reaches the constructor as null.
      int mask0 = -1;
      Integer activeDays = null;
      ProgramCategory type = null;
      ReachabilityStatus status = null;
      Integer requiredActiveDays = null;
      Integer activeWeeks = null;
      Integer requiredActiveWeeks = null;
      Integer availableWeeks = null;
      List bonusWeeks = null;
      Boolean activeInWebCoach = null;
      String headline = null;
      String description = null;
      LocalDate transmittedAt = null;
      LocalDate periodStart = null;
      LocalDate periodEnd = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            // Names not in options are consumed together with their values, so the reader stays
            // positioned on the next name.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            type = (ProgramCategory) this.typeAdapter.fromJson(reader);
            // Required properties reject an explicit null at once, reporting the reader's path,
            // instead of waiting for the missing-property checks after the loop.
            if (type == null) {
              throw Util.unexpectedNull("type", "type", reader);
            }
            break;
          case 1:
            status = (ReachabilityStatus) this.statusAdapter.fromJson(reader);
            if (status == null) {
              throw Util.unexpectedNull("status", "status", reader);
            }
            break;
          case 2:
            activeDays = (Integer) this.intAdapter.fromJson(reader);
            if (activeDays == null) {
              throw Util.unexpectedNull("activeDays", "activeDays", reader);
            }
            break;
          case 3:
            requiredActiveDays = (Integer) this.intAdapter.fromJson(reader);
            if (requiredActiveDays == null) {
              throw Util.unexpectedNull("requiredActiveDays", "requiredActiveDays", reader);
            }
            break;
          case 4:
            activeWeeks = (Integer) this.intAdapter.fromJson(reader);
            if (activeWeeks == null) {
              throw Util.unexpectedNull("activeWeeks", "activeWeeks", reader);
            }
            break;
          case 5:
            requiredActiveWeeks = (Integer) this.intAdapter.fromJson(reader);
            if (requiredActiveWeeks == null) {
              throw Util.unexpectedNull("requiredActiveWeeks", "requiredActiveWeeks", reader);
            }
            break;
          case 6:
            availableWeeks = (Integer) this.intAdapter.fromJson(reader);
            if (availableWeeks == null) {
              throw Util.unexpectedNull("availableWeeks", "availableWeeks", reader);
            }
            break;
          case 7:
            bonusWeeks = (List) this.bonusWeeksAdapter.fromJson(reader);
            if (bonusWeeks == null) {
              throw Util.unexpectedNull("bonusWeeks", "bonusWeeks", reader);
            }
            break;
          case 8:
            activeInWebCoach = (Boolean) this.booleanAdapter.fromJson(reader);
            if (activeInWebCoach == null) {
              throw Util.unexpectedNull("activeInWebCoach", "activeInWebCoach", reader);
            }
            break;
          case 9:
            headline = (String) this.stringAdapter.fromJson(reader);
            // Bit 9 is headline's index in options; the four cases below follow the same rule with
            // bits 10 to 13.
            mask0 &= ~(1 << 9);
            break;
          case 10:
            description = (String) this.stringAdapter.fromJson(reader);
            mask0 &= ~(1 << 10);
            break;
          case 11:
            transmittedAt = (LocalDate) this.localDateAdapter.fromJson(reader);
            mask0 &= ~(1 << 11);
            break;
          case 12:
            periodStart = (LocalDate) this.localDateAdapter.fromJson(reader);
            mask0 &= ~(1 << 12);
            break;
          case 13:
            periodEnd = (LocalDate) this.localDateAdapter.fromJson(reader);
            mask0 &= ~(1 << 13);
            break;
        }
      }
      reader.endObject();
      // -15873 is -1 with bits 9 through 13 cleared (512+1024+2048+4096+8192 = 15872), so this
      // branch runs only when all five optional names appeared. An object without periodEnd leaves
      // bit 13 set, which gives -7681, so it takes the else branch.
      if (mask0 == -15873) {
        if (type == null) {
          throw Util.missingProperty("type", "type", reader);
        }
        if (status == null) {
          throw Util.missingProperty("status", "status", reader);
        }
        if (activeDays == null) {
          throw Util.missingProperty("activeDays", "activeDays", reader);
        }
        // Unboxing comes after the null check, so a missing int is reported as a missing property
        // rather than as a NullPointerException.
        int unboxed3 = activeDays.intValue();
        if (requiredActiveDays == null) {
          throw Util.missingProperty("requiredActiveDays", "requiredActiveDays", reader);
        }
        int unboxed4 = requiredActiveDays.intValue();
        if (activeWeeks == null) {
          throw Util.missingProperty("activeWeeks", "activeWeeks", reader);
        }
        int unboxed5 = activeWeeks.intValue();
        if (requiredActiveWeeks == null) {
          throw Util.missingProperty("requiredActiveWeeks", "requiredActiveWeeks", reader);
        }
        int unboxed6 = requiredActiveWeeks.intValue();
        if (availableWeeks == null) {
          throw Util.missingProperty("availableWeeks", "availableWeeks", reader);
        }
        int unboxed7 = availableWeeks.intValue();
        if (bonusWeeks == null) {
          throw Util.missingProperty("bonusWeeks", "bonusWeeks", reader);
        }
        if (activeInWebCoach == null) {
          throw Util.missingProperty("activeInWebCoach", "activeInWebCoach", reader);
        }
        boolean unboxed9 = activeInWebCoach.booleanValue();
        return new BonusAreaDTO(type, status, unboxed3, unboxed4, unboxed5, unboxed6, unboxed7, bonusWeeks, unboxed9, headline, description, transmittedAt, periodStart, periodEnd);
      } else {
        // Some optional properties were absent: use the defaults constructor with the presence mask.
        Constructor localConstructor = this.constructorCache;
        // The lookup happens only on this branch, so input that always carries every optional
        // property never uses reflection.
        if (localConstructor == null) {
          Class localClass = BonusAreaDTO.class;
          // Lists the fourteen properties in options order, then an int for the presence mask and
          // the marker type. getDeclaredConstructor throws NoSuchMethodException if BonusAreaDTO
          // declares no such constructor.
          Class[] parameterTypes = new Class[] { ProgramCategory.class, ReachabilityStatus.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, List.class, Boolean.TYPE, String.class, String.class, LocalDate.class, LocalDate.class, LocalDate.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER };
          localConstructor = localClass.getDeclaredConstructor(parameterTypes);
          this.constructorCache = localConstructor;
          Intrinsics.checkNotNullExpressionValue("also(...)", localConstructor);
        }

        // Required properties are checked again here because the mask only tracks optional ones.
        // The order of these checks decides which missing name is reported when several are
        // absent.
        if (type == null) {
          throw Util.missingProperty("type", "type", reader);
        } else if (status == null) {
          throw Util.missingProperty("status", "status", reader);
        } else if (activeDays == null) {
          throw Util.missingProperty("activeDays", "activeDays", reader);
        } else if (requiredActiveDays == null) {
          throw Util.missingProperty("requiredActiveDays", "requiredActiveDays", reader);
        } else if (activeWeeks == null) {
          throw Util.missingProperty("activeWeeks", "activeWeeks", reader);
        } else if (requiredActiveWeeks == null) {
          throw Util.missingProperty("requiredActiveWeeks", "requiredActiveWeeks", reader);
        } else if (availableWeeks == null) {
          throw Util.missingProperty("availableWeeks", "availableWeeks", reader);
        } else if (bonusWeeks == null) {
          throw Util.missingProperty("bonusWeeks", "bonusWeeks", reader);
        } else if (activeInWebCoach == null) {
          throw Util.missingProperty("activeInWebCoach", "activeInWebCoach", reader);
        } else {
          // The primitives are boxed again for the Object array. mask0 tells the constructor which
          // optional properties were absent, and the trailing null fills the marker slot.
          Object[] constructorArgs = new Object[] { type, status, activeDays.intValue(), requiredActiveDays.intValue(), activeWeeks.intValue(), requiredActiveWeeks.intValue(), availableWeeks.intValue(), bonusWeeks, activeInWebCoach.booleanValue(), headline, description, transmittedAt, periodStart, periodEnd, mask0, null };
          // Any exception thrown inside the constructor arrives wrapped in
          // InvocationTargetException and is passed on by rethrow as is.
          Object instance = localConstructor.newInstance(constructorArgs);
          Intrinsics.checkNotNullExpressionValue("newInstance(...)", instance);
          return (BonusAreaDTO)instance;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Writes all fourteen properties in options order, optional ones included, and passes their null
   * values to the delegate adapters. A null BonusAreaDTO is rejected instead of being written as
   * JSON null.
   */
  @Override
  public final void toJson(final JsonWriter writer,
      final Object value) throws java.io.IOException {
    BonusAreaDTO value_ = (BonusAreaDTO) value;
    Intrinsics.checkNotNullParameter("writer", writer);
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.beginObject();
      writer.name("type");
      this.typeAdapter.toJson(writer, value_.type);
      writer.name("status");
      this.statusAdapter.toJson(writer, value_.status);
      writer.name("activeDays");
      this.intAdapter.toJson(writer, value_.activeDays);
      writer.name("requiredActiveDays");
      this.intAdapter.toJson(writer, value_.requiredActiveDays);
      writer.name("activeWeeks");
      this.intAdapter.toJson(writer, value_.activeWeeks);
      writer.name("requiredActiveWeeks");
      this.intAdapter.toJson(writer, value_.requiredActiveWeeks);
      writer.name("availableWeeks");
      this.intAdapter.toJson(writer, value_.availableWeeks);
      writer.name("bonusWeeks");
      this.bonusWeeksAdapter.toJson(writer, value_.bonusWeeks);
      writer.name("activeInWebCoach");
      this.booleanAdapter.toJson(writer, value_.activeInWebCoach);
      writer.name("headline");
      this.stringAdapter.toJson(writer, value_.headline);
      writer.name("description");
      this.stringAdapter.toJson(writer, value_.description);
      writer.name("transmittedAt");
      this.localDateAdapter.toJson(writer, value_.transmittedAt);
      writer.name("periodStart");
      this.localDateAdapter.toJson(writer, value_.periodStart);
      writer.name("periodEnd");
      this.localDateAdapter.toJson(writer, value_.periodEnd);
      writer.endObject();
    }
  }

  @Override
  public final String toString() {
    // Returns a fixed label naming the adapted class.
    return Strings.buildChecked(34, "GeneratedJsonAdapter(BonusAreaDTO)", "toString(...)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased at run time, so this cast never fails and the original throwable propagates as
    // is. The RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
