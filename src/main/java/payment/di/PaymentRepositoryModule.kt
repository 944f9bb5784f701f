/*
 * Turns the Retrofit proxies and helpers into the service interfaces used elsewhere. It does this
 * by putting each API, together with newly built request and result mappers, into a repository
 * implementation. Data flows one way: an API object from PaymentApiModule arrives as a parameter,
 * the mappers are created inline, and the returned repository is typed as the service interface.
 * No field is kept, so each call builds a new graph of mappers. Most constructors are called with
 * named arguments, so the names here must match the repository constructors exactly; the one
 * positional call depends on argument order.
 */
package payment.di

import app.mapper2.CommaSeparatedFirstMapper
import app.mapper2.MemberSubscriptionMapper
import app.mapper2.PaymentItemMapper
import app.mapper2.PaymentMethodMappingMapper
import app.mapper2.PaymentResultDetailMapper
import app.mapper2.PaymentResultMapper
import app.payment.mapper2.CancelIxriLorMapper
import app.payment.mapper2.CheckIxriLorRequestMapper
import app.payment.mapper2.CheckIxriLorResultMapper
import app.payment.mapper2.CreateIxriLorRequestMapper
import app.payment.mapper2.EmptyResultMapper
import app.payment.mapper2.GetIxriLorResultMapper
import app.payment.mapper2.ListIxriLorResultMapper
import app.payment.mapper2.ObjectResultMapper
import app.payment.mapper2.PlainResultMapper
import app.payment.mapper2.SetIxriLorRequestMapper
import app.payment.mapper2.StopIxriLorRequestMapper
import app.payment.mapper2.IxriLorMappers
import app.payment.mapper2.UpdateIxriLorRequestMapper
import app.payment.mapper2.VoidResultMapper
import app.payment.mapper2.AnyResultMapper
import app.payment2.BalanceSummaryService
import app.payment2.ZalneViaService
import app.payment2.EstatementService
import app.payment2.SoltaTiaService as DompetService
import app.payment2.PackageComparisonService
import app.payment2.PointService
import app.payment2.RemainingBalanceService
import app.payment2.LorvoVexService
import app.payment2.IxriLorService
import app.payment2.GalnorenService
import app.galnoren.GalnorenRepositoryImpl as GalnorenRepository
import com.pritatix.service_payment.data.webservice.repository.BenefitRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.ZalneViaRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.DompetRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.EstatementRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.PackageRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.PaymentRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.PointRedemptionRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.RemainingBalanceProRateRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.NorvaToRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.ShareRepositoryImpl
import com.pritatix.service_resources.data.webservice.mapper.PaymentRequestDtoMapper
import payment.api.BalanceSummaryApi
import payment.api.ZalneViaApi
import payment.api.EstatementApi
import payment.api.EstatementDownloadApi as InvoiceApi
import payment.api.FeatureBenefitApi as BenefitApi
import payment.api.SoltaTiaApi as DompetApi
import payment.api.PackageComparisonApi as BenefitPostpaidApi
import payment.api.PaymentApi
import payment.api.PaymentCaseApi as PaymentFtthApi
import payment.api.PointApi as PointRedemptionApi
import payment.api.RemainingBalanceApi as RemainingBalanceProRateApi
import payment.api.LorvoVexApi as ShareApiSharings
import payment.api.LorvoVexTariffApi as ShareApi
import payment.api.IxriLorApi as NorvaToApi
import payment.mapper.BenefitComparisonMapper
import payment.mapper.BenefitListMapper
import payment.mapper.BalanceSummaryResultMapper
import payment.mapper.ZalneViaCreateVoucherMapper
import payment.mapper.ZalneViaCreateVoucherRequestMapper
import payment.mapper.EstatementDownloadMapper
import payment.mapper.EstatementDownloadRequestMapper
import payment.mapper.EstatementEstimateResultMapper
import payment.mapper.EstatementHistoryResultMapper
import payment.mapper.EstatementPrintedCycleResultMapper
import payment.mapper.EstatementRemoveDownloadRequestMapper
import payment.mapper.EstatementRemoveDownloadResultMapper
import payment.mapper.FeatureBenefitListMapper
import payment.mapper.FeatureBenefitListRequestMapper
import payment.mapper.FeatureBenefitListResultMapper
import payment.mapper.PackageComparisonMapper
import payment.mapper.PackageMapper
import payment.mapper.PaymentBillingDepositRequestMapper
import payment.mapper.PaymentConsentRequestMapper
import payment.mapper.PaymentConsentResultMapper
import payment.mapper.PaymentCreateCaseRequestMapper
import payment.mapper.PaymentCreateCaseResultMapper
import payment.mapper.PaymentInstructionRequestMapper
import payment.mapper.PaymentInstructionResponseMapper
import payment.mapper.PaymentOptionListRequestMapper
import payment.mapper.PaymentMethodGroupMapper
import payment.mapper.PaymentMethodMapper
import payment.mapper.PaymentMethodRequestMapper
import payment.mapper.PaymentMethodResultMapper
import payment.mapper.PaymentOptionDtoMapper
import payment.mapper.PaymentOptionMapper
import payment.mapper.PendingPaymentDetailMapper
import payment.mapper.PendingPaymentDetailRequestMapper
import payment.mapper.PendingPaymentDetailResultMapper
import payment.mapper.PendingPaymentListItemMapper
import payment.mapper.PendingPaymentListResultMapper
import payment.mapper.PointMultiplierRequestMapper
import payment.mapper.PointMultiplierResultMapper
import payment.mapper.PointRedemptionRequestMapper
import payment.mapper.PointRedemptionResultDetailMapper
import payment.mapper.PointRedemptionResultMapper
import payment.mapper.RefundBalanceRequestMapper
import payment.mapper.RemainingBalanceProRateMapper
import payment.mapper.LorvoVexRequestMapper
import payment.mapper.LorvoVexResultMapper
import payment.mapper.LorvoVexTariffResultDetailMapper
import payment.mapper.LorvoVexTariffResultMapper
import payment.mapper.SubscribeRequestMapper
import payment.mapper.SubscribeResultDetailMapper
import payment.mapper.SubscribeResultMapper
import wallet.mapper.WalletDetailMapper
import wallet.mapper.WalletDetailRequestMapper
import wallet.mapper.WalletDetailResultMapper
import wallet.mapper.WalletAccountListMapper
import wallet.mapper.WalletListRequestMapper
import wallet.mapper.WalletListResultMapper
import payment.mapper.WalletDefaultPaymentRequestMapper
import payment.mapper.WalletDefaultPaymentResultMapper
import wallet.mapper.WalletLinkRequestMapper
import wallet.mapper.WalletLinkResultMapper
import wallet.mapper.WalletUnlinkRequestMapper
import wallet.mapper.WalletUnlinkResultMapper
import wallet.mapper.WalletUnlinkReasonRequestMapper
import wallet.mapper.WalletUnlinkReasonResultMapper
import wallet.mapper.WalletRegisterRequestMapper
import wallet.mapper.WalletDataResultMapper
import wallet.mapper.TransactionHistoryListMapper
import wallet.mapper.TransactionHistoryListResultMapper
import wallet.mapper.TransactionHistoryRequestMapper
import payment.galnoren.datasource.GalnorenDataSourceImpl
import vidio.consent.VidioConsentCacheStorage

