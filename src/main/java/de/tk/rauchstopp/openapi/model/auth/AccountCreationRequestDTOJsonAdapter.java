/*
 * Converts `AccountCreationRequestDTO` to and from a JSON object with twelve keys. The first eight
 * keys (seven strings and the gender) are required; `title`, `yearOfBirth`, `voucherCode` and
 * `dateOfBirth` may be missing or null. One String adapter is shared by all required strings, and
 * a second String adapter serves the two nullable strings. While reading, a bitmask records which
 * optional keys appeared. When all four appeared, the DTO is built directly. Otherwise a cached
 * reflective constructor receives the mask and supplies the missing defaults. Writing always emits
 * all twelve keys in the option order and rejects a null DTO.
 */
package de.tk.rauchstopp.openapi.model.auth;

import shared.StringPool;
import ie.UserGender;

import collections.AnnotationSets;

import java.lang.reflect.Constructor;
import java.time.LocalDate;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiutil.Util;

import runtime.KotlinRuntime;

import com.squareup.moshi.JsonReader.Options;

public final class AccountCreationRequestDTOJsonAdapter extends JsonAdapter {
    public final JsonAdapter nullableStringAdapter;
    public final JsonAdapter genderAdapter;
    public final Options options;
    public final JsonAdapter localDateAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter stringAdapter;
    /**
     * Filled on the first read that lacks any optional key and reused afterwards. Being volatile,
     * it is seen by other threads once it is stored.
     */
    public volatile Constructor cachedConstructor;

