package providers;

/**
 * javax.inject.Provider under the name the singleton component's provider fields are declared with.
 */
public interface BindingProvider<T> extends javax.inject.Provider<T> {
}