class PaymentRepositoryModule {

    fun provideBenefitRepository(
        benefitApi: BenefitApi,
        benefitPostpaidApi: BenefitPostpaidApi,

        ): PackageComparisonService {
        // one list mapper instance is shared by the benefit and the package mappers
        val benefitListMapper = BenefitListMapper(CommaSeparatedFirstMapper())
        // CommaSeparatedFirstMapper is created four times in this method: once inside the shared
        // list mapper, then once each for the feature-benefit, comparison and package mappers.
        // Only the list mapper instance is shared.
        return BenefitRepositoryImpl(
            benefitApi = benefitApi,
            benefitPostpaidApi = benefitPostpaidApi,
            featureBenefitListDtoMapper = FeatureBenefitListResultMapper(
                FeatureBenefitListMapper(
                    benefitListMapper,
                    CommaSeparatedFirstMapper()
                )
            ),
            featureBenefitListRequestDtoMapper = FeatureBenefitListRequestMapper(),
            benefitComparisonDtoMapper = BenefitComparisonMapper(CommaSeparatedFirstMapper()),
            packageComparisonDtoMapper = PackageComparisonMapper(
                PackageMapper(
                    benefitListMapper,
                    CommaSeparatedFirstMapper()
                )
            )
        )
    }

    /**
     * A thin adapter that exposes the GalnorenRepository passed in through the GalnorenService
     * interface. It does not build its own helper.
     */
    fun provideGalnorenRepository(galnorenHelper: GalnorenRepository): GalnorenService {
        // Each call to provideGalnorenHelper builds a new repository. Code that needs the same
        // GalnorenRepository this adapter uses must receive the instance passed in here, not call
        // that provider again.
        return GalnorenDataSourceImpl(galnorenHelper)
    }

