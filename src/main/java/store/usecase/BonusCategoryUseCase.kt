/*
 * Fetches bonus categories. execute ignores its Unit input and returns the API's Result as is, and
 * defaultValue gives the base class BonusCategory.DEFAULT_LIST.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.BonusCategory
import store.remote.BonusApi

class BonusCategoryUseCase(
    private val redemptionCenterRepository: BonusApi
) : BaseUseCase<Unit, List<BonusCategory>>() {

    override suspend fun execute(input: Unit): Result<List<BonusCategory>> {
        return redemptionCenterRepository.fetchBonusCategories()
    }

    override fun defaultValue(): List<BonusCategory> {
        return BonusCategory.DEFAULT_LIST
    }
}
