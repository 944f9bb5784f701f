/*
 * Builds the BillingMarker from the Retrofit client via BillingApiProvider's
 * provideFtthBillingCacheApi and returns it after ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingApiProvider;
import billingapi.BillingMarker;

import retrofit2.Retrofit;

import checks.ClassNameDecoder;

public final class FtthBillingCacheApiFactory implements ClassNameProvider {
  public static BillingMarker provide(BillingApiProvider module, Retrofit apiClient) {
    return ClassNameDecoder.decode(module.provideFtthBillingCacheApi(apiClient));
  }
}
