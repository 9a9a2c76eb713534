/*
 * Text-change callbacks that accept a String and then discard it. Every index, 0 to 5 or beyond,
 * only passes the text to Intrinsics.checkNotNull and returns Unit, so no state is updated.
 * ScreenSlots hands HANDLER_0 to HANDLER_5 to its login and reset-password bodies.
 */
package app.account.ui;

import consultant.ui.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextChangeHandler extends Lambda implements Function1 {
	public static final TextChangeHandler HANDLER_0 = new TextChangeHandler(0);
	public static final TextChangeHandler HANDLER_1 = new TextChangeHandler(1);
	public static final TextChangeHandler HANDLER_2 = new TextChangeHandler(2);
	public static final TextChangeHandler HANDLER_3 = new TextChangeHandler(3);
	public static final TextChangeHandler HANDLER_4 = new TextChangeHandler(4);
	public static final TextChangeHandler HANDLER_5 = new TextChangeHandler(5);
	public final int index;

	public TextChangeHandler(int i) {
		super(1);
		this.index = i;
	}

	public final void onInput(String it) {
		switch (this.index) {
			case 0 :
				Intrinsics.checkNotNull("it", it);
				break;
			case 1 :
				Intrinsics.checkNotNull("it", it);
				break;
			case 2 :
				Intrinsics.checkNotNull("it", it);
				break;
			case 3 :
				Intrinsics.checkNotNull("it", it);
				break;
			case 4 :
				Intrinsics.checkNotNull("it", it);
				break;
			default :
				Intrinsics.checkNotNull("it", it);
				break;
		}
	}

	@Override
	public final Object invoke(Object p1) {
		Object unit = Unit.INSTANCE;
		// All branches are identical. The cast runs before onInput, so a non-String argument
		// throws ClassCastException here, while a null passes the cast and reaches checkNotNull.
		switch (this.index) {
			case 0 :
				onInput((String) p1);
				break;
			case 1 :
				onInput((String) p1);
				break;
			case 2 :
				onInput((String) p1);
				break;
			case 3 :
				onInput((String) p1);
				break;
			case 4 :
				onInput((String) p1);
				break;
			default :
				onInput((String) p1);
				break;
		}
		return unit;
	}
}
