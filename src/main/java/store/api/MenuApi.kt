package store.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.MenuStoreDto
import com.pritatix.service_store.data.webservice.dto.ShareRequestDto
import com.pritatix.service_store.data.webservice.dto.StoreQuickMenuDto

interface MenuApi {

    /**
     * Returns a bare list of quick-menu entries rather than a wrapper DTO.
     */
    @o_2("/store/api/v1/families/quick-menu")
    suspend fun fetchQuickMenu(): ResultDto<List<StoreQuickMenuDto>>

    /**
     * Same path and body type as StoreSegmentApi.postMenu.
     */
    @o_2("/store/api/v1/menus")
    suspend fun postMenu(
        @a_2 request: ShareRequestDto,
    ): ResultDto<MenuStoreDto>
}
