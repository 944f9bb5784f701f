/*
 * Static provider: StoreRepositoryModule.provideRedemptionCacheRepository turns the
 * RedemptionCache into a store.remote.RedeemableBonusApi, and the result is passed through
 * ClassNameDecoder.decode before it is returned.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import com.pritatix.service_store.data.cache.RedemptionCache;

import store.remote.RedeemableBonusApi;

public final class ProvideRedemptionRepositoryFactory implements ClassNameProvider {
    public static RedeemableBonusApi provide(StoreRepositoryModule instance, RedemptionCache localRedemptionCache) {
        return ClassNameDecoder.decode(instance.provideRedemptionCacheRepository(localRedemptionCache));
    }
}
