package com.pritatix.component.organism.familyMemberCardItem

/**
 * How a FamilyMemberCardItem takes a press (written from its
 * caller, the member-select list): as one choice of a list (CHECKBOX) or as a plain press (CLICK).
 */
enum class CardListenerMode {
    CHECKBOX,
    CLICK,
    RADIO, // one of a list, as CHECKBOX (the member selection page's cards)
}
