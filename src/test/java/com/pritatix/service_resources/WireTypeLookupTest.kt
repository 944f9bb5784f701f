package com.pritatix.service_resources

import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.StatusOnlineModeType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.UpdateStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wire strings that the mappers turn into the domain's types, with each type's fallback. */
@RunWith(RobolectricTestRunner::class)
class WireTypeLookupTest {
    @Test
    fun wireStringsPickTheirTypeOrTheFallback() {
        // lookups go by the wire string, which may differ from the constant's name, and ignore quotes
        assertEquals(SubscriptionType.POSTPAID, SubscriptionType("PASCABAYAR"))
        assertEquals(SubscriptionType.GO_IZI, SubscriptionType("\"GO IZI\""))
        assertEquals(SubscriptionType.PREPAID, SubscriptionType("POSTPAID"))
        assertEquals(DataType.GAME_TOP_UP, DataType("GAMETOPUP"))
        assertEquals(DataType.DATA, DataType("GAME_TOP_UP"))
        assertEquals(StatusOnlineModeType.NO_INTERNET, StatusOnlineModeType("\"900\""))
        assertEquals(StatusOnlineModeType.ONLINE, StatusOnlineModeType(""))
        // an update status the app does not know forces the update
        assertEquals(UpdateStatus.MANDATORY, UpdateStatus("LATER"))
    }

    @Test
    fun subscriptionTypesNameThemselvesThroughTheAppsStrings() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Postpaid", context.getString(SubscriptionType.POSTPAID.title))
        assertEquals("Prepaid", context.getString(SubscriptionType("").title))
    }
}
