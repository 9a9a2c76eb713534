package json.types;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * Handles null itself so the delegate's toJson() only ever receives non-null objects.
 */
public final class NullSafeTypeAdapter extends JsonAdapter
{
    public final JsonAdapter delegate;
    
    public NullSafeTypeAdapter(final JsonAdapter delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object fromJson(final JsonReader reader) throws IOException {
        // When peek() is NULL, the token is consumed with nextNull() and the delegate is never called.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return null;
        }
        return this.delegate.fromJson(reader);
    }
    
    @Override
    public final void toJson(final JsonWriter writer, final Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }
        this.delegate.toJson(writer, o);
    }
    
    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
