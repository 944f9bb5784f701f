/*
 * Decides which reward popup, if any, to show a subscriber, and records what was shown in a popup
 * store. execute loads the stored popup records, picks the one for the request's subscriber and
 * hands it to checkPopupType, which routes to the birthday check or the tier change check. When
 * either check returns a popup it saves a new or updated record, so a repeat call in the same year
 * or at the same tier returns NONE. The current time comes from an injected Calendar, and a second
 * Calendar is overwritten to read the year of a stored birthday date.
 */
package com.pritatix.service_loyalty_tiering.domain.usecase

import app.loyalty.tiering.RewardPopupStore
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.core.util.DateUtil
import com.pritatix.service_loyalty_tiering.domain.entity.FlagUpgradeDowngrade
import com.pritatix.service_loyalty_tiering.domain.entity.MyRewardPopup
import com.pritatix.service_loyalty_tiering.domain.entity.MyRewardPopupRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.MyRewardPopupResultEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardType
import java.util.Calendar
import java.util.Date

class ShowMyRewardPopupUseCase constructor(private val myRewardPopupCacheRepository: RewardPopupStore,
                                      private val currentTimeCalendar: Calendar,
                                      private val birthdateCalendar: Calendar,
                                      private val dateUtil: DateUtil
) : BaseUseCase<MyRewardPopupRequestEntity, MyRewardPopupResultEntity>() {

    private val tag: String = ShowMyRewardPopupUseCase::class.java.simpleName

    override suspend fun execute(param: MyRewardPopupRequestEntity): Result<MyRewardPopupResultEntity> {


        // If the store returns no data, popup stays null and both checks treat the subscriber as
        // having no record yet.
        val popups = myRewardPopupCacheRepository.getRewardPopups().data

        // Only the first record matching the subscriber is used.
        var popup = popups?.firstOrNull { it.subscriberId == param.subscriberId }


        return checkPopupType(param, popup)
    }

    override fun getDefaultValue(): MyRewardPopupResultEntity =
            MyRewardPopupResultEntity.DEFAULT

    // On the user's birthday the birthday popup comes first; otherwise the tier change popup is checked
    fun checkPopupType(param: MyRewardPopupRequestEntity, popup: MyRewardPopup ?,
                                       hasBirthdayPopupUpdated: () -> Boolean = { hasBirthdayPopupUpdated(popup) },
                                       checkBirthdayPopup: () -> Result<MyRewardPopupResultEntity> = { checkBirthdayPopup(param, popup) },
                                       checkUpgradeDowngradePopup: () -> Result<MyRewardPopupResultEntity> = { checkUpgradeDowngradePopup(param, popup) }
    ): Result<MyRewardPopupResultEntity> = when {
        // The lambda parameters default to this class's own methods, so callers can swap in other
        // checks. On a birthday with no birthday record for this year the birthday check runs. If
        // a record exists and the request says the birthday popup isn't shown, the tier change
        // check runs instead. Otherwise the result is NONE.
        isUserBirthdayValid(param) -> when {
            !hasBirthdayPopupUpdated() -> checkBirthdayPopup()
            !param.isBirthdayPopupShown -> checkUpgradeDowngradePopup()
            else -> Result(MyRewardPopupResultEntity(MyRewardPopupResultEntity.PopupType.NONE))
        }
        else -> checkUpgradeDowngradePopup()
    }

    fun checkBirthdayPopup(param: MyRewardPopupRequestEntity, popup: MyRewardPopup ?): Result<MyRewardPopupResultEntity> {
        // Only a reward list holding a BIRTHDAY reward can produce the birthday popup; any other
        // list gives NONE.
        val isAvailable = param.rewardListEntity.rewards.find { it.type == RewardType.BIRTHDAY }

        if(isAvailable != null) {
            val todayYear = currentTimeCalendar.get(Calendar.YEAR)
            val todayDate = currentTimeCalendar.time




            // With no stored record, a new one with tier 0 and today's date is saved and BIRTHDAY
            // returned.
            if (popup == null) {
                val newPopup =
                    MyRewardPopup(
                        param.subscriberId,
                        0,
                        null,
                        todayDate
                    )

                myRewardPopupCacheRepository.saveRewardPopup(newPopup)

                return Result(MyRewardPopupResultEntity(MyRewardPopupResultEntity.PopupType.BIRTHDAY))
            }else if (todayYear != getLastBirthdayYear(popup)) {
                myRewardPopupCacheRepository.saveRewardPopup(popup.copy(birthDate = todayDate))

                return Result(MyRewardPopupResultEntity(MyRewardPopupResultEntity.PopupType.BIRTHDAY))
            }

            return Result(MyRewardPopupResultEntity(MyRewardPopupResultEntity.PopupType.NONE))
        }else{
            return Result(MyRewardPopupResultEntity(MyRewardPopupResultEntity.PopupType.NONE))
        }
    }

    fun checkUpgradeDowngradePopup(param: MyRewardPopupRequestEntity, popup: MyRewardPopup ?): Result<MyRewardPopupResultEntity> {
        // Any flag other than NONE and UPGRADE maps to DOWNGRADE.
        val upgradeDowngradePopupResult = if (param.flagUpgradeDowngrade != FlagUpgradeDowngrade.NONE) {
            if (param.flagUpgradeDowngrade == FlagUpgradeDowngrade.UPGRADE) {
                Result(MyRewardPopupResultEntity(MyRewardPopupResultEntity.PopupType.UPGRADE))
            } else {
                Result(MyRewardPopupResultEntity(MyRewardPopupResultEntity.PopupType.DOWNGRADE))
            }
        } else {
            Result(MyRewardPopupResultEntity(MyRewardPopupResultEntity.PopupType.NONE))
        }

        // Only a tier change popup touches the store; a NONE result is returned without saving.
        if (upgradeDowngradePopupResult?.data?.type != MyRewardPopupResultEntity.PopupType.NONE) {
            val currentDate = currentTimeCalendar.time

            // A subscriber with no record gets one holding the current tier and date, and the
            // popup is returned.
            if (popup == null) {

                val newPopup =
                    MyRewardPopup(
                        param.subscriberId,
                        param.currentTier.tier,
                        currentDate,
                        null
                    )

                myRewardPopupCacheRepository.saveRewardPopup(newPopup)

            } else if (param.currentTier.tier != popup.tier) {
                // For example, stored tier 2, current tier 3 and UPGRADE save tier 3 and return
                // UPGRADE. A repeat call at tier 3 then falls to the else branch and gets NONE.
                myRewardPopupCacheRepository.saveRewardPopup(
                    popup
                        .copy(
                            tier = param.currentTier.tier,
                            upgradeDowngradeDate = currentDate
                        )
                )
            } else {
                return Result(MyRewardPopupResultEntity(MyRewardPopupResultEntity.PopupType.NONE))
            }
        }


        return upgradeDowngradePopupResult

    }

    fun getLastBirthdayYear(popup: MyRewardPopup?): Int {
        // Sets the shared birthdateCalendar to the stored birthday date and reads its year. A
        // missing record or date uses the epoch instead, whose year won't equal a present-day
        // year.
        return birthdateCalendar
            .run {
                this.time = popup?.birthDate ?: Date(0L)
                this
            }
            .get(Calendar.YEAR)
    }

    fun hasBirthdayPopupUpdated(popup: MyRewardPopup ?,
                                        getLastBirthdayYear: (MyRewardPopup ?) -> Int = this::getLastBirthdayYear)
            : Boolean {
        // Without a record or a birthday date, no birthday popup counts as recorded.
        popup?.birthDate?:return false

        val todayYear = currentTimeCalendar.get(Calendar.YEAR)

        // Only years are compared, so any date within the current year counts as already updated.
        return todayYear == getLastBirthdayYear(popup)
    }

    /**
     * Whether today is the birthday is decided entirely by dateUtil.
     */
    fun isUserBirthdayValid(myRewardPopupRequestEntity: MyRewardPopupRequestEntity): Boolean =
        dateUtil.isBirthdayToday(myRewardPopupRequestEntity.userBirthday)
}
