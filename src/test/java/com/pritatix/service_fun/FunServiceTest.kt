/*
 * Runs the fun-section use cases on one repository: a combined menu-and-segments flow, segments
 * for a single menu, and banner details through a flow-based use case. The combined use case emits
 * twice, first the menus alone and then the segments, and the test reads both emissions. The plain
 * use case reports a missing menu as "404" in its Result. The flow-based detail use case instead
 * throws FlowFailedException while it is collected.
 */
package com.pritatix.service_fun

import app.di.wiring.LeftoversWiring
import app.meldaro.usecase.GetFenteDorUseCase
import app.meldaro.usecase.GetFunMenuUseCase
import app.meldaro.usecase.GetFunSegmentUseCase
import app.meldaro.usecase.GetFunSegmentV2UseCase
import com.pritatix.core.base.FlowFailedException
import com.pritatix.service_fun.domain.entity.GetFenteDorRequestEntity
import com.pritatix.service_fun.domain.entity.GetFunSegmentV2RequestEntity
import com.pritatix.service_fun.domain.usecase.GetFenteDorFlowableUseCase
import com.pritatix.service_fun.domain.usecase.GetFunMenuAndSegmentsUseCase
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FunServiceTest {
    private val repository = LeftoversWiring.funRepository(ServiceBackend.retrofit(ServiceBackend.newAccount()))

    @Test
    fun menusComeFirstThenTheSegmentsWithTheirBanners() = runBlocking {
        val bundles = GetFunMenuAndSegmentsUseCase(GetFunMenuUseCase(repository), GetFunSegmentUseCase(repository))
            .execute(Unit).toList()
        assertEquals(2, bundles.size)
        assertEquals(listOf("GAMES", "MUSIC", "VIDEO"), bundles[0].funMenus.map { it.funMenuCode })
        // The first emission carries the menus but no segments yet.
        assertTrue(bundles[0].funSegments.isEmpty())
        // Segment index 1 is MUSIC, the same position MUSIC has in the menu order GAMES, MUSIC,
        // VIDEO.
        assertEquals("segment-MUSIC", bundles[1].funSegments[1].id)
        val banner = bundles[1].funSegments[1].banners[0]
        val detail = GetFenteDorFlowableUseCase(GetFenteDorUseCase(repository))
            .executeFlow(GetFenteDorRequestEntity(banner.bannerId)).single()
        assertEquals(banner.title, detail.title)
    }

    @Test
    fun segmentsOfOneMenuAndUnknownBanners() = runBlocking {
        val segments = GetFunSegmentV2UseCase(repository).execute(GetFunSegmentV2RequestEntity("VIDEO")).data!!
        assertEquals(listOf("VIDEO"), segments.map { it.funMenuCode })
        // NEWS is not one of the menus, so the plain use case answers "404".
        assertEquals("404", GetFunSegmentV2UseCase(repository).execute(GetFunSegmentV2RequestEntity("NEWS")).code)
        // The flow variant throws instead of returning a code; runCatching catches the exception
        // so its type can be asserted.
        val failed = runCatching {
            GetFenteDorFlowableUseCase(GetFenteDorUseCase(repository)).executeFlow(GetFenteDorRequestEntity("NEWS-1")).toList()
        }.exceptionOrNull()
        assertTrue(failed is FlowFailedException)
    }
}
