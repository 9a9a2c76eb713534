package app.account.ui;

import composition.ComposableContent;

public abstract class ContentLambdaHolderD {
	public static final ComposableContent backIcon;

	static {
		ScreenSlots slot = ScreenSlots.SLOT_6;
		// Wraps the back-icon slot 6 under a fixed composition key.
		backIcon = new ComposableContent(1657568562, slot, false);
	}
}
