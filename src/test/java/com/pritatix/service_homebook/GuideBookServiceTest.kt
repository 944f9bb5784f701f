package com.pritatix.service_homebook

import app.homebook.di.GuideHomebookApiModule
import app.homebook.di.HomebookRepositoryModule
import app.homebook.di.HomebookUseCaseModule
import com.pritatix.service_homebook.data.webservice.dto.SearchGuideBookParams
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GuideBookType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class GuideBookServiceTest {
    private val repository = HomebookRepositoryModule()
        .provideHomebookRepository(GuideHomebookApiModule().provideGuideHomebookApi(ServiceBackend.retrofit(ServiceBackend.newAccount())))
    private val useCases = HomebookUseCaseModule()

    @Test
    fun guideBookTreeIsMappedWithItsAccordions() = runBlocking {
        val all = useCases.provideHomebookPurchaseUseCase(repository).execute(Unit).data!!.guidebookList
        assertEquals(4, all.size)
        val quota = all.first()
        assertEquals(GuideBookType.PAGE_WITH_ACCORDIONS, quota.type)
        assertEquals("Share quota", quota.accordions.single().title)
        assertEquals(ActionType.GUIDEBOOK_DETAIL, quota.accordions.single().actionType)
        // the overview holds the top nodes only, the menus one entry each
        assertEquals(listOf(1, 3), useCases.provideHomebookStatusUseCase(repository).execute(Unit).data!!.guidebookList.map { it.nodeId })
        assertEquals(listOf("Quota", "Balance"), useCases.provideHomebookDetailUseCase(repository).execute(Unit).data!!.map { it.label })
        assertEquals(2, useCases.provideHomebookHistoryUseCase(repository).execute(Unit).data!!.size)
    }

    @Test
    fun searchMatchesTheKeywordAndNeedsOne() = runBlocking {
        val search = useCases.provideHomebookListUseCase(repository)
        assertEquals(listOf("Top-up"), search.execute(SearchGuideBookParams("wallet")).data!!.guidebookList.map { it.boldText })
        val refused = runCatching { search.execute(SearchGuideBookParams("")) }.exceptionOrNull() as HttpException
        assertEquals(400, refused.code())
    }
}
