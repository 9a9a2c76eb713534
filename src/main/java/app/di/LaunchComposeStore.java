package app.di;

public final class LaunchComposeStore implements tb.a_2, xb.a_2, xb.e_2, zb.a_2 {
    public final LaunchComposeStore self = this;
    public final AppComponent handle;
    public final gf.a_2 factory;

    public LaunchComposeStore(AppComponent handle) {
        super();
        this.handle = handle;
        // The factory is wrapped once by ac.a_2.b and reused for the lifetime of this store.
        this.factory = ac.a_2.b(new StateFactory());
    }
}
