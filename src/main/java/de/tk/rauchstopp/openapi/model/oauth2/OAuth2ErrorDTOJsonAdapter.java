/*
 * Converts OAuth2 error objects between JSON and OAuth2ErrorDTO with Moshi, mapping the keys
 * "error", "error_description" and "error_uri". fromJson reads keys in any order, skips unknown
 * ones, insists on a non-null "error", and records in a bitmask which of the two optional keys
 * appeared. When both appeared it calls the three-argument constructor directly; otherwise it
 * hands the values plus the mask to a reflectively found constructor that takes the mask as an
 * extra int. That constructor is looked up once and cached in a volatile field. toJson always
 * writes all three keys.
 */
package de.tk.rauchstopp.openapi.model.oauth2;

import collections.EmptySet;

import java.lang.reflect.Constructor;

import oauth.OAuthError;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import text.StringFactory;

import consultant.ui.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class OAuth2ErrorDTOJsonAdapter extends JsonAdapter {
  /**
   * selectName returns an index into this list (0 for "error", 1 for "error_description", 2 for
   * "error_uri") or -1 for any other key, so the order here must match the switch cases.
   */
  public final Options options = Options
      .of("error", "error_description", "error_uri");

  public final JsonAdapter errorAdapter;

  /**
   * Shared by both optional string properties.
   */
  public final JsonAdapter stringAdapter;

  /**
   * Filled lazily on the first read that lacks an optional key; volatile makes a finished lookup
   * visible to other threads, and a race only repeats the lookup.
   */
  public volatile Constructor<OAuth2ErrorDTO> constructorRef;

  public OAuth2ErrorDTOJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter("moshi", moshi);
    this.errorAdapter = moshi.adapter(OAuthError.class, EmptySet.INSTANCE, "error");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "errorDescription");
  }

  @Override
  public final String toString() {
    return StringFactory.build(36, "GeneratedJsonAdapter(OAuth2ErrorDTO)", "toString(...)");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter("reader", reader);
      OAuthError error = null;
      java.lang.String errorDescription = null;
      java.lang.String errorUri = null;
      // A cleared bit marks an optional property that was present in the JSON.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case 0:
          {
            // An explicit JSON null for "error" is rejected here with the JSON path, while an
            // absent key is caught only after the object ends.
            error = (OAuthError) this.errorAdapter.fromJson(reader);
            if (error == null) {
              throw Util.unexpectedNull("error", "error", reader);
            }
            break;

          }
          case 1:
          {
            // An explicit JSON null is accepted, and the bit is still cleared, so null counts as
            // present.
            errorDescription = (java.lang.String) this.stringAdapter.fromJson(reader);
            mask0 &= (~2);
            break;

          }
          case 2:
          {
            errorUri = (java.lang.String) this.stringAdapter.fromJson(reader);
            mask0 &= (~4);
            break;

          }
          case -1:
          {
            // Unknown keys are dropped together with their value, so extra fields in the response
            // do not fail parsing.
            reader.skipName();
            reader.skipValue();
            break;

          }
        }
      }
      reader.endObject();
      // "error" has no bit, so only bits 2 and 4 matter: both optional keys present gives -1 & ~2
      // & ~4 = -7; only "error_description" present gives -3, which takes the reflective path
      // below.
      boolean isExpressible = mask0 == -7;
      if (isExpressible) {
        if (error == null) {
          throw Util.missingProperty("error", "error", reader);
        }
        return new OAuth2ErrorDTO(error, errorDescription, errorUri);
      }
      Constructor<OAuth2ErrorDTO> constructor = this.constructorRef;
      if (constructor == null) {
        // The signature is the three properties followed by the int mask and the marker type, so
        // it must change whenever the properties of OAuth2ErrorDTO change.
        constructor = OAuth2ErrorDTO.class.getDeclaredConstructor(OAuthError.class, java.lang.String.class, java.lang.String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue("also(...)", constructor);
      }
      // Five slots: three properties, the mask, and the marker argument.
      Object[] args = new Object[5];
      if (error == null) {
        throw Util.missingProperty("error", "error", reader);
      } else {
        args[0] = error;
      }
      args[1] = errorDescription;
      args[2] = errorUri;
      args[3] = mask0;
      args[4] = null;
      OAuth2ErrorDTO instance = constructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue("newInstance(...)", instance);
      return instance;
    } catch (Throwable thrown) {
      // Reflection and parsing exceptions propagate unchanged, without being wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    OAuth2ErrorDTO value_ = (OAuth2ErrorDTO) value;
    Intrinsics.checkNotNullParameter("writer", writer);
    // Null is refused rather than written; callers needing JSON null must use the nullSafe
    // wrapper.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in a fixed order regardless of which ones were present when read; null
    // optional values are passed on to the string adapter as is.
    writer.beginObject();
    writer.name("error");
    this.errorAdapter.toJson(writer, value_.error);
    writer.name("error_description");
    this.stringAdapter.toJson(writer, value_.errorDescription);
    writer.name("error_uri");
    this.stringAdapter.toJson(writer, value_.errorUri);
    writer.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is unchecked after erasure, so the original throwable leaves
    // unchanged; the return type only lets callers write "throw rethrow(...)".
    throw (T) thrown;
  }
}
