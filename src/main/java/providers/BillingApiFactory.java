/*
 * Builds a billingapi.BillingApi from the Retrofit client via BillingApiProvider and returns it
 * after ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.BillingApiProvider;
import billingapi.BillingApi;

import retrofit2.Retrofit;

import checks.ClassNameDecoder;

public final class BillingApiFactory implements ClassNameProvider {
  public static BillingApi provide(BillingApiProvider module, Retrofit apiClient) {
    return ClassNameDecoder.decode(module.provideBillingApi(apiClient));
  }
}
