/*
 * Shows a prepaid referral landing screen. It reads referral codes from the fragment arguments,
 * asks the view model to load the referral detail, and fills the hero image, header, chest slider,
 * banner slider and step card each time the state emits. Loading callbacks switch between the
 * progress bar and the content, and failures go to showError. Buttons either hand an action type
 * and param to ActionNavigator through performAction, or use the ModalManager to share or go back.
 * router is lateinit, so it must be assigned before any path calls getModalManager.
 */
package com.pritatix.feature_referral.sub.referrallanding.ui.view

import android.view.View
import androidx.fragment.app.viewModels
import com.pritatix.component.molecule.referral.ReferralCardItem
import com.pritatix.component.organism.refferal.ChestSlider
import com.pritatix.component.organism.refferal.ShipSlider
import com.pritatix.component.organism.refferal.enums.ChestMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_referral.databinding.PageReferralPrepaidLandingBinding
import com.pritatix.feature_referral.sub.referrallanding.ui.presenter.ReferralLandingViewModel
import com.pritatix.service_referral.domain.entity.ReferralDetailEntity
import com.pritatix.service_referral.domain.entity.ReferralRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import app.navigation8.ActionNavigator
import app.referral2.ReferralPrepaidLandingBaseFragment
import app.referral3.ReferralBonusDialog
import referralres.DrawableIds
import res.LayoutIds
import referralres.StringIds
import referralrouter.ModalManager
import androidx.core.content.ContextCompat
import app.subscription.SubscriptionPrefs

class ReferralPrepaidLandingPage constructor(private val layoutId: Int = LayoutIds.page_referral_prepaid_landing) : ReferralPrepaidLandingBaseFragment<PageReferralPrepaidLandingBinding>()
{
    /**
     * Must be set before the view is ready; the back button, share and performAction all read it,
     * and reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var router: ModalManager

    private val viewModel: ReferralLandingViewModel by viewModels()


    override fun getLayoutResId(): Int
    {
        return layoutId
    }

    override fun getModalManager(): ModalManager
    {
        return router
    }


    override fun initView(view: View)
    {
        binding = PageReferralPrepaidLandingBinding.bind(view)
    }


    /**
     * A missing argument, a null bundle or a stored null all end up as an empty string through
     * orEmpty.
     */
    private val referralCode: String get() = arguments?.getString("REFERRAL_CODE", "").orEmpty()

    private val uniqueReferralCode get() = arguments?.getString("UNIQUE_REFERRAL_CODE", "").orEmpty()

    private fun requestDetail(binding: PageReferralPrepaidLandingBinding)
    {
        // The request entity is built with uniqueReferralCode in both positions; referralCode only
        // reaches the view model through initData.
        viewModel.referralState.load(ReferralRequestEntity(uniqueReferralCode, uniqueReferralCode))
    }

    private fun initData(binding: PageReferralPrepaidLandingBinding)
    {
        // The code is stored on the view model before the detail request is issued.
        viewModel.uniqueReferralCode.value = referralCode
        requestDetail(binding)
    }

