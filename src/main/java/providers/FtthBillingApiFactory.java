/*
 * Builds a FtthBillingApi from the Retrofit client via BillingApiProvider and returns it after
 * ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingApiProvider;
import billingapi.FtthBillingApi;

import retrofit2.Retrofit;

import checks.ClassNameDecoder;

public final class FtthBillingApiFactory implements ClassNameProvider {
  public static FtthBillingApi provide(BillingApiProvider module, Retrofit apiClient) {
    return ClassNameDecoder.decode(module.provideFtthBillingApi(apiClient));
  }
}
