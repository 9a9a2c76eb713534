/*
 * Immutable path segment for a vertical move to an absolute y, compared with Float.compare and
 * hashed by y alone.
 */
package app.graphics.path;

public final class VerticalTo extends PathSegment {

  public final float y;

  public VerticalTo(float y) {
    // Mask 3 clears both flags, so neither curve nor quad is set.
    super(false, false, 3);
    this.y = y;
  }

  @Override
  public final boolean equals(Object object) {
     if (this == object) return true;
     if (!(object instanceof VerticalTo)) return false;
     VerticalTo those = (VerticalTo) object;
     if (Float.compare(y, those.y) != 0) return false;
     return true;
  }

  @Override
  public final int hashCode() {
     return Float.hashCode(y);
  }

  @Override
  public final String toString() {
     return ie.a_2.i(
       new StringBuilder("VerticalTo(y="),
       y,
       ')');
  }

}
