/*
 * Gets redeemable bonuses through RedeemableBonusListApi.fetchRedeemableBonusList and returns its
 * Result untouched. RedeemableBonusUseCase yields the same list type from a different API.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.RedeemableBonus
import store.remote.RedeemableBonusListApi

class RedeemableBonusListUseCase(
    private val redemptionRepository: RedeemableBonusListApi
) : BaseUseCase<Unit, List<RedeemableBonus>>() {

    override suspend fun execute(input: Unit): Result<List<RedeemableBonus>> {
        return redemptionRepository.fetchRedeemableBonusList()
    }

    /**
     * Uses the same RedeemableBonus.DEFAULT_LIST as RedeemableBonusUseCase.
     */
    override fun defaultValue(): List<RedeemableBonus> {
        return RedeemableBonus.DEFAULT_LIST
    }
}
