/*
 * Declares the Retrofit endpoints for listing, creating, updating, checking, cancelling, stopping
 * and setting transaction routines, plus fetching routine detail. Every call is a suspending POST
 * whose response is wrapped in ResultDto, and most return ResultDto<Unit>, so callers get no
 * payload back from them. Paths starting with a slash resolve against the base URL's host root,
 * while the one relative path is appended to the base URL's own path.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.ixriLor.CancelIxriLorRequestDto
import com.pritatix.service_payment.data.webservice.dto.ixriLor.CheckIxriLorRequestDto
import com.pritatix.service_payment.data.webservice.dto.ixriLor.CreateIxriLorRequestDto
import com.pritatix.service_payment.data.webservice.dto.ixriLor.GetIxriLorDto
import com.pritatix.service_payment.data.webservice.dto.ixriLor.ListIxriLorResultDto
import com.pritatix.service_payment.data.webservice.dto.ixriLor.SetIxriLorRequestDto
import com.pritatix.service_payment.data.webservice.dto.ixriLor.StopIxriLorRequestDto
import com.pritatix.service_payment.data.webservice.dto.ixriLor.UpdateIxriLorRequestDto
import com.pritatix.service_payment.domain.entity.ixriLor.CheckIxriLorResultEntity
import retrofit2.http.Body
import retrofit2.http.POST

interface IxriLorApi {
    @POST("/payments/api/v1/transroutine/list")
    suspend fun listTransactionRoutines(): ResultDto<List<ListIxriLorResultDto>>

    @POST("/payments/api/v1/transroutine/update")
    suspend fun updateIxriLor(
        @Body payload: UpdateIxriLorRequestDto
    ): ResultDto<Unit>

    @POST("/payments/api/v1/transroutine/create")
    suspend fun createIxriLor(
        @Body payload: CreateIxriLorRequestDto
    ): ResultDto<Unit>

    @POST("packages/trans-routine-detail")
    suspend fun getIxriLorDetail(): ResultDto<GetIxriLorDto>

    /**
     * Stop and set live under the acmepay path rather than transroutine, unlike the other routine
     * endpoints.
     */
    @POST("/payments/api/v1/acmepay/stop-transaction-routine")
    suspend fun stopIxriLor(
        @Body payload: StopIxriLorRequestDto
    ): ResultDto<Unit>

    @POST("/payments/api/v1/acmepay/set-transaction-routine")
    suspend fun setIxriLor(
        @Body payload: SetIxriLorRequestDto
    ): ResultDto<Unit>

    @POST("/payments/api/v1/transroutine/cancel")
    suspend fun cancelIxriLor(
        @Body payload: CancelIxriLorRequestDto
    ): ResultDto<Unit>

    /**
     * The only method here whose response is typed as a domain entity rather than a DTO, so no DTO
     * mapping step applies to its result.
     */
    @POST("/payments/api/v1/transroutine/check-routine")
    suspend fun checkIxriLor(
        @Body payload: CheckIxriLorRequestDto
    ): ResultDto<CheckIxriLorResultEntity>
}