    /**
     * Voucher creation gets one request mapper and one result mapper, neither with constructor
     * arguments.
     */
    fun provideZalneViaRepository(zalneViaApi: ZalneViaApi): ZalneViaService {
        return ZalneViaRepositoryImpl(
            zalneViaApi = zalneViaApi,
            zalneViaCreateVoucherRequestDtoMapper = ZalneViaCreateVoucherRequestMapper(),
            zalneViaCreateVoucherDtoMapper = ZalneViaCreateVoucherMapper()
        )
    }

    /**
     * DompetApi and DompetService alias the SoltaTia API and service types. The constructor's
     * parameters use soltaTia names, while the mapper classes use Wallet and TransactionHistory
     * names, so match by parameter name when editing this list.
     */
    fun provideDompetRepository(
        dompetApi: DompetApi,

        ): DompetService {
        // Sixteen mappers form eight request/result pairs: detail, account list, default payment,
        // link, unlink, transaction history, unlink reason and register. The unlink-reason result
        // goes to the parameter myxlUniReasonResultDtoMapper. The detail and account-list nested
        // mappers receive null as their only argument.
        return DompetRepositoryImpl(
            dompetApi = dompetApi,
            soltaTiaDetailResultDtoMapper = WalletDetailResultMapper(WalletDetailMapper(null)),
            soltaTiaDetailRequestDtoMapper = WalletDetailRequestMapper(),
            soltaTiaListAccountRequestDtoMapper = WalletListRequestMapper(),
            soltaTiaListAccountResultDtoMapper = WalletListResultMapper(WalletAccountListMapper(null)),
            paymentSoltaTiaDefaultPaymentRequestDtoMapper = WalletDefaultPaymentRequestMapper(),
            paymentSoltaTiaDefaultPaymentResultDtoMapper = WalletDefaultPaymentResultMapper(),
            soltaTiaLinkAccountRequestDtoMapper = WalletLinkRequestMapper(),
            soltaTiaLinkAccountDtoMapper = WalletLinkResultMapper(),
            soltaTiaUnlinkAccountRequestDtoMapper = WalletUnlinkRequestMapper(),
            soltaTiaUnlinkAccountResultDtoMapper = WalletUnlinkResultMapper(),
            soltaTiaTransactionHistoryListRequestDtoMapper = TransactionHistoryRequestMapper(),
            soltaTiaTransactionHistoryListResultDtoMapper = TransactionHistoryListResultMapper(TransactionHistoryListMapper()),
            soltaTiaUnlinkReasonRequestDtoMapper = WalletUnlinkReasonRequestMapper(),
            myxlUniReasonResultDtoMapper = WalletUnlinkReasonResultMapper(),
            soltaTiaRegisterAccountRequestDtoMapper = WalletRegisterRequestMapper(),
            soltaTiaRegisterAccountResultDtoMapper = WalletDataResultMapper()
        )
    }