    public AccountCreationRequestDTOJsonAdapter(Moshi moshi) {
        KotlinRuntime.checkNotNullParameter("moshi", moshi);
        // Each name's position is the index that `selectName` returns, matching the switch cases 0
        // to 11. Inserting or reordering names means renumbering those cases and the mask bits.
        this.options = Options.of("email", "password", "gender", "firstName", "lastName", "verificationCode", "manufactureName", "deviceModel", "title", "yearOfBirth", "voucherCode", "dateOfBirth");
        // Although it is created with the field name "email", this one adapter decodes and encodes
        // every required string field.
        this.stringAdapter = moshi.adapter(String.class, AnnotationSets.NONE, "email");
        this.genderAdapter = moshi.adapter(UserGender.class, AnnotationSets.NONE, "gender");
        // Same String type as `stringAdapter`. It is kept separate because its results may be
        // null: `title` and `voucherCode` accept null without a check.
        this.nullableStringAdapter = moshi.adapter(String.class, AnnotationSets.NONE, "title");
        this.nullableIntAdapter = moshi.adapter(Integer.class, AnnotationSets.NONE, "yearOfBirth");
        this.localDateAdapter = moshi.adapter(LocalDate.class, AnnotationSets.NONE, "dateOfBirth");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            KotlinRuntime.checkNotNullParameter("reader", reader);
            reader.beginObject();
            // Bits 8 to 11 (256, 512, 1024, 2048) stand for `title`, `yearOfBirth`, `voucherCode`
            // and `dateOfBirth`, matching their constructor positions 8 to 11. A set bit means
            // "absent, use the default".
            int i = -1;
            String str = null;
            String str2 = null;
            UserGender userGender = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            Integer num = null;
            String str9 = null;
            LocalDate localDate = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped with their values, so extra fields do not break
                    // parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = (String) this.stringAdapter.fromJson(reader);
                        // Explicit nulls for required fields fail immediately, naming both the
                        // property and the JSON key.
                        if (str == null) {
                            throw Util.l("email", "email", reader);
                        }
                        break;
                    case 1:
                        str2 = (String) this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.l("password", "password", reader);
                        }
                        break;
                    case 2:
                        userGender = (UserGender) this.genderAdapter.fromJson(reader);
                        if (userGender == null) {
                            throw Util.l("gender", "gender", reader);
                        }
                        break;
                    case 3:
                        str3 = (String) this.stringAdapter.fromJson(reader);
                        if (str3 == null) {
                            throw Util.l("firstName", "firstName", reader);
                        }
                        break;
                    case 4:
                        str4 = (String) this.stringAdapter.fromJson(reader);
                        if (str4 == null) {
                            throw Util.l("lastName", "lastName", reader);
                        }
                        break;
                    case 5:
                        str5 = (String) this.stringAdapter.fromJson(reader);
                        if (str5 == null) {
                            throw Util.l("verificationCode", "verificationCode", reader);
                        }
                        break;
                    case 6:
                        str6 = (String) this.stringAdapter.fromJson(reader);
                        if (str6 == null) {
                            throw Util.l("manufactureName", "manufactureName", reader);
                        }
                        break;
                    case 7:
                        str7 = (String) this.stringAdapter.fromJson(reader);
                        if (str7 == null) {
                            throw Util.l("deviceModel", "deviceModel", reader);
                        }
                        break;
                    case 8:
                        str8 = (String) this.nullableStringAdapter.fromJson(reader);
                        // -257 is ~256, so this clears bit 8. An explicit null still clears it and
                        // is kept as null rather than defaulted.
                        i &= -257;
                        break;
                    case 9:
                        num = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // -513 is ~512 and clears bit 9 for `yearOfBirth`.
                        i &= -513;
                        break;
                    case 10:
                        str9 = (String) this.nullableStringAdapter.fromJson(reader);
                        // -1025 is ~1024 and clears bit 10 for `voucherCode`.
                        i &= -1025;
                        break;
                    case 11:
                        localDate = (LocalDate) this.localDateAdapter.fromJson(reader);
                        // -2049 is ~2048 and clears bit 11 for `dateOfBirth`.
                        i &= -2049;
                        break;
                }
            }
            reader.endObject();
            // 256+512+1024+2048 = 3840, and -1-3840 = -3841, so this holds only when all four
            // optional keys appeared. For example, JSON with `title` and `yearOfBirth` only leaves
            // i = -1 & -257 & -513 = -769 and takes the reflective path.
            if (i == -3841) {
                // Required keys that never appeared are still null here. They are rejected in
                // declaration order, so the first missing one is reported.
                if (str == null) {
                    throw Util.f("email", "email", reader);
                }
                if (str2 == null) {
                    throw Util.f("password", "password", reader);
                }
                if (userGender == null) {
                    throw Util.f("gender", "gender", reader);
                }
                if (str3 == null) {
                    throw Util.f("firstName", "firstName", reader);
                }
                if (str4 == null) {
                    throw Util.f("lastName", "lastName", reader);
                }
                if (str5 == null) {
                    throw Util.f("verificationCode", "verificationCode", reader);
                }
                if (str6 == null) {
                    throw Util.f("manufactureName", "manufactureName", reader);
                }
                if (str7 != null) {
                    // Optional values go in as read, possibly null, because every optional key
                    // appeared.
                    return new AccountCreationRequestDTO(str, str2, userGender, str3, str4, str5, str6, str7, str8, num, str9, localDate);
                }
                throw Util.f("deviceModel", "deviceModel", reader);
            }
            // Some optional fields were absent: use the synthetic defaults constructor with the presence mask
            Constructor<AccountCreationRequestDTO> constructor = this.cachedConstructor;
            if (constructor == null) {
                // Twelve field types, then the int mask and the marker type. This must match the
                // DTO's parameters exactly, or the lookup throws, and `rethrow` propagates that
                // exception.
                constructor = AccountCreationRequestDTO.class.getDeclaredConstructor(String.class,
                        String.class,
                        UserGender.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        Integer.class,
                        String.class,
                        LocalDate.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                KotlinRuntime.checkNotNullExpressionValue("also(...)", constructor);
            }
            // Fourteen slots: twelve field values, the mask and a null marker placeholder.
            Object[] objArr = new Object[14];
            // The required checks are repeated on this path, so a missing required key fails the
            // same way whichever path is taken.
            if (str == null) {
                throw Util.f("email", "email", reader);
            }
            objArr[0] = str;
            if (str2 == null) {
                throw Util.f("password", "password", reader);
            }
            objArr[1] = str2;
            if (userGender == null) {
                throw Util.f("gender", "gender", reader);
            }
            objArr[2] = userGender;
            if (str3 == null) {
                throw Util.f("firstName", "firstName", reader);
            }
            objArr[3] = str3;
            if (str4 == null) {
                throw Util.f("lastName", "lastName", reader);
            }
            objArr[4] = str4;
            if (str5 == null) {
                throw Util.f("verificationCode", "verificationCode", reader);
            }
            objArr[5] = str5;
            if (str6 == null) {
                throw Util.f("manufactureName", "manufactureName", reader);
            }
            objArr[6] = str6;
            if (str7 == null) {
                throw Util.f("deviceModel", "deviceModel", reader);
            }
            objArr[7] = str7;
            // Optional slots may hold null either way; the mask, not the null, decides whether the
            // constructor substitutes a default.
            objArr[8] = str8;
            objArr[9] = num;
            objArr[10] = str9;
            objArr[11] = localDate;
            // Passes the mask with bits set for each optional key that never appeared. For
            // example, -769 means `voucherCode` and `dateOfBirth` should be defaulted.
            objArr[12] = Integer.valueOf(i);
            objArr[13] = null;
            Object newInstance = constructor.newInstance(objArr);
            KotlinRuntime.checkNotNullExpressionValue("newInstance(...)", newInstance);
            return (AccountCreationRequestDTO) newInstance;
        } catch (Throwable thrown) {
            // Reflection and JSON failures alike are thrown unchanged, without being wrapped or
            // declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws java.io.IOException {
        // A non-DTO value fails here with a `ClassCastException`, before the null check below.
        final AccountCreationRequestDTO accountCreationRequestDTO = (AccountCreationRequestDTO) obj;
        KotlinRuntime.checkNotNullParameter("writer", jsonWriter);
        if (accountCreationRequestDTO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("email");
            this.stringAdapter.toJson(jsonWriter, accountCreationRequestDTO.email);
            jsonWriter.name("password");
            this.stringAdapter.toJson(jsonWriter, accountCreationRequestDTO.password);
            jsonWriter.name("gender");
            this.genderAdapter.toJson(jsonWriter, accountCreationRequestDTO.gender);
            jsonWriter.name("firstName");
            this.stringAdapter.toJson(jsonWriter, accountCreationRequestDTO.firstName);
            jsonWriter.name("lastName");
            this.stringAdapter.toJson(jsonWriter, accountCreationRequestDTO.lastName);
            jsonWriter.name("verificationCode");
            this.stringAdapter.toJson(jsonWriter, accountCreationRequestDTO.verificationCode);
            jsonWriter.name("manufactureName");
            this.stringAdapter.toJson(jsonWriter, accountCreationRequestDTO.manufactureName);
            jsonWriter.name("deviceModel");
            this.stringAdapter.toJson(jsonWriter, accountCreationRequestDTO.deviceModel);
            // The four optional keys are always written, and their possibly null values go to
            // their adapters as they are.
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, accountCreationRequestDTO.title);
            jsonWriter.name("yearOfBirth");
            this.nullableIntAdapter.toJson(jsonWriter, accountCreationRequestDTO.yearOfBirth);
            jsonWriter.name("voucherCode");
            this.nullableStringAdapter.toJson(jsonWriter, accountCreationRequestDTO.voucherCode);
            jsonWriter.name("dateOfBirth");
            this.localDateAdapter.toJson(jsonWriter, accountCreationRequestDTO.dateOfBirth);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringPool.lookup(47, "GeneratedJsonAdapter(AccountCreationRequestDTO)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased, so any throwable leaves as it is. The method never returns,
        // and its return type only lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }
}
