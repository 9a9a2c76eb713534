/*
 * Converts between a JSON account-update object and AccountUpdateRequestDTO. Four keys are
 * required and may not be null: email, gender, firstName and lastName. yearOfBirth, dateOfBirth
 * and verificationCode are optional, and a bit mask tracks them while reading. fromJson calls the
 * public seven-argument constructor when all three optional keys were present, and otherwise a
 * cached reflective constructor that also takes the mask and a marker. toJson writes all seven
 * keys in the order of the key table.
 */
package de.tk.rauchstopp.openapi.model.auth;

import ie.UserGender;
import ie.Strings;

import if_.Annotations;

import java.lang.reflect.Constructor;
import java.time.LocalDate;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import rb.JsonHelper;

import consultant.ui.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class AccountUpdateRequestDTOJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first use of the reflective path and reused afterwards; volatile so the stored
     * reference is visible to other threads.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter dateOfBirthAdapter;
    public final JsonAdapter emailAdapter;
    public final JsonAdapter genderAdapter;
    public final Options options;
    public final JsonAdapter verificationCodeAdapter;
    public final JsonAdapter yearOfBirthAdapter;

    public AccountUpdateRequestDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // Each name's index is its switch case in fromJson. The optional keys at indexes 4, 5 and
        // 6 clear bits 16, 32 and 64 of the mask.
        this.options = Options.of("email", "gender", "firstName", "lastName", "yearOfBirth", "dateOfBirth", "verificationCode");
        java.util.Set<java.lang.annotation.Annotation> annotations = Annotations.NONE;
        this.emailAdapter = moshi.adapter(String.class, annotations, "email");
        this.genderAdapter = moshi.adapter(UserGender.class, annotations, "gender");
        this.yearOfBirthAdapter = moshi.adapter(Integer.class, annotations, "yearOfBirth");
        this.dateOfBirthAdapter = moshi.adapter(LocalDate.class, annotations, "dateOfBirth");
        // verificationCode gets its own String adapter, while firstName and lastName reuse
        // emailAdapter.
        this.verificationCodeAdapter = moshi.adapter(String.class, annotations, "verificationCode");
    }

    @Override // qb.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // All bits are set at the start. Only optional keys clear bits, so required keys leave the
        // mask untouched.
        int i = -1;
        String str = null;
        UserGender accountGender = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        LocalDate localDate = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped, name and value, and do not affect the mask.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    // An explicit null for a required key throws at once. A missing key is only
                    // detected after endObject.
                    str = (String) this.emailAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw JsonHelper.unexpectedNull("email", "email", jsonReader);
                    }
                    continue;
                case 1:
                    accountGender = (UserGender) this.genderAdapter.fromJson(jsonReader);
                    if (accountGender == null) {
                        throw JsonHelper.unexpectedNull("gender", "gender", jsonReader);
                    }
                    continue;
                case 2:
                    str2 = (String) this.emailAdapter.fromJson(jsonReader);
                    if (str2 == null) {
                        throw JsonHelper.unexpectedNull("firstName", "firstName", jsonReader);
                    }
                    continue;
                case 3:
                    str3 = (String) this.emailAdapter.fromJson(jsonReader);
                    if (str3 == null) {
                        throw JsonHelper.unexpectedNull("lastName", "lastName", jsonReader);
                    }
                    continue;
                case 4:
                    // A JSON null is stored and still marks the key as present.
                    num = (Integer) this.yearOfBirthAdapter.fromJson(jsonReader);
                    i &= -17;
                    continue;
                case 5:
                    localDate = (LocalDate) this.dateOfBirthAdapter.fromJson(jsonReader);
                    i &= -33;
                    continue;
                case 6:
                    str4 = (String) this.verificationCodeAdapter.fromJson(jsonReader);
                    i &= -65;
                    continue;
            }
        }
        jsonReader.endObject();
        // -113 is -1 with bits 16, 32 and 64 cleared (16+32+64 = 112), so all optional keys were
        // read. Example: adding only yearOfBirth gives -17, which goes to the reflective path
        // below.
        if (i == -113) {
            // Checks run in table order, so when several required keys are missing, the first one
            // in that order is reported.
            if (str == null) {
                throw JsonHelper.missingProperty("email", "email", jsonReader);
            }
            if (accountGender == null) {
                throw JsonHelper.missingProperty("gender", "gender", jsonReader);
            }
            if (str2 == null) {
                throw JsonHelper.missingProperty("firstName", "firstName", jsonReader);
            }
            if (str3 != null) {
                return new AccountUpdateRequestDTO(str, accountGender, str2, str3, num, localDate, str4);
            }
            throw JsonHelper.missingProperty("lastName", "lastName", jsonReader);
        }
        try {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Must match a declared constructor exactly: seven field types, an int mask, then
                // the marker class. Otherwise NoSuchMethodException is raised.
                constructor = AccountUpdateRequestDTO.class.getDeclaredConstructor(String.class, UserGender.class, String.class, String.class, Integer.class, LocalDate.class, String.class, Integer.TYPE, JsonHelper.markerClass);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue("also(...)", constructor);
            }
            // Seven field values, the mask at index 7 and a null marker at index 8.
            Object[] objArr = new Object[9];
            // Required values are rechecked because this path is taken for any missing optional
            // key, whatever the required ones did.
            if (str == null) {
                throw JsonHelper.missingProperty("email", "email", jsonReader);
            }
            objArr[0] = str;
            if (accountGender == null) {
                throw JsonHelper.missingProperty("gender", "gender", jsonReader);
            }
            objArr[1] = accountGender;
            if (str2 == null) {
                throw JsonHelper.missingProperty("firstName", "firstName", jsonReader);
            }
            objArr[2] = str2;
            if (str3 == null) {
                throw JsonHelper.missingProperty("lastName", "lastName", jsonReader);
            }
            objArr[3] = str3;
            objArr[4] = num;
            objArr[5] = localDate;
            objArr[6] = str4;
            objArr[7] = Integer.valueOf(i);
            objArr[8] = null;
            Object newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue("newInstance(...)", newInstance);
            return (AccountUpdateRequestDTO) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // qb.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        AccountUpdateRequestDTO accountUpdateRequestDTO = (AccountUpdateRequestDTO) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // A null DTO is rejected instead of being written as JSON null.
        if (accountUpdateRequestDTO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // All seven keys are written in table order. For optional values that are null, the output
        // follows the writer's null handling.
        jsonWriter.name("email");
        this.emailAdapter.toJson(jsonWriter, accountUpdateRequestDTO.email);
        jsonWriter.name("gender");
        this.genderAdapter.toJson(jsonWriter, accountUpdateRequestDTO.gender);
        jsonWriter.name("firstName");
        this.emailAdapter.toJson(jsonWriter, accountUpdateRequestDTO.firstName);
        jsonWriter.name("lastName");
        this.emailAdapter.toJson(jsonWriter, accountUpdateRequestDTO.lastName);
        jsonWriter.name("yearOfBirth");
        this.yearOfBirthAdapter.toJson(jsonWriter, accountUpdateRequestDTO.yearOfBirth);
        jsonWriter.name("dateOfBirth");
        this.dateOfBirthAdapter.toJson(jsonWriter, accountUpdateRequestDTO.dateOfBirth);
        jsonWriter.name("verificationCode");
        this.verificationCodeAdapter.toJson(jsonWriter, accountUpdateRequestDTO.verificationCode);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return Strings.format(45, "GeneratedJsonAdapter(AccountUpdateRequestDTO)", "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
