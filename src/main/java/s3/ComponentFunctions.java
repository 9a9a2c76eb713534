package s3;

/** The same R8-merged bag as s3.b_2 under an invented name. */
public class ComponentFunctions extends b_2 {
}
