/*
 * Wraps one MutableState in a single-argument callback whose behaviour is fixed by caseId. invoke
 * casts its argument to the type that id expects. It then stores the argument directly, stores a
 * derived value through setLimitedText, setFlag or setFromEvent, or, for id 12, reads the state as
 * a route for popUpTo. Those helpers switch on caseId again, so an id that reaches a helper's
 * default branch gets that branch's behaviour. invoke returns Unit on every path, and an argument
 * of the wrong type fails on the cast.
 */
package app.ui;

import android.content.res.Configuration;

import app.compose.content.ContentState;
import app.navigation2.NavRoutes;
import consultant.ui.Intrinsics;
import convert.Conversions;
import kotlin.Unit;
import de.tk.rauchstopp.core.model.database.Alternative;
import de.tk.rauchstopp.core.model.database.Cause;
import de.tk.rauchstopp.core.model.database.Task;
import event.Event;
import event.ValueEvent;
import function.SerializerProvider;
import geometry.Duration;
import kotlin.jvm.internal.Lambda;
import platform.ConfigurationLocal;
import regex.StringLimiter;
import routing.NavOptionsBuilder;
import androidx.compose.runtime.MutableState;
import runtime.ProvidedValue;
import time.TimeHolder;

import java.util.List;
import java.util.Map;

/** Single-argument lambda whose body is chosen by {@code caseId}; each body writes into {@code target}. */
public final class ValueSetterLambda extends Lambda implements SerializerProvider {
    /**
     * Ids 0 to 27 each have a branch in invoke; any other id treats the argument as a Map and
     * stores true.
     */
    public final int caseId;

    public final MutableState target;

    public ValueSetterLambda(MutableState mutableState, int i) {
        super(1);
        this.caseId = i;
        this.target = mutableState;
    }

    /**
     * Ids 17 and 19 store the event's secondary() value. Ids 18, 20, 21 and 24, and any other id,
     * store primary(), which covers 25 coming from invoke. The event must be a ValueEvent or the
     * cast fails.
     */
    public final void setFromEvent(Event event) {
        switch (this.caseId) {
            case 17:
                Intrinsics.checkNotNullParameter("it", event);
                this.target.setValue(((ValueEvent) event).secondary());
                return;
            case 18:
                Intrinsics.checkNotNullParameter("it", event);
                this.target.setValue(((ValueEvent) event).primary());
                return;
            case 19:
                Intrinsics.checkNotNullParameter("it", event);
                this.target.setValue(((ValueEvent) event).secondary());
                return;
            case 20:
                Intrinsics.checkNotNullParameter("it", event);
                this.target.setValue(((ValueEvent) event).primary());
                return;
            case 21:
                Intrinsics.checkNotNullParameter("it", event);
                this.target.setValue(((ValueEvent) event).primary());
                return;
            case 24:
                Intrinsics.checkNotNullParameter("it", event);
                this.target.setValue(((ValueEvent) event).primary());
                return;
            default:
                Intrinsics.checkNotNullParameter("it", event);
                this.target.setValue(((ValueEvent) event).primary());
                return;
        }
    }

    /**
     * Case 3 passes 100 to StringLimiter.limit and every other id passes 255, which covers 7, 8
     * and 11 coming from invoke. The result of limit, not the raw string, is stored.
     */
    public final void setLimitedText(String str) {
        switch (this.caseId) {
            case 3:
                Intrinsics.checkNotNullParameter("it", str);
                this.target.setValue(StringLimiter.limit(100, str));
                return;
            case 7:
                Intrinsics.checkNotNullParameter("it", str);
                this.target.setValue(StringLimiter.limit(255, str));
                return;
            case 8:
                Intrinsics.checkNotNullParameter("it", str);
                this.target.setValue(StringLimiter.limit(255, str));
                return;
            default:
                Intrinsics.checkNotNullParameter("it", str);
                this.target.setValue(StringLimiter.limit(255, str));
                return;
        }
    }

