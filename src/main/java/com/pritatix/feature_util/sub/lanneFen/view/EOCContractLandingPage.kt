/*
 * Fills the EOC contract landing screen from the fragment arguments and from SubscriptionPrefs,
 * and sends its button actions to the injected BillingNavigator. onViewCreated first clears the
 * EOC-shown flag. It then calls bindContent, which sets the subtitle, the notice styling and the
 * host header, and calls bindEntity when a PrioPayLaterEntity is present. bindEntity fills the
 * title, the package card and the secondary button. The notice and the secondary button are shown
 * only while the stored pay-later prio package name is non-empty.
 */
package com.pritatix.feature_util.sub.lanneFen.view

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pritatix.component.organism.axis.items.AxisNumberAndPackageInfoChildRow
import com.pritatix.component.organism.axis.items.AxisNumberAndPackageInfoGrandChildRow
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.util.formatDelimitedNumber
import com.pritatix.feature_util.databinding.PageEocContractLandingBinding
import com.pritatix.service_user.domain.entity.PrioPayLaterEntity
import javax.inject.Inject
import app.navigation.billing.BillingNavigator
import page.BaseBindingPage
import app.subscription.SubscriptionPrefs
import resources.ColorRes
import resources.DrawableResourceIds
import resources.LayoutResourceIds
import resources.ResourceIds
import resources.StringRes
import resources.StyleResourceIds

/**
 * The default layout is the EOC landing page, and getLayoutId returns whatever layout is passed in
 * here.
 */
class EOCContractLandingPage(
    private val layoutId: Int = LayoutResourceIds.pageEocContractLanding
) : BaseBindingPage<PageEocContractLandingBinding>() {

    /**
     * This is lateinit, so a click that reaches getRouter before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var router: BillingNavigator

    override val getRouter: BillingNavigator
        get() = router

    override val getLayoutId: Int
        get() = layoutId

    override fun onBindView(view: View) {
        setPageBinding(PageEocContractLandingBinding.bind(view))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        // The flag is written as false each time the view is created, not only on the first visit.
        SubscriptionPrefs.setEocShown(requireContext(), false)

        // When no binding is set, neither the content nor the click listeners are applied.
        getPageBinding()?.let { bind ->
            bindContent(bind)
            setupListeners(bind)
        }
    }

    fun bindContent(bind: PageEocContractLandingBinding) {
        bind.labelSecond.text = getString(
            StringRes.eocLandingSubtitle,
            SubscriptionPrefs.getCurrentUsername(requireContext())
        )

        bind.noticeView.apply {
            this.setSetTitleAppearance(StyleResourceIds.noticeTitleAppearance)
            this.setSetNoticeBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorRes.eocNoticeBackground
                )
            )
            this.setSetExclamationMarkBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorRes.eocExclamationBackground
                )
            )
            this.setSetTitleColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorRes.eocNoticeTitle
                )
            )
            this.setTitle(getString(StringRes.noticeTitleEocText))
        }

        // The header view belongs to the host activity, not to this page, and it is skipped if
        // absent. Its text is cleared and only the icon is left, on the left side.
        requireActivity().findViewById<TextView>(ResourceIds.headerTitle)?.apply {
            text = ""
            setCompoundDrawablesWithIntrinsicBounds(DrawableResourceIds.headerIcon, 0, 0, 0)
        }

        // If no entity is present, the method returns early, and the title, the package card and
        // the secondary button stay as the layout defines them.
        arguments?.getParcelable<PrioPayLaterEntity>(EocDetailActivity.EOC_DETAIL_PAYLATER_ENTITY)?.let {
            bindEntity(it)
        } ?: return
    }

    fun setupListeners(bind: PageEocContractLandingBinding) {
        bind.actionButton.setOnClickListener {
            onContinueClick()
        }
    }

    private fun onContinueClick() {
        // The navigator gets the host activity, not this fragment.
        getRouter.proceed(requireActivity())
    }

    fun bindEntity(entity: PrioPayLaterEntity) {
        getPageBinding()?.run {

            titleText.text = getString(StringRes.eocLandingTitle, entity.name)

            packageInfoCard.run {
                title = context.getString(StringRes.planEocContractLanding)
                titleTextColor = ColorRes.eocNoticeBackground
                // The card holds exactly one child row, which has one grand-child row showing the
                // plan name, the formatted price and the package icon.
                items = mutableListOf(
                        AxisNumberAndPackageInfoChildRow.Data(
                            title = context.getString(StringRes.infoPlanEocChildTitle),
                            items = mutableListOf(
                                AxisNumberAndPackageInfoGrandChildRow.Data(
                                    title = entity.name,
                                    subtitle = entity.price.formatDelimitedNumber(
                                        requireContext()
                                    ),
                                    imageSourceType = ImageSourceType.DRAWABLE,
                                    imageSource = ContextCompat.getDrawable(
                                        requireContext(),
                                        DrawableResourceIds.packageIcon
                                    )
                                )
                            )
                        )
                    )
            }

            // This check and the one for the secondary button read the same preference, so the two
            // views are always shown or hidden together.
            noticeView.visibility = if (
                SubscriptionPrefs.getPaylaterPrioPackageName(requireContext()).isEmpty()
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }

            secondaryButtonEoc.run {
                visibility = if (SubscriptionPrefs.getPaylaterPrioPackageName(requireContext()).isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // After the navigator opens the pay-later flow for this entity, the host activity
                // is finished, so this landing screen does not remain behind it.
                TouchFeedbackUtil.attach(this) {
                    getRouter.openPrioPayLater(this@EOCContractLandingPage, false, entity)
                    requireActivity().finish()
                }
            }
        }
    }

}
