/*
 * Builds the sign-in service's repositories and use cases: sign-in by number or email with OTP,
 * sign-in by token, number format and validity checks, sign-in again by SSO token, paired-number
 * and modem OTP, sessions kept in a Room database, and registration, activation, troubleshooting
 * and VoLTE checks. Each repository property hands a key and a factory to single, which passes
 * them to the graph under a "services3." prefix; the factory creates its Retrofit APIs and mappers
 * by hand at that point. Use-case properties have no backing field, so each read wraps a new use
 * case around the keyed repository. Several factories also read graph.application when they first
 * run.
 */
package app.di.wiring

import androidx.room.Room
import app.auth.ciam.CiamAuthApi
import app.auth.mapper.CheckSubstypeRequestMapper
import app.auth.mapper.CheckSubstypeResultMapper
import app.auth.mapper.GalleMexLiteCheckInResultMapper
import app.auth.mapper.GalleMexLiteCheckRequestMapper
import app.auth.mapper.GalleMexLiteCheckResultMapper
import app.auth.mapper.GalleMexLiteGetOrderInfoMapper
import app.auth.mapper.GetBastUserInformationMapper
import app.auth.mapper.GetBastUserInformationPlanMapper
import app.auth.mapper.GetBastUserInformationProfileMapper
import app.auth.mapper.GetBastUserInformationRequestMapper
import app.auth.mapper.GetMiroNixStatusMapper
import app.auth.mapper.GetMiroNixStatusRequestDtoMapper
import app.auth.mapper.GetPairHistoryItemMapper
import app.auth.mapper.GetPairHistoryMapper
import app.auth.mapper.GetPairHistoryRequestDtoMapper
import app.auth.mapper.GetRegistrationStatusBastInformationListMapper
import app.auth.mapper.GetRegistrationStatusMapper
import app.auth.mapper.GetRegistrationStatusReqOtpMapper
import app.auth.mapper.GetRegistrationStatusReqOtpRequestDtoMapper
import app.auth.mapper.GetRegistrationStatusRequestDtoMapper
import app.auth.mapper.GetRegistrationStatusValidateOtpMapper
import app.auth.mapper.GetRegistrationStatusValidateOtpRequestDtoMapper
import app.auth.mapper.IdTokenMapper
import app.auth.mapper.LoginMsisdnRequestMapper
import app.auth.mapper.MiroNixRequestDtoMapper
import app.auth.mapper.MsisdnValidityMapper
import app.auth.mapper.PrepaidMsisdnCheckRequestMapper
import app.auth.mapper.PrepaidMsisdnCheckResultMapper
import app.auth.mapper.PrepaidRegisterRequestMapper
import app.auth.mapper.PrepaidRegisterResultMapper
import app.auth.mapper.PrioActivationRequestMapper
import app.auth.mapper.PrioActivationRequestV2Mapper
import app.auth.mapper.PrioActivationResultMapper
import app.auth.mapper.PrioActivationStatusMapper
import app.auth.mapper.PrioActivationStatusRequestMapper
import app.auth.mapper.PrioActivationV2ResultMapper
import app.auth.mapper.PrioCheckDukcapilRequestMapper
import app.auth.mapper.PrioCheckDukcapilResultMapper
import app.auth.mapper.PrioCreateDukcapilRequestMapper
import app.auth.mapper.PrioCreateDukcapilResultMapper
import app.auth.mapper.ResultWrapperMapper
import app.auth.mapper.SendOtpModemRequestDtoMapper
import app.auth.mapper.SendOtpRequestDtoMapper
import app.auth.mapper.SendOtpResultMapper
import app.auth.mapper.TroubleshootButtonActionListMapper
import app.auth.mapper.TroubleshootInfoActionListMapper
import app.auth.mapper.TroubleshootInformationBoxMapper
import app.auth.mapper.TroubleshootIsRefreshingMapper
import app.auth.mapper.TroubleshootNodesMapper
import app.auth.mapper.TroubleshootPrimaryButtonMapper
import app.auth.mapper.TroubleshootRootsMapper
import app.auth.mapper.TroubleshootStatusRefreshMapper
import app.auth.mapper.ValidateEnterpriseRequestMapper
import app.auth.mapper.ValidateEnterpriseResultMapper
import app.auth.mapper.ValidateOtpModemRequestMapper
import app.auth.mapper.ValidateOtpModemResultMapper
import app.auth.mapper.ValidateOtpRequestMapper
import app.auth.mapper.ValidateOtpResultMapper
import app.auth.mapper.VolteStatusMapper
import app.auth.usecase2.CheckMsisdnValidityUseCase
import app.auth.usecase2.CheckSubstypeUseCase
import app.auth.usecase2.GetNorraNiaUseCase
import app.auth.usecase2.GetOtpStatusUseCase
import app.auth.usecase2.GetSubscriptionByEmailUseCase
import app.auth.usecase2.GetSubscriptionByMsisdnUseCase
import app.auth.usecase2.LoginOtpUseCase
import app.di.Wiring
import app.mapper2.OtpResponseMapper
import app.prio.usecase.PrioActivationStatusUseCase
import app.prio.usecase.PrioCheckDukcapilUseCase
import app.prio.usecase.PrioCreateDukcapilUseCase
import app.troubleshoot.usecase.TroubleshootIsRefreshingUseCase
import app.troubleshoot.usecase.TroubleshootNodeUseCase
import app.troubleshoot.usecase.TroubleshootRootsUseCase
import app.troubleshoot.usecase.TroubleshootStatusRefreshUseCase
import app.troubleshoot.usecase.VolteStatusUseCase
import auth.api.DukcapilRegistrationApi
import auth.api.EnterpriseValidationApi
import auth.api.IdentityTokenApi
import auth.api.MiroNixApi
import auth.api.MsisdnValidationApi
import auth.api.NetworkTroubleshootApi
import auth.api.PairOtpApi
import auth.api.PrepaidMsisdnCheckApi
import auth.api.PrioActivationApi
import auth.api.RegistrationStatusApi
import auth.api.SatuLiteApi
import auth.api.ServiceMarkerApi
import auth.api.SubscriberInfoApi
import auth.api.VolteStatusApi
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
import auth.mapper2.SsoTokenDtoMapper
import auth.mapper2.SubscriptionMapper
import auth.usecase.GetIdTokenUseCase
import auth.usecase.GetSSOTokenUseCase
import auth.usecase.GetVelviTorUseCase
import auth.usecase2.GetBastUserInformationUseCase
import auth.usecase2.GetRegistrationStatusBastInformationUseCase
import auth.usecase2.GetRegistrationStatusReqOtpUseCase
import auth.usecase2.GetRegistrationStatusUseCase
import auth.usecase2.GetRegistrationStatusValidateOtpUseCase
import auth.usecase2.LanbeToUseCase
import auth.usecase4.GetPairHistoryUseCase
import auth.usecase4.SendOtpModemUseCase
import auth.usecase4.SendOtpUseCase
import auth.usecase4.ValidateOtpModemUseCase
import auth.usecase4.ValidateOtpSecondaryUseCase
import auth.usecase4.ValidateOtpUseCase
import com.pritatix.service_auth.data.db.VelviTorDatabase
import com.pritatix.service_auth.data.db.repository.MultiSessionRepositoryImpl
import com.pritatix.service_auth.data.forgerock.ForgeRockAutoLoginHelper
import com.pritatix.service_auth.data.forgerock.ForgeRockLoginHelper
import com.pritatix.service_auth.data.forgerock.repository.AutoLoginRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.CheckSubstypeRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.GalleMexLiteRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.GalleMexPairRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.GetRegistrationStatusRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.MiroNixRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.PrioActivationRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.TorvaVelRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.TroubleshootRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.ValidateRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.VolteActivationRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.XLEnterpriseRepositoryImpl
import mironix.GetMiroNixStatusUseCase
import mironix.MiroNixUseCase
import app.support.di.SupportApiModule
import app.support.di.SupportRepositoryModule
import com.pritatix.service_auth.data.forgerock.repository.ForgeRockLoginRepositoryImpl
import com.pritatix.service_auth.domain.usecase.validation.CheckIsAxisNumberUseCase
import com.pritatix.service_auth.domain.usecase.validation.CheckIsMsisdnFormatValidUseCase
import com.pritatix.service_auth.domain.usecase.validation.CheckIsXLNumberUseCase
import retrofit2.Retrofit
import velvitor.usecase.ClearSessionsUseCase
import velvitor.usecase.GetSessionListUseCase
import velvitor.usecase.GetSessionUseCase
import velvitor.usecase.SaveSessionUseCase
import velvitor.usecase.UpdateSessionUseCase

