package lifecycle;

/** The R8-merged view-model helper bag under the name lifecycle.ComponentFunctions (viewModelScope). */
public class ComponentFunctions extends components.ComponentFunctions {
}
