/*
 * Sets a ProduceStateScope to whether the captured first name, last name, email and phone each
 * contain a non-whitespace character and whether age and gender are both non-null. The six values
 * are fixed when the object is built. create copies them into a new instance and keeps the scope
 * in L$0, and invoke runs that instance once without suspending.
 */
package app.onboarding;

import androidx.compose.runtime.ProduceStateScope;

import de.tk.rauchstopp.core.model.common.Gender;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Publishes whether every required registration field has been filled in.
 */
public final class RegisterFormValidity extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer $age;
    public final Gender $gender;
    public final String $lastName;
    public final String $firstName;
    public final String $email;
    public final String $phone;
    /**
     * Set by create to the ProduceStateScope that invokeSuspend casts and writes to.
     */
    public Object L$0;

    public RegisterFormValidity(String $firstName, String $lastName, String $email, String $phone, Integer $age, Gender $gender, Continuation $completion) {
        super(2, $completion);
        this.$firstName = $firstName;
        this.$lastName = $lastName;
        this.$email = $email;
        this.$phone = $phone;
        this.$age = $age;
        this.$gender = $gender;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Example: with first name "Ann", a last name of two spaces and the other fields filled,
        // the result is false because isBlank is true for the last name. The && chain stops at the
        // first failing test, so age and gender are checked only after all four strings pass.
        ResultKt.throwOnFailure($result);
        ((ProduceStateScope) this.L$0).setValue(!StringsKt.isBlank(this.$firstName) && !StringsKt.isBlank(this.$lastName) && !StringsKt.isBlank(this.$email) && !StringsKt.isBlank(this.$phone) && this.$age != null && this.$gender != null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        RegisterFormValidity continuation = new RegisterFormValidity($firstName, $lastName, $email, $phone, $age, $gender, $completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegisterFormValidity) create((ProduceStateScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
