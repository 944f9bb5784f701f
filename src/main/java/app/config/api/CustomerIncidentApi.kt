/*
 * Declares one suspend Retrofit endpoint that sends a parameterless POST to customer-incident and
 * returns the customer incident wrapped in ResultDto.
 */
package app.config.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_config.data.webservice.dto.CustomerIncidentDto

interface CustomerIncidentApi {
    @POST("customer-incident")
    suspend fun getCustomerIncident(): ResultDto<CustomerIncidentDto>
}
