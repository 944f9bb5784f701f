/*
 * Builds the payment repositories and the use cases that sit on top of them. Each repository
 * getter passes a create lambda to graph.single under a key that starts with "payment.". That
 * lambda reads Retrofit from ServicesWiring and calls this wiring's API and repository modules.
 * Each use-case getter instead builds a new use case on every read, wrapping whatever graph.single
 * returns for its repository. ServicesWiring is looked up only inside those lambdas, not when
 * PaymentWiring is constructed.
 */
package app.di.wiring

import app.di.Wiring
import app.payment.usecase.BalanceSummaryUseCase
import app.payment.usecase.BenefitComparisonUseCase
import app.payment.usecase.EstatementDownloadUseCase
import app.payment.usecase.EstatementEstimateUseCase
import app.payment.usecase.EstatementHistoryUseCase
import app.payment.usecase.EstatementPrintedCycleUseCase
import app.payment.usecase.EstatementRemoveDownloadUseCase
import app.payment.usecase.FeatureBenefitListUseCase
import app.payment.usecase.GalnorenAuthenticationUseCase
import app.payment.usecase.GalnorenMultipleUseUseCase
import app.payment.usecase.GalnorenSingleUseUseCase
import app.payment.usecase.LorvoVexTariffUseCase
import app.payment.usecase.LorvoVexUseCase
import app.payment.usecase.PackageComparisonUseCase
import app.payment.usecase.PaymentBillingDepositUseCase
import app.payment.usecase.PaymentConsentUseCase
import app.payment.usecase.PaymentCreateCaseUseCase
import app.payment.usecase.PaymentInstructionUseCase
import app.payment.usecase.PaymentMethodUseCase
import app.payment.usecase.PaymentRequestUseCase
import app.payment.usecase.PaymentRequestUseCase2
import app.payment.usecase.PaymentResourceUseCase
import app.payment.usecase.PaymentStatusUseCase
import app.payment.usecase.PaymentStatusUseCase2
import app.payment.usecase.PendingPaymentDetailUseCase
import app.payment.usecase.PendingPaymentListSimpleUseCase
import app.payment.usecase.PendingPaymentListUseCase
import app.payment.usecase.PointMultiplierUseCase
import app.payment.usecase.PointRedemptionUseCase
import app.payment.usecase.RefundBalanceUseCase
import app.payment.usecase.RemainingBalanceProRateUseCase
import app.payment.usecase.SubscribeUseCase
import app.payment.usecase.ZalneViaVoucherUseCase
import app.payment2.BackupPaymentService
import app.payment2.DirectDebitService
import com.pritatix.service_payment.data.webservice.repository.BackupPaymentRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.DirectDebitRepositoryImpl
import dalvoro.CancelIxriLorUseCase
import dalvoro.CheckIxriLorUseCase
import dalvoro.CreateIxriLorUseCase
import dalvoro.GetIxriLorUseCase
import dalvoro.ListIxriLorUseCase
import dalvoro.SetIxriLorUseCase
import dalvoro.StopIxriLorUseCase
import dalvoro.UpdateIxriLorUseCase
import payment.di.PaymentApiModule
import payment.di.PaymentRepositoryModule
import payment.di.PaymentStatusWorkerApiModule
import payment.di.PaymentStatusWorkerRepositoryModule
import payment.di.PaymentWorkerUseCaseModule
import payment.usecase.CheckPaymentStatusUseCase
import soltatia.usecase.SoltaTiaDetailUseCase
import soltatia.usecase.SoltaTiaLinkAccountUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase
import soltatia.usecase.SoltaTiaRegisterAccountUseCase
import soltatia.usecase.SoltaTiaTransactionHistoryUseCase
import soltatia.usecase.SoltaTiaUnlinkAccountUseCase
import soltatia.usecase.SoltaTiaUnlinkReasonUseCase
import usecase.payment.InitialDirectDebitUseCase
import usecase.payment.OtpPaymentValidationUseCase
import usecase.payment.OtpValidationUseCase
import usecase.payment.PaymentCreationUseCase

