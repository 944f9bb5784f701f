package app.auth.ciam

import retrofit2.http.Header as i_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2
import com.pritatix.service_auth.data.forgerock.dto.SSOTokenDto

interface CiamAuthApi {
    /**
     * The path is relative, so the base URL comes from whatever builds this client.
     */
    @o_2("header-enrichment/ciam-authenticate/v1/post-session")
    suspend fun getSSOToken(
        @i_2("authorization") authorization: String,
        @i_2("my-network-id") myNetworkId: String,
        @i_2("accept-api-version") acceptApiVersion: String = "protocol=1.0,resource=2.1",
        @t_2("authIndexType") authIndexType: String = "service",
        @t_2("authIndexValue") authIndexValue: String = "msisdnFwd",
    ): SSOTokenDto
}
