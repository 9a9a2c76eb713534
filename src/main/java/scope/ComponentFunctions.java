package scope;

/**
 * R8-merged static helpers seen as scope.ComponentFunctions: the view model's viewModelScope, as
 * components.ComponentFunctions.
 */
public final class ComponentFunctions extends components.ComponentFunctions {
    private ComponentFunctions() {
    }
}
