package converter;

/**
 * The Room type converter of EventEntity.EventType (stored as its ordinal); the DAO code inlines
 * the conversion and keeps only the instance, so no member is left.
 */
public final class Converters {
}
