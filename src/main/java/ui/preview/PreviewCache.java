/*
 * Holds one w0.d_2 built from DeleteIconSlot.INSTANCE and fixed values.
 */
package ui.preview;

public abstract class PreviewCache
{
    public static final w0.d_2 CACHE_KEY;
    
    static {
        CACHE_KEY = new w0.d_2(-1636661794, DeleteIconSlot.INSTANCE, false);
    }
}
