/*
 * Signs a number in through the ForgeRock login tree and checks what follows: the OTP request, the
 * OTP login, sessions kept in Room, and the network and SSO-token auto-login paths. One
 * ForgeRockLoginHelper serves the subscription lookup, the OTP request and the OTP login. These
 * must run in that order, which is why requestOtp runs before each LoginOtpUseCase call. Before
 * each test, the backend is started and its URL is stored in the app.baseUrl system property.
 * Refusals on the ForgeRock and auto-login paths are thrown as exceptions, while the
 * Retrofit-backed checks return codes inside the result.
 */
package com.pritatix.service_auth

import org.robolectric.RuntimeEnvironment
import session.SessionCleaner
import velvitor.usecase.ClearSessionsUseCase
import velvitor.usecase.GetSessionListUseCase
import velvitor.usecase.GetSessionUseCase
import velvitor.usecase.UpdateSessionUseCase
import app.auth.mapper.LoginMsisdnRequestMapper
import app.auth.mapper.MsisdnValidityMapper
import app.auth.usecase2.CheckMsisdnValidityUseCase
import app.auth.usecase2.GetOtpStatusUseCase
import app.auth.usecase2.GetSubscriptionByEmailUseCase
import app.auth.usecase2.GetSubscriptionByMsisdnUseCase
import app.auth.usecase2.LoginOtpUseCase
import androidx.room.Room
import app.auth.ciam.CiamAuthApi
import app.auth.mapper.IdTokenMapper
import app.mapper2.OtpResponseMapper
import auth.mapper.AccessTokenEntityMapper
import auth.mapper.AccessTokenTableMapper
import auth.mapper.SsoTokenEntityMapper
import auth.mapper.SsoTokenTableMapper
import auth.mapper.VelviTorEntityMapper
import auth.mapper.VelviTorTableMapper
import auth.api.IdentityTokenApi
import auth.api.MsisdnValidationApi
import auth.mapper2.DomainSsoTokenMapper
import auth.mapper2.ForgerockAccessTokenMapper
import auth.mapper2.NorraNiaMapper
import auth.mapper2.OtpStatusMapper
import auth.mapper2.SsoTokenDtoMapper
import auth.mapper2.SubscriptionMapper
import auth.usecase.GetIdTokenUseCase
import auth.usecase.GetSSOTokenUseCase
import auth.usecase.GetVelviTorUseCase
import backend.BackendServer
import com.pritatix.service_auth.data.db.VelviTorDatabase
import com.pritatix.service_auth.data.db.repository.MultiSessionRepositoryImpl
import com.pritatix.service_auth.data.forgerock.ForgeRockAutoLoginHelper
import com.pritatix.service_auth.data.forgerock.ForgeRockLoginHelper
import com.pritatix.service_auth.data.forgerock.repository.AutoLoginRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.ValidateRepositoryImpl
import com.pritatix.service_auth.data.forgerock.repository.ForgeRockLoginRepositoryImpl
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.GetSSOTokenRequest
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_resources.domain.entity.OtpType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.forgerock.android.auth.exception.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in by phone number and OTP: the ForgeRock tree through the login use cases. */
@RunWith(RobolectricTestRunner::class)
class SignInServiceTest {
    /**
     * A fresh account for each test. Its otps map holds the sign-in code under the key login.
     */
    private val account = ServiceBackend.newAccount()
    /**
     * Built once per test instance and shared by the subscription, OTP request and OTP login use
     * cases.
     */
    private val helper = ForgeRockLoginHelper(RuntimeEnvironment.getApplication(), SubscriptionMapper(),
        OtpStatusMapper(OtpResponseMapper()), ForgerockAccessTokenMapper(), DomainSsoTokenMapper(), NorraNiaMapper())

    /**
     * Runs before every test body. BackendServer.start() returns the URL that is stored in the
     * app.baseUrl property.
     */
    @Before
    fun pointAtBackend() {
        System.setProperty("app.baseUrl", BackendServer.start())
    }

    /**
     * Looks up the subscription by number, checks that it is the account's and is prepaid, then
     * requests an SMS OTP for that type. It returns the OTP status.
     */
    private fun requestOtp() = runBlocking {
        val subscription = GetSubscriptionByMsisdnUseCase(helper).execute(LoginMsisdn(account.msisdn)).data!!
        assertEquals(account.subsId, subscription.subscriberId)
        assertEquals(SubscriptionType.PREPAID, subscription.type)
        GetOtpStatusUseCase(helper).execute(LoginIdentifier(account.msisdn, "", subscription.type, OtpType.SMS.type)).data!!
    }

