/*
 * Static provider that asks StoreDataModule.provideStoreConfigCache for a StoreConfigCache built
 * from the given Android Context and returns it after ClassNameDecoder.decode.
 */
package app.store.di;

import android.content.Context;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import com.pritatix.service_store.data.cache.StoreConfigCache;

public final class ProvideStoreConfigCacheFactory implements ClassNameProvider {
    public static StoreConfigCache provide(StoreDataModule instance, Context context) {
        return ClassNameDecoder.decode(instance.provideStoreConfigCache(context));
    }
}
