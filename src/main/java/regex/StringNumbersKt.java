/*
 * Parses decimal strings into Integer or Long, returning null instead of throwing for empty input,
 * a lone sign, a bad character or overflow. Both parsers accept one leading '+' or '-' and build
 * the number as a negative value, so the minimum value parses without overflow. They check bounds
 * before each multiply and subtract, and negate at the end for positive input.
 */
package regex;

public abstract class StringNumbersKt extends StringsKtBase {
    public static final void throwNumberFormatException(String str) {
        throw new NumberFormatException("Invalid number format: '" + str + '\'');
    }

    public static Integer toIntOrNull(String str) {
        ue.h_2.s0("<this>", str);
        ue.h_2.u0(10);
        int length = str.length();
        if (length != 0) {
            int result = 0;
            char charAt = str.charAt(0);
            int comparison = ue.h_2.y0(charAt, 48);
            // limit is the lowest value the accumulator may reach: -Integer.MAX_VALUE for unsigned
            // or '+' input, switched to Integer.MIN_VALUE after a '-'.
            int limit = -2147483647;
            int index;
            int isNegative;
            // A first character comparing below 48 is treated as a sign. Only '-' and '+' are
            // accepted, and a sign with nothing after it gives null.
            if (comparison < 0) {
                index = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt == '-') {
                    limit = Integer.MIN_VALUE;
                    isNegative = 1;
                } else {
                    if (charAt != '+') {
                        return null;
                    }
                    isNegative = 0;
                }
            } else {
                isNegative = 0;
                index = 0;
            }
            // accumulates negatively so that the minimum value fits
            int limitBeforeMultiply = -59652323;
            while (index < length) {
                // Character.digit returns -1 for anything that is not a decimal digit in radix 10,
                // and parsing stops with null.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // limitBeforeMultiply starts as a looser bound. The first time result drops below
                // it, the bound is replaced once by limit / 10; dropping below that, or below the
                // replaced bound later, means result * 10 would pass limit, so null is returned.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int multiplied = result * 10;
                // Tests result * 10 - digit >= limit without overflowing. For "2147483648", result
                // reaches -214748364, so multiplied is -2147483640 against -2147483647 + 8 =
                // -2147483639, and null is returned. With a last digit of 7 the test passes and
                // 2147483647 is returned.
                if (multiplied < limit + digit) {
                    return null;
                }
                result = multiplied - digit;
                index++;
            }
            // result is never positive. For "-12" it ends at -12 and is returned as is; for "12"
            // it is negated to 12.
            return isNegative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return null;
    }

    public static Long toLongOrNull(String str) {
        ue.h_2.s0("<this>", str);
        ue.h_2.u0(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char charAt = str.charAt(0);
            int comparison = ue.h_2.y0(charAt, 48);
            // Same scheme as toIntOrNull, using long bounds: -Long.MAX_VALUE unless a '-' switches
            // the bound to Long.MIN_VALUE.
            long limit = -9223372036854775807L;
            int isNegative;
            if (comparison < 0) {
                // isNegative is set for any sign character and cleared again for '+'; in both
                // cases index moves past the sign.
                isNegative = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt == '-') {
                    limit = Long.MIN_VALUE;
                    index = 1;
                } else {
                    if (charAt != '+') {
                        return null;
                    }
                    isNegative = 0;
                    index = 1;
                }
            } else {
                isNegative = 0;
            }
            // accumulates negatively so that the minimum value fits
            long result = 0L;
            long limitBeforeMultiply = -256204778801521550L;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // The bound starts loose and is replaced once by limit / 10; falling below the
                // replaced bound means the multiply would overflow, so null is returned.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                long multiplied = result * 10;
                long digitValue = digit;
                // Stops before result * 10 - digit falls below limit, so input one past
                // Long.MAX_VALUE, such as "9223372036854775808", gives null.
                if (multiplied < limit + digitValue) {
                    return null;
                }
                result = multiplied - digitValue;
                index++;
            }
            return isNegative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
        }
        return null;
    }
}
