/*
 * Phone pattern: a leading +49 or 0, then a group of 2 to 5 digits and a group of 3 to 7 digits,
 * each group optionally preceded by a dash or space; "030 1234567" matches.
 */
package app.appointment2;

import kotlin.text.Regex;

public abstract class PhoneNumberPatterns {
    public static final Regex PHONE_PATTERN = new Regex("^(\\+49|0)[-\\s]?\\d{2,5}[-\\s]?\\d{3,7}$");
}
