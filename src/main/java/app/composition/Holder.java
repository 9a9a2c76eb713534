/*
 * Adds no members, so any Holder can stand wherever a CravingIntensityAdapter is expected.
 */
package app.composition;

import measure.CravingIntensityAdapter;

public interface Holder extends CravingIntensityAdapter {
}
