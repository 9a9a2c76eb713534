package z5;

/**
 * The same R8-merged helper class as jsonsupport.AppointmentUtils, under the name some adapters import.
 */
public final class AppointmentUtils extends jsonsupport.AppointmentUtils {
    private AppointmentUtils() {
    }
}
