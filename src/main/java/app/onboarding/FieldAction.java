/*
 * Zero-argument action with two modes, picked by the constructor used. The state-and-callback form
 * passes its number to the callback and then sets the state to false. The serial-name form returns
 * an array of element descriptors built from a field source.
 */
package app.onboarding;

import app.navigation.ResultKt2;
import descriptors.FieldSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.ValueState;
import serial.Descriptor;
import serial.DescriptorBuilders;
import serial.DescriptorKinds;

public final class FieldAction extends Lambda implements Function0 {
    public final int kind;
    public final int number;
    public final Object primary;
    public final Object secondary;

    /**
     * Sets kind 1: number is the element count and must not exceed the length of source.names.
     */
    public FieldAction(int count, String serialName, FieldSource source) {
        super(0);
        kind = 1;
        number = count;
        primary = serialName;
        secondary = source;
    }

    /**
     * Sets kind 0: the callback runs before the state is set to false, so during the call the
     * state still holds its old value.
     */
    public FieldAction(ValueState state, Function1 callback, int value) {
        super(0);
        kind = 0;
        primary = callback;
        number = value;
        secondary = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int number = this.number;
        switch (kind) {
            case 0:
                {
                    ((Function1) primary).invoke(number);
                    ((ValueState) secondary).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // One descriptor per element, named "<serialName>.<elementName>".
                    Descriptor[] descriptors = new Descriptor[number];
                    for (int i = 0; i < number; i++) {
                        descriptors[i] = ResultKt2.buildDescriptor(
                                (String) primary + "." + ((FieldSource) secondary).names[i],
                                DescriptorKinds.elementKind, new Descriptor[0], DescriptorBuilders.empty);
                    }
                    return descriptors;
                }
        }
    }
}
