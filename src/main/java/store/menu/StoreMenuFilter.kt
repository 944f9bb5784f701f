package store.menu

import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_store.domain.entity.MenuStoreItem
import com.pritatix.service_store.domain.entity.StoreSegmentEntity

private const val FOR_YOU_SEGMENT_MENU_CODE = "32c60eda-c25b-48df-b398-5450c0be1ba8"

/**
 * Returns true when the item must be hidden: always when [forceRestricted] is set, otherwise only
 * for family-disabled items when the dashboard filter is bypassed or the role is CHILD or ADMIN.
 */
fun MenuStoreItem.isFamilyRestricted(
    forceRestricted: Boolean,
    bypassDashboardFilter: Boolean,
    familyRoleType: RoleType
): Boolean {
    // forceRestricted wins over every other flag.
    if (forceRestricted) return true
    // An item not marked family-disabled is shown for any role.
    if (!familyMemberDisabled) return false
    return bypassDashboardFilter || familyRoleType == RoleType.CHILD || familyRoleType == RoleType.ADMIN
}

/**
 * Keeps the segments that are not family-restricted; keeps none when [forceRestricted] is set.
 */
fun List<StoreSegmentEntity>.filterSegments(
    forceRestricted: Boolean,
    bypassDashboardFilter: Boolean,
    familyRoleType: RoleType
): List<StoreSegmentEntity> =
    filter { segment ->
        !forceRestricted && (!segment.familyMemberDisabled ||
            familyRoleType != RoleType.CHILD && familyRoleType != RoleType.ADMIN && !bypassDashboardFilter)
    }

/**
 * Drops family-restricted items and the item whose `storeMenuCode` matches [FOR_YOU_SEGMENT_MENU_CODE].
 */
fun List<MenuStoreItem>.filterMenuItems(
    bypassDashboardFilter: Boolean,
    familyRoleType: RoleType
): List<MenuStoreItem> =
    filter { item ->
        val isFamilyRestricted = item.familyMemberDisabled &&
            (familyRoleType == RoleType.CHILD || familyRoleType == RoleType.ADMIN || bypassDashboardFilter)
        // The for-you segment menu item is always dropped, whatever the role or flags.
        !isFamilyRestricted && item.storeMenuCode != FOR_YOU_SEGMENT_MENU_CODE
    }
