/*
 * Decides whether to fetch the reward list from LoyaltyService, using the request's force flag,
 * the user's birthday and the subscriber's cached popup in RewardPopupStore. When no fetch is
 * needed, execute returns a Result carrying only a fixed message and an empty code.
 */
package loyalty.usecase

import app.loyalty.tiering.LoyaltyService
import app.loyalty.tiering.RewardPopupStore
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.core.util.DateUtil
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListRequestEntity
import java.util.Calendar
import java.util.Locale

class RewardListUseCase(
    private val repository: LoyaltyService,
    private val myRewardPopupCacheRepository: RewardPopupStore,
) : BaseUseCase<RewardListRequestEntity, RewardListEntity>() {
    private val tag = RewardListUseCase::class.java.simpleName
    override suspend fun execute(input: RewardListRequestEntity): Result<RewardListEntity> =
        if (isRewardListCallNeeded(input)) {
            repository.getRewardList()
        } else Result(
            message = "Not calling reward list",
            code = ""
        )

    override fun defaultValue(): RewardListEntity = RewardListEntity.DEFAULT

    // Unless forced, only fetches on the user's birthday when the cached popup is not from this year.
    private fun isRewardListCallNeeded(
        rewardListRequest: RewardListRequestEntity,
    ): Boolean {
        if (rewardListRequest.forceCallApi) return true
        // Takes the first cached popup whose subscriberId matches. Null cache data or no match
        // leaves it null.
        val localSubscriberRewardPopup = myRewardPopupCacheRepository.getRewardPopups().data?.find {
            it.subscriberId == rewardListRequest.subscriberId
        }
        return DateUtil.isBirthdayToday(rewardListRequest.userBirthday).run {
            if (this) {
                // No matching popup, or one with a null birthDate, counts as not yet shown, so the
                // list is fetched.
                localSubscriberRewardPopup?.birthDate?.let { birthDate ->
                    val currentYear =
                        Calendar.getInstance(Locale.getDefault()).get(Calendar.YEAR)
                    val subscriberPopupYear = Calendar.getInstance(Locale.getDefault()).run {
                        time = birthDate
                        get(Calendar.YEAR)
                    }
                    // Example: on the birthday, a cached birthDate from last year differs from the
                    // current year, so the call is made; one from this year skips it.
                    currentYear != subscriberPopupYear
                } ?: true
            } else false
        }
    }
}
