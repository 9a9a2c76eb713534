/*
 * Creates backIcon once, when the class loads, as a composable lambda wrapping ScreenSlots.SLOT_0,
 * whose body draws the ic_back icon.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentLambdaHolderA {
	public static final ComposableLambda backIcon;

	static {
		ScreenSlots slot = ScreenSlots.SLOT_0;
		backIcon = ComposableLambdaKt.composableLambdaInstance(1275185841, false, slot);
	}
}
