/*
 * Exposes a single static DialogSpec, built once at class load and shared by all readers of the
 * field.
 */
package consultant.ui;

import common.DialogSpec;

public abstract class TransitionSpecs {
  public static final DialogSpec transitionSpec = new DialogSpec(13, 0);
}
