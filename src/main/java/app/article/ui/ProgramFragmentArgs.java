/*
 * Navigation arguments carrying one required Program, read from a Bundle with checks for presence,
 * type support and null.
 */
package app.article.ui;

import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.datastore.prefs.Program;

import java.io.Serializable;

public final class ProgramFragmentArgs implements androidx.navigation.NavArgs {

    public final Program program;

    public ProgramFragmentArgs(Program program) {
        this.program = program;
    }

    public static final ProgramFragmentArgs fromBundle(Bundle bundle) {
        ue.h_2.s0("bundle", bundle);
        // Setting this class's loader lets the bundle unmarshal a parcelled Program whose class
        // the default loader might not find.
        bundle.setClassLoader(ProgramFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("program")) {
            throw new IllegalArgumentException("Required argument \"program\" is missing and does not have an android:defaultValue");
        }
        // Only a Parcelable or Serializable Program can be stored in a Bundle and read back with
        // get; otherwise UnsupportedOperationException is thrown even when the key exists.
        if (Parcelable.class.isAssignableFrom(Program.class) || Serializable.class.isAssignableFrom(Program.class)) {
            Program program = (Program) bundle.get("program");
            // A present key with a null value is rejected, so an instance from fromBundle always
            // has a non-null program.
            if (program == null) {
                throw new IllegalArgumentException("Argument \"program\" is marked as non-null but was passed a null value.");
            }
            return new ProgramFragmentArgs(program);
        }
        throw new UnsupportedOperationException(Program.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramFragmentArgs)) {
            return false;
        }
        if (ue.h_2.X(this.program, ((ProgramFragmentArgs) obj).program)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses program alone, consistent with equals.
        return this.program.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoTabFragmentArgs(program=" + this.program + ")";
    }
}
