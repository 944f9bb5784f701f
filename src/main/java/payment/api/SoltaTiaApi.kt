/*
 * Retrofit calls for wallet accounts on the soltatia paths: list, link, detail, transaction
 * history, unlink, unlink reasons and register. Each is a suspend POST that takes an optional
 * request body and returns ResultDto. Every path is absolute, so each resolves from the host root
 * whatever path the base URL has.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaDetailResponseDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaLinkResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaListResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaTransactionHistoryListResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaUnlinkReasonResultDto
import com.pritatix.service_payment.data.webservice.dto.soltatia.SoltaTiaUnlinkResultDto
import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaDetailRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaLinkRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaListRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaRegisterAccountRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaTransactionHistoryListRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaUnlinkReasonRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaUnlinkRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface SoltaTiaApi {
    @POST("/payments/api/v1/soltatia/list")
    suspend fun postWalletList(@Body body: SoltaTiaListRequestDto?): ResultDto<SoltaTiaListResultDto>

    @POST("/payments/api/v1/soltatia/link-account")
    suspend fun postLinkWalletAccount(@Body body: SoltaTiaLinkRequestDto?): ResultDto<SoltaTiaLinkResultDto>

    /**
     * Detail returns a ResponseDto type, while the other wallet calls return ResultDto-named
     * types.
     */
    @POST("/payments/api/v1/soltatia/detail")
    suspend fun postWalletDetail(@Body body: SoltaTiaDetailRequestDto?): ResultDto<SoltaTiaDetailResponseDto>

    /**
     * History uses soltatia-history with a hyphen rather than a soltatia/ sub-path like the other
     * wallet calls.
     */
    @POST("/payments/api/v1/soltatia-history")
    suspend fun postWalletTransactionHistory(@Body body: SoltaTiaTransactionHistoryListRequestDto?): ResultDto<SoltaTiaTransactionHistoryListResultDto>

    @POST("/payments/api/v1/soltatia/unlink-account")
    suspend fun postUnlinkWalletAccount(@Body body: SoltaTiaUnlinkRequestDto?): ResultDto<SoltaTiaUnlinkResultDto>

    /**
     * Unlink reasons come from the misc utility path, not the payments path, even though the call
     * sits in this interface.
     */
    @POST("/misc/api/v1/utility/reasons-unlink")
    suspend fun postUnlinkReasons(@Body body: SoltaTiaUnlinkReasonRequestDto?): ResultDto<SoltaTiaUnlinkReasonResultDto>

    /**
     * Register returns ResultDto<Unit>, so the caller gets no account data back from this call.
     */
    @POST("/payments/api/v1/soltatia/register-account")
    suspend fun postRegisterWalletAccount(@Body body: SoltaTiaRegisterAccountRequestDto?): ResultDto<Unit>
}