    @Test
    fun numberAndOtpSignIn() = runBlocking {
        // A freshly requested OTP leaves three validation attempts.
        assertEquals(3, requestOtp().otpResponse.maxValidationAttemptLeft)
        val session = LoginOtpUseCase(helper).execute(LoginOtp(account.msisdn, "", account.otps["login"]!!))
        // A successful login comes back with code 000.
        assertEquals("000", session.code)
        val velviTor = session.data!!
        assertEquals(account.subsId, velviTor.subscriberId)
        assertEquals(account.accessToken, velviTor.accessToken.value)
        assertEquals(account.msisdn, velviTor.accessToken.msisdn)
        // The session must hold exactly one cookie, the SSO token id under the iPlanetDirectoryPro
        // name. single() fails on zero or several cookies.
        assertEquals("iPlanetDirectoryPro=" + velviTor.ssoToken.tokenId, velviTor.cookies.single())
    }

    @Test
    fun anEmailSignInAfterANumberSignInIsTheEmailsSession() = runBlocking {
        requestOtp()
        LoginOtpUseCase(helper).execute(LoginOtp(account.msisdn, "", account.otps["login"]!!))
        // A second account supplies the e-mail address, derived from its number, and its own login
        // OTP.
        val fiber = ServiceBackend.newAccount()
        val email = "${fiber.msisdn}@mail.test"
        // These two calls precede the e-mail OTP login, just as requestOtp does for a number.
        // Their results are not checked.
        GetSubscriptionByEmailUseCase(helper).execute(LoginEmail(email))
        GetOtpStatusUseCase(helper).execute(LoginIdentifier(email, "", SubscriptionType.HOME_FIBER, OtpType.EMAIL.type))
        val session = LoginOtpUseCase(helper).execute(LoginOtp(email, "", fiber.otps["login"]!!)).data!!
        // The access token is the second account's, so the earlier number sign-in does not carry
        // over.
        assertEquals(fiber.accessToken, session.accessToken.value)
        // kept under the e-mail, not under the number signed in before
        assertEquals(email, session.accessToken.msisdn)
    }

    @Test
    fun wrongOtpIsRefusedAndTheRightOneStillSignsIn() = runBlocking {
        requestOtp()
        // A wrong OTP throws ApiException instead of returning a code. The lambda needs its own
        // runBlocking because assertThrows does not run a coroutine.
        val wrong = assertThrows(ApiException::class.java) {
            runBlocking { LoginOtpUseCase(helper).execute(LoginOtp(account.msisdn, "", "000000")) }
        }
        assertEquals(401, wrong.statusCode)
        // The refusal does not use up the OTP: the right code afterwards still signs in.
        val session = LoginOtpUseCase(helper).execute(LoginOtp(account.msisdn, "", account.otps["login"]!!))
        assertEquals(account.subsId, session.data!!.subscriberId)
    }

    @Test
    fun accessTokenNamesItsSubscriptionAndOnlyTheFirstLoginIsFlagged() = runBlocking {
        // Builds a separate repository over the login API on the Retrofit built from the account.
        // app.auth.mapper.SubscriptionMapper is written out in full because SubscriptionMapper
        // already names the imported auth.mapper2 class.
        val useCase = app.auth.usecase2.GetSubscriptionByTokenUseCase(ForgeRockLoginRepositoryImpl(RuntimeEnvironment.getApplication(),
            ServiceBackend.retrofit(account).create(auth.api.LoginApi::class.java), auth.mapper2.AccessTokenRequestMapper(),
            app.auth.mapper.SubscriptionMapper()))
        val first = useCase.execute(AccessTokenRequest(account.accessToken)).data!!
        assertEquals(account.msisdn, first.msisdn)
        // isFirstLogin is a string. The first lookup for this token reads "true" and the second
        // reads "false".
        assertEquals("true", first.isFirstLogin)
        assertEquals("false", useCase.execute(AccessTokenRequest(account.accessToken)).data!!.isFirstLogin)
        // An unknown token returns code 401 instead of throwing.
        assertEquals("401", useCase.execute(AccessTokenRequest("no-such-token")).code)
    }

    @Test
    fun unknownNumberIsRefused() {
        assertThrows(ApiException::class.java) {
            // On the ForgeRock path, an unknown number throws ApiException instead of returning a
            // code.
            runBlocking { GetSubscriptionByMsisdnUseCase(helper).execute(LoginMsisdn("6281999999999")) }
        }
    }

    @Test
    fun numberIsCheckedBeforeSignIn() = runBlocking {
        // This check goes through Retrofit rather than the ForgeRock helper, and an unknown number
        // here comes back as a result without data.
        val check = CheckMsisdnValidityUseCase(ValidateRepositoryImpl(ServiceBackend.retrofit().create(MsisdnValidationApi::class.java),
            LoginMsisdnRequestMapper(), MsisdnValidityMapper()))
        val validity = check.execute(LoginMsisdn(account.msisdn)).data!!
        assertEquals(account.subsId, validity.subscription.subscriberId)
        assertEquals(SubscriptionType.PREPAID, validity.subscription.type)
        assertTrue(validity.isRegistered)
        // flags the answer leaves out read as not set
        assertEquals(false, validity.hasPriveRia)
        // The same number that throws on the ForgeRock path above only yields null data here.
        assertNull(check.execute(LoginMsisdn("6281999999999")).data)
    }

