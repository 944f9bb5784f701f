/*
 * Exercises the configuration use cases: version check, online status, dashboard message,
 * incident, package eligibility, feature maintenance, config values and referral landing. Each one
 * is built by hand from a Retrofit API, its mappers and a repository implementation. Backend
 * switches live in the shared ConfigStub object and the tests set them directly. Because that
 * state outlives a test, the @After method puts every switch back. Per-account data, such as owned
 * packages and the msisdn, comes from the account passed to ServiceBackend.retrofit.
 */
package com.pritatix.service_config

import app.config.api.CheckVersionApi
import app.config.api.CustomerIncidentApi
import app.config.api.DashboardMessageApi
import app.config.api.MaintenanceApi
import app.config.api.ReferralApi
import app.config.api.OnlineStatusApi
import app.config.api.ValidateBuyPackageApi
import app.mapper3.CheckVersionRequestMapper
import app.mapper3.ConfigMapper
import app.mapper3.MaintenanceMappingMapper
import app.mapper3.ReferralLandingMapper
import app.mapper3.CheckVersionResultMapper
import app.mapper3.CustomerIncidentMapper
import app.mapper3.DashboardMessageMapper
import app.mapper3.DynamicImageMapper
import app.mapper3.GarriVelMapper
import app.mapper3.OnlineStatusMapper
import app.mapper3.ValidateBuyPackageRequestMapper
import app.mapper3.ValidateBuyPackageResultMapper
import app.usecase.config.CheckVersionUseCase
import app.usecase.config.ConfigUseCase
import app.usecase.config.MaintenanceMappingUseCase
import app.usecase.config.ReferralLandingUseCase
import app.usecase.config.CustomerIncidentUseCase
import app.usecase.config.DashboardMessageUseCase
import app.usecase.config.OnlineStatusUseCase
import app.usecase.config.ValidateBuyPackageUseCase
import backend.services.ConfigStub
import com.pritatix.service_config.data.webservice.repository.CheckVersionRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.ConfigRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.ReferralRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.CustomerIncidentRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.DashboardMessageRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.GetValidateBuyPackageRepositoryImpl
import com.pritatix.service_config.data.webservice.repository.OnlineStatusRepositoryImpl
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity
import com.pritatix.service_config.domain.entity.enum_.ValidateBuyPackageEnum
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType
import com.pritatix.service_resources.domain.entity.UpdateStatus
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigServiceTest {
    /**
     * This is the same account the Retrofit is bound to, so adding to account.packages changes
     * what the backend answers on the next call.
     */
    private val account = ServiceBackend.newAccount()
    private val retrofit = ServiceBackend.retrofit(account)
    /**
     * The result mapper is made from two nested mappers; the use case is built once per test
     * instance and reused for every version checked.
     */
    private val checkVersion = CheckVersionUseCase(CheckVersionRepositoryImpl(retrofit.create(CheckVersionApi::class.java),
        CheckVersionRequestMapper(), CheckVersionResultMapper(GarriVelMapper(), DynamicImageMapper())))
    private val onlineStatus = OnlineStatusUseCase(OnlineStatusRepositoryImpl(retrofit.create(OnlineStatusApi::class.java), OnlineStatusMapper()))

    /**
     * Runs after each test. ConfigStub is shared, so a maintenance flag, message or incident left
     * set would change the next test's answers.
     */
    @After
    fun reset() {
        ConfigStub.maintenance = false
        ConfigStub.dashboardMessage = null
        ConfigStub.incident = null
        // The collection is cleared in place, because the third test adds feature codes to it.
        ConfigStub.featuresUnderMaintenance.clear()
    }

    /**
     * Wraps the suspend call in runBlocking so an assertion can compare only the update status for
     * one version on platform "ANDROID".
     */
    private fun statusOf(version: String) = runBlocking {
        checkVersion.execute(CheckVersionRequestEntity(version, "ANDROID")).data!!.updateStatus
    }

    @Test
    fun appVersionDecidesTheUpdateAndMaintenanceGoesOffline() = runBlocking {
        // The update status is expected to depend on the version string alone, and these three
        // versions give the three statuses from mandatory down to none.
        assertEquals(UpdateStatus.MANDATORY, statusOf("6.9.9"))
        assertEquals(UpdateStatus.RECOMMENDED, statusOf("7.10.0"))
        assertEquals(UpdateStatus.NONE, statusOf("8.0.0"))
        // flags the backend leaves out read as false, the CIAM switch as on
        val result = checkVersion.execute(CheckVersionRequestEntity("8.0.0", "ANDROID")).data!!
        assertFalse(result.funVisible)
        assertTrue(result.ciamEnabledStatus)
        // An IOU credit limit the backend leaves out reads as 0.
        assertEquals(0, result.maxIOUCreditLimit)

        assertEquals(StatusOnlineModeType.ONLINE, onlineStatus.execute(Unit).data!!.status)
        // One switch changes two answers: the online status becomes MAINTENANCE and the version
        // check reports isUnderMaintenance; reset() turns it off again.
        ConfigStub.maintenance = true
        assertEquals(StatusOnlineModeType.MAINTENANCE, onlineStatus.execute(Unit).data!!.status)
        assertTrue(checkVersion.execute(CheckVersionRequestEntity("8.0.0", "ANDROID")).data!!.isUnderMaintenance)
    }

    @Test
    fun messagesIncidentsAndPackageChecks() = runBlocking {
        val message = DashboardMessageUseCase(DashboardMessageRepositoryImpl(retrofit.create(DashboardMessageApi::class.java), DashboardMessageMapper()))
        assertNull(message.execute(Unit).data) // no message: no entity
        ConfigStub.dashboardMessage = "Network upgrade tonight"
        assertEquals("Network upgrade tonight", message.execute(Unit).data!!.message)

        val incident = CustomerIncidentUseCase(CustomerIncidentRepositoryImpl(retrofit.create(CustomerIncidentApi::class.java), CustomerIncidentMapper()))
        // With no incident set, the incident use case answers "404". The dashboard message case
        // above answers with null data instead.
        assertEquals("404", incident.execute(Unit).code)
        ConfigStub.incident = "Fiber cut in your area"
        assertEquals("Fiber cut in your area", incident.execute(Unit).data!!.contextMessage)

        val validate = ValidateBuyPackageUseCase(GetValidateBuyPackageRepositoryImpl(retrofit.create(ValidateBuyPackageApi::class.java),
            ValidateBuyPackageResultMapper(), ValidateBuyPackageRequestMapper()))
        // Eligibility is keyed by package code. The same code becomes NOT_ELIGIBLE_ALREADY_XY once
        // it is in account.packages, so the backend reads the account's packages on each call.
        assertEquals(ValidateBuyPackageEnum.ELIGIBLE, validate.execute("FIBER50").data!!.status)
        account.packages += "FIBER50"
        assertEquals(ValidateBuyPackageEnum.NOT_ELIGIBLE_ALREADY_XY, validate.execute("FIBER50").data!!.status)
    }

    @Test
    fun featureMaintenanceSettingsAndReferralCode() = runBlocking {
        val repository = ConfigRepositoryImpl(retrofit.create(MaintenanceApi::class.java), ConfigMapper(), MaintenanceMappingMapper())
        // Two feature codes are put under maintenance, and the mapped list keeps them in the same
        // order.
        ConfigStub.featuresUnderMaintenance += listOf("TOPUP", "LOTTERY")
        // a feature code the app does not know reads as NONE
        assertEquals(listOf(MaintenanceMappingType.TOPUP, MaintenanceMappingType.NONE),
            MaintenanceMappingUseCase(repository).execute(Unit).data!!.maintenanceMapping.map { it.code })
        // The config values come through the same repository as the maintenance mapping; here the
        // sharer minimum is expected to be 10,000.
        assertEquals(10_000L, ConfigUseCase(repository).execute(Unit).data!!.config.lorvoVexSharerMinimum)

        val referral = ReferralLandingUseCase(ReferralRepositoryImpl(retrofit.create(ReferralApi::class.java), ReferralLandingMapper()))
            .execute(Unit).data!!.referral
        // The referral code is "REF" followed by the last six digits of the account's msisdn, so
        // it differs for every account.
        assertEquals("REF" + account.msisdn.takeLast(6), referral.referralCode)
        assertEquals(1767225600000L, referral.startDate) // the wire date read into millis
    }
}
