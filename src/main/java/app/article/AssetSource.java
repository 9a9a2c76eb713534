/*
 * Pairs an Android Context, whose assets AssetTextLoader opens, with a kotlinx Json; only json is
 * first passed with its name to h_2.s0.
 */
package app.article;

import android.content.Context;

import consultant.ui.h_2;

import kotlinx.serialization.json.Json;

public final class AssetSource {
    public final Context context;
    public final Json json;

    public AssetSource(Context context, Json json) {
        h_2.s0("json", json);
        this.context = context;
        this.json = json;
    }
}
