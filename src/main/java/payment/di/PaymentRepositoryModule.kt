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
import app.payment2.DompetService
import app.payment2.PackageComparisonService
import app.payment2.PointService
import app.payment2.RemainingBalanceService
import app.payment2.LorvoVexService
import app.payment2.IxriLorService
import app.payment2.GalnorenService
import app.galnoren.GalnorenRepository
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
import payment.api.PackageApi
import payment.api.ZalneViaApi
import payment.api.EstatementApi
import payment.api.InvoiceApi
import payment.api.BenefitApi
import payment.api.DompetApi
import payment.api.BenefitPostpaidApi
import payment.api.PaymentApi
import payment.api.PaymentFtthApi
import payment.api.PointRedemptionApi
import payment.api.RemainingBalanceProRateApi
import payment.api.ShareApiSharings
import payment.api.ShareApi
import payment.api.NorvaToApi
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
import payment.mapper.PaymentInquiryResultMapper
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

/**
 * Builds each payment-area service by wiring an API interface to its request and result mappers.
 * All mappers are created inside each method, so calling a provider twice gives independent mapper
 * graphs.
 */
class PaymentRepositoryModule {

    /**
     * The return type is PackageComparisonService, not a benefit-specific type. Callers reach both
     * the benefit list and the package comparison through this one object.
     */
    fun provideBenefitRepository(
        benefitApi: BenefitApi,
        benefitPostpaidApi: BenefitPostpaidApi,

        ): PackageComparisonService {
        // one list mapper instance is shared by the benefit and the package mappers
        val benefitListMapper = BenefitListMapper(CommaSeparatedFirstMapper())
        // Each CommaSeparatedFirstMapper argument is a separate instance. Only benefitListMapper
        // is shared between the two composite mappers.
        return BenefitRepositoryImpl(
            benefitApi = benefitApi,
            benefitPostpaidApi = benefitPostpaidApi,
            benefitResultMapper = FeatureBenefitListResultMapper(
                FeatureBenefitListMapper(
                    benefitListMapper,
                    CommaSeparatedFirstMapper()
                )
            ),
            benefitRequestMapper = FeatureBenefitListRequestMapper(),
            benefitComparisonMapper = BenefitComparisonMapper(CommaSeparatedFirstMapper()),
            packageComparisonMapper = PackageComparisonMapper(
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
        return GalnorenDataSourceImpl(galnorenHelper)
    }

    fun provideZalneViaRepository(zalneViaApi: ZalneViaApi): ZalneViaService {
        return ZalneViaRepositoryImpl(
            zalneViaApi = zalneViaApi,
            createVoucherRequestMapper = ZalneViaCreateVoucherRequestMapper(),
            createVoucherMapper = ZalneViaCreateVoucherMapper()
        )
    }

    /**
     * Only the API is injected. All wallet mappers come from the wallet.mapper package, except the
     * default-payment pair, which comes from payment.mapper.
     */
    fun provideDompetRepository(
        dompetApi: DompetApi,

        ): DompetService {
        // WalletDetailMapper and WalletAccountListMapper are both given null as their constructor
        // argument here.
        return DompetRepositoryImpl(
            dompetApi = dompetApi,
            walletDetailMapper = WalletDetailResultMapper(WalletDetailMapper(null)),
            walletDetailRequestMapper = WalletDetailRequestMapper(),
            walletListRequestMapper = WalletListRequestMapper(),
            walletListMapper = WalletListResultMapper(WalletAccountListMapper(null)),
            walletDefaultPaymentRequestMapper = WalletDefaultPaymentRequestMapper(),
            walletDefaultPaymentResultMapper = WalletDefaultPaymentResultMapper(),
            walletLinkRequestMapper = WalletLinkRequestMapper(),
            walletLinkResultMapper = WalletLinkResultMapper(),
            walletUnlinkRequestMapper = WalletUnlinkRequestMapper(),
            walletUnlinkResultMapper = WalletUnlinkResultMapper(),
            transactionHistoryRequestMapper = TransactionHistoryRequestMapper(),
            transactionHistoryResultMapper = TransactionHistoryListResultMapper(TransactionHistoryListMapper()),
            walletUnlinkReasonRequestMapper = WalletUnlinkReasonRequestMapper(),
            walletUnlinkReasonResultMapper = WalletUnlinkReasonResultMapper(),
            walletRegisterRequestMapper = WalletRegisterRequestMapper(),
            walletRegisteredResultMapper = WalletDataResultMapper()
        )
    }

    /**
     * Needs both EstatementApi and InvoiceApi, so both must be built from Retrofit before this is
     * called.
     */
    fun provideEstatementRepository(
        estatementApi: EstatementApi,
        invoiceApi: InvoiceApi,
    ): EstatementService {
        // Download results use EstatementDownloadMapper, while the other result mappers follow the
        // ...ResultMapper naming.
        return EstatementRepositoryImpl(
            estatementApi = estatementApi,
            invoiceApi = invoiceApi,
            estatementHistoryResultMapper = EstatementHistoryResultMapper(),
            estatementPrintedCycleResultMapper = EstatementPrintedCycleResultMapper(),
            estatementEstimateResultMapper = EstatementEstimateResultMapper(),
            estatementDownloadRequestMapper = EstatementDownloadRequestMapper(),
            estatementDownloadResultMapper = EstatementDownloadMapper(),
            estatementRemoveDownloadRequestMapper = EstatementRemoveDownloadRequestMapper(),
            estatementRemoveDownloadResultMapper = EstatementRemoveDownloadResultMapper()
        )
    }

    /**
     * The package API is exposed only as a BalanceSummaryService with a single result mapper. Any
     * other package calls are not reachable through this service.
     */
    fun providePackageRepository(packageApi: PackageApi): BalanceSummaryService {
        return PackageRepositoryImpl(packageApi, BalanceSummaryResultMapper())
    }

    /**
     * The service type is fully qualified because this file does not import
     * app.payment2.PaymentService.
     */
    fun providePaymentRepository(
        paymentApi: PaymentApi,
        paymentFtthApi: PaymentFtthApi,
        vidioConsentCache: VidioConsentCacheStorage
    ): app.payment2.PaymentService {
        // This takes three dependencies: both payment APIs and the consent cache. The cache must
        // come from PaymentApiModule.provideVidioConsentCache or an equivalent.
        return PaymentRepositoryImpl(
            paymentApi = paymentApi,
            paymentFtthApi = paymentFtthApi,
            vidioConsentCache = vidioConsentCache,
            subscribeResultMapper = SubscribeResultMapper(SubscribeResultDetailMapper()),
            subscribeRequestMapper = SubscribeRequestMapper(),
            paymentRequestDtoMapper = PaymentRequestDtoMapper(
                PaymentItemMapper(),
                MemberSubscriptionMapper()
            ),
            paymentResultMapper = PaymentResultMapper(PaymentResultDetailMapper()),
            paymentWalletListResultMapper = PendingPaymentListResultMapper(
                PendingPaymentListItemMapper()
            ),
            paymentDetailRequestMapper = PendingPaymentDetailRequestMapper(),
            paymentDetailResultMapper = PendingPaymentDetailResultMapper(PendingPaymentDetailMapper()),
            paymentOptionResultMapper = PaymentOptionMapper(PaymentOptionDtoMapper()),
            paymentInquiryResultMapper = PaymentInquiryResultMapper(),
            paymentConsentResultMapper = PaymentConsentResultMapper(),
            paymentConsentRequestMapper = PaymentConsentRequestMapper(),
            paymentBillingDepositRequestMapper = PaymentBillingDepositRequestMapper(null),
            paymentCreateCaseRequestMapper = PaymentCreateCaseRequestMapper(),
            paymentCreateCaseResultMapper = PaymentCreateCaseResultMapper(),
            paymentMethodRequestMapper = PaymentMethodRequestMapper(),
            paymentMethodResultMapper = PaymentMethodResultMapper(
                PaymentMethodGroupMapper(PaymentMethodMapper()),
                PaymentMethodMappingMapper()
            ),
            refundBalanceRequestMapper = RefundBalanceRequestMapper(),
            paymentInstructionRequestMapper = PaymentInstructionRequestMapper(),
            paymentInstructionResponseMapper = PaymentInstructionResponseMapper()
        )
    }

    /**
     * Point redemption and the point multiplier use separate request and result mapper pairs, all
     * fed from the same API.
     */
    fun providePointRedemptionRepository(pointRedemptionApi: PointRedemptionApi): PointService {
        return PointRedemptionRepositoryImpl(
            pointRedemptionApi = pointRedemptionApi,
            pointRedemptionResultMapper = PointRedemptionResultMapper(PointRedemptionResultDetailMapper()),
            pointRedemptionRequestMapper = PointRedemptionRequestMapper(),
            pointMultiplierRequestMapper = PointMultiplierRequestMapper(),
            pointMultiplierResultMapper = PointMultiplierResultMapper()
        )
    }

    /**
     * Wires one API to one mapper, with no separate request mapper.
     */
    fun provideRemainingBalanceProRateRepository(remainingBalanceProRateApi: RemainingBalanceProRateApi): RemainingBalanceService {
        return RemainingBalanceProRateRepositoryImpl(
            remainingBalanceProRateApi = remainingBalanceProRateApi,
            remainingBalanceProRateMapper = RemainingBalanceProRateMapper()
        )
    }

    /**
     * The parameter names on the left do not match the class names of the mappers on the right.
     * Keep the parameter-to-class pairing when editing, because swapping two mappers with
     * compatible types would still compile.
     */
    fun provideNorvaToRepository(norvaToApi: NorvaToApi): IxriLorService {
        return NorvaToRepositoryImpl(
            ixriLorApi = norvaToApi,
            getIxriLorResultMapper = GetIxriLorResultMapper(),
            cancelIxriLorResultMapper = VoidResultMapper(),
            cancelAffiliationRoutineResultMapper = EmptyResultMapper(),
            cancelIxriLorRequestMapper = StopIxriLorRequestMapper(),
            setDefaultNorvaToRequestMapper = SetIxriLorRequestMapper(),
            setMaxIxriLorRequestMapper = CreateIxriLorRequestMapper(),
            setMaxIxriLorResultMapper = AnyResultMapper(),
            costNorvaToResultMapper = IxriLorMappers(),
            listNorvaToMapper = ListIxriLorResultMapper(),
            cancelIxriLorMapper = CancelIxriLorMapper(),
            createIxriLorResultMapper = ObjectResultMapper(),
            generateChallengeIxriLorRequestMapper = CheckIxriLorRequestMapper(),
            generateChallengeIxriLorResultMapper = CheckIxriLorResultMapper(),
            setPaymentInstructionMapper = UpdateIxriLorRequestMapper(),
            deletePaymentInstructionResultMapper = PlainResultMapper()
        )
    }

    /**
     * Needs both ShareApi and ShareApiSharings. The tariff result mapper wraps its own detail
     * mapper instance.
     */
    fun provideShareRepository(
        shareApi: ShareApi,
        shareApiSharings: ShareApiSharings,
    ): LorvoVexService {
        return ShareRepositoryImpl(
            shareApi = shareApi,
            shareApiSharings = shareApiSharings,
            shareRequestMapper = LorvoVexRequestMapper(),
            shareMembersResultMapper = LorvoVexResultMapper(),
            shareTariffResultMapper = LorvoVexTariffResultMapper(LorvoVexTariffResultDetailMapper())
        )
    }

}
