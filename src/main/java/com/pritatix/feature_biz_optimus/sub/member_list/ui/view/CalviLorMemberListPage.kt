/*
 * Shows a plan's member list as a fragment, lets the user search it, and opens the add-member and
 * profile screens through the router. When the view is ready it registers observers, then asks the
 * view model to refresh members using the remaining quota from the argument entity. The loaded
 * list goes back to the view model together with the current msisdn. The members, noMembers,
 * emptySearch and pageMode streams then drive the cards, the add button, the empty state and the
 * search or viewing layout. The router must be assigned before any navigation, since
 * getModalManager returns it.
 */
package com.pritatix.feature_biz_optimus.sub.member_list.ui.view

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.calvilor.hilt.CalviLorMemberListBaseFragment
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_optimus.databinding.PageCalviLorMemberListBinding
import com.pritatix.feature_biz_optimus.sub.member_list.ui.viewmodel.CalviLorMemberListViewModel
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberEntity
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity
import app.navigation.calvilor.CalviLorNavigator
import resources.Drawables
import resources.Layouts
import resources.Strings
import app.subscription.SubscriptionPrefs

class CalviLorMemberListPage(
    private val layoutId: Int=Layouts.page_biz_optimus_member_list,
    private val backPressEnabled:Boolean= false,
    private val pageStatusBarMode:StatusBarMode= StatusBarMode.LIGHT
) : CalviLorMemberListBaseFragment<PageCalviLorMemberListBinding>(){



    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException,
     * and every back, add and profile action reads it through getModalManager.
     */
    lateinit var router:CalviLorNavigator

    override fun getLayoutResId(): Int = layoutId

    override fun isBackPressEnabled(): Boolean = backPressEnabled

    override fun getStatusBarMode(): StatusBarMode = pageStatusBarMode

    override fun getModalManager() = router

    private val viewModel by viewModels<CalviLorMemberListViewModel>()

    private val infoEntity:CalviLorInfoEntity
        get() {
            val param= arguments?.getParcelable<CalviLorInfoEntity>("key.biz.opt.info")
                return param ?: CalviLorInfoEntity.DEFAULT

        }

    override fun PageCalviLorMemberListBinding.onBindingCreated() {

        // The label starts at 0 and is replaced with the remaining count once setMemberList runs.
        binding?.buttonAddMember?.text=getString(Strings.add_member_button_label,0)
        setListener(this)

    }

    override fun initView(view: View) {
        binding = PageCalviLorMemberListBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initObserver()
        viewModel.refreshMembers(infoEntity.remainingQuota)

    }

    private fun getTypeLabel(isOrganizer:Boolean):String{
        return if(isOrganizer){
            getString(Strings.organizer_type_label)
        }else{
            getString(Strings.member_type_label)
        }
    }

    private fun handleMemberList(list: List<TalvaTroMemberEntity>){
        // The loaded list is not displayed directly; addOrganizer receives it with the current
        // msisdn, and what is shown arrives later through members.
        viewModel.addOrganizer(SubscriptionPrefs.getCurrentMsisdn(requireContext()),list)
    }

    private fun initObserver(){
        // The third lambda handles errors, and the loading callbacks show and hide the progress
        // bar around the request.
        viewModel.memberListState.observe(viewLifecycleOwner,this::handleMemberList,{
            showError(it,"calvilor/member-list")
        },
            onLoadingStart = {
                setProgressVisible(true)
            },onLoadingEnd = {
                setProgressVisible(false)
            })

        viewModel.members.observe(viewLifecycleOwner){
            setMemberList(it)
        }

        viewModel.noMembers.observe(viewLifecycleOwner){
            // When there are no members, the quota info popup is shown and the add button is
            // disabled; otherwise the popup is hidden and the button enabled.
            binding?.popUpInfoQuota?.isGone=!it
            binding?.popUpInfoQuota?.setImageSource(Drawables.ic_info_quota)
            binding?.buttonAddMember?.isEnabled=!it
        }

        viewModel.emptySearch.observe(viewLifecycleOwner){
            setEmptyState(it)
        }
        viewModel.pageMode.observe(viewLifecycleOwner){
            when(it){
                CalviLorMemberListViewModel.PageMode.Searching->{
                    showSearchingMode()
                }
                else -> showViewingMode()

            }
        }
    }

    private fun navigateToProfile(userId:String){
        getModalManager().openCalviLorUrl(requireContext(),userId,infoEntity)
    }

    private fun setListener(binding: PageCalviLorMemberListBinding){
        binding.header.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
        binding.inputField.setOnTextChangeListener {
            viewModel.searchMembers(it)
        }
        binding.buttonAddMember.setOnClickListener {
            getModalManager().openCalviLorInfo(requireContext(),infoEntity)
        }
    }

    private fun setProgressVisible(visible:Boolean){
        binding?.progressBar?.isGone=!visible
    }

    private fun setMemberList(list:List<TalvaTroMemberEntity>){
        binding?.memberListCard?.let {rvMemberList->

            rvMemberList.setItems(list.map {
                val type= getTypeLabel(it.isOrganizer)
                // The msisdn fills name and profileId as well, so pressing a card opens the
                // profile by msisdn.
                FamilyMemberCardItem.Data(
                    msisdn = it.msisdn,
                    name = it.msisdn,
                    profileId = it.msisdn,
                    activeContract = type


                )
            } as MutableList<FamilyMemberCardItem.Data>)
            rvMemberList.setOnItemPress { index ->
                val item = rvMemberList.items[index]
                navigateToProfile(item.profileId)
            }
        }
        // The remaining slots are totalMembers minus the listed count, for example 5 total and 3
        // listed gives 2.
        binding?.buttonAddMember?.text=getString(Strings.add_member_button_label,infoEntity.totalMembers-list.size)
    }

   private fun setEmptyState(show:Boolean){
       binding?.apply {
           // When show is true, the empty view replaces the card list; when false, the list is
           // shown again.
           emptyStateView.isVisible=show
           memberListCard.isGone=show
       }
   }

    private fun showSearchingMode(){

        binding?.apply {
            textActiveMember.isGone=true
            searchInformation.isVisible=true
            buttonAddMember.isGone=true
            // The count comes from the current members value and the query from the input text.
            // Icon mode 2 is set with a press handler that clears the text, and the cleared text
            // reaches searchMembers through the text-change listener.
            searchInformation.text=getString(Strings.search_information_label,viewModel.members.value.size,inputField.text.toString())
            inputField.setEndIconMode(2)
            inputField.setOnIconPress {
                inputField.setText("")
            }
            header.title=getString(Strings.search_header_title)

        }
    }

    private fun showViewingMode(){
        // The empty state is reset first, so a list hidden by an empty search becomes visible
        // again.
        setEmptyState(false)
        binding?.apply {
            textActiveMember.isVisible=true
            searchInformation.isGone=true
            buttonAddMember.isVisible=true
            inputField.setEndIconMode(0)
            // The count here uses the members value current at the time of the mode change.
            textActiveMember.text=getString(Strings.active_member_label,viewModel.members.value.size)
            header.title=getString(Strings.member_plan_header_title)
        }

    }
}
