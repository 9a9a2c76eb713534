/*
 * Holds one shared float spacing value as a static constant.
 */
package mapping2;

public abstract class Dimens {

  /**
   * Always 4.
   */
  public static final float SPACING;

  static {
    SPACING = 4;
  }

}
