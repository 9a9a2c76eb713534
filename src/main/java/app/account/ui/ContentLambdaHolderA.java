package app.account.ui;

import composition.ComposableContent;

public abstract class ContentLambdaHolderA {
	public static final ComposableContent backIcon;

	static {
		ScreenSlots slot = ScreenSlots.SLOT_0;
		// Wraps the back-icon slot 0 under a fixed composition key.
		backIcon = new ComposableContent(1275185841, slot, false);
	}
}
