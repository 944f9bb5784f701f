/*
 * Sends a stamp book gift redeem request through StarProjectApi.redeemStampBookGift and returns
 * its Result as is, supplying StampBookRedeemResultEntity.DEFAULT through defaultValue.
 */
package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemResultEntity

class RedeemStampBookUseCase(
    private val repository: StarProjectApi
) : BaseUseCase<StampBookRedeemRequestEntity, StampBookRedeemResultEntity>() {
    /**
     * Calls redeemStampBookGift, while ClaimStampBookRedeemUseCase calls redeemStampBook with the
     * same request and result types.
     */
    override suspend fun execute(
        entity: StampBookRedeemRequestEntity
    ): Result<StampBookRedeemResultEntity> = repository.redeemStampBookGift(entity)

    override fun defaultValue(): StampBookRedeemResultEntity = StampBookRedeemResultEntity.DEFAULT
}
