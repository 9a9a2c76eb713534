/*
 * Converts between JSON objects and TkCodeResponseDTO values for Moshi, passing the userDetails
 * and appDetails values to nested adapters built once in the constructor. While reading, a bit
 * mask records which of the two keys appeared. When both appeared, the two-argument constructor is
 * called directly. Otherwise a constructor found by reflection and then cached is called with the
 * mask as an extra argument. Writing always emits both keys in a fixed order.
 */
package de.tk.rauchstopp.openapi.model.auth;

import common.Strings;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import consultant.ui.h_2;

public final class TkCodeResponseDTOJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter userDetailsAdapter;
    public final JsonAdapter appDetailsAdapter;
    /**
     * Filled on the first read that lacks a key. It is volatile so a constructor stored by one
     * thread is seen by others, though concurrent first reads may each look it up and store the
     * same constructor.
     */
    public volatile Constructor constructorCache;

    public TkCodeResponseDTOJsonAdapter(Moshi moshi) {
        h_2.s0("moshi", moshi);
        // Option indexes follow this order, so 0 is userDetails and 1 is appDetails, matching the
        // branches in fromJson.
        this.options = JsonReader.Options.of("userDetails", "appDetails");
        this.userDetailsAdapter = moshi.adapter(TkCodeWebserviceResponseDTO.class, SetsKt.emptySet(), "userDetails");
        this.appDetailsAdapter = moshi.adapter(TkCodeAppResponseDTO.class, SetsKt.emptySet(), "appDetails");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        Object result;
        try {
            h_2.s0("reader", reader);
            reader.beginObject();
            Object userDetails = null;
            // Starts with every bit set. Bit 0 is cleared once userDetails is read and bit 1 once
            // appDetails is read. Neither value is null-checked, so an explicit JSON null still
            // clears its bit.
            int mask = -1;
            Object appDetails = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            appDetails = this.appDetailsAdapter.fromJson(reader);
                            mask &= -3;
                        }
                    } else {
                        userDetails = this.userDetailsAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped here.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read. If only userDetails
            // is present the mask stays -2, so the reflective path is taken with bit 1 still set
            // for the absent appDetails.
            if (mask != -4) {
                Constructor constructor = this.constructorCache;
                if (constructor == null) {
                    // Takes the two field types, an int mask and Moshi's marker class, the shape
                    // of a Kotlin default-argument constructor in which set bits mark parameters
                    // to default.
                    constructor = TkCodeResponseDTO.class.getDeclaredConstructor(new Class[]{TkCodeWebserviceResponseDTO.class, TkCodeAppResponseDTO.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorCache = constructor;
                    h_2.r0("also(...)", constructor);
                }
                result = constructor.newInstance(new Object[]{userDetails, appDetails, Integer.valueOf(mask), null});
                h_2.r0("newInstance(...)", result);
            } else {
                result = new TkCodeResponseDTO((TkCodeWebserviceResponseDTO) userDetails, (TkCodeAppResponseDTO) appDetails);
            }
            return (TkCodeResponseDTO) result;
        } catch (Throwable throwable) {
            // Rethrows JSON errors and reflection's checked exceptions unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        TkCodeResponseDTO tkCodeResponseDTO = (TkCodeResponseDTO) obj;
        h_2.s0("writer", writer);
        if (tkCodeResponseDTO != null) {
            writer.beginObject();
            writer.name("userDetails");
            this.userDetailsAdapter.toJson(writer, tkCodeResponseDTO.userDetails);
            writer.name("appDetails");
            this.appDetailsAdapter.toJson(writer, tkCodeResponseDTO.appDetails);
            writer.endObject();
            return;
        }
        // A null value is rejected rather than written as JSON null, and the message points
        // callers to nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return Strings.build(39, "GeneratedJsonAdapter(TkCodeResponseDTO)", "toString(...)");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
