/*
 * Converts `AccountAgreementDTO` to and from a JSON object with five keys, passing each value to a
 * per-type Moshi adapter. On reading, `type`, `appVersionCode`, `appVersionName` and `accepted`
 * are required, and `updatedOn` may be missing or null. An int bitmask records whether `updatedOn`
 * appeared. If it did, the DTO is built directly. If not, a reflective constructor that fills in
 * defaults is used, looked up once and kept in a volatile field. Writing always emits all five
 * keys in a fixed order and rejects a null DTO.
 */
package de.tk.rauchstopp.openapi.model.auth;

import ie.AgreementType;

import shared.StringPool;

import collections.AnnotationSets;

import java.lang.reflect.Constructor;
import java.time.OffsetDateTime;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiutil.Util;

import runtime.KotlinRuntime;

import com.squareup.moshi.JsonReader.Options;

public final class AccountAgreementDTOJsonAdapter extends JsonAdapter {
    public final JsonAdapter appVersionCodeAdapter;
    public final JsonAdapter appVersionNameAdapter;
    /**
     * Looked up lazily on the first read that lacks `updatedOn`. Two threads racing on first use
     * may both look it up, and each stores an equivalent constructor.
     */
    public volatile Constructor cachedConstructor;
    public final Options options;
    public final JsonAdapter typeAdapter;
    public final JsonAdapter updatedOnAdapter;
    public final JsonAdapter acceptedAdapter;

