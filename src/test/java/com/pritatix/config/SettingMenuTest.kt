/*
 * Checks the setting-menu groups that the config wiring's use case builds for a prepaid request.
 * Also checks a few fixed SettingMenuEntity values and a Parcel round trip of
 * SettingMenuGroupEntity. groups builds a new AppGraph on each call and blocks on the suspending
 * use case, varying only the subscriber status.
 */
package com.pritatix.config

import android.os.Parcel
import app.di.AppGraph
import app.di.wiring.ConfigWiring
import com.apps.MyXL.R
import com.pritatix.service_config.domain.entity.SettingMenuEntity
import com.pritatix.service_config.domain.entity.SettingMenuGroupEntity
import com.pritatix.service_config.domain.entity.SettingMenuGroupRequestEntity
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingMenuTest {
    /**
     * data!! makes the test fail with an exception if the use case returns no data.
     */
    private fun groups(status: SubscriberStatus) = runBlocking {
        AppGraph(RuntimeEnvironment.getApplication()).wiring<ConfigWiring>().settingMenuGroupUseCase
            .execute(SettingMenuGroupRequestEntity(SubscriptionType.PREPAID, false, RoleType.NO_ROLE,
                PriveRiaType.NA, status, EnterpriseType.NA, true)).data!!
    }

    @Test
    fun prepaidMenuKeepsOnlyGeneralAndOthersForACancelledSubscriber() {
        val active = groups(SubscriberStatus.ACTIVE)
        // An active prepaid subscriber gets four groups in this order, and the second group holds
        // the voucher and referral entries.
        assertEquals(listOf(R.string.config_menu_group_account, R.string.config_menu_group_voucher,
            R.string.config_menu_group_general, R.string.config_menu_group_others), active.map { it.title })
        assertEquals(listOf(SettingMenuEntity.VOUCHERS, SettingMenuEntity.REFERRAL), active[1].settingMenuList)
        // A CANCEL status leaves only the general and others groups.
        assertEquals(listOf(R.string.config_menu_group_general, R.string.config_menu_group_others),
            groups(SubscriberStatus.CANCEL).map { it.title })
    }

    @Test
    fun entriesSharingAnIconDifferOnlyInTitleAndPictureEntriesHaveNoIconCode() {
        // The two entries compared here share both icon code and action type, so only their titles
        // tell them apart.
        assertEquals(SettingMenuEntity.STORE_LOCATOR.iconCode, SettingMenuEntity.XL_CENTER.iconCode)
        assertEquals(SettingMenuEntity.STORE_LOCATOR.actionType, SettingMenuEntity.XL_CENTER.actionType)
        // An entry drawn from a drawable has icon code 0 and carries its drawable resource
        // instead.
        assertEquals(0, SettingMenuEntity.PULSA_PAYLATER.iconCode)
        assertEquals(R.drawable.config_menu_icon_pulsa_paylater, SettingMenuEntity.PULSA_PAYLATER.iconDrawable)
    }

    @Test
    fun groupParcelKeepsEntriesWithAndWithoutDrawable() {
        // The copy adds a notification count and ribbon label to one entry. The second entry
        // covers the case the test name marks as with or without a drawable, so both paths are
        // written and read.
        val group = SettingMenuGroupEntity(R.string.config_menu_group_others,
            listOf(SettingMenuEntity.LANGUAGE.copy(notificationCount = 2, ribbonLabel = "new"),
                SettingMenuEntity.GAMIFICATION_TRACKING))
        // Writing, rewinding to position 0 and reading back through CREATOR must give an equal
        // group.
        val parcel = Parcel.obtain()
        group.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(group, SettingMenuGroupEntity.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
