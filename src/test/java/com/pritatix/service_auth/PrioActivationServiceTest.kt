/*
 * Takes a number through prio activation against the test backend: status check, identity-card
 * readiness, card creation, then activation with the ICCID digits. The account starts with cardId
 * cleared, so readiness is false and the first activation is refused with 400. One repository,
 * over a Retrofit not built from the account, serves every step, and each request names the
 * account's number. Card creation must come before a successful activation. After that, the status
 * reads ACTIVE and a repeated activation returns 409.
 */
package com.pritatix.service_auth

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
import app.prio.usecase.PrioActivationStatusUseCase
import app.prio.usecase.PrioCheckDukcapilUseCase
import app.prio.usecase.PrioCreateDukcapilUseCase
import auth.api.PrioActivationApi
import com.pritatix.service_auth.data.webservice.repository.PrioActivationRepositoryImpl
import com.pritatix.service_auth.domain.entity.PrioActivationRequest
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilRequest
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrioActivationServiceTest {
    /**
     * Clearing cardId makes the account start without a registered identity card, which the first
     * refused activation relies on.
     */
    private val account = ServiceBackend.newAccount().apply { cardId = null }
    private val repository = PrioActivationRepositoryImpl(ServiceBackend.retrofit().create(PrioActivationApi::class.java),
        PrioActivationStatusRequestMapper(), PrioActivationStatusMapper(), PrioActivationRequestMapper(), PrioActivationRequestV2Mapper(),
        PrioActivationResultMapper(), PrioActivationV2ResultMapper(), PrioCreateDukcapilRequestMapper(), PrioCreateDukcapilResultMapper(),
        PrioCheckDukcapilRequestMapper(), PrioCheckDukcapilResultMapper())
    /**
     * The expected ICCID digits are the last six digits of the account's number; for example, a
     * number 6281234567890 gives "567890".
     */
    private val iccidDigits = account.msisdn.takeLast(6)

    /**
     * Calls the repository directly instead of a use case. The registration value stays fixed, so
     * only the digits differ between calls.
     */
    private fun activate(digits: String) = runBlocking {
        repository.activatePrioNumber(PrioActivationRequest(account.msisdn, digits, "REG-1"))
    }

    @Test
    fun numberTurnsPrioWithItsCardAndIccid() = runBlocking {
        // One status use case is reused to read the state both before and after activation.
        val status = PrioActivationStatusUseCase(repository)
        assertEquals(PrioActivationStatus.Status.NEED_ACTIVATION, status.execute(PrioActivationStatusRequest(account.msisdn)).data!!.activationStatus)
        assertFalse(PrioCheckDukcapilUseCase(repository).execute(PrioCheckDukcapilRequest(account.msisdn)).data!!.isDukcapilReady)
        // without a registered identity card the activation is refused
        assertEquals("400", activate(iccidDigits).code)
        // The result is not checked here. The readiness check on the next line confirms that the
        // card was stored.
        PrioCreateDukcapilUseCase(repository).execute(PrioCreateDukcapilRequest(account.msisdn, "3174000000000001", "3174000000000002"))
        assertTrue(PrioCheckDukcapilUseCase(repository).execute(PrioCheckDukcapilRequest(account.msisdn)).data!!.isDukcapilReady)

        // Four digits that do not match the expected six are refused with 400 and no data, even
        // though the card is now ready.
        val wrongSim = activate("0000")
        assertNull(wrongSim.data)
        assertEquals("400", wrongSim.code)
        assertEquals(iccidDigits, activate(iccidDigits).data!!.lastIccidDigit)
        val active = status.execute(PrioActivationStatusRequest(account.msisdn)).data!!
        assertTrue(active.isPrio)
        assertEquals(PrioActivationStatus.Status.ACTIVE, active.activationStatus)
        // Activating a number that is already active returns 409.
        assertEquals("409", activate(iccidDigits).code)
    }
}
