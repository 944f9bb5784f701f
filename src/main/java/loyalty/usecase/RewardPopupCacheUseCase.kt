/*
 * Passes the string input straight to RewardPopupStore.getRewardPopup and returns its Result. Unit
 * is the default value.
 */
package loyalty.usecase

import app.loyalty.tiering.RewardPopupStore
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result

class RewardPopupCacheUseCase(
    private val repository: RewardPopupStore,
) : BaseUseCase<String, Unit>() {
    override suspend fun execute(input: String): Result<Unit> = repository.getRewardPopup(input)
    override fun defaultValue(): Unit = Unit
}
