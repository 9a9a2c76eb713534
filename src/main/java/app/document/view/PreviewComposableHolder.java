/*
 * Holds one static d_2 built at class load around PreviewSlotLambda.iconContent.
 */
package app.document.view;

import w0.d_2;

public abstract class PreviewComposableHolder {
    public static final d_2 previewContent = new d_2(1060003423, PreviewSlotLambda.iconContent, false);
}
