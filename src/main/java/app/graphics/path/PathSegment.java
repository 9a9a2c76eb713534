package app.graphics.path;

/**
 * Both flags are fixed at construction.
 */
public abstract class PathSegment {

  public final boolean isCurve;

  public final boolean isQuad;

  // Bits 1 and 2 of the mask reset the matching flag to false
  public PathSegment(boolean isCurve, boolean isQuad, int mask) {
    // A mask bit always wins over the matching argument; for example, mask 3 yields false, false.
    boolean curve = (mask & 1) != 0 ? false : isCurve;
    boolean quad = (mask & 2) != 0 ? false : isQuad;
    this.isCurve = curve;
    this.isQuad = quad;
  }

}
