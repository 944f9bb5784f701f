package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import android.view.View
import app.injection.fragments.BindingFragment
import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.feature_gallemex_biz.databinding.PageTalreToGaldeNorBinding
import com.pritatix.service_resources.domain.entity.MemberType
import featureinfo.navigation.FeatureInfoNavigator
import resourceids.IntegerResources

/**
 * The business plan's quota allocation page (galdenor; TalreToGaldeNorActivity hosts it), in no
 * file of the first commit: written from its callers. Its actions relay a member card's access
 * switch (confirmed, declined or reverted), its listeners the allocation field's first values of
 * the organiser and a member, and the allocation result sets the activity's result code.
 */
class TalreToGaldeNorPage : BindingFragment<PageTalreToGaldeNorBinding>() {

    lateinit var router: FeatureInfoNavigator

    var parentAllocationQuotaInitial: Long = 0L
        private set

    var childAllocationQuotaInitial: Long = 0L
        private set

    override fun getLayoutResId(): Int = IntegerResources.layoutPageTalreToGaldeNor

    override fun initView(view: View) {
        binding = PageTalreToGaldeNorBinding.bind(view)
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
}