/**
 * The payment services' share of the app component (service_payment): each service's Retrofit API
 * and repository made once for the app through PaymentApiModule and
 * PaymentRepositoryModule on the services' Retrofit (the base-URL setting), its use cases made anew
 * for each caller. The backup-payment and direct-debit repositories have no module: they take only
 * their API.
 */
class PaymentWiring : Wiring() {
    /**
     * Every repository below goes through this helper, so its graph key is "payment." plus the
     * short name. For example, "PaymentService" becomes "payment.PaymentService". T is inferred
     * from the lambda, so each property gets the type its create lambda returns.
     */
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("payment.$key", create)

    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit
    /**
     * Both module objects are created once per PaymentWiring and shared by every repository lambda
     * here except the worker repository, which builds its own modules.
     */
    private val apis = PaymentApiModule()
    private val repositories = PaymentRepositoryModule()

    // Purchases and payments: balance, e-wallets, banks, vouchers, bills, pending payments
    val paymentRepository get() = single("PaymentService") {
        repositories.providePaymentRepository(apis.providePaymentApi(retrofit), apis.providePaymentFtthApi(retrofit),
            apis.provideVidioConsentCache(graph.application))
    }
    /**
     * The use case is a getter with no backing field, so two reads give two different objects over
     * the same repository. Callers that need one instance must keep it themselves.
     */
    val subscribeUseCase get() = SubscribeUseCase(paymentRepository)
    /**
     * Property names and classes do not line up in this block. This property returns a
     * PaymentStatusUseCase2, the next two return PaymentRequestUseCase and PaymentRequestUseCase2,
     * the next returns a PaymentResourceUseCase, and redeemVoucherUseCase returns a
     * PaymentStatusUseCase. Go by the class when tracing a caller.
     */
    val paymentSprintAsiaUseCase get() = PaymentStatusUseCase2(paymentRepository)
    val paymentWalletUseCase get() = PaymentRequestUseCase(paymentRepository)
    val paymentFunPurchaseUseCase get() = PaymentRequestUseCase2(paymentRepository)
    val paymentSyncPurchaseUseCase get() = PaymentResourceUseCase(paymentRepository)
    val redeemVoucherUseCase get() = PaymentStatusUseCase(paymentRepository)
    val paymentBillingDepositUseCase get() = PaymentBillingDepositUseCase(paymentRepository)
    val paymentConsentUseCase get() = PaymentConsentUseCase(paymentRepository)
    val paymentCreateCaseUseCase get() = PaymentCreateCaseUseCase(paymentRepository)
    val paymentInstructionUseCase get() = PaymentInstructionUseCase(paymentRepository)
    val paymentMethodUseCase get() = PaymentMethodUseCase(paymentRepository)
    val pendingPaymentListUseCase get() = PendingPaymentListUseCase(paymentRepository)
    val syncPendingPaymentListUseCase get() = PendingPaymentListSimpleUseCase(paymentRepository)
    val pendingPaymentDetailUseCase get() = PendingPaymentDetailUseCase(paymentRepository)
    val refundBalanceUseCase get() = RefundBalanceUseCase(paymentRepository)
    /**
     * This CheckPaymentStatusUseCase comes from payment.usecase, not app.payment.usecase. It still
     * wraps the same payment repository as the use cases above.
     */
    val checkPaymentStatusUseCase get() = CheckPaymentStatusUseCase(paymentRepository)

