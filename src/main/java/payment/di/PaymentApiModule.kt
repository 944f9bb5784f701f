/*
 * Builds the Retrofit service proxies for the payment endpoints, plus two context-backed helpers
 * that PaymentRepositoryModule consumes. Every provide method takes its dependency as a parameter
 * and builds a new object on each call. The class holds no fields, so sharing or scoping instances
 * is up to whatever calls it. Many return types are import aliases, so the name in a signature can
 * differ from the interface Retrofit implements. The Retrofit instance passed in must already be
 * fully configured, because each proxy sends its calls through that instance.
 */
package payment.di

import android.content.Context
import app.galnoren.GalnorenRepositoryImpl as GalnorenRepository
import payment.api.BackupPaymentApi
import payment.api.FeatureBenefitApi as BenefitApi
import payment.api.PackageComparisonApi as BenefitPostpaidApi
import payment.api.ZalneViaApi
import payment.api.DirectDebitApi
import payment.api.SoltaTiaApi as DompetApi
import payment.api.EstatementApi
import payment.api.EstatementDownloadApi as InvoiceApi
import payment.api.BalanceSummaryApi
import payment.api.PaymentApi
import payment.api.PaymentCaseApi as PaymentFtthApi
import payment.api.PointApi as PointRedemptionApi
import payment.api.RemainingBalanceApi as RemainingBalanceProRateApi
import payment.api.IxriLorApi as NorvaToApi
import payment.api.LorvoVexTariffApi as ShareApi
import payment.api.LorvoVexApi as ShareApiSharings
import payment.galnoren.mapper.GalnorenAuthenticationRequestMapper
import payment.galnoren.mapper.GalnorenAuthenticationResponseMapper
import payment.galnoren.mapper.GalnorenMultipleUseRequestMapper
import payment.galnoren.mapper.GalnorenMultipleUseResponseMapper
import payment.galnoren.mapper.GalnorenSingleUseRequestMapper
import payment.galnoren.mapper.GalnorenSingleUseResponseMapper
import retrofit2.Retrofit
import vidio.consent.VidioConsentCacheStorage

class PaymentApiModule {

  /**
   * Retrofit.create returns a dynamic proxy, so calling this twice yields two separate proxies
   * over the same client.
   */
  fun provideBackupPaymentApi(retrofit: Retrofit): BackupPaymentApi {
    return retrofit.create(BackupPaymentApi::class.java)
  }

  fun provideBenefitApi(retrofit: Retrofit): BenefitApi {
    return retrofit.create(BenefitApi::class.java)
  }

  /**
   * BenefitPostpaidApi is the local alias of PackageComparisonApi.
   */
  fun provideBenefitPostpaidApi(retrofit: Retrofit): BenefitPostpaidApi {
    return retrofit.create(BenefitPostpaidApi::class.java)
  }

  fun provideZalneViaApi(retrofit: Retrofit): ZalneViaApi {
    return retrofit.create(ZalneViaApi::class.java)
  }

  fun provideDirectDebitApi(retrofit: Retrofit): DirectDebitApi {
    return retrofit.create(DirectDebitApi::class.java)
  }

  fun provideDompetApi(retrofit: Retrofit): DompetApi {
    return retrofit.create(DompetApi::class.java)
  }

  fun provideEstatementApi(retrofit: Retrofit): EstatementApi {
    return retrofit.create(EstatementApi::class.java)
  }

  fun provideInvoiceApi(retrofit: Retrofit): InvoiceApi {
    return retrofit.create(InvoiceApi::class.java)
  }

  /**
   * The method name does not match the returned interface. providePackageRepository in the
   * repository module takes this same BalanceSummaryApi type.
   */
  fun providePackageApi(retrofit: Retrofit): BalanceSummaryApi {
    return retrofit.create(BalanceSummaryApi::class.java)
  }

  fun providePaymentApi(retrofit: Retrofit): PaymentApi {
    return retrofit.create(PaymentApi::class.java)
  }

  fun providePaymentFtthApi(retrofit: Retrofit): PaymentFtthApi {
    return retrofit.create(PaymentFtthApi::class.java)
  }

  fun providePointRedemptionApi(retrofit: Retrofit): PointRedemptionApi {
    return retrofit.create(PointRedemptionApi::class.java)
  }

  fun provideRemainingBalanceProRateApi(retrofit: Retrofit): RemainingBalanceProRateApi {
    return retrofit.create(RemainingBalanceProRateApi::class.java)
  }

  fun provideNorvaToApi(retrofit: Retrofit): NorvaToApi {
    return retrofit.create(NorvaToApi::class.java)
  }

  /**
   * ShareApi aliases LorvoVexTariffApi, while ShareApiSharings below aliases LorvoVexApi. Keep the
   * two apart when wiring provideShareRepository.
   */
  fun provideShareApi(retrofit: Retrofit): ShareApi {
    return retrofit.create(ShareApi::class.java)
  }

  fun provideShareApiSharings(retrofit: Retrofit): ShareApiSharings {
    return retrofit.create(ShareApiSharings::class.java)
  }

  /**
   * Builds the repository with new single-use, multiple-use and authentication mapper pairs, one
   * request mapper and one response mapper each. provideGalnorenRepository wraps the object
   * returned here.
   */
  fun provideGalnorenHelper(context: Context): GalnorenRepository {
    return GalnorenRepository(
      context = context,
      galnorenSingleUseRequestEntityMapper = GalnorenSingleUseRequestMapper(),
      galnorenSingleUseResponseDtoMapper = GalnorenSingleUseResponseMapper(),
      galnorenMultipleUseRequestEntityMapper = GalnorenMultipleUseRequestMapper(),
      galnorenMultipleUseResponseDtoMapper = GalnorenMultipleUseResponseMapper(),
      galnorenAuthenticationRequestEntityMapper = GalnorenAuthenticationRequestMapper(),
      galnorenAuthenticationResponseDtoMapper = GalnorenAuthenticationResponseMapper()
    )
  }

  /**
   * Needs only the context. providePaymentRepository takes the returned storage as its consent
   * cache.
   */
  fun provideVidioConsentCache(context: Context): VidioConsentCacheStorage {
    return VidioConsentCacheStorage(context)
  }
}
