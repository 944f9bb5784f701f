/*
 * Checks the menus and navigation that the datamods wiring's use cases give for different
 * subscriptions: the quick menu, the care and routine menus, GarriVel navigation and the dynamic
 * menu list. One AppGraph is built per test instance. Use cases run under runBlocking with their
 * data unwrapped by !!, so a missing result fails the test with an exception.
 */
package com.pritatix.datamods

import app.di.AppGraph
import app.di.wiring.DatamodsWiring
import com.pritatix.service_config.domain.entity.DynamicMenuListRequestEntity
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_config.domain.entity.QuickMenuRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.ZenmeTorType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app configuration's menus and cached navigation, through ServiceConfigModule, RepositoryModule and UseCaseModule. */
@RunWith(RobolectricTestRunner::class)
class ConfigMenusTest {
    private val app = RuntimeEnvironment.getApplication()
    private val config = AppGraph(app).wiring<DatamodsWiring>()

    /**
     * Only subscription type, corporate flag and role vary here; status is always ACTIVE, and the
     * PriveRia and enterprise types are NA.
     */
    private fun quickMenu(type: SubscriptionType, corporate: Boolean, role: RoleType) = runBlocking {
        config.quickMenuUseCase.execute(QuickMenuRequestEntity(type, corporate, SubscriberStatus.ACTIVE, role,
            PriveRiaType.NA, EnterpriseType.NA)).data!!
    }

    @Test
    fun quickMenuFollowsTheSubscription() {
        val corporate = quickMenu(SubscriptionType.PRIORITAS, true, RoleType.NO_ROLE)
        // A corporate PRIORITAS subscription gets billing, package purchase, store location and
        // transaction history in that order. The first label resolves to Billing.
        assertEquals(listOf(ActionType.BILLING, ActionType.BUY_PACKAGE, ActionType.STORE_LOCATION, ActionType.TRANSACTION_HISTORY),
            corporate.map { it.type })
        assertEquals("Billing", app.getString(corporate[0].label))
        // a family member of a Prio plan gets the family entry instead of the promo
        assertEquals(ActionType.FAMILY, quickMenu(SubscriptionType.PRIORITAS, false, RoleType.CHILD).last().type)
        // Without a role, the last entry is the promo instead.
        assertEquals(ActionType.PFP_PROMO, quickMenu(SubscriptionType.PRIORITAS, false, RoleType.NO_ROLE).last().type)
    }

    @Test
    fun careAndRoutineMenusFollowTheSubscription() = runBlocking {
        // These use cases take a Pair of subscription type and a Boolean, always false here.
        // HOME_FIBER gets call center, email and social media, while PREPAID gets only live chat.
        val care = config.zenmeTorUseCase.execute(SubscriptionType.HOME_FIBER to false).data!!
        assertEquals(listOf(ZenmeTorType.CALL_CENTER, ZenmeTorType.EMAIL, ZenmeTorType.SOCIAL_MEDIA_XL), care.map { it.type })
        assertEquals(listOf(ZenmeTorType.LIVE_CHAT), config.zenmeTorUseCase.execute(SubscriptionType.PREPAID to false).data!!.map { it.type })
        // PRIOHYBRID gets package, add-on and top-up routines, in that order.
        val routine = config.ixriLorMenuUseCase.execute(SubscriptionType.PRIOHYBRID to false).data!!
        assertEquals(listOf(RoutineType.PACKAGE, RoutineType.ADD_ON, RoutineType.TOPUP), routine.map { it.type })
    }

    @Test
    fun nothingCachedGivesTheDefaultNavigationAndNoDynamicMenu() = runBlocking {
        val request = GarriVelRequestEntity(SubscriptionType.POSTPAID, true, GarriVelCategoryType.LOW_QUOTA_DATA)
        // Navigation is still returned, with NO_ACTION and the requested category echoed back.
        val navigation = config.garriVelUseCase.execute(request).data!!
        assertEquals(ActionType.NO_ACTION, navigation.actionType)
        assertEquals(GarriVelCategoryType.LOW_QUOTA_DATA, navigation.category)
        // For the default request, the dynamic menu list fails with a RuntimeException.
        assertThrows(RuntimeException::class.java) {
            runBlocking { config.dynamicMenuListUseCase.execute(DynamicMenuListRequestEntity.DEFAULT) }
        }
        // JUnit needs the test method to return nothing. Without this Unit, the block would end
        // with the Throwable returned by assertThrows.
        Unit
    }
}
