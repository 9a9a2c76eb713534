/*
 * Immutable path segment holding a relative reflective quadratic step as a dx, dy pair, compared
 * and hashed by both floats.
 */
package app.graphics.path;

public final class RelativeReflectiveQuadTo extends PathSegment {

  public final float dx;

  public final float dy;

  public RelativeReflectiveQuadTo(float dx, float dy) {
    // Mask 1 clears the curve flag, so isCurve is false and isQuad stays true.
    super(false, true, 1);
    this.dx = dx;
    this.dy = dy;
  }

  @Override
  public final boolean equals(Object object) {
     if (this == object) return true;
     if (!(object instanceof RelativeReflectiveQuadTo)) return false;
     RelativeReflectiveQuadTo those = (RelativeReflectiveQuadTo) object;
     // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, matching
     // Float.hashCode.
     if (Float.compare(dx, those.dx) != 0) return false;
     if (Float.compare(dy, those.dy) != 0) return false;
     return true;
  }

  @Override
  public final int hashCode() {
     return Float.hashCode(dx) * 31 + Float.hashCode(dy);
  }

  @Override
  public final String toString() {
     return ie.a_2.i(
       new StringBuilder("RelativeReflectiveQuadTo(dx=")
         .append(dx)
         .append(", dy="),
       dy,
       ')');
  }

}
