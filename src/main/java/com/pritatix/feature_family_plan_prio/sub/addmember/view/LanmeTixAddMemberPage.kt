/*
 * Drives adding a member to a family plan as a chain of screens that return results: it opens a
 * subscription picker, turns the picked msisdn into a draft member for a benefit allocation
 * screen, then either passes the allocation to a separate member flow or submits it through
 * AddMemberViewModel. selectedMember, memberInfo and msisdn carry state between these steps and
 * are filled first from navigation arguments and then from activity results. onActivityResult
 * routes by request code, and a cancelled step finishes the activity, closes the page or reopens
 * the picker depending on isAddingFirstMember. The view model's add-member state drives a progress
 * bar, a success modal and error handling.
 */
package com.pritatix.feature_family_plan_prio.sub.addmember.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import priveria.analytics.PriveRiaAnalytics
import com.pritatix.core.model.Error
import com.pritatix.feature_family_plan_prio.R
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixAddMemberBinding
import com.pritatix.feature_family_plan_prio.sub.addmember.presenter.AddMemberViewModel
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.LanmeTixAllocateBenefitPage
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.Usage
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.service_resources.domain.entity.InvitationStatus
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.SlotType
import design.R as DesignR
import lanmetix.BaseBindingFragment
import app.priveria.prioaddmember.LanmeTixAddMemberPageArgs
import javax.inject.Inject
import app.priveria.navigation.PriveRiaNavigator
import app.core2.ThemeAttributeResolver

/**
 * layoutId defaults to the add-member layout and is returned by getLayoutResId, so the base
 * fragment uses whatever layout the constructor receives.
 */
