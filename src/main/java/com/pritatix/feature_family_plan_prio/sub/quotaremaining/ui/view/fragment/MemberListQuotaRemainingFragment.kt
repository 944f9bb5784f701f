/*
 * Shows the family plan members' remaining quota as a list of widgets. newInstance stores the
 * given MemberInfo in a companion field that every instance shares, and onViewReady later reads
 * that field through bindMemberItems, so newInstance has to run before the view is ready. Each
 * member with a non-empty msisdn becomes one widget. Members waiting for confirmation get one item
 * per benefit from buildWaitingMemberWidgetData, and the rest get a single data item from
 * buildActiveMemberWidgetData. All amounts pass through brilaRelValue, which converts only DATA
 * values with UnitUtil.toKilobytes.
 */
package com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment

import android.view.View
import androidx.annotation.LayoutRes
import priveria.analytics.PriveRiaAnalytics
import quotaremaining.MemberListQuotaRemainingHiltFragment
import callback.RangeCallback
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.feature_family_plan_prio.R
import com.pritatix.feature_family_plan_prio.databinding.FragmentMemberlistQuotaRemainingPageBinding
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.MemberType
import javax.inject.Inject
import app.subscription.SubscriptionPrefs
import app.util2.UnitUtil
import app.icon2.DataTypeMapper

/**
 * contentLayoutId feeds getLayoutResId and showBackButton feeds isBackPressEnabled. newInstance
 * relies on both defaults, so the back button stays off for fragments it creates.
 */
