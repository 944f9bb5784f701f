/*
 * Drives the guest endpoints through the app's DashWiring, with a Retrofit that carries no
 * subscriber: the menu list, menu detail and store list. The first test follows a guest's path,
 * where a menu entry's actionParam is the key the detail use case looks up. The second shows that
 * an unknown key gives "404" and no data.
 */
package com.pritatix.service_guest

import app.di.AppGraph
import app.di.wiring.DashWiring
import com.pritatix.service_guest.domain.entity.guestMenuDetail.GuestMenuDetailRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.services.ServiceBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class GuestServiceTest {
    private val dash = AppGraph(RuntimeEnvironment.getApplication()).run {
        // retrofit() is called without an account, so requests are made as a guest.
        single<Retrofit>("services.Retrofit") { ServiceBackend.retrofit() } // a guest: no subscriber
        wiring<DashWiring>()
    }

    @Test
    fun aGuestBrowsesTheMenusAndOpensAMenuDetail() = runBlocking {
        val menus = dash.guestMenuUseCase.execute(Unit).data!!
        assertEquals(listOf("Prepaid", "Postpaid"), menus.mobileMenus.map { it.label })
        val entry = menus.mobileMenus.first().menus.single()
        assertEquals("https://img.example/PREPAID-STARTER.png", entry.icon) // the first of the icons only
        assertEquals(ActionType.GUEST_MENU_DETAIL, entry.actionType)
        // The listed menu entries and the home banner both open the guest menu detail.
        assertEquals(ActionType.GUEST_MENU_DETAIL, menus.homeMenus.single().banner.actionType)

        // The entry's actionParam links the listed menu to its detail, and single() requires the
        // detail to have exactly one tab.
        val tab = dash.guestMenuDetailUseCase.execute(GuestMenuDetailRequestEntity(entry.actionParam)).data!!.tabs.single()
        assertEquals("Prepaid starter pack", tab.title)
        assertEquals(listOf("Data 5GB", "Calls 100 min"), tab.benefits.map { it.title })
        // The detail tab leads on to prepaid registration.
        assertEquals(ActionType.PREPAID_REGISTRATION, tab.actionType)

        assertEquals(2, dash.guestStoreListUseCase.execute(Unit).data!!.size)
    }

    @Test
    fun anUnknownMenuIsRefused() = runBlocking {
        val result = dash.guestMenuDetailUseCase.execute(GuestMenuDetailRequestEntity("NO-SUCH-MENU"))
        assertEquals("404", result.code)
        assertNull(result.data)
    }
}
