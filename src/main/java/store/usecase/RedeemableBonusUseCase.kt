/*
 * Gets redeemable bonuses from RedeemableBonusApi.fetchRedeemableBonuses with no input and returns
 * that Result unchanged. Its default is RedeemableBonus.DEFAULT_LIST, as in
 * RedeemableBonusListUseCase.
 */
package store.usecase

import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.RedeemableBonus
import store.remote.RedeemableBonusApi

class RedeemableBonusUseCase(
    private val redemptionRepository: RedeemableBonusApi
) : BaseUseCase<Unit, List<RedeemableBonus>>() {

    override suspend fun execute(input: Unit): Result<List<RedeemableBonus>> {
        return redemptionRepository.fetchRedeemableBonuses()
    }

    override fun defaultValue(): List<RedeemableBonus> {
        return RedeemableBonus.DEFAULT_LIST
    }
}
