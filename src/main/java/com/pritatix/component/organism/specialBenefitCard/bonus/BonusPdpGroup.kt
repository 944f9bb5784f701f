/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.pritatix.component.organism.specialBenefitCard.bonus

class BonusPdpGroup