/**
 * The sign-in service's share of the app component (services3): the ForgeRock sign-in journey and
 * the pair OTP repository, made once for the app, and their use cases, made anew for each caller.
 * No module makes these, so they are made here from their constructors; the
 * APIs share the services' Retrofit on NetworkModule's base-URL setting.
 */
class Services3Wiring : Wiring() {
    /**
     * Adds "services3." to the front of each key, so "OtpApi" becomes "services3.OtpApi". Many
     * keys here are named after an API rather than after the repository they hold, and the graph
     * is asked by the key string, not by the property name. The keys must stay distinct within
     * this class.
     */
    private fun <T : Any> single(key: String, create: () -> T): T = graph.single("services3.$key", create)

    // The same Retrofit as the other services' (ServicesWiring's, on the base-URL setting).
    val retrofit: Retrofit get() = graph.wiring<ServicesWiring>().retrofit

    // Sign-in by number or email and OTP (ForgeRock)
    val loginRepository get() = single("LoginApi") {
        // The login helper is built from graph.application and five mappers rather than from
        // Retrofit. Its OtpStatusMapper wraps its own OtpResponseMapper, separate from the one
        // inside the OTP repository's SendOtpResultMapper, and its SubscriptionMapper is the
        // imported auth.mapper2 one.
        ForgeRockLoginHelper(graph.application, SubscriptionMapper(), OtpStatusMapper(OtpResponseMapper()),
            ForgerockAccessTokenMapper(), DomainSsoTokenMapper(), NorraNiaMapper())
    }
    /**
     * All five use cases wrap the same keyed login repository and differ only in which class is
     * constructed.
     */
    val getSubscriptionByMsisdnUseCase get() = GetSubscriptionByMsisdnUseCase(loginRepository)
    val getSubscriptionByEmailUseCase get() = GetSubscriptionByEmailUseCase(loginRepository)
    val getOtpStatusUseCase get() = GetOtpStatusUseCase(loginRepository)
    val getNorraNiaUseCase get() = GetNorraNiaUseCase(loginRepository)
    val loginOtpUseCase get() = LoginOtpUseCase(loginRepository)

