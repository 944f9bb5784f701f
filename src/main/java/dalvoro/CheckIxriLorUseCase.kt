/*
 * Passes a check request entity to IxriLorService and returns its Result unchanged.
 * CheckIxriLorResultEntity.DEFAULT is supplied to BaseUseCase through getDefaultValue as the
 * fallback value.
 */
package dalvoro

import app.payment2.IxriLorService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.ixriLor.CheckIxriLorRequestEntity
import com.pritatix.service_payment.domain.entity.ixriLor.CheckIxriLorResultEntity

class CheckIxriLorUseCase(private val repository: IxriLorService) :
    BaseUseCase<CheckIxriLorRequestEntity, CheckIxriLorResultEntity>() {
    override suspend fun execute(entity: CheckIxriLorRequestEntity): Result<CheckIxriLorResultEntity> =
        repository.checkIxriLor(entity)

    override fun getDefaultValue(): CheckIxriLorResultEntity =
        CheckIxriLorResultEntity.DEFAULT
}
