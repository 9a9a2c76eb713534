package collections;

/**
 * The same empty annotation set as collections.Annotations, under the name some adapters import.
 */
public final class AnnotationSets extends Annotations {
    /**
     * Not instantiable; callers read the NONE set inherited from Annotations.
     */
    private AnnotationSets() {
    }
}
