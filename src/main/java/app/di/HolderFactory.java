/*
 * A Provider that builds a new holder on every get call: ProviderHolder for index 0,
 * ProviderHolderAlt for index 1, and an AssertionError carrying the index for any other value.
 */
package app.di;

import javax.inject.Provider;

public final class HolderFactory implements Provider {
    public final AppComponent2 owner;
    public final int index;

    public HolderFactory(AppComponent2 appComponent2, int i) {
        this.owner = appComponent2;
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.index;
        if (i == 0) {
            return new ProviderHolder(this);
        }
        if (i == 1) {
            return new ProviderHolderAlt(this);
        }
        throw new AssertionError(i);
    }
}
