/*
 * Declares the Retrofit endpoints for guide book content; every call is a suspending POST whose
 * response arrives wrapped in ResultDto.
 */
package homebook.guidebook.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_homebook.data.webservice.dto.GuideBookFavoriteDto
import com.pritatix.service_homebook.data.webservice.dto.GuideBookListDto
import com.pritatix.service_homebook.data.webservice.dto.GuideBookMenuDto
import com.pritatix.service_homebook.data.webservice.dto.SearchGuideBookParams
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Only searchGuideBook sends a request body; the other four POST with none. The list, search and
 * utility calls all return the same GuideBookListDto payload.
 */
interface GuideBookApi {
    @POST("guide-book/all")
    suspend fun getGuideBookList(): ResultDto<GuideBookListDto>

    @POST("guide-book/menus")
    suspend fun getGuideBookMenus(): ResultDto<List<GuideBookMenuDto>>

    @POST("guide-book/favourite")
    suspend fun getGuideBookFavorites(): ResultDto<List<GuideBookFavoriteDto>>

    @POST("guide-book/search")
    suspend fun searchGuideBook(@Body params: SearchGuideBookParams): ResultDto<GuideBookListDto>

    @POST("utility/guide-book")
    suspend fun getUtilityGuideBook(): ResultDto<GuideBookListDto>
}
