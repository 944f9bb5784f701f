/*
 * Sends a redeem request to SelroViaApi.redeemSelroVia and returns its Result unchanged, with
 * SelroViaRedeem.DEFAULT as the default value.
 */
package app.selrovia.usecase

import app.selrovia.api2.SelroViaApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeem
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeemRequest

class RedeemSelroViaUseCase(
    private val repository: SelroViaApi,
) : BaseUseCase<SelroViaRedeemRequest, SelroViaRedeem>() {
    /**
     * The request goes straight to the repository, and its Result comes back as is.
     */
    override suspend fun execute(request: SelroViaRedeemRequest): Result<SelroViaRedeem> =
        repository.redeemSelroVia(request)

    /**
     * SelroViaRedeem.DEFAULT is this use case's default result.
     */
    override fun defaultValue(): SelroViaRedeem = SelroViaRedeem.DEFAULT
}
