package flow;

/**
 * kotlinx.coroutines.flow.SharingStarted, the sharing policy that the view models' stateIn calls take.
 */
public interface StoreConfig extends kotlinx.coroutines.flow.SharingStarted {
}
