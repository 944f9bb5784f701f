/*
 * Caches one ScopedStore per URL string, each built from the shared Context and ConfigSource
 * provider; getStore builds a store on the first request for a URL and returns that same instance
 * after that.
 */
package app.cache;

import android.content.Context;

import config.ConfigSource;

import app.playcore.Provider;

import store.ScopedStore;

import java.util.HashMap;
import java.util.Map;

public class InstanceCache {
    public final Map<String, ScopedStore> stores = new HashMap<>();
    public final Context context;
    public final Provider<ConfigSource> provider;

    public InstanceCache(Context context, Provider<ConfigSource> provider) {
        this.context = context;
        this.provider = provider;
    }

    public ScopedStore createStore(String url) {
        return new ScopedStore(context, provider, url);
    }

    /**
     * Synchronized so that two threads asking for a new URL cannot both build a store; a null URL
     * works as an ordinary HashMap key.
     */
    public synchronized ScopedStore getStore(String url) {
        if (!stores.containsKey(url)) {
            stores.put(url, createStore(url));
        }
        return stores.get(url);
    }
}
