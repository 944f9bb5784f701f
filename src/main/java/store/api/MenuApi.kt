/*
 * Retrofit service for store menus, with a bodiless fetch of quick-menu families and a menu post
 * that sends a share request.
 */
package store.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.MenuStoreDto
import com.pritatix.service_store.data.webservice.dto.ShareRequestDto
import com.pritatix.service_store.data.webservice.dto.StoreQuickMenuDto

interface MenuApi {

    @POST("/store/api/v1/families/quick-menu")
    suspend fun fetchQuickMenu(): ResultDto<List<StoreQuickMenuDto>>

    /**
     * Uses the same path and request type as StoreSegmentApi.postMenu.
     */
    @POST("/store/api/v1/menus")
    suspend fun postMenu(
        @Body request: ShareRequestDto,
    ): ResultDto<MenuStoreDto>
}
