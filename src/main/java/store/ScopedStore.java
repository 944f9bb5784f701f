package store;

import android.content.Context;

import app.playcore.Provider;

import config.ConfigSource;

/**
 * A store for one URL; app.cache.InstanceCache makes one per URL and keeps it.
 */
public class ScopedStore {
    public final Context context;
    public final Provider<ConfigSource> provider;
    public final String url;

    public ScopedStore(Context context, Provider<ConfigSource> provider, String url) {
        this.context = context;
        this.provider = provider;
        this.url = url;
    }
}
