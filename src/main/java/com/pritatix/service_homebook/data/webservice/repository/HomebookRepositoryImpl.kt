/*
 * Adapts the guide-book web API to the repository interface, turning each API response into a
 * domain Result. The list, search and summary responses all go through the shared list mapper.
 * Menus and favorites are converted inline: each DTO goes through its entity's DTO constructor,
 * and message, status and code are copied unchanged. Each method makes one suspend API call and
 * then converts the response.
 */
package com.pritatix.service_homebook.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_homebook.data.webservice.dto.SearchGuideBookParams
import com.pritatix.service_homebook.domain.entity.GuideBookFavorite
import com.pritatix.service_homebook.domain.entity.GuideBookList
import com.pritatix.service_homebook.domain.entity.GuideBookMenu
import homebook.guidebook.api.GuideBookApi
import homebookdata.GuidebookListDtoMapper
import app.data.guidebook.GuideBookApi as HomebookRepository

/**
 * The interface implemented here is the API type imported under the alias HomebookRepository.
 */
class HomebookRepositoryImpl(
    private val guideHomebookApi: GuideBookApi,
    private val guidebookListDtoMapper: GuidebookListDtoMapper
) : HomebookRepository {
    override suspend fun getGuideBookList(): Result<GuideBookList> {
        return guidebookListDtoMapper.map(guideHomebookApi.getGuideBookList())
    }

    override suspend fun getGuideBookMenus(): Result<List<GuideBookMenu>> {
        val data = guideHomebookApi.getGuideBookMenus()
        // A null data list stays null rather than becoming empty.
        return Result(
            data = data.data?.map { GuideBookMenu(it) },
            message = data.message,
            status = data.status,
            code = data.code
        )
    }

    override suspend fun getGuideBookFavorites(): Result<List<GuideBookFavorite>> {
        val data = guideHomebookApi.getGuideBookFavorites()
        return Result(
            data = data.data?.map { GuideBookFavorite(it) },
            message = data.message,
            status = data.status,
            code = data.code
        )
    }

    override suspend fun searchGuideBook(params: SearchGuideBookParams): Result<GuideBookList> {
        return guidebookListDtoMapper.map(guideHomebookApi.searchGuideBook(params))
    }

    override suspend fun getGuideBookSummary(): Result<GuideBookList> {
        // The summary comes from the utility guide-book endpoint and is shaped by the same mapper
        // as the full list.
        return guidebookListDtoMapper.map(guideHomebookApi.getUtilityGuideBook())
    }
}
