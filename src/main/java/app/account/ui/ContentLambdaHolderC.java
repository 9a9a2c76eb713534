package app.account.ui;

import composition.ComposableContent;

public abstract class ContentLambdaHolderC {
	public static final ComposableContent backIcon;

	static {
		ScreenSlots slot = ScreenSlots.SLOT_4;
		// Wraps the back-icon slot 4 under a fixed composition key.
		backIcon = new ComposableContent(1600072514, slot, false);
	}
}
