/*
 * Carries a single non-null Phase navigation argument. fromBundle reads "phase" when the key is
 * present and uses Phase.PREPARATION when it is absent. A key that is present but mapped to null
 * throws. equals compares phase by reference, and hashCode delegates to it.
 */
package app.article.ui;

import android.os.Bundle;
import android.os.Parcelable;

import de.tk.rauchstopp.core.datastore.prefs.Phase;

import consultant.ui.Checks;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ArticleTabFragmentArgs implements NavArgs {

    public final Phase phase;

    public ArticleTabFragmentArgs( final Phase phase ) {
        Checks.checkNotNullParameter( "phase",
                                      phase);
        this.phase = phase;
    }

    public static final ArticleTabFragmentArgs fromBundle( final Bundle bundle) {
        Checks.checkNotNullParameter( "bundle", bundle);
        bundle.setClassLoader( ArticleTabFragmentArgs.class.getClassLoader() );

        Phase phase;
        if ( bundle.containsKey( "phase" ) ) {
            // Phase must be Parcelable or Serializable before it is read. Every Java enum
            // implements Serializable, so an enum type passes this check.
            if ( ! Parcelable.class.isAssignableFrom( Phase.class ) && ! Serializable.class.isAssignableFrom( Phase.class ) ) {
                throw new UnsupportedOperationException( Phase.class.getName() + " must implement Parcelable or Serializable or must be an Enum." );
            }
            // The raw value is cast, so a value of another type stored under "phase" throws
            // ClassCastException.
            phase = ( Phase ) bundle.get( "phase" );
            if ( phase == null ) {
                throw new IllegalArgumentException( "Argument \"phase\" is marked as non-null but was passed a null value." );
            }
        } else {
            // Only an absent key falls back to PREPARATION. A present null value throws above.
            phase = Phase.PREPARATION;
        }


		return new ArticleTabFragmentArgs( phase );
    }

    @Override
    public final boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( ! ( other instanceof ArticleTabFragmentArgs ) ) {
            return false;
        }
        // Reference identity: two args are equal only when they hold the same Phase instance.
        return this.phase == ( ( ArticleTabFragmentArgs ) other ).phase;
    }

    @Override
    public final int hashCode() {
        return this.phase.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticleTabFragmentArgs(phase=" + this.phase + ')';
    }
}