    // The payment status worker's own look-up of a pending payment
    val paymentStatusWorkerRepository get() = single("PendingPaymentDetailService") {
        // The worker's API and repository modules are created inside the lambda, not taken from
        // the apis and repositories fields. They are built under their own key,
        // "PendingPaymentDetailService", so this repository is separate from paymentRepository.
        PaymentStatusWorkerRepositoryModule().providePaymentStatusWorkerRepository(
            PaymentStatusWorkerApiModule().providePaymentStatusWorkerApi(retrofit))
    }
    /**
     * Every read creates a new PaymentWorkerUseCaseModule and asks it for a use case over the
     * worker repository.
     */
    val pendingPaymentDetailSecondaryUseCase get() = PaymentWorkerUseCaseModule().provideWorkerUseCase(paymentStatusWorkerRepository)

    // Linked e-wallets
    val dompetRepository get() = single("DompetService") { repositories.provideDompetRepository(apis.provideDompetApi(retrofit)) }
    /**
     * All seven SoltaTia use cases wrap the one repository stored under "DompetService".
     */
    val soltaTiaListAccountUseCase get() = SoltaTiaListAccountUseCase(dompetRepository)
    val soltaTiaDetailUseCase get() = SoltaTiaDetailUseCase(dompetRepository)
    val soltaTiaLinkAccountUseCase get() = SoltaTiaLinkAccountUseCase(dompetRepository)
    val soltaTiaRegisterAccountUseCase get() = SoltaTiaRegisterAccountUseCase(dompetRepository)
    val soltaTiaUnlinkReasonUseCase get() = SoltaTiaUnlinkReasonUseCase(dompetRepository)
    val soltaTiaUnlinkAccountUseCase get() = SoltaTiaUnlinkAccountUseCase(dompetRepository)
    val soltaTiaTransactionHistoryUseCase get() = SoltaTiaTransactionHistoryUseCase(dompetRepository)

    // Card payments: the gateway's client SDK tokenizes and authenticates the card
    val galnorenRepository get() = single("GalnorenService") {
        // This repository is not built on Retrofit. Its only input is a helper made from
        // graph.application.
        repositories.provideGalnorenRepository(apis.provideGalnorenHelper(graph.application))
    }
    val galnorenSingleUseUseCase get() = GalnorenSingleUseUseCase(galnorenRepository)
    val galnorenMultipleUseUseCase get() = GalnorenMultipleUseUseCase(galnorenRepository)
    val galnorenAuthenticationUseCase get() = GalnorenAuthenticationUseCase(galnorenRepository)

    // Direct debit of a bank account
    val directDebitRepository: DirectDebitService get() = single("DirectDebitService") {
        // The declared type DirectDebitService is what callers see. The implementation is
        // constructed directly with its API and does not go through PaymentRepositoryModule.
        DirectDebitRepositoryImpl(apis.provideDirectDebitApi(retrofit))
    }
    /**
     * The four direct-debit use cases below all share the repository stored under
     * "DirectDebitService".
     */
    val initialDirectDebitUseCase get() = InitialDirectDebitUseCase(directDebitRepository)
    val otpValidationUseCase get() = OtpValidationUseCase(directDebitRepository)
    val paymentCreationUseCase get() = PaymentCreationUseCase(directDebitRepository)
    val otpPaymentValidationUseCase get() = OtpPaymentValidationUseCase(directDebitRepository)

    // Backup payment method of recurring payments
    val backupPaymentRepository: BackupPaymentService get() = single("BackupPaymentService") {
        // No use case in this wiring is built on this repository. It is exposed only as
        // BackupPaymentService.
        BackupPaymentRepositoryImpl(apis.provideBackupPaymentApi(retrofit))
    }

    // Recurring payment routines
    val norvaToRepository get() = single("IxriLorService") { repositories.provideNorvaToRepository(apis.provideNorvaToApi(retrofit)) }
    val listIxriLorUseCase get() = ListIxriLorUseCase(norvaToRepository)
    val getIxriLorUseCase get() = GetIxriLorUseCase(norvaToRepository)
    val createIxriLorUseCase get() = CreateIxriLorUseCase(norvaToRepository)
    val updateIxriLorUseCase get() = UpdateIxriLorUseCase(norvaToRepository)
    val setIxriLorUseCase get() = SetIxriLorUseCase(norvaToRepository)
    val stopIxriLorUseCase get() = StopIxriLorUseCase(norvaToRepository)
    val cancelIxriLorUseCase get() = CancelIxriLorUseCase(norvaToRepository)
    val checkIxriLorUseCase get() = CheckIxriLorUseCase(norvaToRepository)

