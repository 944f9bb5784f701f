/*
 * Lists the members held in MemberInfo, each with its remaining and allocated data quota.
 * newInstance stores the MemberInfo and the hidden-quota flag in the companion object, and the
 * view code reads them from there. onViewReady adds the list gap first. Then loadCalleRix picks
 * the prepaid or postpaid members plus their extras, turns each one into a single widget row, and
 * attaches a new adapter to the recycler view.
 */
package app.injection.organizerquota

import android.view.View
import androidx.annotation.LayoutRes
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_family_plan.databinding.FragmentMemberOrganizerQuotaRemainingPageBinding
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.MemberType
import app.analytics6.AnalyticsLogger
import app.lorbetia.contract.QuotaSharingContract
import app.resources6.LayoutIds
import app.resources6.ResourceIdsPrimary
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import priveria.memberinfo.getPostpaidExtraMembers
import priveria.memberinfo.getPostpaidMembers
import priveria.memberinfo.getPrepaidExtraMembers
import priveria.memberinfo.getPrepaidMembers
import app.feature.quota.CalleRixAdapter
import priveria.tracking.PriveRiaTracker

/**
 * Both constructor arguments have defaults and newInstance passes neither, so an instance it
 * creates uses the remaining-page layout and reports back press as disabled.
 */
class FamilyElveVanRemainingFragment(
    @LayoutRes private val layoutRes: Int = LayoutIds.fragmentMemberOrganizerQuotaRemainingPage,
    private var showBottomNav: Boolean = false
) : OrganizerQuotaInjectedFragment<FragmentMemberOrganizerQuotaRemainingPageBinding>() {

    override fun getLayoutResId() = layoutRes

    override fun isBackPressEnabled() = showBottomNav

    /**
     * Returns the lateinit router, so router must be assigned before this is called, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    override fun getModalManager(): QuotaSharingContract.QuotaScreenListener = router

    internal lateinit var router: QuotaSharingContract.QuotaScreenListener
    internal lateinit var familyElveVanOrganizerAdapter: CalleRixAdapter

    private var members: MutableList<Member> = mutableListOf()
    companion object {
        // Companion fields are shared by every instance, so the latest newInstance call decides
        // what any instance shows. Until newInstance runs, this holds MemberInfo.DEFAULT.
        var memberInfo: MemberInfo = MemberInfo.DEFAULT
        var quotaHidden = false

        /**
         * Create a new instance of [FamilyElveVanRemainingFragment]
         * @param memberInfo The member information to display
         * @return A new instance of [FamilyElveVanRemainingFragment]
         */
        fun newInstance(memberInfo : MemberInfo, quotaHidden : Boolean): FamilyElveVanRemainingFragment {
            // Must run before the fragment's view is ready, since loadCalleRix reads these
            // fields.
            this.memberInfo = memberInfo
            this.quotaHidden = quotaHidden
            return FamilyElveVanRemainingFragment()
        }
    }

    fun setupListGap() {
        // Each call adds one more decoration on top of any already present. If binding is null,
        // the safe calls skip this.
        binding?.recyclerView?.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
    }

    /**
     * Load quota breakdown data.
     */
    fun loadCalleRix() {
        // A fresh adapter is built on every call, so rows from an earlier load are replaced rather
        // than merged.
        familyElveVanOrganizerAdapter = CalleRixAdapter()

        // Base members come first and extras are appended after them, and both come from the same
        // prepaid-or-other check. For example, two prepaid members and one prepaid extra give
        // three rows in that order.
        members = if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
            memberInfo.getPrepaidMembers().toMutableList()
        } else {
            memberInfo.getPostpaidMembers().toMutableList()
        }
        if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
            members.addAll(memberInfo.getPrepaidExtraMembers())
        } else {
            members.addAll(memberInfo.getPostpaidExtraMembers())
        }

        PriveRiaTracker.trackOrganizerViewMember(requireContext(), members)

        // Each member becomes one widget entry holding a single DATA item. When quotaHidden is
        // true, the validity is forced to 0 and the top-left title shows the hidden-quota text.
        // Otherwise the member's expiry is used and the title is empty.
        val memberUsageList =
            members.map { item ->
                CalleRixBraleRixWidget.Data(
                    listOf(
                        BraleRixItem.Data(
                            item.usage.benefitName,
                            QuotaType.DATA,
                            item.usage.icon,
                            item.usage.information,
                            item.getRemainingQuota(),
                            item.getAllocatedQuota(memberInfo.planType, UnitUtil.toKilobytes(memberInfo.totalQuota)),
                            highThreshold = SubscriptionPrefs.getDataTypeThreshold(requireContext(), DataType.DATA)
                        )
                    ),
                    isRecurring = memberInfo.isRecurring,
                    primaryValidityDays = if (quotaHidden) 0L else item.usage.quotaExpiredAt,
                    contractType = BraleRixType.PACKAGE_NON_CANCELLABLE,
                    name = item.alias,
                    subtitle = item.msisdn,
                    topLeftTitle = if (quotaHidden) resources.getString(ResourceIdsPrimary.quotaHiddenText) else ""
                )
            }
        // Items are set before the adapter is attached. If binding is null, the adapter is filled
        // but not attached.
        familyElveVanOrganizerAdapter.items = memberUsageList
        AnalyticsLogger.logMemberListKuotaBersamaDetail(requireContext(), memberInfo)

        binding?.recyclerView?.adapter = familyElveVanOrganizerAdapter
    }

    /**
     * The member's unused allocation, capped at the plan's remaining quota, in kilobytes.
     */
    fun Member.getRemainingQuota(): Long {
        // For example, allocated 5000 and used 2000 leave 3000. With memberInfo.remainingQuota at
        // 1000, the result is toKilobytes(1000). When used exceeds allocated, the difference is
        // clamped to 0 first.
        val quotaSharingReserved = memberInfo.remainingQuota
        var totalAllocatedQuota = this.usage.quotaAllocated - this.usage.quotaUsed
        if (totalAllocatedQuota < 0) totalAllocatedQuota = 0
        val minValue = if (totalAllocatedQuota > quotaSharingReserved) quotaSharingReserved else totalAllocatedQuota
        return UnitUtil.toKilobytes(minValue)
    }

    /**
     * Retrieves the allocated quota for the given member in Kilobytes.
     * [planType] and [totalQuota] are not used.
     */
    fun Member.getAllocatedQuota(planType: PriveRiaType, totalQuota: Long): Long {
        return UnitUtil.toKilobytes(this.usage.quotaAllocated)
    }

    override fun initView(view: View) {
        // Other methods reach binding only through safe calls, so their view work is skipped while
        // it is null.
        binding = FragmentMemberOrganizerQuotaRemainingPageBinding.bind(view)
    }

    /**
     * setupListGap needs the binding from initView, and loadCalleRix needs the recycler view
     * ready, so this order matters.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)

        setupListGap()
        setupClickListeners()
        loadCalleRix()

        observeViewModel()
    }

    fun observeViewModel() {

    }

    fun setupClickListeners() {

    }
}
