/*
 * The value returned by HolderFactory index 1; it keeps the factory that made it.
 */
package app.di;

public final class ProviderHolderAlt {
    public final HolderFactory provider;

    public ProviderHolderAlt(HolderFactory holderFactory) {
        this.provider = holderFactory;
    }
}
