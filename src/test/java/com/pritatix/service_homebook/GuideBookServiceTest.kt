/*
 * Checks the guide book use cases taken from the app's own ValdarexWiring, pointed at a local
 * BackendServer through the "app.baseUrl" system property. The property is set before AppGraph
 * builds the wiring, which is why both steps sit in one run block in that order. The tests cover
 * the full tree, the overview, the menus, the favorites and keyword search. Search rejects an
 * empty keyword by throwing HttpException rather than returning a Result code.
 */
package com.pritatix.service_homebook

import app.di.AppGraph
import app.di.wiring.ValdarexWiring
import backend.BackendServer
import com.pritatix.service_homebook.data.webservice.dto.SearchGuideBookParams
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GuideBookType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class GuideBookServiceTest {
    // the guide book needs no subscriber: its use cases come from the app's own wiring, on the base-URL setting
    private val wiring: ValdarexWiring = run {
        // The string BackendServer.start() returns is used as the base URL for every API the
        // wiring creates.
        System.setProperty("app.baseUrl", BackendServer.start())
        AppGraph(RuntimeEnvironment.getApplication()).wiring()
    }

    @Test
    fun guideBookTreeIsMappedWithItsAccordions() = runBlocking {
        val all = wiring.getGuideBookListUseCase.execute(Unit).data!!.guidebookList
        // The full list holds seven nodes, while the overview below holds only the two top nodes.
        assertEquals(7, all.size)
        val quota = all.first()
        assertEquals(GuideBookType.PAGE_WITH_ACCORDIONS, quota.type)
        assertEquals("Share quota", quota.accordions.single().title)
        assertEquals(ActionType.NODE, quota.accordions.single().actionType)
        // the overview holds the top nodes only, the menus one entry each
        assertEquals(listOf(1, 3), wiring.getGuideBookOverviewUseCase.execute(Unit).data!!.guidebookList.map { it.nodeId })
        assertEquals(listOf("Quota", "Balance"), wiring.getGuideBookMenuUseCase.execute(Unit).data!!.map { it.label })
        assertEquals(2, wiring.getGuideBookFavoriteUseCase.execute(Unit).data!!.size)
    }

    @Test
    fun searchMatchesTheKeywordAndNeedsOne() = runBlocking {
        val search = wiring.searchGuideBookUseCase
        assertEquals(listOf("Top-up"), search.execute(SearchGuideBookParams("wallet")).data!!.guidebookList.map { it.boldText })
        // Unlike the other use cases here, search does not wrap the refusal in a Result: it throws
        // HttpException, which is caught and cast so its HTTP code of 400 can be read.
        val refused = runCatching { search.execute(SearchGuideBookParams("")) }.exceptionOrNull() as HttpException
        assertEquals(400, refused.code())
    }
}
