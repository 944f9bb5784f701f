/*
 * Shows one invited member's alias and number from the navigation arguments. It lets the user
 * share an invitation link through the system chooser or cancel the invitation. onViewReady fills
 * the views, wires the listeners, then attaches the observer. A cancel tap opens a router dialog
 * whose callback asks the view model to load a rejection request. The observer toggles the
 * progress bar while that request runs, then shows a success modal whose button dismisses through
 * the router, or an error modal tagged with the endpoint path.
 */
package com.pritatix.feature_family_plan_prio.sub.membersharing.ui.view

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import priveria.analytics.PriveRiaAnalytics
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan_prio.R
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixMemberSharingBinding
import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel
import com.pritatix.valdarex.domain.entity.confirminvitation.ConfirmInvitationRequestEntity
import javax.inject.Inject
import membersharing.BaseBindingFragment
import priveria.memberSharing.LanmeTixMemberSharingPageArgs
import app.dialog.DialogContract

/**
 * Defaults let the fragment be created without arguments; the status bar mode passed here is what
 * getStatusBarMode returns.
 */
class LanmeTixMemberSharingPage(override val layoutId: Int = R.layout.page_family_plan_prio_member_sharing,
                                      override var showToolbar: Boolean = false,
                                      private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT) :
        BaseBindingFragment<PageLanmeTixMemberSharingBinding>() {

    override fun getStatusBarMode() = statusBarMode

    private val memberInfoViewModel: MemberInfoViewModel by viewModels()

    @Inject
    override lateinit var router: DialogContract

    /**
     * Exposes the same view model instance that cancelInvitation and setObservers use; lazy defers
     * reading the viewModels delegate until the list is first read.
     */
    override val listViewModels: List<MemberInfoViewModel> by lazy {
        listOf<MemberInfoViewModel>(
                memberInfoViewModel
        )
    }

    /**
     * member may be null, and both bindMemberInfo and cancelInvitation handle that case.
     */
    private val navArgs: LanmeTixMemberSharingPageArgs by navArgs()

    override fun bindView(view: View) {
        setBinding(PageLanmeTixMemberSharingBinding.bind(view))
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Views are filled before the listeners and the observer are set, so any state delivered
        // on observe finds them bound.
        bindMemberInfo()
        setupViews()
        setListeners()
        setObservers()
    }

    private fun setupViews() {

    }

    private fun bindMemberInfo() {
        activity?.window?.statusBarColor = Color.TRANSPARENT
        // Without a member the texts and code card keep their layout values, but the transparent
        // status bar is still applied.
        binding?.let { binding ->
            navArgs.member?.let {
                binding.subtitleText.text = it.alias
                binding.footerText.text = it.msisdn
                // The card shows the same inviteLink that the share action puts into the message.
                binding.promoVoucherCard.setCode(inviteLink)
            }
        }
    }

    private fun setListeners() {
        binding?.let { binding ->
            binding.simpleHeader.setOnBackButtonClickListener {
                router.navigateBack(requireActivity())
            }
            binding.promoVoucherCard.setOnActionButtonPress {
                // Logs the share before building a plain-text ACTION_SEND intent; the formatted
                // string is parsed as HTML and flattened to text so markup does not reach the
                // receiving app.
                PriveRiaAnalytics.trackShareInvitationLink(requireContext())
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, Html.fromHtml(
                            resources.getString(R.string.share_invitation_message, inviteLink)
                    ).toString())
                    type = "text/plain"
                }
                // A null title leaves the chooser heading to the system default.
                val intent = Intent.createChooser(shareIntent, null)
                startActivity(intent)
            }
            binding.actionButton.setOnClickListener {
                navigateToConfirmCancelInvitationSelveNex()
            }
        }
    }

    fun navigateToConfirmCancelInvitationSelveNex(){
        // cancelInvitation is passed as a callback rather than called, so starting the request is
        // left to the dialog.
        router.showDialog(childFragmentManager, ::cancelInvitation)
    }

    private fun cancelInvitation(){
        // Builds a rejection, with isAccepted false, for this member's invitation; a missing
        // member falls back to a default id instead of skipping the request.
        val data = ConfirmInvitationRequestEntity(
                invitationId = navArgs.member?.invitationId ?: "",
                isAccepted = false
        )
        memberInfoViewModel.confirmInvitationState.load(data)
    }

    private fun setObservers() {
        // Bound to viewLifecycleOwner, so callbacks stop when the view is destroyed even if the
        // fragment survives.
        memberInfoViewModel.confirmInvitationState.observe(
                owner = viewLifecycleOwner,
                onSuccess = {
                    showGeneralModal(
                            titleText = resources.getString(R.string.cancel_invitation_success),
                            bodyText = "",
                            buttonText1 = resources.getString(R.string.exit_plan_success_done),
                            buttonCallback1 = { exitAfterCancel() }
                    )
                },
                onError = {
                    showErrorModal(it, "family-plan/confirm-invitation")
                },
                onLoadingStart = {
                    binding?.progressBar?.visibility = View.VISIBLE
                },
                onLoadingEnd = {
                    binding?.progressBar?.visibility = View.GONE
                }
        )
    }

    /**
     * Called from the success modal's button.
     */
    fun exitAfterCancel(){
        router.dismiss()
    }

    /**
     * Set by its initializer at construction, so it is ready before bindMemberInfo and the share
     * listener read it.
     */
    private var inviteLink = "https://invite.example/family-plan"

}
