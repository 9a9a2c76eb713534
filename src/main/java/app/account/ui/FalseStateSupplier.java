/*
 * Provides numbered Function0 instances that the screens here receive as callbacks. invoke returns
 * a state object holding false for indices 11, 12 and 15, and Unit for every other index. The
 * seventeen static instances differ only in index, and fieldState is a second name for STATE_11,
 * not a separate object. ScreenSlots passes STATE_0 through STATE_10 to its login and
 * reset-password bodies, so calls on those yield Unit.
 */
package app.account.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.navigation.ResultKt2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateSupplier extends Lambda implements Function0 {
	public static final FalseStateSupplier STATE_0 = new FalseStateSupplier(0);
	public static final FalseStateSupplier STATE_1 = new FalseStateSupplier(1);
	public static final FalseStateSupplier STATE_10 = new FalseStateSupplier(10);
	public static final FalseStateSupplier STATE_11 = new FalseStateSupplier(11);
	public static final FalseStateSupplier STATE_12 = new FalseStateSupplier(12);
	public static final FalseStateSupplier STATE_13 = new FalseStateSupplier(13);
	public static final FalseStateSupplier STATE_14 = new FalseStateSupplier(14);
	public static final FalseStateSupplier STATE_15 = new FalseStateSupplier(15);
	public static final FalseStateSupplier STATE_16 = new FalseStateSupplier(16);
	public static final FalseStateSupplier STATE_2 = new FalseStateSupplier(2);
	public static final FalseStateSupplier STATE_3 = new FalseStateSupplier(3);
	public static final FalseStateSupplier STATE_4 = new FalseStateSupplier(4);
	public static final FalseStateSupplier STATE_5 = new FalseStateSupplier(5);
	public static final FalseStateSupplier STATE_6 = new FalseStateSupplier(6);
	public static final FalseStateSupplier STATE_7 = new FalseStateSupplier(7);
	public static final FalseStateSupplier STATE_8 = new FalseStateSupplier(8);
	public static final FalseStateSupplier STATE_9 = new FalseStateSupplier(9);
	/** The e-mail field's focus flag of the reset-password form (UiFunctions.ResetPasswordBody). */
	public static final FalseStateSupplier fieldState = STATE_11;
	/**
	 * Set at construction and never changed; invoke switches on it on every call, so one class
	 * serves all seventeen instances.
	 */
	public final int index;

	public FalseStateSupplier(int i) {
		super(0);
		this.index = i;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 11 :
				return falseState();
			case 12 :
				return falseState();
			case 15 :
				return falseState();
			default :
				return Unit.INSTANCE;
		}
	}

	/**
	 * The structural equality policy treats writing a value equal to the current one, such as
	 * false over false, as no change to the state.
	 */
	public final ParcelableSnapshotMutableState falseState() {
		return ResultKt2.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
	}
}
