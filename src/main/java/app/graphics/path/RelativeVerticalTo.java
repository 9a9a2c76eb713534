/*
 * Immutable path segment for a vertical move by a relative dy, compared and hashed by that float
 * alone.
 */
package app.graphics.path;

public final class RelativeVerticalTo extends PathSegment {

  public final float dy;

  public RelativeVerticalTo(float dy) {
    // Mask 3 clears both bits, so isCurve and isQuad end up false.
    super(false, false, 3);
    this.dy = dy;
  }

  @Override
  public final boolean equals(Object object) {
     if (this == object) return true;
     if (!(object instanceof RelativeVerticalTo)) return false;
     RelativeVerticalTo those = (RelativeVerticalTo) object;
     if (Float.compare(dy, those.dy) != 0) return false;
     return true;
  }

  @Override
  public final int hashCode() {
     return Float.hashCode(dy);
  }

  @Override
  public final String toString() {
     return ie.a_2.i(
       new StringBuilder("RelativeVerticalTo(dy="),
       dy,
       ')');
  }

}
