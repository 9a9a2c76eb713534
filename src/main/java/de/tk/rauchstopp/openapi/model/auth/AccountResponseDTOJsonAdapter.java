/*
 * Converts between a JSON account object with ten known keys and AccountResponseDTO. The
 * constructor builds the key table and asks Moshi for one adapter per value type; email, firstName
 * and lastName share a single String adapter. fromJson reads keys in any order into locals, marks
 * in a bit mask which of the five optional keys appeared, then checks the five required values for
 * null. If every optional key was seen it calls the public constructor; otherwise it uses a cached
 * reflective constructor that also receives the mask. toJson writes all ten keys in table order.
 */
package de.tk.rauchstopp.openapi.model.auth;

import ie.AccountRole;
import ie.Strings;
import ie.UserGender;

import if_.Annotations;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import rb.JsonHelper;

import consultant.ui.Intrinsics;

import z5.AppointmentUtils;
import com.squareup.moshi.JsonReader.Options;

public final class AccountResponseDTOJsonAdapter extends JsonAdapter {
    /**
     * Cached on the first use of the reflective path in fromJson; volatile so other threads see
     * the stored reference.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter dateOfBirthAdapter;
    public final JsonAdapter emailAdapter;
    public final JsonAdapter genderAdapter;
    public final JsonAdapter nullableListOfNullableAccountAgreementDTOAdapter;
    public final JsonAdapter nullableListOfNullableAccountRoleAdapter;
    public final Options options;
    public final JsonAdapter titleAdapter;
    public final JsonAdapter validUntilAdapter;
    public final JsonAdapter yearOfBirthAdapter;

    public AccountResponseDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        // Each name's index here is its case label in fromJson's switch. For the optional keys
        // title through agreements (indexes 5 to 9), the index is also the bit cleared in the
        // mask.
        this.options = Options.of("email", "gender", "firstName", "lastName", "validUntil", "title", "yearOfBirth", "dateOfBirth", "roles", "agreements");
        java.util.Set<java.lang.annotation.Annotation> annotations = Annotations.NONE;
        this.emailAdapter = moshi.adapter(String.class, annotations, "email");
        this.genderAdapter = moshi.adapter(UserGender.class, annotations, "gender");
        this.validUntilAdapter = moshi.adapter(LocalDate.class, annotations, "validUntil");
        this.titleAdapter = moshi.adapter(String.class, annotations, "title");
        this.yearOfBirthAdapter = moshi.adapter(Integer.class, annotations, "yearOfBirth");
        this.dateOfBirthAdapter = moshi.adapter(LocalDate.class, annotations, "dateOfBirth");
        // Roles and agreements are decoded as whole List values whose element type is passed to
        // AppointmentUtils.listType.
        this.nullableListOfNullableAccountRoleAdapter = moshi.adapter(AppointmentUtils.listType(AccountRole.class), annotations, "roles");
        this.nullableListOfNullableAccountAgreementDTOAdapter = moshi.adapter(AppointmentUtils.listType(AccountAgreementDTO.class), annotations, "agreements");
    }

    @Override // qb.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        // All bits start set, and reading an optional key clears its bit. Required keys leave the
        // mask alone; their presence is checked through their locals instead.
        int i = -1;
        String str = null;
        UserGender userGender = null;
        String str2 = null;
        String str3 = null;
        LocalDate localDate = null;
        String str4 = null;
        Integer num = null;
        LocalDate localDate2 = null;
        List list = null;
        List list2 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are consumed, name and value, so the reader stays positioned on the
                // next key and the mask is unchanged.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    // For a required string, an explicit JSON null throws immediately through
                    // unexpectedNull. A repeated key overwrites the earlier value.
                    str = (String) this.emailAdapter.fromJson(jsonReader);
                    if (str == null) {
                        throw JsonHelper.unexpectedNull("email", "email", jsonReader);
                    }
                    continue;
                case 1:
                    userGender = (UserGender) this.genderAdapter.fromJson(jsonReader);
                    if (userGender == null) {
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
                    localDate = (LocalDate) this.validUntilAdapter.fromJson(jsonReader);
                    if (localDate == null) {
                        throw JsonHelper.unexpectedNull("validUntil", "validUntil", jsonReader);
                    }
                    continue;
                case 5:
                    // Optional fields accept JSON null and still clear their bit, so a null title
                    // counts as supplied.
                    str4 = (String) this.titleAdapter.fromJson(jsonReader);
                    i &= -33;
                    continue;
                case 6:
                    num = (Integer) this.yearOfBirthAdapter.fromJson(jsonReader);
                    i &= -65;
                    continue;
                case 7:
                    localDate2 = (LocalDate) this.dateOfBirthAdapter.fromJson(jsonReader);
                    i &= -129;
                    continue;
                case 8:
                    list = (List) this.nullableListOfNullableAccountRoleAdapter.fromJson(jsonReader);
                    i &= -257;
                    continue;
                case 9:
                    list2 = (List) this.nullableListOfNullableAccountAgreementDTOAdapter.fromJson(jsonReader);
                    i &= -513;
                    continue;
            }
        }
        jsonReader.endObject();
        // -993 is -1 with bits 5 through 9 cleared (32+64+128+256+512 = 992). It means title,
        // yearOfBirth, dateOfBirth, roles and agreements were all present.
        if (i == -993) {
            // Required keys are checked in table order, so an object missing both gender and
            // lastName reports gender.
            if (str == null) {
                throw JsonHelper.missingProperty("email", "email", jsonReader);
            }
            if (userGender == null) {
                throw JsonHelper.missingProperty("gender", "gender", jsonReader);
            }
            if (str2 == null) {
                throw JsonHelper.missingProperty("firstName", "firstName", jsonReader);
            }
            if (str3 == null) {
                throw JsonHelper.missingProperty("lastName", "lastName", jsonReader);
            }
            if (localDate != null) {
                return new AccountResponseDTO(str, userGender, str2, str3, localDate, str4, num, localDate2, list, list2);
            }
            throw JsonHelper.missingProperty("validUntil", "validUntil", jsonReader);
        }
        // Example: an object with only the five required keys leaves i at -1, and one that adds
        // only title leaves i at -33. Either way this path runs.
        try {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Must match a declared constructor of AccountResponseDTO exactly: the ten field
                // types, an int mask, then the marker class. Otherwise getDeclaredConstructor
                // throws NoSuchMethodException.
                constructor = AccountResponseDTO.class.getDeclaredConstructor(String.class, UserGender.class, String.class, String.class, LocalDate.class, String.class, Integer.class, LocalDate.class, List.class, List.class, Integer.TYPE, JsonHelper.markerClass);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue("also(...)", constructor);
            }
            // Ten field values, then the mask at index 10 and null for the marker at index 11.
            Object[] objArr = new Object[12];
            // The required checks are repeated here because this path is reached whenever any
            // optional key was absent, whatever happened to the required ones.
            if (str == null) {
                throw JsonHelper.missingProperty("email", "email", jsonReader);
            }
            objArr[0] = str;
            if (userGender == null) {
                throw JsonHelper.missingProperty("gender", "gender", jsonReader);
            }
            objArr[1] = userGender;
            if (str2 == null) {
                throw JsonHelper.missingProperty("firstName", "firstName", jsonReader);
            }
            objArr[2] = str2;
            if (str3 == null) {
                throw JsonHelper.missingProperty("lastName", "lastName", jsonReader);
            }
            objArr[3] = str3;
            if (localDate != null) {
                objArr[4] = localDate;
                objArr[5] = str4;
                objArr[6] = num;
                objArr[7] = localDate2;
                objArr[8] = list;
                objArr[9] = list2;
                objArr[10] = Integer.valueOf(i);
                objArr[11] = null;
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue("newInstance(...)", newInstance);
                return (AccountResponseDTO) newInstance;
            }
            throw JsonHelper.missingProperty("validUntil", "validUntil", jsonReader);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // qb.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        AccountResponseDTO accountResponseDTO = (AccountResponseDTO) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // A null DTO is rejected instead of being written as JSON null.
        if (accountResponseDTO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Every key is written, including optional ones holding null. For those, the output
        // follows the writer's own null handling.
        jsonWriter.name("email");
        this.emailAdapter.toJson(jsonWriter, accountResponseDTO.email);
        jsonWriter.name("gender");
        this.genderAdapter.toJson(jsonWriter, accountResponseDTO.gender);
        jsonWriter.name("firstName");
        this.emailAdapter.toJson(jsonWriter, accountResponseDTO.firstName);
        jsonWriter.name("lastName");
        this.emailAdapter.toJson(jsonWriter, accountResponseDTO.lastName);
        jsonWriter.name("validUntil");
        this.validUntilAdapter.toJson(jsonWriter, accountResponseDTO.validUntil);
        jsonWriter.name("title");
        this.titleAdapter.toJson(jsonWriter, accountResponseDTO.title);
        jsonWriter.name("yearOfBirth");
        this.yearOfBirthAdapter.toJson(jsonWriter, accountResponseDTO.yearOfBirth);
        jsonWriter.name("dateOfBirth");
        this.dateOfBirthAdapter.toJson(jsonWriter, accountResponseDTO.dateOfBirth);
        jsonWriter.name("roles");
        this.nullableListOfNullableAccountRoleAdapter.toJson(jsonWriter, accountResponseDTO.roles);
        jsonWriter.name("agreements");
        this.nullableListOfNullableAccountAgreementDTOAdapter.toJson(jsonWriter, accountResponseDTO.agreements);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return Strings.format(40, "GeneratedJsonAdapter(AccountResponseDTO)", "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
