package app.account.ui;

import composition.ComposableContent;

public abstract class ContentLambdaHolderB {
	public static final ComposableContent backIcon;

	static {
		ScreenSlots slot = ScreenSlots.SLOT_2;
		// Wraps the back-icon slot 2 under a fixed composition key.
		backIcon = new ComposableContent(-896405331, slot, false);
	}
}
