/*
 * A LaunchUserState carrying one User. The constructor hands the user with its name to ue.h_2.s0
 * before storing it. Equality compares users through ue.h_2.X, hashCode delegates to the user, and
 * toString prints Success(user=...).
 */
package app.di;

import de.tk.rauchstopp.model.User;

public final class SuccessState implements LaunchUserState {
    public final User user;

    public SuccessState(User user) {
        super();

        ue.h_2.s0("user", user);
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Identity skips the user comparison.
        if (this == other) {
            result = true;
        } else if (!(other instanceof SuccessState)) {
            result = false;
        } else {
            SuccessState that = (SuccessState) other;
            if (ue.h_2.X(user, that.user)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return user.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Success(user=");
        stringBuilder.append(user);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
