package com.pritatix.component.enums

/**
 * The kind of a package's quota widget (CalleRixBraleRixWidget): no file held it; the entries are
 * the ones the app's mappers name.
 */
enum class BraleRixType {
    CUSTOM, PACKAGE_NON_CANCELLABLE, FAMILY_PLAN_MEMBER_DETAIL, FAMILY_PLAN_ADD_SLOT
}
