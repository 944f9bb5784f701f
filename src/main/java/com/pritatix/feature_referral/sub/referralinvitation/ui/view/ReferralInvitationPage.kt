/*
 * Shows a referral invitation. Once the view is ready, it reads two referral codes from the
 * fragment arguments and pushes the unique code into the view model. It then asks the view model
 * to load the invitation detail and observes the result. A success binds dates, images, colours,
 * info rows and an action button into the hero image and info widget. An error picks one of three
 * dialogs by its code. The injected router serves as the modal manager for back, dashboard, live
 * chat and action navigation.
 */
package com.pritatix.feature_referral.sub.referralinvitation.ui.view

import android.util.Log
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import com.pritatix.component.organism.refferal.InvitationInfoItem
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.showSelveNex
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_referral.R
import com.pritatix.feature_referral.databinding.PageReferralInvitationBinding
import com.pritatix.feature_referral.sub.referralinvitation.ui.presenter.ReferralInvitationViewModel
import com.pritatix.service_referral.domain.entity.ReferralInvitationDetailEntity
import com.pritatix.service_referral.domain.entity.ReferralRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject
import app.navigation8.ActionNavigator
import referralrouting.GeneralRouting
import app.referral.invitation2.ReferralBaseFragment
import app.subscription.SubscriptionPrefs
import app.core2.ThemeAttributeResolver

/**
 * The layout defaults to the referral invitation page, and getLayoutResId hands it back.
 */
