/*
 * Holds one DialogSpec in a static field, created when the class loads and shared by every user of
 * that field.
 */
package consultant.ui;

import common.DialogSpec;

public abstract class OnboardingTransitionSpecs {
  public static final DialogSpec transitionSpec = new DialogSpec(14, 0);
}
