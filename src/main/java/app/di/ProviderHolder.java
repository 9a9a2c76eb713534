/*
 * The value returned by HolderFactory index 0; it keeps the factory that made it.
 */
package app.di;

public final class ProviderHolder {
    public final HolderFactory provider;

    public ProviderHolder(HolderFactory holderFactory) {
        this.provider = holderFactory;
    }
}
