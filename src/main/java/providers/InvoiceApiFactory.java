/*
 * Builds an InvoiceApi from the Retrofit client via InvoiceApiProvider and returns it after
 * ClassNameDecoder.decode.
 */
package providers;

import app.injection.providers.InvoiceApiProvider;
import billingapi.InvoiceApi;

import retrofit2.Retrofit;

import checks.ClassNameDecoder;

public final class InvoiceApiFactory implements ClassNameProvider {
  public static InvoiceApi provide(InvoiceApiProvider module, Retrofit apiClient) {
    return ClassNameDecoder.decode(module.provideInvoiceApi(apiClient));
  }
}
