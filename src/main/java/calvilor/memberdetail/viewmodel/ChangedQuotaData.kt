package calvilor.memberdetail.viewmodel

/**
 * A requested change of a member's quota, in whole gigabytes: the quota asked for and the
 * allocation it was checked against (CalviLorMemberDetailViewModel.validateQuota).
 */
data class ChangedQuotaData(
    val quota: Int,
    val allocated: Int
)
