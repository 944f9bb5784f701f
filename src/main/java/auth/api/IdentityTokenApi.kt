/*
 * Fetches an identity token through a Retrofit POST that takes no parameters, so the caller
 * supplies no request data.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.IdTokenDto
import retrofit2.http.POST

interface IdentityTokenApi {
    @POST("auth/identity-token-2")
    suspend fun getIdentityToken(): ResultDto<IdTokenDto>
}
