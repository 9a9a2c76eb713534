package mapping2;

public abstract class Dimens {

  /**
   * Always 4; the static block reads DimenDefaults but does not use it.
   */
  public static final float SPACING;

  static {
    SPACING = 4;
    int baseValue = DimenDefaults.value;
  }

}
