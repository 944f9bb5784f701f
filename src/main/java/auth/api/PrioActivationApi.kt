/*
 * Five Retrofit POST calls under prio/ cover activation, Dukcapil record creation and checking,
 * activation status and hybrid activation. Each call has its own request and result DTO, so no
 * call accepts another's body. The V2 request type is taken only by postPrioHybridActivation,
 * while activatePrio takes the unversioned one.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.PrioActivationResultDto
import com.pritatix.service_auth.data.webservice.dto.PrioActivationStatusDto
import com.pritatix.service_auth.data.webservice.dto.PrioActivationV2ResultDto
import com.pritatix.service_auth.data.webservice.dto.PrioCheckDukcapilResultDto
import com.pritatix.service_auth.data.webservice.dto.PrioCreateDukcapilResultDto
import com.pritatix.service_auth.data.webservice.requestdto.PrioActivationRequestDto
import com.pritatix.service_auth.data.webservice.requestdto.PrioActivationRequestDtoV2
import com.pritatix.service_auth.data.webservice.requestdto.PrioActivationStatusRequestDto
import com.pritatix.service_auth.data.webservice.requestdto.PrioCheckDukcapilRequestDto
import com.pritatix.service_auth.data.webservice.requestdto.PrioCreateDukcapilRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PrioActivationApi {
    @POST("prio/activation")
    suspend fun activatePrio(@Body request: PrioActivationRequestDto): ResultDto<PrioActivationResultDto>

    /**
     * Creating and checking use distinct request types, and nothing here enforces an order between
     * them, so sequencing is left to the caller.
     */
    @POST("prio/create-dukcapil")
    suspend fun createPrioDukcapil(@Body request: PrioCreateDukcapilRequestDto): ResultDto<PrioCreateDukcapilResultDto>

    @POST("prio/check-dukcapil-registration")
    suspend fun checkPrioDukcapil(@Body request: PrioCheckDukcapilRequestDto): ResultDto<PrioCheckDukcapilResultDto>

    /**
     * Status is read by a separate call from activatePrio and takes its own request type.
     */
    @POST("prio/activation-status")
    suspend fun getPrioActivationStatus(@Body request: PrioActivationStatusRequestDto): ResultDto<PrioActivationStatusDto>

    @POST("prio/post-hybridactivation")
    suspend fun postPrioHybridActivation(@Body request: PrioActivationRequestDtoV2): ResultDto<PrioActivationV2ResultDto>
}
