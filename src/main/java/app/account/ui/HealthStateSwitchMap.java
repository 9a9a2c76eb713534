/*
 * Builds, at class load, a table indexed by StatusCode ordinal in which slot 24 holds case label 1
 * and all other slots hold 0.
 */
package app.account.ui;

import app.response.StatusCode;

// Maps enum ordinals to switch case labels
public abstract class HealthStateSwitchMap {
	public static final int[] $SwitchMap$codes$Code;

	static {
		int[] map = new int[StatusCode.values().length];
		try {
			StatusCode unknown = StatusCode.Unknown;
			map[24] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$codes$Code = map;
	}
}
