/*
 * Holds four string arguments for the article asset action and reports a fixed action id. a()
 * packs the strings into a new Bundle under the keys asset, tipId, emergencyTarget and title, and
 * b() returns R.id.action_to_article_asset. equals, hashCode and toString cover all four strings.
 */
package app.di;

import android.os.Bundle;

import de.tk.tkrauchfrei.R;

public final class ArticleAssetAction implements r4.e0_2 {

    public final String asset;
    public final String tipId;
    public final String emergencyTarget;
    public final String title;
    public final int actionId;

    /**
     * Only asset goes through ue.h_2.s0; tipId, emergencyTarget and title are stored as given, and
     * the null handling in equals and hashCode allows them to be null.
     */
    public ArticleAssetAction(String asset, String tipId, String emergencyTarget, String title) {
        ue.h_2.s0("asset", asset);
        this.asset = asset;
        this.tipId = tipId;
        this.emergencyTarget = emergencyTarget;
        this.title = title;
        // Same value for every instance, so it is left out of equals and hashCode.
        this.actionId = R.id.action_to_article_asset;
    }

    @Override
    public final Bundle a() {
        // A new Bundle on each call; a null field is stored as a null value under its key.
        Bundle bundle = new Bundle();
        bundle.putString("asset", this.asset);
        bundle.putString("tipId", this.tipId);
        bundle.putString("emergencyTarget", this.emergencyTarget);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleAssetAction)) {
            return false;
        }
        ArticleAssetAction that = (ArticleAssetAction) other;
        if (!ue.h_2.X(this.asset, that.asset)) {
            return false;
        }
        if (!ue.h_2.X(this.tipId, that.tipId)) {
            return false;
        }
        if (!ue.h_2.X(this.emergencyTarget, that.emergencyTarget)) {
            return false;
        }
        if (!ue.h_2.X(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, counting a null field as
        // 0, which keeps equal objects at equal hashes.
        int result = this.asset.hashCode() * 31;
        String tipId = this.tipId;
        result = (result + (tipId == null ? 0 : tipId.hashCode())) * 31;
        String emergencyTarget = this.emergencyTarget;
        result = (result + (emergencyTarget == null ? 0 : emergencyTarget.hashCode())) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionToArticleAsset(asset=").append(this.asset);
        builder.append(", tipId=").append(this.tipId);
        builder.append(", emergencyTarget=").append(this.emergencyTarget);
        builder.append(", title=");
        return android.support.v4.media.d_2.o(builder, this.title, ")");
    }
}