    @Test
    fun aRefusedNumberCheckKeepsTheRefusalsCodeAndMessage() = runBlocking {
        val check = CheckMsisdnValidityUseCase(ValidateRepositoryImpl(ServiceBackend.retrofit().create(MsisdnValidationApi::class.java),
            LoginMsisdnRequestMapper(), MsisdnValidityMapper()))
        // The backend's refusal code and message reach the result as they were sent.
        val refused = check.execute(LoginMsisdn("6281999999999"))
        assertEquals("404", refused.code)
        assertEquals("Number 6281999999999 is not registered", refused.message)
    }

    @Test
    fun signedInSessionIsKeptOnTheDevice() = runBlocking {
        requestOtp()
        val session = LoginOtpUseCase(helper).execute(LoginOtp(account.msisdn, "", account.otps["login"]!!)).data!!
        // An in-memory Room database, so the session table starts empty for this test.
        val sessions = MultiSessionRepositoryImpl(
            Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VelviTorDatabase::class.java).build().sessionDao(),
            VelviTorEntityMapper(AccessTokenEntityMapper(), SsoTokenEntityMapper()),
            VelviTorTableMapper(AccessTokenTableMapper(), SsoTokenTableMapper()))
        UpdateSessionUseCase(sessions).execute(session)
        // saving the same subscriber again replaces the row
        UpdateSessionUseCase(sessions).execute(session)
        // Both saves leave one row for the subscriber.
        assertEquals(listOf(session.subscriberId), GetSessionListUseCase(sessions).execute(Unit).data!!.map { it.subscriberId })
        // Sessions are looked up by number. The stored copy keeps the token value and the cookies.
        val stored = GetSessionUseCase(sessions).execute(account.msisdn).data!!
        assertEquals(session.accessToken.value, stored.accessToken.value)
        assertEquals(session.cookies, stored.cookies)
        // After clearing, the lookup returns no data and a message naming the number.
        ClearSessionsUseCase(sessions).execute(Unit)
        val none = GetSessionUseCase(sessions).execute(account.msisdn)
        assertNull(none.data)
        assertEquals("msisdn: ${account.msisdn} not found", none.message)
    }

    // the header-enrichment call carries its own authorization (the identity token), not the subscriber's
    private fun autoLoginRepository() = AutoLoginRepositoryImpl(ServiceBackend.retrofit().create(CiamAuthApi::class.java),
        IdTokenMapper(), SsoTokenDtoMapper(),
        ForgeRockAutoLoginHelper(RuntimeEnvironment.getApplication(), ForgerockAccessTokenMapper(), DomainSsoTokenMapper()),
        ServiceBackend.retrofit(account).create(IdentityTokenApi::class.java))

    @Test
    fun operatorNetworkOpensASessionWithoutOtp() = runBlocking {
        // Sessions are cleared before the auto-login chain and again before the forged-token call,
        // so each starts with none.
        SessionCleaner.clear()
        val repository = autoLoginRepository()
        // The chain runs in order: the identity token, then an SSO token for it, then the session
        // for that SSO token. That session's access token is the account's.
        val idToken = GetIdTokenUseCase(repository).execute(Unit).data!!
        val ssoToken = GetSSOTokenUseCase(repository).execute(GetSSOTokenRequest(idToken.token, "XL")).data!!
        assertEquals(account.accessToken, GetVelviTorUseCase(repository).execute(ssoToken).data!!.accessToken.value)
        SessionCleaner.clear()
        // A forged identity token is refused with a Retrofit HttpException, not an ApiException.
        assertThrows(retrofit2.HttpException::class.java) {
            runBlocking { GetSSOTokenUseCase(repository).execute(GetSSOTokenRequest("forged", "XL")) }
        }
        // The trailing Unit makes runBlocking, and so the test method, return Unit. Without it,
        // the method would return the assertThrows result, which JUnit 4 does not accept for a
        // test method.
        Unit
    }

    @Test
    fun signedInSessionSignsInAgainWithItsSsoTokenOnly() = runBlocking {
        requestOtp()
        // Only the SSO token of this first session is reused below.
        val first = LoginOtpUseCase(helper).execute(LoginOtp(account.msisdn, "", account.otps["login"]!!)).data!!
        // Clearing sessions first means the second sign-in rests on the SSO token alone.
        SessionCleaner.clear()
        val autoLogin = GetVelviTorUseCase(autoLoginRepository())
        val again = autoLogin.execute(first.ssoToken).data!!
        assertEquals(account.accessToken, again.accessToken.value)
        // Signing in again issues a new SSO token id, while the access token stays the account's.
        assertNotEquals(first.ssoToken.tokenId, again.ssoToken.tokenId)
        SessionCleaner.clear()
        // An unknown SSO token is refused with an ApiException carrying status 401.
        assertEquals(401, assertThrows(ApiException::class.java) { runBlocking { autoLogin.execute(SSOToken("expired")) } }.statusCode)
    }
}
