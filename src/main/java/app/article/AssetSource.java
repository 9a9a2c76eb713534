package app.article;

import android.content.Context;

import consultant.ui.h_2;

import ug.b_2;

/**
 * Holds the context used to open assets plus the JSON instance; json must not be null.
 */
public final class AssetSource {
    public final Context context;
    public final b_2 json;

    public AssetSource(Context context, b_2 json) {
        h_2.s0("json", json);
        this.context = context;
        this.json = json;
    }
}
