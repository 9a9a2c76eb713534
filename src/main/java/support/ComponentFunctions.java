package support;

/** The R8-merged view-model helper bag under the name support.ComponentFunctions (viewModelScope). */
public class ComponentFunctions extends components.ComponentFunctions {
}
