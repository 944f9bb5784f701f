package com.pritatix.services2

import app.di.AppGraph
import app.di.wiring.Services2Wiring
import backend.BackendServer
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringInfoRequestEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class Services2WiringTest {
    @Test
    fun appGraphMakesTheUseCasesOnTheBaseUrlSetting() = runBlocking {
        System.setProperty("app.baseUrl", BackendServer.start())
        val services = AppGraph(RuntimeEnvironment.getApplication()).wiring<Services2Wiring>()
        assertSame(services.voucherRepository, services.voucherRepository) // one repository for the app
        // the request names the subscriber by its access token (the stand-in's first subscriber)
        val tier = services.getGaltaZaTieringInfoUseCase.execute(GaltaZaTieringInfoRequestEntity("access-token-1")).data!!
        assertEquals(2, tier.tier)
        // a request that names no subscriber is answered 400, which Retrofit throws
        val refused = assertThrows(HttpException::class.java) { runBlocking { services.roamingStatusUseCase.execute(Unit) } }
        assertEquals(400, refused.code())
    }
}
