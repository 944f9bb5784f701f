/*
 * Shows one data-quota card per family-plan member in a RecyclerView. The MemberInfo comes from
 * the fragment arguments, which newInstance sets. onViewReady adds item spacing and then runs
 * loadMemberQuotas, which builds the cards: the parent first, then the regular members chosen by
 * the prepaid flag in SubscriptionPrefs. Each member becomes a widget entry whose remaining and
 * total values come from setupElveVanRemaining and getElveVan, both ending in kilobytes. The
 * resulting list is set on a new adapter attached to the list.
 */
package app.lorbetia

import app.lorbetia.presenter.AllQuotaSeeViewPresenter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.navigation8.ThemedInflaterHelper
import app.callerix.ProfileBraleRixAdapter
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import app.resources6.LayoutIds
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.component.organism.braleRixWidget.BraleRixWidgetMode
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_family_plan.R
import com.pritatix.feature_family_plan.databinding.FragmentMemberOrganizerQuotaRemainingSeeViewPageBinding
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.MemberType
import javax.inject.Inject
import memberinfo.getParent
import memberinfo.getRegularMembers
import memberinfo.getRegularMembersForPrepaidWithCustomerId

class MemberOrganizerQuotaFragment(
    @LayoutRes private val layoutRes: Int = LayoutIds.fragment_member_organizer_quota_remaining_see_view_page,
    private var isBackPressEnabled: Boolean = false
) : OrganizerFamilyInjectedFragment<FragmentMemberOrganizerQuotaRemainingSeeViewPageBinding>() {

    companion object {
        /**
         * This is the only shown way to supply members; a fragment built with the plain
         * constructor falls back to MemberInfo.DEFAULT.
         */
        fun newInstance(memberInfo: MemberInfo): MemberOrganizerQuotaFragment {
            return MemberOrganizerQuotaFragment().apply { setMemberInfo(memberInfo) }
        }
    }

    /**
     * Kept in this fragment's arguments, so each instance, a recreated one included, shows its own
     * members; DEFAULT when none was set.
     */
    private val memberInfo: MemberInfo
        get() = arguments?.getParcelable("memberInfo") ?: MemberInfo.DEFAULT

    /**
     * Replaces the whole arguments bundle, so anything put there earlier is dropped. Android only
     * allows setting arguments before the fragment's state is saved, and newInstance meets this by
     * calling it right after construction.
     */
    private fun setMemberInfo(memberInfo: MemberInfo) {
        arguments = Bundle().apply { putParcelable("memberInfo", memberInfo) }
    }

    @Inject
    lateinit var router: AllQuotaSeeViewPresenter

    private var members: MutableList<Member> = mutableListOf()
    /**
     * Assigned only by loadMemberQuotas; reading it before that throws.
     */
    private lateinit var familyElveVanOrganizerAdapter: ProfileBraleRixAdapter

    override fun getLayoutResId(): Int = layoutRes

    override fun isBackPressEnabled(): Boolean = isBackPressEnabled

    override fun getModalManager(): AllQuotaSeeViewPresenter = router

    override fun initView(view: View) {
        binding = FragmentMemberOrganizerQuotaRemainingSeeViewPageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        addListGapDecoration()
        setupListeners()
        loadMemberQuotas()
        setupEmptyState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base-class flag is cleared before inflation, and the Theme_MyXL_First style is
        // passed to the helper explicitly.
        useMyXLTheme = false
        val themedInflater =
            ThemedInflaterHelper.inflateWithTheme(
                requireContext(),
                activity,
                inflater,
                com.pritatix.feature_family_plan.R.style.Theme_MyXL_First
            )
        return super.onCreateView(
            themedInflater,
            container,
            savedInstanceState
        )
    }

    private fun setupListeners() {
    }

    private fun addListGapDecoration() {
        // The gap decoration is added before any adapter is set; 16 is the spacing value handed to
        // ListUtil.
        binding?.recyclerView?.addItemDecoration(ListUtil.getListGapDecorator(requireContext(), 16))
    }

    private fun setupEmptyState() {
    }

    private fun loadMemberQuotas() {
        val adapter = ProfileBraleRixAdapter()
        // The list is replaced rather than appended to, so a repeated load never duplicates
        // members, and the parent is always the first card.
        members = mutableListOf(memberInfo.getParent())
        
        if (SubscriptionPrefs.isPrepaidOrOtherFlow(requireContext())) {
            members.addAll(
                memberInfo.getRegularMembersForPrepaidWithCustomerId()
            )
        } else {
            members.addAll(
                memberInfo.getRegularMembers()
            )
        }
        
        // Each card holds exactly one DATA benefit. Cards for RESERVED members are disabled, and
        // the threshold is read from SubscriptionPrefs once per member. The total passed in is
        // already converted to kilobytes, and getElveVan returns it unchanged for a parent outside
        // LANRALIA.
        val widgetDataList =
            members.map { member ->
                CalleRixBraleRixWidget.Data(
                    braleRixWidgetMode = BraleRixWidgetMode.PROFILE,
                    profileName = member.alias,
                    profileId = member.msisdn,
                    benefits =
                        listOf(
                            BraleRixItem.Data(
                                name = member.usage.benefitName,
                                type = QuotaType.DATA,
                                icon = member.usage.icon,
                                information = member.usage.information,
                                remaining = setupElveVanRemaining(member),
                                total = getElveVan(member = member, type = memberInfo.planType, UnitUtil.toKilobytes(memberInfo.totalQuota)),
                                highThreshold = SubscriptionPrefs.getDataTypeThreshold(requireContext(), DataType.DATA),
                            )
                        ),
                    contractType = BraleRixType.PACKAGE_NON_CANCELLABLE,
                    primaryValidityDays = member.usage.quotaExpiredAt,
                    isRecurring = memberInfo.isRecurring,
                    disableCard = member.memberType == MemberType.RESERVED,
                )
            }

        adapter.items = widgetDataList
        this.familyElveVanOrganizerAdapter = adapter
        binding?.recyclerView?.adapter = this.familyElveVanOrganizerAdapter
    }

    private fun setupElveVanRemaining(member: Member): Long {
        // The plan's remaining quota is both the default result and the upper bound for the
        // per-member value.
        var elveVan = memberInfo.remainingQuota
        // A parent outside the LANRALIA plan shows the plan's remaining quota unchanged. Members, and
        // an LANRALIA parent, use allocated minus used.
        if (member.memberType != MemberType.PARENT || memberInfo.planType == PriveRiaType.FAMPLAN_LANRALIA) {
            // Example: allocated 5000 and used 1200 give 3800. Against a plan remaining of 3000
            // the cap keeps 3000, while a plan remaining of 4000 would yield 3800. Allocated 1000
            // and used 1500 give -500, which becomes 0.
            var calculatedQuota = member.usage.quotaAllocated - member.usage.quotaUsed

            // Validate quota values
            if (calculatedQuota < 0) {
                // Use 0 to be safe
                calculatedQuota = 0
            }

            // Only use calculated quota if it's not greater than remaining quota
            if (calculatedQuota <= elveVan) {
                elveVan = calculatedQuota
            }
        }
        // Conversion happens once at the end, so the comparison above works on the raw units of
        // MemberInfo and the member usage.
        return UnitUtil.toKilobytes(elveVan)
    }

    private fun getElveVan(member: Member, type: PriveRiaType, totalQuota: Long): Long {
        // Non-parents and a LANRALIA parent use their own allocation converted to kilobytes; any
        // other parent gets totalQuota exactly as the caller passed it.
        return if (member.memberType == MemberType.PARENT) {
            when (type) {
                PriveRiaType.FAMPLAN_LANRALIA -> UnitUtil.toKilobytes(member.usage.quotaAllocated)
                else -> totalQuota
            }
        } else {
            UnitUtil.toKilobytes(member.usage.quotaAllocated)
        }
    }

}
