/*
 * Three Retrofit POST calls under utility/ take no arguments and return their own ResultDto
 * payloads: a refresh check, a refresh and troubleshooting nodes.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.TroubleshootIsRefreshingDto
import com.pritatix.service_auth.data.webservice.dto.TroubleshootNodesDto
import com.pritatix.service_auth.data.webservice.dto.TroubleshootStatusRefreshDto
import retrofit2.http.POST

interface NetworkTroubleshootApi {
    /**
     * The status type here differs from refreshNetwork's TroubleshootIsRefreshingDto, so the two
     * answers cannot be swapped between callers.
     */
    @POST("utility/check-refresh-network")
    suspend fun checkRefreshNetwork(): ResultDto<TroubleshootStatusRefreshDto>

    @POST("utility/refresh-network")
    suspend fun refreshNetwork(): ResultDto<TroubleshootIsRefreshingDto>

    @POST("utility/troubleshooting")
    suspend fun getTroubleshootingNodes(): ResultDto<TroubleshootNodesDto>
}
