/*
 * Static provider that asks StoreDataModule.provideRedemptionCache for a RedemptionCache built
 * from the given Android Context and returns it after ClassNameDecoder.decode.
 */
package app.store.di;

import android.content.Context;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import com.pritatix.service_store.data.cache.RedemptionCache;

public final class ProvideRedemptionCacheFactory implements ClassNameProvider {
    public static RedemptionCache provide(StoreDataModule instance, Context context) {
        return ClassNameDecoder.decode(instance.provideRedemptionCache(context));
    }
}
