package datastore;

/**
 * androidx.datastore.core.Serializer under the name the typed stores implement.
 */
public interface DataStoreSerializer<T> extends androidx.datastore.core.Serializer<T> {
}