    /**
     * true means loading: it shows the progress bar and hides the card and header widgets, and
     * false does the reverse; the hero, chest and banner widgets are not touched here.
     */
    private fun setContentVisibility(isVisible: Boolean)
    {
        binding?.apply {
            if (isVisible)
            {
                progressBar.visibility = View.VISIBLE
                referralCardWidget.visibility = View.GONE
                headerWidget.visibility = View.GONE
            } else
            {
                progressBar.visibility = View.GONE
                referralCardWidget.visibility = View.VISIBLE
                headerWidget.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reads the corporate flag and subscriber type from SubscriptionPrefs on every call, and
     * requireContext throws if the fragment is detached, so this is only called from click
     * handlers while attached.
     */
    private fun performAction(actionType: String, actionParam: String)
    {
        ActionNavigator.navigateByAction(
            this,
            SubscriptionPrefs.isCorporate(requireContext()),
            SubscriptionType(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
            ActionType(actionType),
            actionParam,
            "",
            "",
            getModalManager()
        )
    }

    private fun setBackgroundImage(binding: PageReferralPrepaidLandingBinding, imageUrl: String)
    {
        binding.heroImage.apply {
            imageSourceType = ImageSourceType.URL
            imageSource = imageUrl
        }
    }

    private fun setUpCardWidget(binding: PageReferralPrepaidLandingBinding, detail: ReferralDetailEntity)
    {
        binding.referralCardWidget.apply {
            // Each stepper entry becomes one card item holding its description and icon URL, in
            // the same order.
            items = detail.info.stepper.map {
                ReferralCardItem.Data(
                    it.description,
                    imageUrl = it.iconUrl
                )
            }.toList()
            headline = detail.info.title
            beardTitle = context.getString(StringIds.widget_card_button_title)
            onBeardPress = {
                performAction(detail.info.actionType, detail.info.actionParam)
            }
        }
    }

    private fun setUpHeader(binding: PageReferralPrepaidLandingBinding, detail: ReferralDetailEntity)
    {
        binding.headerWidget.apply {
            // startDate and endDate arrive in seconds and are scaled to milliseconds as Long
            // before formatting.
            val startDate = DateUtil.formatMillis(
                detail.startDate * 1000L,
                "d MMM"
            )
            val endDate = DateUtil.formatMillis(
                detail.endDate * 1000L,
                "d MMM"
            )
            // The year comes only from endDate, so a period that spans two years shows just the
            // end year after both day-month parts.
            val year = DateUtil.formatMillis(
                detail.endDate * 1000L,
                "yyyy"
            )

            headerImageSourceType = ImageSourceType.URL
            periodImageSourceType = ImageSourceType.DRAWABLE
            periodImageSource = ContextCompat.getDrawable(
                requireContext(),
                DrawableIds.ic_period
            )
            backgroundHeaderInfo = detail.periodBackgroundColor
            backgroudPeriod = detail.periodTextColor
            borderHeaderInfo = detail.borderColor
            buttonText = detail.buttonText
            descriptionText = detail.description
            periodText = "$startDate - $endDate $year"
            headerImageSource = detail.titleImageUrl

            // The button action string is wrapped in ActionType and matched; only SHARE_REFERRAL
            // is handled here, and every other value goes to performAction with the button param.
            onPress = {
                when (ActionType(detail.buttonActionType))
                {
                    ActionType.SHARE_REFERRAL ->
                    {
                        // The shared text is the invitation text, then a newline and a space, then
                        // the deeplink URL.
                        getModalManager().share("${detail.deeplinkInvitationText}\n ${detail.deeplinkUrl}", this@ReferralPrepaidLandingPage)
                    }
                    else ->
                    {
                        performAction(detail.buttonActionType, detail.buttonActionParam)
                    }
                }
            }
        }
    }

    override fun onViewReady(view: View)
    {
        super.onViewReady(view)
        // If binding is null at this point, none of the data loading, back handling or observing
        // is set up.
        binding?.apply {
            initData(this)
            setUpBackListener(this)
            // The observer is attached after initData has already called load.
            setUpObserver(this)
        }

    }

    private fun setUpBackListener(binding: PageReferralPrepaidLandingBinding)
    {
        binding.header.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
    }

    private fun setUpObserver(binding: PageReferralPrepaidLandingBinding)
    {
        // Bound to viewLifecycleOwner. Each emitted detail rebuilds every section from scratch,
        // replacing any earlier items.
        viewModel.referralState.observe(viewLifecycleOwner, { detail ->
            setBackgroundImage(binding, detail.fullBackgroundImageUrl)
            setUpHeader(binding, detail)
            setUpTreasures(binding, detail)
            setUpBanners(binding, detail.benefitBanners)
            setUpCardWidget(binding, detail)
        }, { t ->
            showError(t, "referral/detail")
        }, onLoadingStart = {
            setContentVisibility(true)
        }, onLoadingEnd = {
            setContentVisibility(false)
        }
        )
    }

    private fun setUpBanners(binding: PageReferralPrepaidLandingBinding, banners: List<ReferralDetailEntity.ReferralBanner>)
    {
        // Reads the fragment's binding property, not the parameter, so if that property is null no
        // banners are set.
        this.binding?.apply {
            shipWidget.apply {
                this.items = banners.map {
                    ShipSlider.Data(
                        it.benefitBackgroundImage,
                        it.benefitSubtitle,
                        it.benefitDescription
                    )
                }.toList()
            }
        }
    }

    private fun setUpTreasures(binding: PageReferralPrepaidLandingBinding, detail: ReferralDetailEntity)
    {
        val items = ArrayList<ChestSlider.Data>()
        binding.chestWidget.apply {
            // Counts only the real benefits. With 3 benefits and quota -1, numberOfCards is 3
            // while items holds 4, the last being the closing card.
            numberOfCards = detail.benefits.size
            detail.benefits.forEachIndexed { index, benefit ->
                items.add(ChestSlider.Data(
                    benefit.imageUrl,
                    ImageSourceType.URL,
                    if (benefit.hasBeenClaimed) ChestMode.OPEN else ChestMode.CLOSE,
                    benefit.detail.benefitName,
                    benefit.claimedBy,
                    benefit.bonusText,
                    index))
            }

            // A quota of -1 appends a closing card labelled with the first banner's subtitle
            if (detail.quota == -1)
            {
                // getOrNull(0) plus orEmpty means an empty banner list puts an empty subtitle into
                // the label instead of throwing.
                items.add(ChestSlider.Data(last = true, lastText = getString(StringIds.last_chest_label, detail.benefitBanners.getOrNull(0)?.benefitSubtitle.orEmpty())))
            }
            this.items = items

            // Only chests in OPEN mode react. The index is used directly against detail.benefits,
            // so it relies on the slider reporting the same index given when the item was built.
            onItemPress = { item, index ->
                if (item.chestMode == ChestMode.OPEN)
                    ReferralBonusDialog(benefit = detail.benefits[index]) {
                        // A null result from the dialog does nothing; otherwise its own action
                        // type and param are passed to performAction.
                        it?.let { detail -> performAction(detail.buttonActionType, detail.buttonActionParam) }
                    }.show(childFragmentManager, "")
            }
        }
    }
}
