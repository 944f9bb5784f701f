/*
 * Declares one suspend Retrofit endpoint that loads the menu list with a parameterless POST to
 * utility/menus.
 */
package app.config.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.DynamicMenuListDto

interface DynamicMenuApi {
    @POST("utility/menus")
    suspend fun getMenus(): ResultDto<DynamicMenuListDto>
}
