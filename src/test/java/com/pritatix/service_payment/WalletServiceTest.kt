/*
 * Covers wallet linking and backup payment, bank direct debit confirmed by OTPs, and card
 * tokenization. The wallet and direct-debit tests build repositories directly over a Retrofit for
 * a fresh account and put its token into each request. The card test starts BackendServer and
 * takes its use case from the AppGraph wiring. Each flow depends on order: a wallet is linked
 * before it is listed or detailed, a direct debit is validated by OTP before a payment is created,
 * and so on.
 */
package com.pritatix.service_payment

import app.di.AppGraph
import app.di.wiring.PaymentWiring
import backend.BackendServer
import backend.payment.DirectDebitStub
import com.pritatix.core.model.GalnorenException
import com.pritatix.service_payment.data.webservice.repository.BackupPaymentRepositoryImpl
import com.pritatix.service_payment.data.webservice.repository.DirectDebitRepositoryImpl
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseRequestEntity
import com.pritatix.service_payment.domain.entity.backuppayment.BackupPaymentRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.ChannelCode
import com.pritatix.service_payment.domain.entity.directdebit.DirectDebitType
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.ResponseStatus
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaLinkAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaUnlinkAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payment.di.PaymentApiModule
import payment.di.PaymentRepositoryModule
import soltatia.usecase.SoltaTiaDetailUseCase
import soltatia.usecase.SoltaTiaLinkAccountUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase
import soltatia.usecase.SoltaTiaUnlinkAccountUseCase
import usecase.payment.InitialDirectDebitUseCase
import usecase.payment.OtpPaymentValidationUseCase
import usecase.payment.OtpValidationUseCase
import usecase.payment.PaymentCreationUseCase

@RunWith(RobolectricTestRunner::class)
class WalletServiceTest {
    private val account = ServiceBackend.newAccount()
    private val retrofit = ServiceBackend.retrofit(account)
    /**
     * This token goes into every wallet and backup request below.
     */
    private val token = account.accessToken

    @Test
    fun linkedWalletIsListedUntilUnlinked() = runBlocking {
        val wallets = PaymentRepositoryModule().provideDompetRepository(PaymentApiModule().provideDompetApi(retrofit))
        // The link result is not checked; the listing that follows shows that DANA became ENABLED.
        SoltaTiaLinkAccountUseCase(wallets).execute(SoltaTiaLinkAccountRequestEntity(token, DompetPaymentType.DANA, "0812", "", ""))
        val list = SoltaTiaListAccountUseCase(wallets)
        // The list holds an entry for each wallet, found here by name, and the linked DANA reports
        // a balance of 150,000.
        val dana = list.execute(SoltaTiaListAccountRequestEntity(token)).data!!.paymentListAccount.first { it.name == "DANA" }
        assertEquals(DompetAccountStatus.ENABLED, dana.accountStatus)
        assertEquals(150_000, dana.balance)
        // The detail of a linked wallet returns the number it was linked with.
        val detail = SoltaTiaDetailUseCase(wallets).execute(SoltaTiaDetailRequestEntity(DompetPaymentType.DANA, token, PaymentMethodType.NONE))
        assertEquals("0812", detail.data!!.soltaTiaDetail.walletIdNumber)

        // a wallet linked as backup payment stops being the backup when unlinked
        val backup = BackupPaymentRepositoryImpl(PaymentApiModule().provideBackupPaymentApi(retrofit))
        // Submitting DANA as the backup payment echoes DANA back as the backup type.
        assertEquals(PaymentMethodType.DANA, backup.submitBackupPayment(BackupPaymentRequestEntity(false, token, PaymentMethodType.DANA)).data!!.backupPaymentType)
        // Unlinking uses the same wallet type and number as the link.
        SoltaTiaUnlinkAccountUseCase(wallets).execute(SoltaTiaUnlinkAccountRequestEntity(token, DompetPaymentType.DANA, "0812", ""))
        val after = list.execute(SoltaTiaListAccountRequestEntity(token)).data!!
        assertEquals(DompetAccountStatus.NOT_CONNECTED, after.paymentListAccount.first { it.name == "DANA" }.accountStatus)
        assertEquals(PaymentMethodType.NONE, after.backupPaymentType)
        // the detail of a wallet that is not linked is refused
        val refused = SoltaTiaDetailUseCase(wallets).execute(SoltaTiaDetailRequestEntity(DompetPaymentType.DANA, token, PaymentMethodType.NONE))
        assertEquals("404", refused.code)
        assertNull(refused.data)
    }

    @Test
    fun directDebitLinksAndPaysWithTheBanksOtps() = runBlocking {
        val bank = DirectDebitRepositoryImpl(PaymentApiModule().provideDirectDebitApi(retrofit))
        // Linking through the DC_BRI channel with "T1" as the last field starts out Pending until
        // the bank's OTP is confirmed.
        val linking = InitialDirectDebitUseCase(bank).execute(InitialDirectDebitRequestEntity(false, ChannelCode.DC_BRI, "081234567890",
            "1234", "12/30", "a@b.c", "T1")).data!!
        assertEquals(ResponseStatus.Pending, linking.status)
        val validate = OtpValidationUseCase(bank)
        // The test reads the issued OTP from DirectDebitStub by the linked-account token id.
        // getValue throws if no OTP was issued for that id.
        val otp = DirectDebitStub.otps.getValue(linking.linkedAccountTokenId)
        // Validating with the issued OTP completes the link and returns the direct-debit id and
        // type used to create the payment.
        val linked = validate.execute(OtpValidationRequestEntity(false, otp, ChannelCode.DC_BRI, linking.linkedAccountTokenId, "T1")).data!!
        assertEquals(DirectDebitType.DebitCard, linked.ddType)

        // The payment is created from the linked ddId and ddType and carries "T2" in place of
        // "T1".
        val payment = PaymentCreationUseCase(bank).execute(PaymentCreationRequestEntity(false, linked.ddId, linked.ddType, "T2")).data!!
        val pay = OtpPaymentValidationUseCase(bank)
        val wrong = pay.execute(OtpPaymentValidationRequestEntity("000000", payment.directDebitPaymentId, "T2"))
        assertEquals("111", wrong.code) // a wrong OTP: the bank's invalid-OTP code
        // Sending the same wrong OTP again still returns no data.
        assertNull(pay.execute(OtpPaymentValidationRequestEntity("000000", payment.directDebitPaymentId, "T2")).data)
    }

    @Test
    fun cardIsTokenizedByTheGatewayStandIn() = runBlocking {
        // BackendServer.start() returns the base URL, which is put in app.baseUrl before the
        // AppGraph below is built.
        System.setProperty("app.baseUrl", BackendServer.start())
        val card = AppGraph(RuntimeEnvironment.getApplication()).wiring<PaymentWiring>().galnorenSingleUseUseCase
        // The returned token id and authentication id both carry the card number's last four
        // digits.
        val token = card.execute(GalnorenSingleUseRequestEntity("4000000000001091", "12", "2030", "123", 50_000, true)).data!!
        assertTrue(token.tokenId.startsWith("tok-1091"))
        assertEquals("auth-1091", token.authenticationId)
        // A request with a short card number and a one-digit CVV is refused by throwing
        // GalnorenException rather than by returning an error Result.
        val refused = runCatching { card.execute(GalnorenSingleUseRequestEntity("4000", "12", "2030", "1", 50_000, true)) }
        assertTrue(refused.exceptionOrNull() is GalnorenException)
    }
}
