/*
 * Declares the suspend calls of a sign-in flow, each wrapping its outcome in the core Result type;
 * the signatures themselves set no order between them.
 */
package app.auth.service2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.LoginIdentifier
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.LoginOtp
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.OtpStatus
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.VelviTor

/**
 * The sign-in journey that ForgeRockLoginHelper runs (written from it and the login use cases
 * that call it).
 */
interface LoginApi {
    suspend fun fetchNorraNia(): Result<NorraNia>
    suspend fun requestOtpStatus(identifier: LoginIdentifier): Result<OtpStatus>
    /**
     * Both login variants yield a Subscription, as AccessTokenApi.requestSubscription does.
     */
    suspend fun loginWithEmail(email: LoginEmail): Result<Subscription>
    suspend fun loginWithMsisdn(msisdn: LoginMsisdn): Result<Subscription>
    /**
     * The only call here yielding a VelviTor, the type auto-extend login also returns.
     */
    suspend fun submitOtp(otp: LoginOtp): Result<VelviTor>
}