    // Sign-in by access token: the subscription behind it, and signing out
    val accessTokenRepository get() = single("AccessTokenApi") {
        // LoginApi and the app.auth.mapper SubscriptionMapper are named by full package because a
        // different SubscriptionMapper, from auth.mapper2, is imported for the login helper above.
        // The request mapper also comes from auth.mapper2.
        ForgeRockLoginRepositoryImpl(graph.application, retrofit.create(auth.api.LoginApi::class.java),
            auth.mapper2.AccessTokenRequestMapper(), app.auth.mapper.SubscriptionMapper())
    }
    /**
     * Both use cases live in app.auth.usecase2, are named by full package, and take the
     * access-token repository.
     */
    val pingUseCase get() = app.auth.usecase2.PingUseCase(accessTokenRepository)
    val getSubscriptionByTokenUseCase get() = app.auth.usecase2.GetSubscriptionByTokenUseCase(accessTokenRepository)

    // The number's form and operator, from the app's own prefix list
    val prefixRepository get() = single("PrefixDataSource") {
        // The prefix repository is fed the predefined prefix list from SupportApiModule and takes
        // neither Retrofit nor the application. Both modules are new instances, made only while
        // this entry is being built.
        SupportRepositoryModule().providePrefixRepository(SupportApiModule().providePrefixPredefined())
    }
    /**
     * Each read builds the format check along with the two operator checks inside it. Both
     * operator checks read the one keyed prefix repository, and they are passed in the order of
     * the format check's constructor.
     */
    val checkIsMsisdnFormatValidUseCase get() =
        CheckIsMsisdnFormatValidUseCase(CheckIsXLNumberUseCase(prefixRepository), CheckIsAxisNumberUseCase(prefixRepository))

