/*
 * Runs one of eight composable bodies chosen by slot. Even slots 0, 2, 4 and 6 draw the ic_back
 * icon, while slots 1, 3, 5 and every other value build login or reset-password content from fixed
 * inputs. Only the even slots have static instances here, and ContentLambdaHolderA to
 * ContentLambdaHolderD wrap them as backIcon. invoke unboxes the Composer and the flag word, then
 * hands both to ScreenContent and returns Unit.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;

import app.article.ui.ComponentsFunctionsB;

import components.ComponentFunctions;

import consultant.ui.Intrinsics;

import de.tk.tkrauchfrei.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import mapping2.IconKt;

import resources.PainterResources;

public final class ScreenSlots extends Lambda implements Function2 {
	public static final ScreenSlots SLOT_0 = new ScreenSlots(0);
	public static final ScreenSlots SLOT_2 = new ScreenSlots(2);
	public static final ScreenSlots SLOT_4 = new ScreenSlots(4);
	public static final ScreenSlots SLOT_6 = new ScreenSlots(6);
	/**
	 * Fixed at construction; any value below 0 or above 6 falls to the default branch, which draws
	 * the reset-password content.
	 */
	public final int slot;

	public ScreenSlots(int slot) {
		super(2);
		this.slot = slot;
	}

	public final void ScreenContent(Composer composer, int i) {
		switch (this.slot) {
			case 0 :
				// When the masked flag word equals 2 and the composer reports that it may skip,
				// skipToGroupEnd keeps the previous output and nothing is drawn again; every
				// branch repeats this check before doing its own work.
				if ((i & 0xb) == 2) {
					Composer $composer = (Composer) composer;
					if ($composer.getSkipping()) {
						$composer.skipToGroupEnd();
						return;
					}
				}
				// The painter is loaded through the same composer that draws the icon.
				IconKt.Icon(PainterResources.painterResource(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
				return;
			case 1 :
				if ((i & 0xb) == 2) {
					Composer $composer = (Composer) composer;
					if ($composer.getSkipping()) {
						$composer.skipToGroupEnd();
						return;
					}
				}
				// The login body gets a LoginUiState built with false, empty strings, HANDLER_0
				// and HANDLER_1 for text changes, and STATE_0 to STATE_2, whose invoke returns
				// Unit.
				ComponentsFunctionsB.LoginContent(new LoginUiState(false), "", TextChangeHandler.HANDLER_0, TextChangeHandler.HANDLER_1, "", FalseStateSupplier.STATE_0, FalseStateSupplier.STATE_1, FalseStateSupplier.STATE_2, null, composer, 14380470, 256);
				return;
			case 2 :
				if ((i & 0xb) == 2) {
					Composer $composer = (Composer) composer;
					if ($composer.getSkipping()) {
						$composer.skipToGroupEnd();
						return;
					}
				}
				IconKt.Icon(PainterResources.painterResource(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
				return;
			case 3 :
				if ((i & 0xb) == 2) {
					Composer $composer = (Composer) composer;
					if ($composer.getSkipping()) {
						$composer.skipToGroupEnd();
						return;
					}
				}
				// Uses HANDLER_2 and STATE_3 to STATE_5; each TextChangeHandler and each of
				// STATE_0 to STATE_10 is used by exactly one branch.
				ComponentFunctions.LoginForm(new LoginUiState(false), "", false, TextChangeHandler.HANDLER_2, FalseStateSupplier.STATE_3, FalseStateSupplier.STATE_4, FalseStateSupplier.STATE_5, null, composer, 1797558, 128);
				return;
			case 4 :
				if ((i & 0xb) == 2) {
					Composer $composer = (Composer) composer;
					if ($composer.getSkipping()) {
						$composer.skipToGroupEnd();
						return;
					}
				}
				IconKt.Icon(PainterResources.painterResource(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
				return;
			case 5 :
				if ((i & 0xb) == 2) {
					Composer $composer = (Composer) composer;
					if ($composer.getSkipping()) {
						$composer.skipToGroupEnd();
						return;
					}
				}
				// Intrinsics.ResetPasswordForm receives a ResetPasswordUiState built with false,
				// along with HANDLER_3, STATE_6 and STATE_7.
				Intrinsics.ResetPasswordForm(new ResetPasswordUiState(false), "", false, TextChangeHandler.HANDLER_3, FalseStateSupplier.STATE_6, FalseStateSupplier.STATE_7, null, composer, 224694, 64);
				return;
			case 6 :
				if ((i & 0xb) == 2) {
					Composer $composer = (Composer) composer;
					if ($composer.getSkipping()) {
						$composer.skipToGroupEnd();
						return;
					}
				}
				IconKt.Icon(PainterResources.painterResource(R.drawable.ic_back, composer), null, null, 0L, composer, 56, 12);
				return;
			default :
				if ((i & 0xb) == 2) {
					Composer $composer = (Composer) composer;
					if ($composer.getSkipping()) {
						$composer.skipToGroupEnd();
						return;
					}
				}
				// The same ResetPasswordContent call that ScreenContentLambda replays, here with
				// an empty title and subtitle, both flags false, HANDLER_4, HANDLER_5, and STATE_8
				// to STATE_10.
				ComponentFunctions.ResetPasswordContent(new ResetPasswordUiState(false), "", false, TextChangeHandler.HANDLER_4, "", false, TextChangeHandler.HANDLER_5, FalseStateSupplier.STATE_8, FalseStateSupplier.STATE_9, FalseStateSupplier.STATE_10, null, composer, 920350134, 0, 1024);
				return;
		}
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		Object unit = Unit.INSTANCE;
		// All branches are identical, so the slot matters only inside ScreenContent.
		switch (this.slot) {
			case 0 :
				ScreenContent((Composer) o1, ((Number) o2).intValue());
				break;
			case 1 :
				ScreenContent((Composer) o1, ((Number) o2).intValue());
				break;
			case 2 :
				ScreenContent((Composer) o1, ((Number) o2).intValue());
				break;
			case 3 :
				ScreenContent((Composer) o1, ((Number) o2).intValue());
				break;
			case 4 :
				ScreenContent((Composer) o1, ((Number) o2).intValue());
				break;
			case 5 :
				ScreenContent((Composer) o1, ((Number) o2).intValue());
				break;
			case 6 :
				ScreenContent((Composer) o1, ((Number) o2).intValue());
				break;
			default :
				ScreenContent((Composer) o1, ((Number) o2).intValue());
				break;
		}
		return unit;
	}
}
