/*
 * Retrofit call that posts authorization and network-id headers to a session endpoint and returns
 * an SSO token DTO; the version header and auth index queries default to fixed strings.
 */
package app.auth.ciam

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import com.pritatix.service_auth.data.forgerock.dto.SSOTokenDto

interface CiamAuthApi {
    @POST("header-enrichment/ciam-authenticate/v1/post-session")
    suspend fun getSSOToken(
        @Header("authorization") authorization: String,
        @Header("my-network-id") myNetworkId: String,
        @Header("accept-api-version") acceptApiVersion: String = "protocol=1.0,resource=2.1",
        @Query("authIndexType") authIndexType: String = "service",
        @Query("authIndexValue") authIndexValue: String = "msisdnFwd",
    ): SSOTokenDto
}
