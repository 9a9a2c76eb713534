/*
 * A zero-argument action that, when invoked, hands a captured string to a one-argument callback
 * and returns the unit value. invoke always delegates to dispatch, and the kind field selects the
 * branch. Only kind 0 changes the text, passing its trimmed form converted to a String. Every
 * other kind, including values outside 0 to 4, passes the text unchanged.
 */
package app.bonus.ui2;

import core.UnitValue;

import function.Action0;
import function.Action1;

import runtime.BaseLambda;

import strings.StringUtils;

public final class ClickCallbackAction extends BaseLambda implements Action0 {
    public final Action1 $callback;
    public final String $text;
    /**
     * Branch selector read by both invoke and dispatch. Any value without its own case falls into
     * default, which behaves like kinds 1 to 4.
     */
    public final int kind;

    public ClickCallbackAction(Action1 callback, String str, int kind) {
        super(0);
        this.kind = kind;
        this.$callback = callback;
        this.$text = str;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        // Every case, default included, makes the same single dispatch call, so the kind only
        // matters inside dispatch.
        switch (kind) {
            case 0: {
                dispatch();
                return unit;
            }
            case 1: {
                dispatch();
                return unit;
            }
            case 2: {
                dispatch();
                return unit;
            }
            case 3: {
                dispatch();
                return unit;
            }
            case 4: {
                dispatch();
                return unit;
            }
            default:
                dispatch();
                return unit;
        }
    }

    public final void dispatch() {
        switch (kind) {
            case 0: {
                // toString turns StringUtils.trim's result into a String, so the callback receives
                // a String here, just as in the other branches.
                this.$callback.apply(StringUtils.trim(this.$text).toString());
                return;
            }
            case 1: {
                this.$callback.apply(this.$text);
                return;
            }
            case 2: {
                this.$callback.apply(this.$text);
                return;
            }
            case 3: {
                this.$callback.apply(this.$text);
                return;
            }
            case 4: {
                this.$callback.apply(this.$text);
                return;
            }
            default:
                this.$callback.apply(this.$text);
                return;
        }
    }
}
