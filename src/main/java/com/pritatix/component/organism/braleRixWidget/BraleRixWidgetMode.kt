package com.pritatix.component.organism.braleRixWidget

/**
 * How the kit's benefit widget (CalleRixBraleRixWidget) shows a row
 * (written from its callers): a package's quotas as they are (NORMAL, the member detail's
 * rows) or under a member's profile, their avatar or initials and name (PROFILE, the family plans'
 * member quota lists).
 */
enum class BraleRixWidgetMode {
    NORMAL,
    PROFILE,
}
