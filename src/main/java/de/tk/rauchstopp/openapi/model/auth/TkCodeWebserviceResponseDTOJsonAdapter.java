/*
 * Reads and writes TkCodeWebserviceResponseDTO as a JSON object with six keys, each value handled
 * by a nested Moshi adapter fetched once in the constructor. firstName and lastName must be
 * present and non-null, while email, gender, yearOfBirth and dateOfBirth may be absent. While
 * reading, a bit mask records which of those four optional keys appeared. If all four appeared,
 * the six-argument constructor is called directly. Otherwise a constructor found by reflection and
 * cached receives the mask as well. Writing emits all six keys in a fixed order.
 */
package de.tk.rauchstopp.openapi.model.auth;

import common.Strings;
import ie.UserGender;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.LocalDate;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import consultant.ui.h_2;

public final class TkCodeWebserviceResponseDTOJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter firstNameAdapter;
    public final JsonAdapter emailAdapter;
    public final JsonAdapter genderAdapter;
    public final JsonAdapter yearOfBirthAdapter;
    public final JsonAdapter dateOfBirthAdapter;
    /**
     * Looked up on the first read that lacks an optional key. It is volatile so other threads see
     * the stored constructor, and concurrent first reads may each perform the lookup.
     */
    public volatile Constructor constructorCache;

    public TkCodeWebserviceResponseDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        // Indexes 0 to 5 follow this order and select the switch cases in fromJson. lastName has
        // no adapter of its own.
        this.options = JsonReader.Options.of("firstName", "lastName", "email", "gender", "yearOfBirth", "dateOfBirth");
        this.firstNameAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "firstName");
        this.emailAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "email");
        this.genderAdapter = moshi.adapter(UserGender.class, SetsKt.emptySet(), "gender");
        this.yearOfBirthAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "yearOfBirth");
        this.dateOfBirthAdapter = moshi.adapter(LocalDate.class, SetsKt.emptySet(), "dateOfBirth");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Object result;
        try {
            h_2.s0("reader", reader);
            reader.beginObject();
            // Bits 2 to 5 stand for email, gender, yearOfBirth and dateOfBirth and are cleared as
            // each is read. Bits 0 and 1 are never cleared, because the two names are required and
            // checked separately after the object ends.
            int mask = -1;
            String firstName = null;
            String lastName = null;
            String email = null;
            UserGender userGender = null;
            Integer yearOfBirth = null;
            LocalDate localDate = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        firstName = (String) this.firstNameAdapter.fromJson(reader);
                        // An explicit JSON null fails here at once with an unexpected-null error.
                        // A key that is simply absent fails only after endObject, as a missing
                        // property.
                        if (firstName == null) {
                            throw Util.unexpectedNull("firstName", "firstName", reader);
                        }
                        break;
                    case 1:
                        // lastName is read through the same String adapter as firstName.
                        lastName = (String) this.firstNameAdapter.fromJson(reader);
                        if (lastName == null) {
                            throw Util.unexpectedNull("lastName", "lastName", reader);
                        }
                        break;
                    case 2:
                        email = (String) this.emailAdapter.fromJson(reader);
                        // -5 is ~4 and clears bit 2. The following cases clear bits 3, 4 and 5
                        // with ~8, ~16 and ~32.
                        mask &= -5;
                        break;
                    case 3:
                        userGender = (UserGender) this.genderAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        yearOfBirth = (Integer) this.yearOfBirthAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        localDate = (LocalDate) this.dateOfBirthAdapter.fromJson(reader);
                        // Repeated keys simply overwrite the earlier value, and the bit stays
                        // cleared.
                        mask &= -33;
                        break;
                }
            }
            reader.endObject();
            // -61 is -1 minus 4+8+16+32 = 60, meaning all four optional keys were seen. If only
            // email and gender were seen, the mask is -13, bits 4 and 5 stay set, and the
            // reflective constructor is used.
            if (mask != -61) {
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // Takes the six field types, then the int mask and Moshi's marker class,
                    // matching a Kotlin constructor with default arguments.
                    constructor = TkCodeWebserviceResponseDTO.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, UserGender.class, Integer.class, LocalDate.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorCache = constructor;
                    h_2.r0("also(...)", constructor);
                }
                Object[] args = new Object[8];
                // Required names are checked before the call, firstName first, so a body missing
                // both names reports firstName.
                if (firstName != null) {
                    args[0] = firstName;
                    if (lastName != null) {
                        args[1] = lastName;
                        args[2] = email;
                        args[3] = userGender;
                        args[4] = yearOfBirth;
                        args[5] = localDate;
                        args[6] = Integer.valueOf(mask);
                        args[7] = null;
                        result = constructor.newInstance(args);
                        h_2.r0("newInstance(...)", result);
                    } else {
                        throw Util.missingProperty("lastName", "lastName", reader);
                    }
                } else {
                    throw Util.missingProperty("firstName", "firstName", reader);
                }
            } else if (firstName == null) {
                throw Util.missingProperty("firstName", "firstName", reader);
            } else if (lastName != null) {
                result = new TkCodeWebserviceResponseDTO(firstName, lastName, email, userGender, yearOfBirth, localDate);
            } else {
                throw Util.missingProperty("lastName", "lastName", reader);
            }
            return (TkCodeWebserviceResponseDTO) result;
        } catch (Throwable throwable) {
            // Rethrows JSON errors and reflection's checked exceptions unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        TkCodeWebserviceResponseDTO tkCodeWebserviceResponseDTO = (TkCodeWebserviceResponseDTO) obj;
        h_2.s0("writer", writer);
        if (tkCodeWebserviceResponseDTO != null) {
            writer.beginObject();
            writer.name("firstName");
            this.firstNameAdapter.toJson(writer, tkCodeWebserviceResponseDTO.firstName);
            writer.name("lastName");
            this.firstNameAdapter.toJson(writer, tkCodeWebserviceResponseDTO.lastName);
            writer.name("email");
            this.emailAdapter.toJson(writer, tkCodeWebserviceResponseDTO.email);
            writer.name("gender");
            this.genderAdapter.toJson(writer, tkCodeWebserviceResponseDTO.gender);
            writer.name("yearOfBirth");
            this.yearOfBirthAdapter.toJson(writer, tkCodeWebserviceResponseDTO.yearOfBirth);
            writer.name("dateOfBirth");
            this.dateOfBirthAdapter.toJson(writer, tkCodeWebserviceResponseDTO.dateOfBirth);
            writer.endObject();
            return;
        }
        // A null value is rejected rather than written as JSON null, and the message points to
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return Strings.build(49, "GeneratedJsonAdapter(TkCodeWebserviceResponseDTO)", "toString(...)");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
