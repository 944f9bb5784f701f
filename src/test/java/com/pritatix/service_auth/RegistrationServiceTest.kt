package com.pritatix.service_auth

import app.auth.mapper.CheckSubstypeRequestMapper
import app.auth.mapper.CheckSubstypeResultMapper
import app.auth.mapper.PrepaidMsisdnCheckRequestMapper
import app.auth.mapper.PrepaidMsisdnCheckResultMapper
import app.auth.mapper.PrepaidRegisterRequestMapper
import app.auth.mapper.PrepaidRegisterResultMapper
import app.auth.usecase2.CheckSubstypeUseCase
import auth.api.DukcapilRegistrationApi
import auth.api.PrepaidMsisdnCheckApi
import auth.api.SubscriberInfoApi
import com.pritatix.service_auth.data.webservice.repository.CheckSubstypeRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.TorvaVelRepositoryImpl
import com.pritatix.service_auth.domain.entity.CheckSubstypeRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidRegisterRequestEntity
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checks and registration of a number before it signs in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationServiceTest {
    private val account = ServiceBackend.newAccount().apply { cardId = null }
    private val retrofit = ServiceBackend.retrofit()
    private val registration = TorvaVelRepositoryImpl(retrofit.create(PrepaidMsisdnCheckApi::class.java),
        retrofit.create(DukcapilRegistrationApi::class.java), PrepaidMsisdnCheckRequestMapper(), PrepaidMsisdnCheckResultMapper(),
        PrepaidRegisterRequestMapper(), PrepaidRegisterResultMapper())
    private val nik = "3174000000000001"

    private fun register(kk: String) = runBlocking {
        registration.prepaidRegister(PrepaidRegisterRequestEntity(account.msisdn, nik, kk, "12345678"))
    }

    private fun isRegistered() = runBlocking {
        registration.checkMsisdnStatus(PrepaidMsisdnCheckRequestEntity(account.msisdn)).data!!.isRegistered
    }

    @Test
    fun unregisteredNumberRegistersOnceWithItsCards() {
        assertFalse(isRegistered())
        val badCard = register("123")
        assertNull(badCard.data)
        assertEquals("400", badCard.code)
        assertEquals(account.msisdn, register("3174000000000002").data!!.msisdn)
        assertTrue(isRegistered())
        assertEquals(nik, account.cardId)
        assertEquals("409", register("3174000000000002").code)
    }

    @Test
    fun subscriptionTypeOfANumber() = runBlocking {
        val check = CheckSubstypeUseCase(CheckSubstypeRepositoryImpl(retrofit.create(SubscriberInfoApi::class.java),
            CheckSubstypeRequestMapper(), CheckSubstypeResultMapper()))
        val type = check.execute(CheckSubstypeRequestEntity(account.msisdn)).data!!
        assertEquals("PREPAID", type.subsType)
        assertFalse(type.isEnterprise)
        val unknown = check.execute(CheckSubstypeRequestEntity("6281999999999"))
        assertNull(unknown.data)
        assertEquals("404", unknown.code)
    }
}
