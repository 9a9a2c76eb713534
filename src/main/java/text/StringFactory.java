package text;

/**
 * The same R8 toString outline as common.Strings, under the name some adapters import.
 */
public final class StringFactory extends common.Strings {
    /**
     * There are no instances; only the inherited static helpers are used.
     */
    private StringFactory() {
    }
}