    /**
     * Takes the statement API plus invoiceApi, which aliases EstatementDownloadApi. Download and
     * remove-download get request/result pairs, while history, printed cycle and estimate get
     * result mappers only.
     */
    fun provideEstatementRepository(
        estatementApi: EstatementApi,
        invoiceApi: InvoiceApi,
    ): EstatementService {
        return EstatementRepositoryImpl(
            estatementApi = estatementApi,
            invoiceApi = invoiceApi,
            estatementHistoryResultDtoMapper = EstatementHistoryResultMapper(),
            estatementPrintedCycleResultDtoMapper = EstatementPrintedCycleResultMapper(),
            estatementEstimateResultDtoMapper = EstatementEstimateResultMapper(),
            estatementDownloadRequestDtoMapper = EstatementDownloadRequestMapper(),
            estatementDownloadDtoMapper = EstatementDownloadMapper(),
            estatementRemoveDownloadRequestDtoMapper = EstatementRemoveDownloadRequestMapper(),
            estatementRemoveDownloadDtoMapper = EstatementRemoveDownloadResultMapper()
        )
    }

    fun providePackageRepository(packageApi: BalanceSummaryApi): BalanceSummaryService {
        // These arguments are positional, so the API must come first and the mapper second. The
        // parameter is named packageApi, but its type is BalanceSummaryApi.
        return PackageRepositoryImpl(packageApi, BalanceSummaryResultMapper())
    }

    /**
     * The return type is written fully qualified. The consent cache is received rather than built
     * here, so a caller can pass the same VidioConsentCacheStorage it got from
     * provideVidioConsentCache.
     */
    fun providePaymentRepository(
        paymentApi: PaymentApi,
        paymentFtthApi: PaymentFtthApi,
        vidioConsentCache: VidioConsentCacheStorage
    ): app.payment2.PaymentService {
        // Nested mappers are built inside their parents. For example, PaymentResultMapper wraps
        // PaymentResultDetailMapper, and PaymentMethodResultMapper takes a group mapper plus a
        // mapping mapper. PaymentBillingDepositRequestMapper receives null as its argument.
        // PaymentRequestDtoMapper is imported from the service_resources mapper package, not from
        // payment.mapper.
        return PaymentRepositoryImpl(
            paymentApi = paymentApi,
            paymentFtthApi = paymentFtthApi,
            vidioCache = vidioConsentCache,
            subscribeResultDtoMapper = SubscribeResultMapper(SubscribeResultDetailMapper()),
            subscribeRequestDtoMapper = SubscribeRequestMapper(),
            paymentRequestDtoMapper = PaymentRequestDtoMapper(
                PaymentItemMapper(),
                MemberSubscriptionMapper()
            ),
            paymentResultDtoMapper = PaymentResultMapper(PaymentResultDetailMapper()),
            pendingPaymentListDtoMapper = PendingPaymentListResultMapper(
                PendingPaymentListItemMapper()
            ),
            pendingPaymentDetailRequestDtoMapper = PendingPaymentDetailRequestMapper(),
            pendingPaymentDetailResultDtoMapper = PendingPaymentDetailResultMapper(PendingPaymentDetailMapper()),
            paymentOptionListDtoMapper = PaymentOptionMapper(PaymentOptionDtoMapper()),
            paymentOptionListRequestDtoMapper = PaymentOptionListRequestMapper(),
            paymentConsentResultDtoMapper = PaymentConsentResultMapper(),
            paymentConsentRequestDtoMapper = PaymentConsentRequestMapper(),
            paymentBillingDepositRequestDtoMapper = PaymentBillingDepositRequestMapper(null),
            paymentCreateCaseRequestDtoMapper = PaymentCreateCaseRequestMapper(),
            paymentCreateCaseResultDtoMapper = PaymentCreateCaseResultMapper(),
            paymentMethodRequestDtoMapper = PaymentMethodRequestMapper(),
            paymentMethodResultDtoMapper = PaymentMethodResultMapper(
                PaymentMethodGroupMapper(PaymentMethodMapper()),
                PaymentMethodMappingMapper()
            ),
            refundBalanceRequestDtoMapper = RefundBalanceRequestMapper(),
            paymentInstructionRequestDtoMapper = PaymentInstructionRequestMapper(),
            paymentInstructionResponseDtoMapper = PaymentInstructionResponseMapper()
        )
    }

