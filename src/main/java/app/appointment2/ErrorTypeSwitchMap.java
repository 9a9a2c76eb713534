/*
 * Maps ErrorKind ordinals to switch case numbers: Unknown gets 1, and every other kind stays 0.
 */
package app.appointment2;

import app.response.ErrorKind;

public abstract class ErrorTypeSwitchMap {
    public static final int[] $SwitchMap$app$response$ErrorKind;

    static {
        int[] iArr = new int[ErrorKind.values().length];
        try {
            iArr[ErrorKind.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$response$ErrorKind = iArr;
    }
}