class ReferralInvitationPage(
    private val layoutId: Int = R.layout.page_referral_invitation
) : ReferralBaseFragment<PageReferralInvitationBinding>() {

    override fun getLayoutResId(): Int = layoutId

    @Inject
    lateinit var router: GeneralRouting

    /**
     * Every navigation call goes through this, so the router must be injected before any listener
     * or dialog button can fire; otherwise the lateinit access throws.
     */
    override fun getModalManager(): GeneralRouting = router

    private val viewModel: ReferralInvitationViewModel by viewModels()

    /**
     * Bundle.getString with a default, plus the Elvis fallback, yields "" when arguments are
     * missing or the key is absent, so the request never carries null.
     */
    private fun getReferralCode(): String {
        return arguments?.getString(REFERRAL_CODE, "") ?: ""
    }

    private fun getReferralUniqueCode(): String {
        return arguments?.getString(UNIQUE_REFERRAL_CODE, "") ?: ""
    }

    private fun setUpListener(binding: PageReferralInvitationBinding) {
        binding.header.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
    }

    /**
     * The request takes the plain code first and the unique code second, both possibly empty.
     */
    private fun loadInvitation(binding: PageReferralInvitationBinding) {
        viewModel.referralInvitationDetail.load(
            ReferralRequestEntity(
                getReferralCode(),
                getReferralUniqueCode()
            )
        )
    }

    /**
     * postValue hands the value to the main thread later, so observers of referralCode see it
     * after this call returns, not during it.
     */
    private fun publishUniqueCode(binding: PageReferralInvitationBinding) {
        viewModel.referralCode.postValue(getReferralUniqueCode())
    }

    private fun setUpObserver(binding: PageReferralInvitationBinding) {
        // Error codes map to dialogs: "301" shows the run-out dialog, "302" the invalid dialog,
        // and any other code, including null, shows the locked dialog with a live-chat option.
        viewModel.referralInvitationDetail.observeWith(
            viewLifecycleOwner,
            {
                bindDetail(binding, it)
            },
            { error ->
                when (error.code) {
                    "301" -> showSelveNexRunOut()
                    "302" -> showSelveNexInvalid()
                    else -> showQuaviNoFailed()
                }
            },
            onComplete = {},
            onEmpty = {}
        )
    }

    /**
     * Start and end dates are treated as seconds and multiplied by 1000 for formatting; a value of
     * 60 becomes 60000 ms.
     */
    private fun bindDetail(binding: PageReferralInvitationBinding, entity: ReferralInvitationDetailEntity) {
        val startDate = DateUtil.formatMillis(entity.startDate.toLong() * 1000, "d MMM")
        val endDate = DateUtil.formatMillis(entity.endDate.toLong() * 1000, "d MMM")
        val endYear = DateUtil.formatMillis(entity.endDate.toLong() * 1000, "yyyy")
        binding.heroImage.imageSourceType = ImageSourceType.URL
        binding.heroImage.imageSource = entity.backgroundImage

        binding.infoWidget.run {
            headerImageSourceType = ImageSourceType.URL
            headerImageSource = entity.titleImage
            borderInfo = entity.borderColor
            backgroudPeriod = entity.periodBackgroundColor
            buttonText = entity.buttonText
            // setOnClickListener replaces any earlier listener, so binding a second detail does
            // not stack actions.
            findViewById<Button>(R.id.buttonAction).setOnClickListener {
                openAction(entity.buttonActionType, entity.buttonActionParam)
            }
            descriptionText = entity.invitationTitle
            // Only the end year is shown, so the period reads as a leading space, then "start day
            // month - end day month end year", even if the start falls in another year.
            periodText = " $startDate - $endDate $endYear"
            textColorPeriod = entity.periodTextColor
            // Each info entry becomes a URL-sourced row of description and icon; an empty list
            // clears the rows.
            items = entity.invitationInfo.map {
                InvitationInfoItem.Data(it.description, ImageSourceType.URL, it.icon)
            }.toMutableList()
        }
    }

    private fun showSelveNexRunOut() {
        showSelveNex(
            childFragmentManager,
            SelveNexMode.NORMAL,
            getString(R.string.run_out_title),
            getString(R.string.run_out_subtitle),
            getString(R.string.error_button),
            "",
            {
                // The qualified this is needed inside the lambda to pass the fragment rather than
                // the lambda's receiver.
                getModalManager().navigateToDashboardLanding(this@ReferralInvitationPage)
            },
            icon = ThemeAttributeResolver.getThemeDrawable(
                requireContext(),
                R.attr.errorIllustration
            )
        )
    }

    private fun showSelveNexInvalid() {
        showSelveNex(
            childFragmentManager,
            SelveNexMode.NORMAL,
            getString(R.string.invalid_title),
            getString(R.string.invalid_subtitle),
            getString(R.string.error_button),
            "",
            {
                getModalManager().navigateToDashboardLanding(this@ReferralInvitationPage)
            },
            icon = ThemeAttributeResolver.getThemeDrawable(
                requireContext(),
                R.attr.errorIllustration
            )
        )
    }

    /**
     * Unlike the two other dialogs, this one has a secondary button that opens live chat. It
     * passes an empty imageUrl alongside the themed locked illustration.
     */
    private fun showQuaviNoFailed() {
        val titleRetry = getString(R.string.locked_title)
        val subtitleRetry = getString(R.string.locked_subtitle)
        val buttonRetry = getString(R.string.locked_button)
        val secondaryButton = getString(R.string.secondary_button)
        val warningIcon = ThemeAttributeResolver.getThemeDrawable(requireContext(), R.attr.lockedIllustration)
        showQuaviNo(
            title = titleRetry,
            subtitle = subtitleRetry,
            buttonTitle = buttonRetry,
            imageUrl = "",
            secondaryButtonTitle = secondaryButton,
            onButtonClick = {
                getModalManager().navigateToDashboardLanding(this@ReferralInvitationPage)
            },
            onSecondaryButtonClick = {
                getModalManager().navigateToLiveChat(
                    requireContext()
                )
            },
            icon = warningIcon
        )
    }

    override fun initView(view: View) {
        // initView must run before onViewReady, because onViewReady reads binding and skips all
        // setup when it is null.
        binding = PageReferralInvitationBinding.bind(view)
    }

    /**
     * The two empty strings fill positional parameters of navigateByAction between actionParam and
     * router.
     */
    private fun openAction(actionType: String, actionParam: String) {
        Log.e("getReferralUniqueCode()", getReferralUniqueCode())
        // The action goes with the current corporate flag and subscriber type read from
        // SubscriptionPrefs (ActionNavigator takes no referral codes).
        ActionNavigator.navigateByAction(
            fragment = this,
            isPrimary = SubscriptionPrefs.isCorporate(requireContext()),
            subscriptionType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
            actionType = ActionType.invoke(actionType),
            actionParam = actionParam,
            "",
            "",
            router = getModalManager()
        )
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The unique code is published and the load requested before the back listener and the
        // result observer are attached.
        binding?.run {
            publishUniqueCode(this)
            loadInvitation(this)
            setUpListener(this)
            setUpObserver(this)
        }
    }

    companion object {
        private const val REFERRAL_CODE = "REFERRAL_CODE"
        private const val UNIQUE_REFERRAL_CODE = "UNIQUE_REFERRAL_CODE"
    }
}