    @Override // function.SerializerProvider
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        switch (this.caseId) {
            case 0:
                mutableState.setValue((List) obj);
                return unit;
            case 1:
                mutableState.setValue((ContentState) obj);
                return unit;
            case 2:
                // A new Configuration is built from the incoming one and stored, so later changes
                // to the caller's object do not reach the state.
                Configuration configuration = (Configuration) obj;
                Configuration configuration2 = new Configuration(configuration);
                ProvidedValue providedValue = ConfigurationLocal.INSTANCE;
                mutableState.setValue(configuration2);
                return unit;
            case 3:
                setLimitedText((String) obj);
                return unit;
            case 4:
                // The holder's value is converted with Conversions.toLong and stored wrapped in a
                // Duration.
                long millis = Conversions.toLong(((TimeHolder) obj).value);
                mutableState.setValue(new Duration(millis));
                return unit;
            case 5:
                // Ids 5, 6 and 10 reject null with a check, then store the object unchanged.
                Intrinsics.checkNotNullParameter("it", (Cause) obj);
                mutableState.setValue((Cause) obj);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter("it", (Alternative) obj);
                this.target.setValue((Alternative) obj);
                return unit;
            case 7:
                setLimitedText((String) obj);
                return unit;
            case 8:
                setLimitedText((String) obj);
                return unit;
            case 9:
                // Boolean ids unbox the argument, so a null argument fails here before setFlag
                // runs.
                setFlag(((Boolean) obj).booleanValue());
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter("it", (Task) obj);
                mutableState.setValue((Task) obj);
                return unit;
            case 11:
                setLimitedText((String) obj);
                return unit;
            case 12:
                // Only this id reads the state instead of writing it: its current value, cast to
                // String, is the route passed to popUpTo with NavRoutes.POP_UP_OPTIONS.
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$navOptions", navOptionsBuilder);
                navOptionsBuilder.popUpTo((String) mutableState.getValue(), NavRoutes.POP_UP_OPTIONS);
                return unit;
            case 13:
                setFlag(((Boolean) obj).booleanValue());
                return unit;
            case 14:
                setFlag(((Boolean) obj).booleanValue());
                return unit;
            case 15:
                setFlag(((Boolean) obj).booleanValue());
                return unit;
            case 16:
                setFlag(((Boolean) obj).booleanValue());
                return unit;
            case 17:
                setFromEvent((Event) obj);
                return unit;
            case 18:
                setFromEvent((Event) obj);
                return unit;
            case 19:
                setFromEvent((Event) obj);
                return unit;
            case 20:
                setFromEvent((Event) obj);
                return unit;
            case 21:
                setFromEvent((Event) obj);
                return unit;
            case 22:
                setFlag(((Boolean) obj).booleanValue());
                return unit;
            case 23:
                setFlag(((Boolean) obj).booleanValue());
                return unit;
            case 24:
                setFromEvent((Event) obj);
                return unit;
            case 25:
                setFromEvent((Event) obj);
                return unit;
            case 26:
                setFlag(((Boolean) obj).booleanValue());
                return unit;
            case 27:
                // Both this branch and the default ignore the map's contents and store true. The
                // inner switch only chooses the name used in the null check: "permissions" for 27
                // and "it" otherwise.
                Map map = (Map) obj;
                switch (this.caseId) {
                    case 27:
                        Intrinsics.checkNotNullParameter("permissions", map);
                        mutableState.setValue(true);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter("it", map);
                        mutableState.setValue(true);
                        break;
                }
                return unit;
            default:
                Map map2 = (Map) obj;
                switch (this.caseId) {
                    case 27:
                        Intrinsics.checkNotNullParameter("permissions", map2);
                        mutableState.setValue(true);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter("it", map2);
                        mutableState.setValue(true);
                        break;
                }
                return unit;
        }
    }

    /**
     * Ids 9, 13, 14, 15, 16, 22 and 23 store the given value. Any other id stores TRUE regardless
     * of z, so invoke with id 26 and false still sets the state to true.
     */
    public final void setFlag(boolean z) {
        switch (this.caseId) {
            case 9:
                this.target.setValue(Boolean.valueOf(z));
                return;
            case 13:
                this.target.setValue(Boolean.valueOf(z));
                return;
            case 14:
                this.target.setValue(Boolean.valueOf(z));
                return;
            case 15:
                this.target.setValue(Boolean.valueOf(z));
                return;
            case 16:
                this.target.setValue(Boolean.valueOf(z));
                return;
            case 22:
                this.target.setValue(Boolean.valueOf(z));
                return;
            case 23:
                this.target.setValue(Boolean.valueOf(z));
                return;
            default:
                this.target.setValue(Boolean.TRUE);
                return;
        }
    }
}
