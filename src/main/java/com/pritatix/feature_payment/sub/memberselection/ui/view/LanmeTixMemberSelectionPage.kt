/*
 * Shows a fixed list of sample family members as radio cards and lets the user pick one before
 * continuing. onViewReady wires the listeners first and then fills the list with no active card.
 * Choosing a card enables the button and stores a Member built from that card, and the button
 * hands it to the router's proceedToNext. Both the header back button and system back finish the
 * activity.
 */
package com.pritatix.feature_payment.sub.memberselection.ui.view

import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import com.pritatix.component.organism.familyMemberCardItem.CardListenerMode
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.feature_payment.databinding.PageLanmeTixMemberSelectionBinding
import com.pritatix.valdarex.domain.entity.memberinfo.Usage
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_resources.domain.entity.InvitationStatus
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.SlotType
import memberselection.ZalreRen
import resources.AppLayoutIds
import router.LanmeTixMemberRouter

class LanmeTixMemberSelectionPage(@LayoutRes private val layoutResId: Int = AppLayoutIds.page_family_plan_prio_member_selection, private var isSelectable: Boolean = false) : ZalreRen<PageLanmeTixMemberSelectionBinding>() {

    override fun getLayoutResId(): Int = layoutResId

    /**
     * Reports isSelectable, which defaults to false; nothing in this class changes it.
     */
    override fun isBackPressEnabled(): Boolean = isSelectable

    /**
     * Nothing here assigns router, so it must be set before getModalManager runs, or the lateinit
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var router: LanmeTixMemberRouter

    override fun getModalManager(): LanmeTixMemberRouter {
        return router
    }

    /**
     * Null until a card becomes active. A later change to a negative index leaves the old value in
     * place but disables the button.
     */
    private var selectedMember: Member? = null

    override fun initView(view: View) {
        val binding = PageLanmeTixMemberSelectionBinding.bind(view)
        this.binding = binding
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setListeners()
        populateMembers()
    }

    // Fills the list with sample members, none selected
    fun populateMembers() {
        binding?.memberList?.apply {
            items = listOf(
                FamilyMemberCardItem.Data(profileName = "Alex Sample", bottomTextLeft = "0800000000", role = "Admin", listenerMode = CardListenerMode.RADIO),
                FamilyMemberCardItem.Data(profileName = "Sam Example", bottomTextLeft = "0800000000", role = "Anggota", listenerMode = CardListenerMode.RADIO),
                FamilyMemberCardItem.Data(profileName = "Jo Placeholder", bottomTextLeft = "0800000000", role = "Anggota", listenerMode = CardListenerMode.RADIO)
            )
            // -1 means no card is active, because the listener below treats only indexes of 0 and
            // up as a selection.
            activeIndex = -1
        }
    }

    fun setListeners() {
        binding?.let { binding ->
            binding.header.setOnBackButtonClickListener {
                // Finishes the whole activity rather than only this fragment.
                requireActivity().finish()
            }
            // Bound to the view lifecycle, so the callback is removed when the view owner
            // is destroyed. System back closes the whole activity, as the header back button does.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
            binding.memberList.apply {
                setOnActiveItemChange {
                    // Any negative index counts as no selection and disables the button.
                    binding.button.isEnabled = it >= 0
                    if (it >= 0) {
                        // For example, picking the second card shows "Widget is selected at index:
                        // 1".
                        Toast.makeText(context, "Widget is selected at index: $it", Toast.LENGTH_SHORT).show()
                        // Only profileName and profileId come from the card, and accountId takes
                        // the list index; the other fields are fixed values. The casts hold
                        // because every item set in populateMembers is a
                        // FamilyMemberCardItem.Data.
                        selectedMember = Member(
                            id = "123",
                            type = MemberType.CHILD,
                            profileName = (items[it] as FamilyMemberCardItem.Data).profileName,
                            profileId = (items[it] as FamilyMemberCardItem.Data).profileId,
                            accountId = it,
                            slotType = SlotType.MEMBER,
                            joinDateTimeMillis = 0,
                            isPrimary = false,
                            isLocked = false,
                            invitationStatus = InvitationStatus.CONFIRMED,
                            expiredDate = 0,
                            usage = Usage.DEFAULT,
                            msisdn = "",
                            canBeAmountShared = false,
                            packageBenefits = MitaNo.DEFAULT_LIST,
                            familyId = 0,
                            packageId = 0,
                            showGb = false
                        )
                    }
                }
            }
            binding.button.setOnClickListener {
                proceedWithSelectedMember(it)
            }
        }
    }

    private fun proceedWithSelectedMember(view: View) {
        // Does nothing when no member has been chosen; otherwise the router gets the host activity
        // and the stored member.
        selectedMember?.let {
            getModalManager().proceedToNext(requireActivity(), it)
        }
    }
}
