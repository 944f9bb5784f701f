/*
 * Runs the troubleshooting and VoLTE use cases for a fresh backend account through repositories
 * built by hand from Retrofit APIs and their mappers. The first test needs its calls in this
 * order: a refresh is eligible, starting one succeeds, then eligibility turns false and a second
 * start is refused with code 429. The second test reads the guide's roots and nodes and the VoLTE
 * readiness.
 */
package com.pritatix.service_auth

import app.auth.mapper.TroubleshootButtonActionListMapper
import app.auth.mapper.TroubleshootInfoActionListMapper
import app.auth.mapper.TroubleshootInformationBoxMapper
import app.auth.mapper.TroubleshootIsRefreshingMapper
import app.auth.mapper.TroubleshootNodesMapper
import app.auth.mapper.TroubleshootPrimaryButtonMapper
import app.auth.mapper.TroubleshootRootsMapper
import app.auth.mapper.TroubleshootStatusRefreshMapper
import app.auth.mapper.VolteStatusMapper
import app.troubleshoot.usecase.TroubleshootIsRefreshingUseCase
import app.troubleshoot.usecase.TroubleshootNodeUseCase
import app.troubleshoot.usecase.TroubleshootRootsUseCase
import app.troubleshoot.usecase.TroubleshootStatusRefreshUseCase
import app.troubleshoot.usecase.VolteStatusUseCase
import auth.api.NetworkTroubleshootApi
import auth.api.VolteStatusApi
import com.pritatix.service_auth.data.webservice.repository.TroubleshootRepositoryImpl
import com.pritatix.service_auth.data.webservice.repository.VolteActivationRepositoryImpl
import com.pritatix.service_auth.domain.entity.VolteStatusEntity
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
class NetworkTroubleshootServiceTest {
    /**
     * Each test instance makes its own account, so a refresh used in one test does not carry into
     * the other.
     */
    private val retrofit = ServiceBackend.retrofit(ServiceBackend.newAccount())
    private val troubleshoot = TroubleshootRepositoryImpl(retrofit.create(NetworkTroubleshootApi::class.java),
        TroubleshootButtonActionListMapper(), TroubleshootInfoActionListMapper(), TroubleshootInformationBoxMapper(),
        TroubleshootNodesMapper(), TroubleshootPrimaryButtonMapper(), TroubleshootRootsMapper(), TroubleshootIsRefreshingMapper(),
        TroubleshootStatusRefreshMapper())

    @Test
    fun networkRefreshesOnceAnHour() = runBlocking {
        assertTrue(TroubleshootStatusRefreshUseCase(troubleshoot).execute(Unit).data!!.isEligible)
        // Starting this refresh uses up the allowance, so the status check that follows reports
        // not eligible.
        assertTrue(TroubleshootIsRefreshingUseCase(troubleshoot).execute(null).data!!.isRefreshing)
        assertFalse(TroubleshootStatusRefreshUseCase(troubleshoot).execute(Unit).data!!.isEligible)
        val again = TroubleshootIsRefreshingUseCase(troubleshoot).execute(null)
        // A refused refresh carries no data, only the code 429.
        assertNull(again.data)
        assertEquals("429", again.code)
    }

    @Test
    fun troubleshootingGuideAndVolteReadiness() = runBlocking {
        // The guide has two roots, with node ids 1 and 2, and its nodes come back in the order
        // checked below.
        assertEquals(listOf(1, 2), TroubleshootRootsUseCase(troubleshoot).execute(null).data!!.map { it.nodeId })
        val nodes = TroubleshootNodeUseCase(troubleshoot).execute(null).data!!
        assertEquals(listOf("Refresh the network", "Restart the phone"), nodes.map { it.title })
        // steps the answer leaves out get their defaults
        assertEquals("", nodes.first().bottomDescription)
        val volte = VolteStatusUseCase(VolteActivationRepositoryImpl(retrofit.create(VolteStatusApi::class.java), VolteStatusMapper()))
        // Device, area and SIM card must all read true for the readiness to match.
        assertEquals(VolteStatusEntity(device = true, area = true, simCard = true), volte.execute(null).data)
    }
}