    // The number check before sign-in
    val msisdnValidityRepository get() = single("MsisdnValidityApi") {
        // The number check takes its API from the shared Retrofit, then the request mapper before
        // the result mapper, as the constructor orders them.
        ValidateRepositoryImpl(retrofit.create(MsisdnValidationApi::class.java), LoginMsisdnRequestMapper(), MsisdnValidityMapper())
    }
    val checkMsisdnValidityUseCase get() = CheckMsisdnValidityUseCase(msisdnValidityRepository)

    // Signing a kept session in again by its SSO token
    val ssoTokenRepository get() = single("SsoTokenApi") {
        // Creates two APIs from the same Retrofit, the auth API first and the identity-token API
        // last. Between them is an auto-login helper built here with its own access-token and
        // SSO-token mappers, instances separate from those given to the login helper.
        AutoLoginRepositoryImpl(retrofit.create(CiamAuthApi::class.java), IdTokenMapper(), SsoTokenDtoMapper(),
            ForgeRockAutoLoginHelper(graph.application, ForgerockAccessTokenMapper(), DomainSsoTokenMapper()),
            retrofit.create(IdentityTokenApi::class.java))
    }
    /**
     * The three token use cases share the keyed repository.
     */
    val getVelviTorUseCase get() = GetVelviTorUseCase(ssoTokenRepository)
    val getSSOTokenUseCase get() = GetSSOTokenUseCase(ssoTokenRepository)
    val getIdTokenUseCase get() = GetIdTokenUseCase(ssoTokenRepository)

    // OTP of a paired number or modem
    val otpRepository get() = single("OtpApi") {
        // Creates the pair-OTP and service-marker APIs from the same Retrofit. The nine mappers
        // follow in constructor order: SendOtpResultMapper wraps its own OtpResponseMapper, and
        // GetPairHistoryMapper wraps the item mapper.
        GalleMexPairRepositoryImpl(retrofit.create(PairOtpApi::class.java), retrofit.create(ServiceMarkerApi::class.java),
            SendOtpRequestDtoMapper(), SendOtpModemRequestDtoMapper(), SendOtpResultMapper(OtpResponseMapper()), ValidateOtpRequestMapper(),
            ValidateOtpModemRequestMapper(), ValidateOtpResultMapper(), ValidateOtpModemResultMapper(),
            GetPairHistoryMapper(GetPairHistoryItemMapper()), GetPairHistoryRequestDtoMapper())
    }
    /**
     * All six OTP use cases take one repository. The primary and secondary validate use cases take
     * the same repository and differ only by class.
     */
    val sendOtpUseCase get() = SendOtpUseCase(otpRepository)
    val sendOtpModemUseCase get() = SendOtpModemUseCase(otpRepository)
    val validateOtpUseCase get() = ValidateOtpUseCase(otpRepository)
    val validateOtpSecondaryUseCase get() = ValidateOtpSecondaryUseCase(otpRepository)
    val validateOtpModemUseCase get() = ValidateOtpModemUseCase(otpRepository)
    val getPairHistoryUseCase get() = GetPairHistoryUseCase(otpRepository)

