/*
 * Checks that AppGraph's ServicesWiring builds its use cases against the base URL taken from the
 * "app.baseUrl" system property rather than a Retrofit from ServiceBackend. It also checks that
 * the pin repository is a single instance and that the version check reports a mandatory update
 * for version "1.0.0".
 */
package com.pritatix.services

import app.di.AppGraph
import app.di.wiring.ServicesWiring
import backend.BackendServer
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity
import com.pritatix.service_resources.domain.entity.UpdateStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServicesWiringTest {
    @Test
    fun appGraphMakesTheUseCasesOnTheBaseUrlSetting() = runBlocking {
        // The property is set before the graph is built, and it stays set for the rest of the JVM
        // run, so later tests in the same process see it too.
        System.setProperty("app.baseUrl", BackendServer.start())
        val services = AppGraph(RuntimeEnvironment.getApplication()).wiring<ServicesWiring>()
        // Two reads of the property return the same instance, so the wiring keeps one repository
        // for the app rather than making a new one on each access.
        assertSame(services.pinRepository, services.pinRepository) // one repository for the app
        val result = services.checkVersionUseCase.execute(CheckVersionRequestEntity("1.0.0", "ANDROID"))
        assertEquals(UpdateStatus.MANDATORY, result.data!!.updateStatus)
    }
}
