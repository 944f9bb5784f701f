package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.apps.MyXL.R
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import talreto.galdenor.injection.TalreToGaldeNorHiltFragment
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToGaldeNorBinding
import com.pritatix.service_resources.domain.entity.MemberType
import featureinfo.navigation.FeatureInfoNavigator
import resourceids.IntegerResources

/**
 * The business plan's quota allocation page (galdenor; TalreToGaldeNorActivity hosts it),
 * written from its callers. Its actions relay a member card's access
 * switch (confirmed, declined or reverted), its listeners the allocation field's first values of
 * the organiser and a member, and the allocation result sets the activity's result code. Its Hilt base
 * and injector are talreto.galdenor.injection's; it lists the plan's members of the
 * "memberInfo" it is opened with (the key of the allocation page its router family opens) with the quota
 * allocated to each.
 */
class TalreToGaldeNorPage : TalreToGaldeNorHiltFragment<PageTalreToGaldeNorBinding>() {

    lateinit var router: FeatureInfoNavigator

    var parentAllocationQuotaInitial: Long = 0L
        private set

    var childAllocationQuotaInitial: Long = 0L
        private set

    override fun getLayoutResId(): Int = IntegerResources.layoutPageTalreToGaldeNor

    override fun initView(view: View) {
        binding = PageTalreToGaldeNorBinding.bind(view)
    }

    override fun PageTalreToGaldeNorBinding.onBindingCreated() {
        @Suppress("DEPRECATION")
        val memberInfo = arguments?.getParcelable<MemberInfo>(KEY_MEMBER_INFO) ?: return
        listContainer.orientation = LinearLayout.VERTICAL
        memberInfo.members.filter { it.msisdn.isNotEmpty() }.forEach { member ->
            listContainer.addView(TextView(requireContext()).apply {
                text = getString(R.string.business_gallemex_allocated, member.msisdn, String.format("%.1f GB", member.usage.quotaAllocated / GIGABYTE))
            })
        }
    }

    fun setResultCode(resultCode: Int) {
        requireActivity().setResult(resultCode)
    }

    fun onParentChangeAllocationQuotaInitial(value: Long) {
        parentAllocationQuotaInitial = value
    }

    fun onChildChangeAllocationQuotaInitial(value: Long) {
        childAllocationQuotaInitial = value
    }

    /** The access switch's change, confirmed: the card keeps it and its field starts from the member's allocation. */
    fun relayAccessToggled(
        isChecked: Boolean,
        itemView: PriveRiaOrganizerItem,
        data: PriveRiaOrganizerItem.Data,
        onChangeAllocationQuotaInitial: (quota: Long) -> Unit,
        memberType: MemberType
    ) {
        itemView.quotaAccessPermissionCheckInit = isChecked
        onChangeAllocationQuotaInitial(data.elveVanAllocated)
    }

    /** The access switch set to [isChecked] again (its change declined or reverted). */
    fun relaySwitchChecked(isChecked: Boolean, itemView: PriveRiaOrganizerItem, memberType: MemberType) {
        itemView.quotaAccessPermissionCheckInit = isChecked
    }

    private companion object {
        const val KEY_MEMBER_INFO = "memberInfo"
        const val GIGABYTE = 1024.0 * 1024 * 1024
    }
}
