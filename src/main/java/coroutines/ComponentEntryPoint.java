package coroutines;

/**
 * Hilt-generated injector of MainActivity (MainActivity_GeneratedInjector).
 */
public interface ComponentEntryPoint {
}
