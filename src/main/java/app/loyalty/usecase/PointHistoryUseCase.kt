/*
 * Wraps LoyaltyDataSource.getPointHistory as a parameterless BaseUseCase, returning its Result
 * untouched and supplying PointHistoryEntity.DEFAULT as the default value.
 */
package app.loyalty.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty.domain.entity.PointHistoryEntity
import service.loyalty.api.LoyaltyDataSource

class PointHistoryUseCase(private  val repository: LoyaltyDataSource): BaseUseCase<Unit, PointHistoryEntity>() {
    /**
     * Read once per instance, so every defaultValue call returns this same reference.
     */
    private val PointHistoryDefault = PointHistoryEntity.DEFAULT

    override suspend fun execute(params: Unit): Result<PointHistoryEntity> {
        return repository.getPointHistory()
    }

    override fun defaultValue(): PointHistoryEntity {
        return PointHistoryDefault
    }
}
