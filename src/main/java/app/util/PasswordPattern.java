/*
 * Password rule: at least eight characters, including a lowercase letter, an uppercase letter, a
 * digit and a symbol.
 */
package app.util;

import java.util.regex.Pattern;

public abstract class PasswordPattern {
    public static final Pattern PASSWORD_PATTERN;

    static {
        PASSWORD_PATTERN = Pattern.compile("^(?=.*[a-zäöüß])(?=.*[A-ZÄÖÜ])(?=.*\\d)(?=.*[_!@#$%\"§&/()\\[\\]{}=?+*\',.;:|<>€^°\\-´`]).{8,}$");
    }
}
