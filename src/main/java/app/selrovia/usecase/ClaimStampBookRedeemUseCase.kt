/*
 * Sends a stamp book redeem request through StarProjectApi.redeemStampBook and returns its Result
 * as is, supplying StampBookRedeemResultEntity.DEFAULT through defaultValue.
 */
package app.selrovia.usecase

import app.selrovia.api2.StarProjectApi
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemResultEntity

class ClaimStampBookRedeemUseCase(
    private val repository: StarProjectApi
) : BaseUseCase<StampBookRedeemRequestEntity, StampBookRedeemResultEntity>() {
    /**
     * Calls redeemStampBook, while RedeemStampBookUseCase calls redeemStampBookGift with the same
     * request and result types.
     */
    override suspend fun execute(
        entity: StampBookRedeemRequestEntity
    ): Result<StampBookRedeemResultEntity> = repository.redeemStampBook(entity)

    override fun defaultValue(): StampBookRedeemResultEntity = StampBookRedeemResultEntity.DEFAULT
}