    public AccountAgreementDTOJsonAdapter(Moshi moshi) {
        KotlinRuntime.checkNotNullParameter("moshi", moshi);
        // The position of each name here is the index `selectName` returns, so the switch cases in
        // `fromJson` depend on this exact order.
        this.options = Options.of("type", "appVersionCode", "appVersionName", "accepted", "updatedOn");
        this.typeAdapter = moshi.adapter(AgreementType.class, AnnotationSets.NONE, "type");
        this.appVersionCodeAdapter = moshi.adapter(Integer.TYPE, AnnotationSets.NONE, "appVersionCode");
        this.appVersionNameAdapter = moshi.adapter(String.class, AnnotationSets.NONE, "appVersionName");
        this.acceptedAdapter = moshi.adapter(Boolean.TYPE, AnnotationSets.NONE, "accepted");
        this.updatedOnAdapter = moshi.adapter(OffsetDateTime.class, AnnotationSets.NONE, "updatedOn");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            KotlinRuntime.checkNotNullParameter("reader", reader);
            reader.beginObject();
            // All bits start set; a set bit means "parameter absent, use its default". Only bit 4
            // (value 16, the `updatedOn` parameter at position 4) is ever cleared.
            int i = -1;
            AgreementType agreementType = null;
            Integer valueOf = null;
            String str = null;
            Boolean bool = null;
            OffsetDateTime offsetDateTime = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped name and value together, so extra fields sent by
                    // the server are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        agreementType = (AgreementType) this.typeAdapter.fromJson(reader);
                        if (agreementType == null) {
                            // An explicit JSON null for a required field fails here, while the
                            // reader is still inside the object.
                            throw Util.l("type", "type", reader);
                        }
                        break;
                    case 1:
                        // If a key repeats, the later value overwrites the earlier one.
                        valueOf = (Integer) this.appVersionCodeAdapter.fromJson(reader);
                        if (valueOf == null) {
                            throw Util.l("appVersionCode", "appVersionCode", reader);
                        }
                        break;
                    case 2:
                        str = (String) this.appVersionNameAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.l("appVersionName", "appVersionName", reader);
                        }
                        break;
                    case 3:
                        bool = (Boolean) this.acceptedAdapter.fromJson(reader);
                        if (bool == null) {
                            throw Util.l("accepted", "accepted", reader);
                        }
                        break;
                    case 4:
                        offsetDateTime = (OffsetDateTime) this.updatedOnAdapter.fromJson(reader);
                        // Clears bit 4: -1 & -17 = -17. The key counts as present even when its
                        // value is null, so an explicit null is kept rather than replaced by the
                        // default.
                        i &= -17;
                        break;
                }
            }
            reader.endObject();
            // -17 means `updatedOn` was seen. For example, JSON without `updatedOn` leaves `i` at
            // -1 and goes to the reflective path below.
            if (i == -17) {
                // Required keys that never appeared are still null at this point. They are caught
                // here, separately from the explicit nulls rejected in the loop.
                if (agreementType == null) {
                    throw Util.f("type", "type", reader);
                }
                if (valueOf == null) {
                    throw Util.f("appVersionCode", "appVersionCode", reader);
                }
                int intValue = valueOf.intValue();
                if (str == null) {
                    throw Util.f("appVersionName", "appVersionName", reader);
                }
                if (bool != null) {
                    return new AccountAgreementDTO(agreementType, intValue, str, bool.booleanValue(), offsetDateTime);
                }
                throw Util.f("accepted", "accepted", reader);
            }
            // Some optional fields were absent: use the synthetic defaults constructor with the presence mask
            Constructor constructor = this.cachedConstructor;
            // The parameter list must match the DTO's five fields plus the int mask and the marker
            // type exactly. Otherwise `getDeclaredConstructor` throws, and `rethrow` passes that
            // exception on unchanged.
            if (constructor == null) {
                constructor = AccountAgreementDTO.class.getDeclaredConstructor(AgreementType.class,
                        Integer.TYPE,
                        String.class,
                        Boolean.TYPE,
                        OffsetDateTime.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                KotlinRuntime.checkNotNullExpressionValue("also(...)", constructor);
            }
            // Seven slots: the five field values, the presence mask and a null placeholder for the
            // marker parameter.
            Object[] objArr = new Object[7];
            if (agreementType == null) {
                throw Util.f("type", "type", reader);
            }
            objArr[0] = agreementType;
            if (valueOf == null) {
                throw Util.f("appVersionCode", "appVersionCode", reader);
            }
            objArr[1] = Integer.valueOf(valueOf.intValue());
            if (str == null) {
                throw Util.f("appVersionName", "appVersionName", reader);
            }
            objArr[2] = str;
            if (bool == null) {
                throw Util.f("accepted", "accepted", reader);
            }
            objArr[3] = Boolean.valueOf(bool.booleanValue());
            objArr[4] = offsetDateTime;
            // Passes -1 here, with bit 4 still set, so the constructor supplies its own default
            // for `updatedOn`.
            objArr[5] = Integer.valueOf(i);
            objArr[6] = null;
            Object newInstance = constructor.newInstance(objArr);
            KotlinRuntime.checkNotNullExpressionValue("newInstance(...)", newInstance);
            return (AccountAgreementDTO) newInstance;
        } catch (Throwable thrown) {
            // Any throwable, whether a JSON error or a reflection failure from `newInstance`,
            // leaves unchanged and undeclared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws java.io.IOException {
        // A value that is not an `AccountAgreementDTO` fails with a `ClassCastException` before
        // the null check.
        final AccountAgreementDTO accountAgreementDTO = (AccountAgreementDTO) obj;
        KotlinRuntime.checkNotNullParameter("writer", jsonWriter);
        if (accountAgreementDTO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("type");
            this.typeAdapter.toJson(jsonWriter, accountAgreementDTO.type);
            jsonWriter.name("appVersionCode");
            this.appVersionCodeAdapter.toJson(jsonWriter, accountAgreementDTO.appVersionCode);
            jsonWriter.name("appVersionName");
            this.appVersionNameAdapter.toJson(jsonWriter, accountAgreementDTO.appVersionName);
            jsonWriter.name("accepted");
            this.acceptedAdapter.toJson(jsonWriter, accountAgreementDTO.accepted);
            // The `updatedOn` name is always written, and its value, possibly null, goes to its
            // adapter as it is.
            jsonWriter.name("updatedOn");
            this.updatedOnAdapter.toJson(jsonWriter, accountAgreementDTO.updatedOn);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return StringPool.lookup(41, "GeneratedJsonAdapter(AccountAgreementDTO)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is erased at run time, so the throwable is thrown as it is. The
        // `RuntimeException` return type only lets callers write `throw rethrow(...)`; the method
        // never returns.
        throw (T) thrown;
    }
}
