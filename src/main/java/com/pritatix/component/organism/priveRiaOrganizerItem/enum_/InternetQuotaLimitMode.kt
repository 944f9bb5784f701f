package com.pritatix.component.organism.priveRiaOrganizerItem.enum_

/**
 * The member's internet quota limit as an allocation card shows it (FamilyCardAdapter): off (no
 * quota of the plan), on (a limit in GB) or unlimited (all the plan's quota). Written from its
 * callers.
 */
enum class InternetQuotaLimitMode {
    OFF,
    ON,
    UNLIMITED
}
