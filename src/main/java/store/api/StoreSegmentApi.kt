/*
 * Retrofit service for store segments, with a bodiless fetch of the v4 segment configuration, a
 * special-for-you lookup built from a request body, and a menu post.
 */
package store.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.MenuStoreDto
import com.pritatix.service_store.data.webservice.dto.RequestSpecialForYouDto
import com.pritatix.service_store.data.webservice.dto.ShareRequestDto
import com.pritatix.service_store.data.webservice.dto.SpecialForYouDto
import com.pritatix.service_store.data.webservice.dto.StoreSegmentListDto

interface StoreSegmentApi {

    @POST("/api/v4/configs/store/segments")
    suspend fun fetchSegments(): ResultDto<StoreSegmentListDto>

    @POST("/store/api/v1/segments/sfy")
    suspend fun fetchSpecialForYou(
        @Body body: RequestSpecialForYouDto,
    ): ResultDto<SpecialForYouDto>

    /**
     * MenuApi declares this endpoint the same way, so both services reach it and a change here may
     * need a matching change there.
     */
    @POST("/store/api/v1/menus")
    suspend fun postMenu(
        @Body body: ShareRequestDto,
    ): ResultDto<MenuStoreDto>
}
