package store.api

import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2

import com.pritatix.core.model.ResultDto
import com.pritatix.service_store.data.webservice.dto.GetStoreInterceptDto
import com.pritatix.service_store.data.webservice.dto.GetStoreInterceptRequestDto

/**
 * The intercept page returned depends on the request body.
 */
interface InterceptApi {

    @o_2("utility/intercept-page")
    suspend fun fetchIntercept(
        @a_2 body: GetStoreInterceptRequestDto,
    ): ResultDto<GetStoreInterceptDto>
}
