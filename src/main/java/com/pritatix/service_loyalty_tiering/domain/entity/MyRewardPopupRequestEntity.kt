/*
 * Groups a subscriber id, current tier, upgrade/downgrade flag, reward list, birthday text and a
 * birthday-popup-shown flag. DEFAULT fills these with blanks and false.
 */
package com.pritatix.service_loyalty_tiering.domain.entity

data class MyRewardPopupRequestEntity(
    val subscriberId: String,
    val currentTier: TierEntity,
    val flagUpgradeDowngrade: FlagUpgradeDowngrade,
    val rewardListEntity: RewardListEntity,
    val userBirthday: String,
    val isBirthdayPopupShown: Boolean
) {
    companion object {
        val DEFAULT = MyRewardPopupRequestEntity("", TierEntity.DEFAULT, FlagUpgradeDowngrade.NONE, RewardListEntity.DEFAULT, "", false)
    }
}
