/*
 * Converts between a JSON object with email, purpose and retryAfterSeconds keys and
 * EmailVerificationDTO. email and purpose are required and may not be null. retryAfterSeconds is
 * optional, and a bit mask tracks whether it appeared. fromJson builds the DTO directly when that
 * key was read and otherwise through a cached reflective constructor that receives the mask.
 * toJson writes all three keys.
 */
package de.tk.rauchstopp.openapi.model.auth;

import ie.EmailVerificationPurpose;
import ie.Strings;

import if_.Annotations;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import rb.JsonHelper;

import consultant.ui.Intrinsics;

import com.squareup.moshi.JsonReader.Options;

public final class EmailVerificationDTOJsonAdapter extends JsonAdapter {
    /**
     * Cached by the first fromJson call that lacks retryAfterSeconds; volatile for visibility
     * across threads.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter emailAdapter;
    public final Options options;
    public final JsonAdapter purposeAdapter;
    public final JsonAdapter retryAfterSecondsAdapter;

    public EmailVerificationDTOJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter("moshi", moshi);
        this.options = Options.of("email", "purpose", "retryAfterSeconds");
        java.util.Set<java.lang.annotation.Annotation> annotations = Annotations.NONE;
        this.emailAdapter = moshi.adapter(String.class, annotations, "email");
        this.purposeAdapter = moshi.adapter(EmailVerificationPurpose.class, annotations, "purpose");
        this.retryAfterSecondsAdapter = moshi.adapter(Long.class, annotations, "retryAfterSeconds");
    }

    @Override // qb.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter("reader", jsonReader);
        jsonReader.beginObject();
        Long l = null;
        // Bit 2 matches the index of retryAfterSeconds in the key table and is cleared when that
        // key is read.
        int i = -1;
        String str = null;
        EmailVerificationPurpose emailVerificationPurpose = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The branches run in the order unknown key, then indexes 1 and 2. Index 0, email, is
            // handled by the final else.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    emailVerificationPurpose = (EmailVerificationPurpose) this.purposeAdapter.fromJson(jsonReader);
                    if (emailVerificationPurpose == null) {
                        throw JsonHelper.unexpectedNull("purpose", "purpose", jsonReader);
                    }
                } else if (selectName == 2) {
                    // A JSON null is accepted here and still clears the bit.
                    l = (Long) this.retryAfterSecondsAdapter.fromJson(jsonReader);
                    i &= -5;
                }
            } else if ((str = (String) this.emailAdapter.fromJson(jsonReader)) == null) {
                throw JsonHelper.unexpectedNull("email", "email", jsonReader);
            }
        }
        jsonReader.endObject();
        // -5 is -1 with bit 2 (value 4) cleared. Example: an object holding only email and purpose
        // leaves i at -1 and uses the reflective path.
        if (i == -5) {
            // email is checked before purpose, so an object missing both reports email.
            if (str == null) {
                throw JsonHelper.missingProperty("email", "email", jsonReader);
            }
            if (emailVerificationPurpose != null) {
                return new EmailVerificationDTO(str, emailVerificationPurpose, l);
            }
            throw JsonHelper.missingProperty("purpose", "purpose", jsonReader);
        }
        try {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Must match a declared constructor: the three field types, an int mask and the
                // marker class.
                constructor = EmailVerificationDTO.class.getDeclaredConstructor(String.class, EmailVerificationPurpose.class, Long.class, Integer.TYPE, JsonHelper.markerClass);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue("also(...)", constructor);
            }
            // Three values, then the mask at index 3 and a null marker at index 4.
            Object[] objArr = new Object[5];
            if (str == null) {
                throw JsonHelper.missingProperty("email", "email", jsonReader);
            }
            objArr[0] = str;
            if (emailVerificationPurpose != null) {
                objArr[1] = emailVerificationPurpose;
                objArr[2] = l;
                objArr[3] = Integer.valueOf(i);
                objArr[4] = null;
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue("newInstance(...)", newInstance);
                return (EmailVerificationDTO) newInstance;
            }
            throw JsonHelper.missingProperty("purpose", "purpose", jsonReader);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // qb.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        EmailVerificationDTO emailVerificationDTO = (EmailVerificationDTO) obj;
        Intrinsics.checkNotNullParameter("writer", jsonWriter);
        // A null DTO is rejected instead of being written as JSON null.
        if (emailVerificationDTO == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("email");
        this.emailAdapter.toJson(jsonWriter, emailVerificationDTO.email);
        jsonWriter.name("purpose");
        this.purposeAdapter.toJson(jsonWriter, emailVerificationDTO.purpose);
        jsonWriter.name("retryAfterSeconds");
        this.retryAfterSecondsAdapter.toJson(jsonWriter, emailVerificationDTO.retryAfterSeconds);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return Strings.format(42, "GeneratedJsonAdapter(EmailVerificationDTO)", "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