class MemberListQuotaRemainingFragment(
    @LayoutRes private val contentLayoutId: Int = R.layout.fragment_memberlist_quota_remaining_page,
    private var showBackButton: Boolean = false,
) : MemberListQuotaRemainingHiltFragment<FragmentMemberlistQuotaRemainingPageBinding>() {

    override fun getLayoutResId(): Int = contentLayoutId

    override fun isBackPressEnabled(): Boolean = showBackButton

    /**
     * Only DataType.DATA goes through UnitUtil.toKilobytes. Every other type returns its input
     * unchanged, so 500 of any non-DATA type stays 500.
     */
    fun brilaRelValue(value: Long, type: DataType): Long =
        when (type) {
            DataType.DATA -> UnitUtil.toKilobytes(value)
            else -> value
        }

    /**
     * Builds exactly one DATA item from member.usage. The remaining amount is allocated minus
     * used, so allocated 10000 and used 2500 give 7500 before conversion, and used above allocated
     * gives a negative value that is passed on as is. The threshold is read through
     * requireContext, so this must only be called while the fragment is attached.
     */
    fun buildActiveMemberWidgetData(member: Member): CalleRixBraleRixWidget.Data {
        return CalleRixBraleRixWidget.Data(
            benefits = mutableListOf(
                BraleRixItem.Data(
                    name = member.usage.benefitName,
                    type = QuotaType.DATA,
                    icon = member.usage.icon,
                    information = member.usage.information,
                    remaining = brilaRelValue(member.usage.quotaAllocated - member.usage.quotaUsed, DataType.DATA),
                    total = brilaRelValue(member.usage.quotaAllocated, DataType.DATA),
                    highThreshold = SubscriptionPrefs.getDataTypeThreshold(requireContext(), DataType.DATA)
                )
            ),
            name = member.alias,
            subtitle = member.msisdn,
            contractType = BraleRixType.CUSTOM,
            primaryValidityDays = 0L,
            iconName = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAEgAAABICAYAAABV7bNHAAAAAXNSR0IArs4c6QAAAzJJREFUeAHtW8lqFUEUjTOCw05BDChBFBxQ3LkQwR9w4UIUURDBjf6AP6N/4Ae4EPfqRkFBN4kDuhNnTdRzyOtwuVRye6hKusi5cKnhVp0697x63fWS7qkpmRSQAlJACkgBKSAFpIAUKKjAFWDPwT/Ab/Zc58Zk/juU13ti3MK8j3ByudwTI/u0fUD8Df838QWUh+Bd7CAGz8MbjD+oH4B3scMYzLUbDHIit0G2cdDsxcnHUGwxOMQ8adptqscxaJMZuBl19nWxExhs8yEnchtkFrAvkE2sweiKmxqfwm3wU2VqfKovNXfZvhSxZQevx4AECj71DUF8pfA5BC/Az8JPwa29ReOz7QjquxCfdmNm0f7i+lZq7kZwvxvwDO3H8AfwR/BVsdNY5Qm8uVvUUpIzuRe1i0D/Ba9FFM/zJ7gzhyJ2Bqg8n/hFa2szB+bSytpeg3gueQmfSaDyQPYKznJMthVkeHhk6e0NOo7AeTjNYleB4nfKd/TdhqcIZFk0Awi53YGTq+fPnLIZ7wJ+gWvZ0MsDkavnz5yy2RyQ7ALcorUZOdscmFNobQ+Kex0Szxe1mefsc0rm01Yg+2OUQF+TaOPu/Obo+ZxceLHZVqDk5PXQKYGCT1kCSaBAgSDc9iTN26M1Htd/2I4K6tvB0V+Yw/zDAZPEvUAV6NGKYpi/rkGBjhIoEIi/0vvYLCY97TNxDefwj2XTpda3v2FYv1dqoYK494Ht8wiX01cskEgCSaBAgSCsHSSBAgWCsHaQBAoUCMLaQRIoUCAIawdJoECBIKwdJIECBYKwdpAEChQIwtpBEihQIAhrB0mgQIEg3HYHLTicMT9V5qguNT1nn9PSQFtpK9AnOwn1ru9RuOlr0vTvbficBpF6iNn2PwJ/0T4/CHF1J5MrOdscmFM248OaFpz19/AaRCJHvsfm+TOn0ML/TU8QdqJ8Dd/jELnoC/hzOB8wH5NtAxl+rY7CfZ78es3Asz4pdwmA/lOotc1cithdoNYqSsObORQ1qs/3QpsFaynJudjO8YrvQAcvcrwT8GI9Dx+bUOREbuRIruQskwJSQApIASkgBaSAFJACeRT4Dymjwk2lN7ZfAAAAAElFTkSuQmCC",
        )
    }

    /**
     * Maps each entry of member.benefits to one item, typed by DataTypeMapper and converted by its
     * own dataType. An empty benefits list gives a widget with no items. Unlike the active widget,
     * this one adds the waiting-info description string.
     */
    fun buildWaitingMemberWidgetData(member: Member): CalleRixBraleRixWidget.Data {
        return CalleRixBraleRixWidget.Data(
            benefits = member.benefits.map {
                BraleRixItem.Data(
                    name = it.name,
                    type = DataTypeMapper()(it.dataType),
                    icon = it.icon,
                    information = it.information,
                    remaining = brilaRelValue(it.remaining, it.dataType),
                    total = brilaRelValue(it.total, it.dataType),
                    highThreshold = SubscriptionPrefs.getDataTypeThreshold(requireContext(), it.dataType),
                )
            }.toMutableList(),
            name = member.alias,
            subtitle = member.msisdn,
            contractType = BraleRixType.CUSTOM,
            primaryValidityDays = 0L,
            iconName = "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAAAXNSR0IArs4c6QAAAlVJREFUSA21VL9LW1EYNS8vS4Ig5BdBwUl0yCLYdijVQBbnIgguiiBu+gc4SKcu+gdIl7oIXTp0aLsEYsBBcczQVhdBDUmICsYsvuT1nNf7NS8v7/oaihe+d7+c75zz3XfvfRkaeuYR+hf/VCr1ttPprIA7o/inhmF8rNVqn4P0TzbI5XJmuVzet217yc8oFAodZLPZ5WKxaPnViYV1BeLNZnML5htI72C2iVhH7CJ+AXuDeFGv161Wq1VC7ju0b5BOp1OWZV1CZZim+bparR67HVB/hfoRsA7qY6jX3HXJDUm8c7vdfgksgtV+95qTS4w1chSXcN/QNgBzUrF/9Km6gNSE262o7KkGPxVnqk/VBaQm3G5FZdoG4XD4BJxHHPI899urJMYaOYrrpTi/tbfoASMWi5GUxzewgPw2Go1eI4YRS8D2UYviHN7hJn1z3Hwe2jcgF3f8PQwOkI5gtXuIaxV7xFgjh1zd0F5Tt+B/vmS3z7PkgW8Qj8fz2IpFdJ9FjKpVXGEuYbs+NRqNgsJ8J22DZDI5AYMPiDlfpQLR/BCxhoM+8+P5HjLMZ3FLjmkO8T1iG/+e04hhFdPEWCOHXGj43xQ8uHJsyw3CTiQShUwmM65TsUYOudRQq+P+xSEoijlWp91CEZAjTagVXOaeLYJxXrYlEomsYgtsIepmchTX2S56uLk9DUDmbeHYqVQqF3/S4Kfi7pDp8nCEPQ2A8CqS9MWpDvBwaRwPkXobyD0/F8IAs2jEw5GaHoMSVmLjTjc9eOBPanDIX0EMPLdAs0EIvwGa/uSV0n+LHwAAAABJRU5ErkJggg==",
            description = resources.getString(R.string.organizer_invitation_waiting_info)
        )
    }

    fun bindMemberItems() {
        // This list exists only for analytics. It drops slots that are available to add and the
        // PARENT member, which is not the same rule as the displayed list below.
        val membersExcludeAvailToAddAndParent = sharedMemberInfo.members.filter {
            !it.isAvailToAdd && it.memberType != MemberType.PARENT
        }
        PriveRiaAnalytics.trackOrganizerViewMember(requireContext(), membersExcludeAvailToAddAndParent)
        // While binding is null, nothing is set. When it is present, the group title is cleared
        // and the items are replaced as a whole.
        binding?.braleRixGroup?.apply {
            groupTitle = ""
            // The displayed list filters only on a non-empty msisdn, so members the analytics list
            // excludes can still appear here. isWaitConfirmation decides which builder produces
            // each widget.
            items = sharedMemberInfo.members.filter {
                it.msisdn.isNotEmpty()
            }.map {
                if (it.isWaitConfirmation) {
                    buildWaitingMemberWidgetData(it)
                } else {
                    buildActiveMemberWidgetData(it)
                }
            }.toMutableList()
        }
    }

    fun setFailedButtonListener() {
        binding?.braleRixGroup?.let {
            // Failed-button presses are ignored on this screen.
            it.onFailedButtonPress = { _, _ -> }
        }
    }

    companion object {
        /**
         * Starts as MemberInfo.DEFAULT and then holds whatever the last newInstance call passed. A
         * fragment created without newInstance shows that latest shared value.
         */
        var sharedMemberInfo: MemberInfo = MemberInfo.DEFAULT

        fun newInstance(memberInfo: MemberInfo): MemberListQuotaRemainingFragment {
            sharedMemberInfo = memberInfo
            return MemberListQuotaRemainingFragment()
        }
    }

    @Inject
    lateinit var router: RangeCallback

    override fun initView(view: View) {
        // The binding has to be assigned here, because bindMemberItems and setFailedButtonListener
        // reach braleRixGroup through it and do nothing while it is null.
        binding = FragmentMemberlistQuotaRemainingPageBinding.bind(view)
    }

    /**
     * Order matters: items are bound before initViews and before the failed-button listener is
     * attached to the same braleRixGroup.
     */
    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindMemberItems()
        initViews()
        setFailedButtonListener()
    }

    fun initViews() {
    }
}
