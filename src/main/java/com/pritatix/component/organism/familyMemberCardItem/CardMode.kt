package com.pritatix.component.organism.familyMemberCardItem

/**
 * What a family member card shows: an empty slot to add a member, a member that can be removed,
 * a member's profile, or a newly added member.
 */
enum class CardMode {
    ADD,
    REMOVE,
    PROFILE,
    NEW,
}
