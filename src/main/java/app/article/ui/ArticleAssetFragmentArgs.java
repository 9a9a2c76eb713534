/*
 * Holds the four navigation arguments of a destination and rebuilds them from a Bundle. fromBundle
 * requires a non-null "asset" string. It reads "tipId", "emergencyTarget" and "title" only when
 * their keys are present and leaves them null otherwise. equals, hashCode and toString cover all
 * four fields, so two instances built from the same strings compare equal and hash alike.
 */
package app.article.ui;

import android.os.Bundle;

import consultant.ui.Checks;

import androidx.navigation.NavArgs;

public final class ArticleAssetFragmentArgs
        implements NavArgs {

    /**
     * Expected to be non-null: fromBundle rejects a null value, and hashCode calls
     * asset.hashCode() with no null check.
     */
    public final String asset;

    public final String tipId;

    public final String emergencyTarget;

    public final String title;

    public ArticleAssetFragmentArgs( final String asset,
                                     final String tipId,
                                     final String emergencyTarget,
                                     final String title ) {
        this.asset = asset;
        this.tipId = tipId;
        this.emergencyTarget = emergencyTarget;
        this.title = title;
    }

    public static final ArticleAssetFragmentArgs fromBundle( final Bundle bundle ) {
        Checks.checkNotNullParameter( "bundle", bundle );
        // The class loader is set before any value is read, so the bundle unparcels with this
        // class's loader.
        bundle.setClassLoader( ArticleAssetFragmentArgs.class.getClassLoader() );

        String asset;
        // Both cases throw IllegalArgumentException, with different messages: a missing key, and a
        // key that is present but mapped to null.
        if ( bundle.containsKey( "asset" ) ) {
            asset = bundle.getString( "asset" );
            if ( asset == null ) {
                throw new IllegalArgumentException( "Argument \"asset\" is marked as non-null but was passed a null value." );
            }
        } else {
            throw new IllegalArgumentException( "Required argument \"asset\" is missing and does not have an android:defaultValue" );
        }

        // A key that is present but mapped to null also yields null here, so callers cannot tell
        // it apart from an absent key.
        final String tipId =
		                 bundle.containsKey( "tipId" ) ?
		                 bundle.getString( "tipId" ) :
		                 null;

        final String emergencyTarget =
		                 bundle.containsKey( "emergencyTarget" ) ?
		                 bundle.getString( "emergencyTarget" ) :
		                 null;

        final String title =
		                 bundle.containsKey( "title" ) ?
		                 bundle.getString( "title" ) :
		                 null;

		return new ArticleAssetFragmentArgs( asset, tipId, emergencyTarget, title );
    }

    @Override
    public final boolean equals( final Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( ! ( o instanceof ArticleAssetFragmentArgs ) ) {
            return false;
        }

        final ArticleAssetFragmentArgs articleAssetFragmentArgs = ( ArticleAssetFragmentArgs ) o;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if ( ! Checks.areEqual( this.asset, articleAssetFragmentArgs.asset ) ) {
            return false;
        }
        if ( ! Checks.areEqual( this.tipId, articleAssetFragmentArgs.tipId ) ) {
            return false;
        }
        if ( ! Checks.areEqual( this.emergencyTarget, articleAssetFragmentArgs.emergencyTarget ) ) {
            return false;
        }
        if ( ! Checks.areEqual( this.title, articleAssetFragmentArgs.title ) ) {
            return false;
        }

		return true;
    }

    @Override
    public final int hashCode() {
        // Null optional fields add 0 at their step. For example, with tipId, emergencyTarget and
        // title all null, the result is asset.hashCode() * 29791 (31 cubed), and int overflow
        // wraps around.
        int result = this.asset.hashCode();


		result = 31 * result +
		         ( this.tipId == null ? 0 : this.tipId.hashCode() );

		result = 31 * result +
		         ( this.emergencyTarget == null ? 0 : this.emergencyTarget.hashCode() );

		result = 31 * result +
		         ( this.title == null ? 0 : this.title.hashCode() );

		return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        // StringBuilder appends null fields as the text "null", for example
        // "ArticleAssetFragmentArgs(asset=a, tipId=null, emergencyTarget=null, title=null)".
        sb.append( "ArticleAssetFragmentArgs(" );
        sb.append( "asset=" ).append( this.asset ).append( ", " );
        sb.append( "tipId=" ).append( this.tipId ).append( ", " );
        sb.append( "emergencyTarget=" ).append( this.emergencyTarget ).append( ", " );
        sb.append( "title=" ).append( this.title );
        sb.append( ')' );
		return sb.toString();
    }
}
