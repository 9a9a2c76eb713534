/*
 * Converts OAuth2 token endpoint JSON to TokenResponseDTO and back with Moshi, covering seven keys
 * from "access_token" to "device_token". None of the keys is required and explicit nulls are
 * accepted for all of them. Each key present in the JSON clears its own bit in a mask. When all
 * seven appeared, the public constructor is called directly; otherwise the values and the mask go
 * to a reflectively found constructor that also takes the mask, cached after the first lookup.
 * Five string properties share one adapter, "scope" goes through an adapter for any JSON value,
 * and "expires_in" through a boxed Integer adapter.
 */
package de.tk.rauchstopp.openapi.model.oauth2;

import text.StringFactory;

import collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import consultant.ui.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class TokenResponseDTOJsonAdapter extends JsonAdapter {
  /**
   * Indices 0 to 6 returned by selectName follow this order, and each index n clears bit 1 << n in
   * the mask, so reordering here requires changing the switch.
   */
  public final Options options = Options
      .of("access_token", "refresh_token", "scope", "id_token", "token_type", "expires_in",
      "device_token");

  public final JsonAdapter stringAdapter;

  /**
   * Reads "scope" as whatever JSON type the server sends, such as a string or a list, without
   * converting it.
   */
  public final JsonAdapter anyAdapter;

  /**
   * Boxed Integer, so "expires_in" can stay null when the key is absent or null.
   */
  public final JsonAdapter integerAdapter;

  /**
   * Volatile so one thread's finished lookup is seen by the others; a race only repeats the
   * lookup.
   */
  public volatile Constructor<TokenResponseDTO> constructorRef;

  public TokenResponseDTOJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter("moshi", moshi);
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accessToken");
    this.anyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "scope");
    this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "expiresIn");
  }

  @Override
  public final String toString() {
    return StringFactory.build(38, "GeneratedJsonAdapter(TokenResponseDTO)", "toString(...)");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter("reader", reader);
      java.lang.String accessToken = null;
      java.lang.String refreshToken = null;
      Object scope = null;
      java.lang.String idToken = null;
      java.lang.String tokenType = null;
      Integer expiresIn = null;
      java.lang.String deviceToken = null;
      // A cleared bit marks a property that was present in the JSON.
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case 0:
          {
            accessToken = (java.lang.String) this.stringAdapter.fromJson(reader);
            // Bits 1, 2, 4, 8, 16, 32 and 64 belong to indices 0 to 6 in turn.
            mask0 &= (~1);
            break;

          }
          case 1:
          {
            refreshToken = (java.lang.String) this.stringAdapter.fromJson(reader);
            mask0 &= (~2);
            break;

          }
          case 2:
          {
            // No null check or type check is made; the value is stored as the adapter returns it.
            scope = this.anyAdapter.fromJson(reader);
            mask0 &= (~4);
            break;

          }
          case 3:
          {
            idToken = (java.lang.String) this.stringAdapter.fromJson(reader);
            mask0 &= (~8);
            break;

          }
          case 4:
          {
            tokenType = (java.lang.String) this.stringAdapter.fromJson(reader);
            mask0 &= (~16);
            break;

          }
          case 5:
          {
            // Moshi's number reading fails here on values that are not integers, for example
            // 3600.5.
            expiresIn = (Integer) this.integerAdapter.fromJson(reader);
            mask0 &= (~32);
            break;

          }
          case 6:
          {
            deviceToken = (java.lang.String) this.stringAdapter.fromJson(reader);
            mask0 &= (~64);
            break;

          }
          case -1:
          {
            reader.skipName();
            // Unknown keys are skipped with their value, so added server fields do not break
            // parsing.
            reader.skipValue();
            break;

          }
        }
      }
      reader.endObject();
      // Clearing all seven low bits of -1 gives -128; if, say, only "device_token" is missing, the
      // mask is -1 & ~63 = -64 and the reflective constructor is used instead.
      boolean isExpressible = mask0 == -128;
      if (isExpressible) {
        // All seven keys were seen, so no defaults are needed and reflection is avoided.
        return new TokenResponseDTO(accessToken, refreshToken, scope, idToken, tokenType, expiresIn, deviceToken);
      }
      Constructor<TokenResponseDTO> constructor = this.constructorRef;
      if (constructor == null) {
        // Seven properties in declaration order, then the int mask and the marker type; this must
        // be kept in step with the properties of TokenResponseDTO.
        constructor = TokenResponseDTO.class.getDeclaredConstructor(java.lang.String.class, java.lang.String.class, Object.class, java.lang.String.class, java.lang.String.class, Integer.class, java.lang.String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue("also(...)", constructor);
      }
      // Nine slots: seven properties, the mask, and a null marker.
      Object[] args = new Object[9];
      args[0] = accessToken;
      args[1] = refreshToken;
      args[2] = scope;
      args[3] = idToken;
      args[4] = tokenType;
      args[5] = expiresIn;
      args[6] = deviceToken;
      args[7] = mask0;
      args[8] = null;
      TokenResponseDTO instance = constructor.newInstance(args);
      Intrinsics.checkNotNullExpressionValue("newInstance(...)", instance);
      return instance;
    } catch (Throwable thrown) {
      // Checked reflection exceptions are rethrown unchanged.
      throw rethrow(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    TokenResponseDTO value_ = (TokenResponseDTO) value;
    Intrinsics.checkNotNullParameter("writer", writer);
    // Null values must go through the nullSafe wrapper instead of reaching this method.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All seven keys are always written in the order of the options list, including properties
    // that are null.
    writer.beginObject();
    writer.name("access_token");
    this.stringAdapter.toJson(writer, value_.accessToken);
    writer.name("refresh_token");
    this.stringAdapter.toJson(writer, value_.refreshToken);
    writer.name("scope");
    this.anyAdapter.toJson(writer, value_.scope);
    writer.name("id_token");
    this.stringAdapter.toJson(writer, value_.idToken);
    writer.name("token_type");
    this.stringAdapter.toJson(writer, value_.tokenType);
    writer.name("expires_in");
    this.integerAdapter.toJson(writer, value_.expiresIn);
    writer.name("device_token");
    this.stringAdapter.toJson(writer, value_.deviceToken);
    writer.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable leaves unchanged and callers can
    // write "throw rethrow(...)".
    throw (T) thrown;
  }
}