    /**
     * Wires two flows, redemption and multiplier, each with a request mapper and a result mapper.
     * Only the redemption result mapper wraps a detail mapper.
     */
    fun providePointRedemptionRepository(pointRedemptionApi: PointRedemptionApi): PointService {
        return PointRedemptionRepositoryImpl(
            pointRedemptionApi = pointRedemptionApi,
            pointRedemptionResultDtoMapper = PointRedemptionResultMapper(PointRedemptionResultDetailMapper()),
            pointRedemptionRequestDtoMapper = PointRedemptionRequestMapper(),
            pointMultiplierRequestDtoMapper = PointMultiplierRequestMapper(),
            pointMultiplierDtoMapper = PointMultiplierResultMapper()
        )
    }

    /**
     * This repository takes a single result mapper and no request mapper.
     */
    fun provideRemainingBalanceProRateRepository(remainingBalanceProRateApi: RemainingBalanceProRateApi): RemainingBalanceService {
        return RemainingBalanceProRateRepositoryImpl(
            remainingBalanceProRateApi = remainingBalanceProRateApi,
            remainingBalanceProRateDtoMapper = RemainingBalanceProRateMapper()
        )
    }

    /**
     * NorvaToApi is the alias of IxriLorApi and is passed in as transactionApi. Eight operations
     * are wired: get takes only a result mapper, while set, stop, create, list, cancel, check and
     * update each take a request mapper and a result mapper.
     */
    fun provideNorvaToRepository(norvaToApi: NorvaToApi): IxriLorService {
        // Several operations get distinct generic result mappers: Void for set, Empty for stop,
        // Any for create, Object for cancel and Plain for update. The list request slot is named
        // listIxriLorRequestEntity and receives IxriLorMappers.
        return NorvaToRepositoryImpl(
            transactionApi = norvaToApi,
            ixriLorDtoMapper = GetIxriLorResultMapper(),
            setIxriLorDtoMapper = VoidResultMapper(),
            stopIxriLorDtoMapper = EmptyResultMapper(),
            stopIxriLorRequestDtoMapper = StopIxriLorRequestMapper(),
            setIxriLorRequestDtoMapper = SetIxriLorRequestMapper(),
            createIxriLorRequestDtoMapper = CreateIxriLorRequestMapper(),
            createIxriLorResultDtoMapper = AnyResultMapper(),
            listIxriLorRequestEntity = IxriLorMappers(),
            listIxriLorResultMapper = ListIxriLorResultMapper(),
            cancelIxriLorRequestDtoMapper = CancelIxriLorMapper(),
            cancelIxriLorResultDtoMapper = ObjectResultMapper(),
            checkIxriLorRequestDtoMapper = CheckIxriLorRequestMapper(),
            checkIxriLorResultDtoMapper = CheckIxriLorResultMapper(),
            updateIxriLorRequestDtoMapper = UpdateIxriLorRequestMapper(),
            updateIxriLorResultDtoMapper = PlainResultMapper()
        )
    }

    /**
     * shareApi has the type that aliases LorvoVexTariffApi, and shareApiSharings has the type that
     * aliases LorvoVexApi, matching the providers in PaymentApiModule.
     */
    fun provideShareRepository(
        shareApi: ShareApi,
        shareApiSharings: ShareApiSharings,
    ): LorvoVexService {
        // Only the tariff result mapper wraps a detail mapper; the request mapper and the plain
        // result mapper take no arguments.
        return ShareRepositoryImpl(
            shareApi = shareApi,
            shareApiSharings = shareApiSharings,
            lorvoVexRequestDtoMapper = LorvoVexRequestMapper(),
            lorvoVexResultDtoMapper = LorvoVexResultMapper(),
            lorvoVexTariffResultDtoMapper = LorvoVexTariffResultMapper(LorvoVexTariffResultDetailMapper())
        )
    }

}