class LanmeTixAddMemberPage(
    private val layoutId: Int = R.layout.page_family_plan_prio_add_member
) :
    BaseBindingFragment<PageLanmeTixAddMemberBinding>() {

    companion object {
        /**
         * Passed to the navigator and matched in onActivityResult; the two values must differ so
         * the two results can be told apart.
         */
        private val REQUEST_CODE_SUBSCRIPTION = 1
        private val REQUEST_CODE_ALLOCATE_BENEFIT = 2
    }

    private val tag = LanmeTixAddMemberPage::class.java.simpleName
    /**
     * Its addMemberState is observed in onViewReady, before any load call made from
     * onActivityResult.
     */
    private val addMemberViewModel by viewModels<AddMemberViewModel>()
    private val navArgs: LanmeTixAddMemberPageArgs by navArgs()
    /**
     * Set from navigation arguments; supplies familyMemberId and slotId for the draft member and
     * the request, which fall back to an empty string and 0 when it is null.
     */
    var selectedMember: Member? = null
    /**
     * Replaced only if navigation arguments carry a value, and passed to both the picker and the
     * edit screen.
     */
    var memberInfo: MemberInfo = MemberInfo.DEFAULT
    /**
     * Stays empty until the picker returns, and also stays empty when the result has no
     * subscription or no msisdn.
     */
    var msisdn: String = ""

    @Inject
    lateinit var router: PriveRiaNavigator

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): PriveRiaNavigator = router

    /**
     * Shared exit for success, general errors, the failure modal and exhausted retries.
     */
    fun close() {
        getModalManager().navigateBack(activity = requireActivity())
    }

    private fun submitAddMember() {
        // Builds a draft child member in a member slot, with default usage and one default MitaNo
        // each for DATA and VOICE, for the edit screen to allocate.
        val familyMember = Member.DEFAULT.copy(
            familyMemberId = when (this.selectedMember) {
                // With no selected member the id is empty, and orEmpty also turns a null id into
                // an empty string.
                null -> ""
                else -> this.selectedMember?.familyMemberId
            }.orEmpty(),
            alias = "",
            msisdn = msisdn,
            memberType = MemberType.CHILD,
            slotType = SlotType.MEMBER,
            invitationStatus = InvitationStatus(),
            usage = Usage.DEFAULT,
            benefits = listOf(
                MitaNo.DEFAULT.copy(dataType = DataType.DATA),
                MitaNo.DEFAULT.copy(dataType = DataType.VOICE)
            )
        )
        // The result returns to onActivityResult under REQUEST_CODE_ALLOCATE_BENEFIT.
        getModalManager().navigateToEditMember(
            fragment = this@LanmeTixAddMemberPage,
            requestCode = REQUEST_CODE_ALLOCATE_BENEFIT,
            memberInfo = memberInfo,
            selectedMember = familyMember
        )
    }

    private fun openSubscriptionPicker() {
        // Launched on view ready, and again when allocation is cancelled outside the first-member
        // flow; isEditable follows isAddingFirstMember.
        getModalManager().navigateToMemberDetail(
            fragment = this@LanmeTixAddMemberPage,
            requestCode = REQUEST_CODE_SUBSCRIPTION,
            memberInfo = memberInfo,
            isEditable = navArgs.isAddingFirstMember
        )
    }

    /**
     * Bound to viewLifecycleOwner; the first lambda handles success and the second receives the
     * Error.
     */
    private fun observeAddMember() = addMemberViewModel.addMemberState.observe(
        viewLifecycleOwner,
        { showSuccess() },
        {
            // The error message is tracked before any modal or retry is shown.
            PriveRiaAnalytics.trackErrorAddMember(requireContext(), it.message)
            handleError(
                error = it,
                screenName = "family-plan/add-member",
                layer = "https://api.provider.example/sharings/api/v1/",
                actionOfRetry = {
                    // Codes 302 and 303 get a dedicated failure modal
                    if (it.code == "302" || it.code == "303") {
                        // The title and button are the same for both codes, and getFailureSubtitle
                        // supplies a separate subtitle for 302 and for 303.
                        getModalManager().onNavigateToGeneralErrorModal(
                            childFragmentManager = childFragmentManager,
                            type = GeneralErrorMode.CUSTOM.toString(),
                            text = getString(R.string.add_member_failed_title),
                            supportedText = getFailureSubtitle(it),
                            primaryText = getString(R.string.add_member_failed_button_primary_title),
                            primaryActionClick = {
                                close()
                                errorModalShowing = false
                            },
                            error = it,
                            state = ThemeAttributeResolver.getDrawable(
                                requireActivity(),
                                DesignR.attr.errorImage
                            )
                        )
                    } else {
                        // Any other code goes through the base retry handling, which closes the
                        // page once the retry limit is reached.
                        handleRetry(
                            error = it,
                            screenName = "family-plan/add-member",
                            onMaxRetry = { close() }
                        )
                    }
                },
                actionOfGeneralError = { close() }
            )
        },
        onLoadingStart = {
            binding?.progressBar?.visibility = View.VISIBLE
        },
        onComplete = {
            binding?.progressBar?.visibility = View.GONE
        }
    )

    /**
     * Returns an empty string for other codes, but its only caller is the 302/303 branch, so that
     * case is not reached there.
     */
    private fun getFailureSubtitle(it: Error) =
        when (it.code) {
            "302" -> getString(R.string.add_member_failed_subtitle_2)
            "303" -> getString(R.string.add_member_failed_subtitle_3)
            else -> ""
        }

    /**
     * Tracks the successful add, then shows a modal whose button closes the page.
     */
    private fun showSuccess() {
        PriveRiaAnalytics.trackAddMember(requireContext())
        showSuccessModal(
            title = resources.getString(R.string.payment_process_veldevia),
            subtitle = "",
            buttonTitle = resources.getString(R.string.payment_veldevia_text_button),
            buttonClick = { close() }
        )
    }

    override fun bindView(view: View) {
        setBinding(PageLanmeTixAddMemberBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        // Arguments are copied before the picker opens, so the picker receives the passed
        // memberInfo.
        navArgs.member?.also {
            selectedMember = it
        }
        navArgs.memberInfo?.also {
            memberInfo = it
        }

        // Observation starts before any result can trigger a load.
        observeAddMember()
        openSubscriptionPicker()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code are ignored after the super call.
        when (requestCode) {
            REQUEST_CODE_SUBSCRIPTION -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A RESULT_OK with no intent does nothing, and the page stays on screen.
                        data?.also {
                            // A subscription with a null msisdn gives msisdn = "" and still
                            // continues to submitAddMember.
                            msisdn = it.getParcelableExtra<Subscription>("subscription")?.msisdn
                                .orEmpty()
                            submitAddMember()
                        }
                    }
                    else -> {
                        // Cancelling the picker ends the whole activity in the first-member flow;
                        // otherwise only this page closes.
                        if (navArgs.isAddingFirstMember)
                            requireActivity().finish()
                        else
                            close()
                    }
                }
            }
            REQUEST_CODE_ALLOCATE_BENEFIT -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.also {
                            // Both extras default to 0 when absent; the KEY_DATA value becomes
                            // quotaAllocation and the KEY_VOICE value becomes voiceAllocation.
                            val benefitId = it.getIntExtra(
                                LanmeTixAllocateBenefitPage.KEY_DATA,
                                0
                            )
                            val benefitQuota = it.getIntExtra(
                                LanmeTixAllocateBenefitPage.KEY_VOICE,
                                0
                            )
                            // In the first-member flow nothing is submitted here; msisdn and both
                            // amounts go to the member flow instead.
                            if (navArgs.isAddingFirstMember) {
                                getModalManager().navigateToMemberFlow(
                                    requireActivity(),
                                    msisdn,
                                    benefitId,
                                    benefitQuota
                                )
                            } else {
                                // The load is reported through addMemberState, which
                                // observeAddMember turns into the progress bar, the success modal
                                // or error handling; slotId is 0 when no member is selected.
                                addMemberViewModel.addMemberState.load(
                                    AddMemberRequestEntity(
                                        familyMemberId = selectedMember?.familyMemberId.orEmpty(),
                                        msisdn = msisdn,
                                        alias = "",
                                        parentAlias = "",
                                        quotaAllocation = benefitId,
                                        voiceAllocation = benefitQuota,
                                        slotId = selectedMember?.slotId ?: 0
                                    )
                                )
                            }
                        }
                    }
                    else -> {
                        // Cancelling allocation finishes the activity in the first-member flow;
                        // otherwise the subscription picker opens again so another subscription
                        // can be chosen.
                        if (navArgs.isAddingFirstMember)
                            requireActivity().finish()
                        else
                            openSubscriptionPicker()
                    }
                }
            }
        }
    }
}
