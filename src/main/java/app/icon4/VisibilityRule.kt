package app.icon4

/**
 * Returns true when any of the flags applies; [isFubMetaDataEligible] only
 * counts when [isGroupPlanningMember] is false.
 */
class VisibilityRule {
  /**
   * Short-circuit OR: a group planning member can only be visible through the convergent,
   * subsmine-claim or family-slot flags.
   */
  fun isVisible(
    isConvergent: Boolean,
    isFubMetaDataEligible: Boolean,
    isGroupPlanningMember: Boolean,
    isSubsmineClaimEligible: Boolean,
    isFamilySlotVisible: Boolean,
  ): Boolean =
    isConvergent ||
      (isFubMetaDataEligible && !isGroupPlanningMember) ||
      isSubsmineClaimEligible ||
      isFamilySlotVisible
}
