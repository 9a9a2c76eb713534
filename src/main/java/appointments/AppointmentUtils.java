package appointments;

/**
 * R8-merged static helpers; requireNonNull is Objects.requireNonNull.
 */
public final class AppointmentUtils {
    private AppointmentUtils() {
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
