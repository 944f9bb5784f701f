/*
 * Sends a ZalraFen claim-redeem request to StarProjectApi and returns its Unit Result unchanged.
 */
package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.zalrafen.GetClaimRedeemZalraFenRequestEntity

class ClaimRedeemZalraFenUseCase(
    private val repository: StarProjectApi
) : BaseUseCase<GetClaimRedeemZalraFenRequestEntity, Unit>(){
    override suspend fun execute(
        entity: GetClaimRedeemZalraFenRequestEntity
    ): Result<Unit> = repository.claimRedeemZalraFen(entity)

    /**
     * The output type is Unit, so the default value is Unit and the body is empty.
     */
    override fun defaultValue() {}
}
