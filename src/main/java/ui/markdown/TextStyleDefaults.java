/*
 * Holds one static ProvidedValue built from ProvidedValueFactory.create(0) and the int 6.
 */
package ui.markdown;

import mapping2.ProvidedValue;

import shape.ProvidedValueFactory;

public abstract class TextStyleDefaults {
   public static final ProvidedValue defaultTextStyle = new ProvidedValue(ProvidedValueFactory.create(0), 6);
}
