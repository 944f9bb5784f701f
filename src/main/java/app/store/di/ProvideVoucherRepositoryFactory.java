/*
 * Static provider that turns a store.api.RedemptionCenterApi into a BonusApi with
 * StoreRepositoryModule.provideRedemptionCenterRepository and returns it through
 * ClassNameDecoder.decode.
 */
package app.store.di;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import store.api.RedemptionCenterApi;
import store.remote.BonusApi;

public final class ProvideVoucherRepositoryFactory implements ClassNameProvider {
    public static BonusApi provide(StoreRepositoryModule instance, RedemptionCenterApi remoteEndPoint) {
        return ClassNameDecoder.decode(instance.provideRedemptionCenterRepository(remoteEndPoint));
    }
}