    // The signed-in sessions kept on the device (Room)
    val sessionRepository get() = single("SessionApi") {
        // The Room builder sits inside the factory, so the database is opened only when the graph
        // first makes this entry. The string passed to databaseBuilder is the database file name,
        // so changing it would open a different, empty file instead of the one holding the kept
        // sessions. The entity and table mappers each nest access-token and SSO-token mappers of
        // the matching kind.
        MultiSessionRepositoryImpl(
            Room.databaseBuilder(graph.application, VelviTorDatabase::class.java, "xl_session").build().sessionDao(),
            VelviTorEntityMapper(AccessTokenEntityMapper(), SsoTokenEntityMapper()),
            VelviTorTableMapper(AccessTokenTableMapper(), SsoTokenTableMapper()))
    }
    /**
     * All five session use cases take the repository from the same key, and through it the one
     * session DAO.
     */
    val getSessionListUseCase get() = GetSessionListUseCase(sessionRepository)
    val getSessionUseCase get() = GetSessionUseCase(sessionRepository)
    val saveSessionUseCase get() = SaveSessionUseCase(sessionRepository)
    val updateSessionUseCase get() = UpdateSessionUseCase(sessionRepository)
    val clearSessionsUseCase get() = ClearSessionsUseCase(sessionRepository)