    // Postpaid bills: e-statements and invoices
    val estatementRepository get() = single("EstatementService") {
        // The e-statement repository combines two APIs: the estatement API and the invoice API.
        repositories.provideEstatementRepository(apis.provideEstatementApi(retrofit), apis.provideInvoiceApi(retrofit))
    }
    val estatementHistoryUseCase get() = EstatementHistoryUseCase(estatementRepository)
    val estatementPrintedCycleUseCase get() = EstatementPrintedCycleUseCase(estatementRepository)
    val estatementEstimateUseCase get() = EstatementEstimateUseCase(estatementRepository)
    val estatementDownloadUseCase get() = EstatementDownloadUseCase(estatementRepository)
    val estatementRemoveDownloadUseCase get() = EstatementRemoveDownloadUseCase(estatementRepository)

    // Plan benefits and comparisons
    val benefitRepository get() = single("PackageComparisonService") {
        // The benefit repository is stored under "PackageComparisonService" and is built from a
        // prepaid and a postpaid benefit API. The three use cases below share it.
        repositories.provideBenefitRepository(apis.provideBenefitApi(retrofit), apis.provideBenefitPostpaidApi(retrofit))
    }
    val featureBenefitListUseCase get() = FeatureBenefitListUseCase(benefitRepository)
    val benefitComparisonUseCase get() = BenefitComparisonUseCase(benefitRepository)
    val packageComparisonUseCase get() = PackageComparisonUseCase(benefitRepository)

    // Balance and credit summary, remaining balance pro rata
    val balanceSummaryRepository get() = single("BalanceSummaryService") { repositories.providePackageRepository(apis.providePackageApi(retrofit)) }
    /**
     * This BalanceSummaryUseCase is the one from app.payment.usecase.
     */
    val balanceSummaryUseCase get() = BalanceSummaryUseCase(balanceSummaryRepository)
    val remainingBalanceRepository get() = single("RemainingBalanceService") {
        // The pro-rata repository has its own key, "RemainingBalanceService", separate from the
        // balance-summary one above.
        repositories.provideRemainingBalanceProRateRepository(apis.provideRemainingBalanceProRateApi(retrofit))
    }
    val remainingBalanceProRateUseCase get() = RemainingBalanceProRateUseCase(remainingBalanceRepository)

    // Loyalty points: redemption and multiplier
    val pointRepository get() = single("PointService") { repositories.providePointRedemptionRepository(apis.providePointRedemptionApi(retrofit)) }
    /**
     * Point redemption and the point multiplier use the same repository, stored under
     * "PointService".
     */
    val pointRedemptionUseCase get() = PointRedemptionUseCase(pointRepository)
    val pointMultiplierUseCase get() = PointMultiplierUseCase(pointRepository)

    // Quota sharing with other numbers
    val shareRepository get() = single("LorvoVexService") {
        // The share repository takes two APIs from the same Retrofit. Both LorvoVex use cases
        // below share it.
        repositories.provideShareRepository(apis.provideShareApi(retrofit), apis.provideShareApiSharings(retrofit))
    }
    val lorvoVexUseCase get() = LorvoVexUseCase(shareRepository)
    val lorvoVexTariffUseCase get() = LorvoVexTariffUseCase(shareRepository)

    // Business fleet vouchers
    val zalneViaRepository get() = single("ZalneViaService") { repositories.provideZalneViaRepository(apis.provideZalneViaApi(retrofit)) }
    /**
     * This is the only use case built on the ZalneVia repository.
     */
    val zalneViaVoucherUseCase get() = ZalneViaVoucherUseCase(zalneViaRepository)
}
