package store

import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_store.domain.entity.MenuStoreItem
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import store.menu.filterMenuItems
import store.menu.filterSegments
import store.menu.isFamilyRestricted

/**
 * The family rules by which the store landing's first tab disables menus and drops segments
 * (store.menu, as StoreMenuAdapter and StoreChildPage apply them): a family-disabled entry is kept
 * from a family's child or admin, and from everyone when the dashboard filter is bypassed; a
 * cancelled or roaming (IR) line gets none; the for-you menu never shows as a menu.
 */
class StoreMenuFilterTest {
    private val open = MenuStoreItem.DEFAULT.copy(label = "Internet", storeMenuCode = "XTRA")
    private val familyOnly = MenuStoreItem.DEFAULT.copy(label = "Family", storeMenuCode = "FAM", familyMemberDisabled = true)
    private val forYou = MenuStoreItem.DEFAULT.copy(label = "For you", storeMenuCode = "32c60eda-c25b-48df-b398-5450c0be1ba8")

    @Test
    fun familyDisabledMenusAreRestrictedForChildAdminAndBypassOnly() {
        assertFalse(familyOnly.isFamilyRestricted(false, false, RoleType.PARENT))
        assertTrue(familyOnly.isFamilyRestricted(false, false, RoleType.CHILD))
        assertTrue(familyOnly.isFamilyRestricted(false, false, RoleType.ADMIN))
        assertTrue(familyOnly.isFamilyRestricted(false, true, RoleType.NO_ROLE))
        assertFalse(open.isFamilyRestricted(false, true, RoleType.CHILD))
        // a cancelled or roaming line has every menu restricted
        assertTrue(open.isFamilyRestricted(true, false, RoleType.NO_ROLE))
    }

    @Test
    fun menusAndSegmentsAreFilteredByTheSameRules() {
        assertEquals(listOf(open, familyOnly), listOf(open, familyOnly, forYou).filterMenuItems(false, RoleType.PARENT))
        assertEquals(listOf(open), listOf(open, familyOnly, forYou).filterMenuItems(false, RoleType.CHILD))

        val all = StoreSegmentEntity.DEFAULT.copy(order = 1, title = "Xtra Combo")
        val family = StoreSegmentEntity.DEFAULT.copy(order = 2, title = "Family", familyMemberDisabled = true)
        assertEquals(listOf(all, family), listOf(all, family).filterSegments(false, false, RoleType.PARENT))
        assertEquals(listOf(all), listOf(all, family).filterSegments(false, false, RoleType.ADMIN))
        assertEquals(listOf(all), listOf(all, family).filterSegments(false, true, RoleType.PARENT))
        assertTrue(listOf(all, family).filterSegments(true, false, RoleType.PARENT).isEmpty())
    }
}
