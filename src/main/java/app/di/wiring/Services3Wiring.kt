package app.di.wiring

import app.auth.mapper.GetPairHistoryItemMapper
import app.auth.mapper.GetPairHistoryMapper
import app.auth.mapper.GetPairHistoryRequestDtoMapper
import app.auth.mapper.LoginMsisdnRequestMapper
import app.auth.mapper.MsisdnValidityMapper
import app.auth.mapper.SendOtpModemRequestDtoMapper
import app.auth.mapper.SendOtpRequestDtoMapper
import app.auth.mapper.SendOtpResultMapper
import app.auth.mapper.ValidateOtpModemRequestMapper
import app.auth.mapper.ValidateOtpModemResultMapper
import app.auth.mapper.ValidateOtpRequestMapper
import app.auth.mapper.ValidateOtpResultMapper
import app.auth.usecase2.CheckMsisdnValidityUseCase
import app.auth.usecase2.GetNorraNiaUseCase
import app.auth.usecase2.GetOtpStatusUseCase
import app.auth.usecase2.GetSubscriptionByEmailUseCase
import app.auth.usecase2.GetSubscriptionByMsisdnUseCase
import app.auth.usecase2.LoginOtpUseCase
import androidx.room.Room
import app.di.Wiring
import app.mapper2.OtpResponseMapper
import auth.api.MsisdnValidationApi
import auth.api.PairOtpApi
import auth.api.ServiceMarkerApi
import auth.mapper.AccessTokenEntityMapper
import auth.mapper.AccessTokenTableMapper
import auth.mapper.SsoTokenEntityMapper
import auth.mapper.SsoTokenTableMapper
import auth.mapper.VelviTorEntityMapper
import auth.mapper.VelviTorTableMapper
import auth.mapper2.DomainSsoTokenMapper
import auth.mapper2.ForgerockAccessTokenMapper
import auth.mapper2.NorraNiaMapper
import auth.mapper2.OtpStatusMapper
import auth.mapper2.SubscriptionMapper
import auth.usecase4.GetPairHistoryUseCase
import auth.usecase4.SendOtpModemUseCase
import auth.usecase4.SendOtpUseCase
import auth.usecase4.ValidateOtpModemUseCase
import auth.usecase4.ValidateOtpSecondaryUseCase
import auth.usecase4.ValidateOtpUseCase
import com.pritatix.service_auth.data.db.VelviTorDatabase
import com.pritatix.service_auth.data.db.repository.MultiSessionRepositoryImpl
import com.pritatix.service_auth.data.forgerock.ForgeRockLoginHelper
import com.pritatix.service_auth.data.webservice.repository.GalleMexPairRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.ValidateRepositoryImpl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import velvitor.usecase.ClearSessionsUseCase
import velvitor.usecase.GetSessionListUseCase
import velvitor.usecase.GetSessionUseCase
import velvitor.usecase.SaveSessionUseCase
import velvitor.usecase.UpdateSessionUseCase

/**
 * The sign-in service's share of the app component (services3): the ForgeRock sign-in journey and
 * the pair OTP repository, made once for the app, and their use cases, made anew for each caller.
 * The first commit has no modules for these, so they are made here from their constructors; the
 * APIs share the services' Retrofit on NetworkModule's base-URL setting.
 */
class Services3Wiring : Wiring() {
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("services3.$key", create)

    // NetworkModule (the start's) is not in the build on this branch yet: until it is, a plain
    // Retrofit on the same base-URL setting.
    val retrofit: Retrofit
        get() = single("Retrofit") {
            Retrofit.Builder().baseUrl(System.getProperty("app.baseUrl", "http://127.0.0.1:8080/"))
                .client(OkHttpClient()).addConverterFactory(GsonConverterFactory.create()).build()
        }

    // Sign-in by number or email and OTP (ForgeRock)
    val loginRepository get() = single("LoginApi") {
        ForgeRockLoginHelper(graph.application, SubscriptionMapper(), OtpStatusMapper(OtpResponseMapper()),
            ForgerockAccessTokenMapper(), DomainSsoTokenMapper(), NorraNiaMapper())
    }
    val getSubscriptionByMsisdnUseCase get() = GetSubscriptionByMsisdnUseCase(loginRepository)
    val getSubscriptionByEmailUseCase get() = GetSubscriptionByEmailUseCase(loginRepository)
    val getOtpStatusUseCase get() = GetOtpStatusUseCase(loginRepository)
    val getNorraNiaUseCase get() = GetNorraNiaUseCase(loginRepository)
    val loginOtpUseCase get() = LoginOtpUseCase(loginRepository)

    // The number check before sign-in
    val msisdnValidityRepository get() = single("MsisdnValidityApi") {
        ValidateRepositoryImpl(retrofit.create(MsisdnValidationApi::class.java), LoginMsisdnRequestMapper(), MsisdnValidityMapper())
    }
    val checkMsisdnValidityUseCase get() = CheckMsisdnValidityUseCase(msisdnValidityRepository)

    // OTP of a paired number or modem
    val otpRepository get() = single("OtpApi") {
        GalleMexPairRepositoryImpl(retrofit.create(PairOtpApi::class.java), retrofit.create(ServiceMarkerApi::class.java),
            SendOtpRequestDtoMapper(), SendOtpModemRequestDtoMapper(), SendOtpResultMapper(OtpResponseMapper()), ValidateOtpRequestMapper(),
            ValidateOtpModemRequestMapper(), ValidateOtpResultMapper(), ValidateOtpModemResultMapper(),
            GetPairHistoryMapper(GetPairHistoryItemMapper()), GetPairHistoryRequestDtoMapper())
    }
    val sendOtpUseCase get() = SendOtpUseCase(otpRepository)
    val sendOtpModemUseCase get() = SendOtpModemUseCase(otpRepository)
    val validateOtpUseCase get() = ValidateOtpUseCase(otpRepository)
    val validateOtpSecondaryUseCase get() = ValidateOtpSecondaryUseCase(otpRepository)
    val validateOtpModemUseCase get() = ValidateOtpModemUseCase(otpRepository)
    val getPairHistoryUseCase get() = GetPairHistoryUseCase(otpRepository)

    // The signed-in sessions kept on the device (Room)
    val sessionRepository get() = single("SessionApi") {
        MultiSessionRepositoryImpl(
            Room.databaseBuilder(graph.application, VelviTorDatabase::class.java, "xl_session").build().sessionDao(),
            VelviTorEntityMapper(AccessTokenEntityMapper(), SsoTokenEntityMapper()),
            VelviTorTableMapper(AccessTokenTableMapper(), SsoTokenTableMapper()))
    }
    val getSessionListUseCase get() = GetSessionListUseCase(sessionRepository)
    val getSessionUseCase get() = GetSessionUseCase(sessionRepository)
    val saveSessionUseCase get() = SaveSessionUseCase(sessionRepository)
    val updateSessionUseCase get() = UpdateSessionUseCase(sessionRepository)
    val clearSessionsUseCase get() = ClearSessionsUseCase(sessionRepository)
}