    // Registration status, Prio activation, prepaid registration, enterprise, network troubleshooting and VoLTE checks
    val checkSubstypeRepository get() = single("SubstypeApi") {
        // Each of the nine repositories below creates its API from the shared Retrofit and takes
        // its mappers in constructor order. None of them reads the application.
        CheckSubstypeRepositoryImpl(retrofit.create(SubscriberInfoApi::class.java), CheckSubstypeRequestMapper(), CheckSubstypeResultMapper())
    }
    val galleMexLiteRepository get() = single("XLSatuLiteRepository") {
        // The key string differs from the property name; the graph is asked by the key.
        GalleMexLiteRepositoryImpl(retrofit.create(SatuLiteApi::class.java), GalleMexLiteCheckRequestMapper(), GalleMexLiteCheckResultMapper(), GalleMexLiteGetOrderInfoMapper(), GalleMexLiteCheckInResultMapper())
    }
    val getRegistrationStatusRepository get() = single("RegistrationStatusApi") {
        // Nine mappers, in the order the constructor takes them. The user-information result
        // mapper wraps a plan mapper and a profile mapper.
        GetRegistrationStatusRepositoryImpl(retrofit.create(RegistrationStatusApi::class.java), GetRegistrationStatusMapper(), GetRegistrationStatusRequestDtoMapper(), GetRegistrationStatusReqOtpMapper(), GetRegistrationStatusReqOtpRequestDtoMapper(), GetRegistrationStatusValidateOtpMapper(), GetRegistrationStatusValidateOtpRequestDtoMapper(), GetRegistrationStatusBastInformationListMapper(), GetBastUserInformationRequestMapper(), GetBastUserInformationMapper(GetBastUserInformationPlanMapper(), GetBastUserInformationProfileMapper()))
    }
    val miroNixRepository get() = single("MiroNixApi") {
        // ResultWrapperMapper sits between the request mapper and the status mappers, following
        // the constructor's order.
        MiroNixRepositoryImpl(retrofit.create(MiroNixApi::class.java), MiroNixRequestDtoMapper(), ResultWrapperMapper(), GetMiroNixStatusMapper(), GetMiroNixStatusRequestDtoMapper())
    }
    val prioActivationRepository get() = single("PrioActivationApi") {
        // Ten mappers, covering activation status, v1 and v2 activation, and the create and check
        // Dukcapil calls, each given as a request mapper followed by its result mapper.
        PrioActivationRepositoryImpl(retrofit.create(PrioActivationApi::class.java), PrioActivationStatusRequestMapper(), PrioActivationStatusMapper(), PrioActivationRequestMapper(), PrioActivationRequestV2Mapper(), PrioActivationResultMapper(), PrioActivationV2ResultMapper(), PrioCreateDukcapilRequestMapper(), PrioCreateDukcapilResultMapper(), PrioCheckDukcapilRequestMapper(), PrioCheckDukcapilResultMapper())
    }
    val torvaVelRepository get() = single("PrepaidRegistrationApiRepository") {
        // Two APIs, both created from the shared Retrofit, followed by the request and result
        // mappers for each API in turn.
        TorvaVelRepositoryImpl(retrofit.create(PrepaidMsisdnCheckApi::class.java), retrofit.create(DukcapilRegistrationApi::class.java), PrepaidMsisdnCheckRequestMapper(), PrepaidMsisdnCheckResultMapper(), PrepaidRegisterRequestMapper(), PrepaidRegisterResultMapper())
    }
    val troubleshootRepository get() = single("TroubleshootApi") {
        // Eight troubleshooting mappers, each a new instance in constructor order.
        TroubleshootRepositoryImpl(retrofit.create(NetworkTroubleshootApi::class.java), TroubleshootButtonActionListMapper(), TroubleshootInfoActionListMapper(), TroubleshootInformationBoxMapper(), TroubleshootNodesMapper(), TroubleshootPrimaryButtonMapper(), TroubleshootRootsMapper(), TroubleshootIsRefreshingMapper(), TroubleshootStatusRefreshMapper())
    }
    val volteActivationRepository get() = single("VolteStatusApi") {
        // The VoLTE repository takes its API and a single status mapper.
        VolteActivationRepositoryImpl(retrofit.create(VolteStatusApi::class.java), VolteStatusMapper())
    }
    val xLEnterpriseRepository get() = single("EnterpriseValidationApi") {
        // The enterprise check takes its API, then the request mapper before the result mapper.
        XLEnterpriseRepositoryImpl(retrofit.create(EnterpriseValidationApi::class.java), ValidateEnterpriseRequestMapper(), ValidateEnterpriseResultMapper())
    }
    /**
     * From here each use case is a plain constructor call over one of the repositories above, so
     * each read returns a new use case.
     */
    val checkSubstypeUseCase get() = CheckSubstypeUseCase(checkSubstypeRepository)
    /**
     * These six use cases share the registration-status repository.
     */
    val getBastUserInformationUseCase get() = GetBastUserInformationUseCase(getRegistrationStatusRepository)
    val getRegistrationStatusBastInformationUseCase get() = GetRegistrationStatusBastInformationUseCase(getRegistrationStatusRepository)
    val getRegistrationStatusReqOtpUseCase get() = GetRegistrationStatusReqOtpUseCase(getRegistrationStatusRepository)
    val getRegistrationStatusUseCase get() = GetRegistrationStatusUseCase(getRegistrationStatusRepository)
    val getRegistrationStatusValidateOtpUseCase get() = GetRegistrationStatusValidateOtpUseCase(getRegistrationStatusRepository)
    val lanbeToUseCase get() = LanbeToUseCase(getRegistrationStatusRepository)
    val getMiroNixStatusUseCase get() = GetMiroNixStatusUseCase(miroNixRepository)
    val miroNixUseCase get() = MiroNixUseCase(miroNixRepository)
    /**
     * Five Prio use cases share the activation repository. The two activation use cases are named
     * by full package because they are not imported.
     */
    val prioActivationStatusUseCase get() = PrioActivationStatusUseCase(prioActivationRepository)
    val prioCheckDukcapilUseCase get() = PrioCheckDukcapilUseCase(prioActivationRepository)
    val prioCreateDukcapilUseCase get() = PrioCreateDukcapilUseCase(prioActivationRepository)
    val prioActivationUseCase get() = app.prio.usecase.PrioActivationUseCase(prioActivationRepository)
    val prioActivationV2UseCase get() = app.prio.usecase.PrioActivationV2UseCase(prioActivationRepository)
    /**
     * The four troubleshooting use cases share one repository.
     */
    val troubleshootIsRefreshingUseCase get() = TroubleshootIsRefreshingUseCase(troubleshootRepository)
    val troubleshootNodeUseCase get() = TroubleshootNodeUseCase(troubleshootRepository)
    val troubleshootRootsUseCase get() = TroubleshootRootsUseCase(troubleshootRepository)
    val troubleshootStatusRefreshUseCase get() = TroubleshootStatusRefreshUseCase(troubleshootRepository)
    /**
     * The only use case built over the VoLTE repository.
     */
    val volteStatusUseCase get() = VolteStatusUseCase(volteActivationRepository)
}
