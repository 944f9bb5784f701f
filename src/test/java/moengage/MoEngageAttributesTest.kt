/*
 * Tests for the attribute parser and for the payload helpers that combine values across SDK
 * instances. The parser takes three JSON strings and a verify flag; the tests check how each
 * input's values are typed, which input wins on a shared key, and what text that is not JSON
 * yields. The helpers take a map of instances and are checked for their latest times, their
 * all-enabled check and the identifiers' JSON.
 */
package moengage

import account.GeoLocation
import app.device.SdkInstance
import identity.UserIdentifiers
import moengage.payload.areAllInstancesEnabled
import moengage.payload.identifiersToJson
import moengage.payload.latestSyncTime
import moengage.payload.latestUpdateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoEngageAttributesTest {

    @Test
    fun attributesAreParsedByKindAndLaterInputsWin() {
        val properties = AttributeParser().buildProperties(
            baseAttrString = """{"plan":"A","count":3,"":"skipped"}""",
            locationAttrString = """{"home":{"latitude":-6.2,"longitude":106.8}}""",
            stringAttrString = """{"plan":"B","age":30}""",
            isVerify = true
        )
        // "plan" is in both the base and the string input; the string input's "B" replaces the
        // base's "A".
        assertEquals("B", properties.attributes["plan"])
        assertEquals(3, properties.attributes["count"])
        // The string input stores its values as text, so 30 becomes "30", while the base input
        // keeps 3 as a number.
        assertEquals("30", properties.attributes["age"])
        assertEquals(GeoLocation(-6.2, 106.8), properties.attributes["home"])
        // The entry with an empty key is dropped.
        assertFalse(properties.attributes.containsKey(""))
        // isInteractive comes out as the opposite of isVerify here and in the second call.
        assertFalse(properties.isInteractive)

        // Text that is not JSON adds nothing.
        val untouched = AttributeParser().buildProperties("not json", null, "  ", false)
        assertTrue(untouched.attributes.isEmpty())
        assertTrue(untouched.isInteractive)
    }

    private fun instance(id: String, lastSync: Long, lastUpdate: Long, updatedAt: Long, syncEnabled: Boolean) = SdkInstance(
        SdkInstance.InstanceMeta(id),
        SdkInstance.SdkConfig(SdkInstance.PushConfig(SdkInstance.NotificationMeta(0))),
        SdkInstance.AppConfig(featureFlags = SdkInstance.FeatureFlags(updatedAt = updatedAt, syncEnabled = syncEnabled)),
        SdkInstance.RemoteState(SdkInstance.SyncState(lastSyncTime = lastSync, lastUpdateTime = lastUpdate))
    )

    @Test
    fun payloadTakesTheLatestTimesAndOnlyNonBlankIds() {
        val instances = mapOf(
            "a" to instance("a", 100, 10, 40, true),
            "b" to instance("b", 250, 30, 20, false)
        )
        assertEquals(250, latestSyncTime(instances))
        // Update time comes from the feature flags' updatedAt (40 and 20), not the sync state's
        // lastUpdateTime (10 and 30), so the latest is 40.
        assertEquals(40, latestUpdateTime(instances))
        assertFalse(areAllInstancesEnabled(instances))
        // With no instances the all-enabled check holds and the latest sync time is 0.
        assertTrue(areAllInstancesEnabled(emptyMap()))
        assertEquals(0L, latestSyncTime(emptyMap()))

        val ids = identifiersToJson(UserIdentifiers(userId = "u1", segmentId = " "))
        assertEquals("u1", ids.getString("moe_user_id"))
        // A blank segment id is left out of the JSON.
        assertFalse(ids.has("segment_id"))
    }
}
