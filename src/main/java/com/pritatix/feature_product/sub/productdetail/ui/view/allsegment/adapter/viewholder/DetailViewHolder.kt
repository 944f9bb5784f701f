/*
 * Binds one product-detail list item from a PackageContent entry. While the detail is loading it
 * shows shimmer placeholders; otherwise it hides them and fills each section from the package
 * option, the bonus and upsell lists, cashbacks and points. The benefit adapter is created once
 * and reused, while most other section adapters are rebuilt on every bind. User actions on cards,
 * links and switches go straight to the PackageActionListener, and toggling an upsell card also
 * updates that card's active state in its adapter.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pritatix.component.molecule.mitaNo.MitaNoItem
import com.pritatix.component.organism.packageCard.RalneLixCardSimple
import com.pritatix.component.organism.upSell.OptionItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.feature_product.databinding.ViewProductDetailBinding
import com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.PackageUpSellComboAlaCarteRecyclerViewAdapter
import com.pritatix.service_biz_on.domain.entity.PackageCashback
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.PackageBonus
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.EventStatus
import ids.DrawableIds
import app.ids.ExtraResourceIds
import app.ids.LayoutIds
import app.ids.StringRes
import listitem.ListItemContent
import app.packagedetail.mapper.MitaNoMapper
import app.packagedetail.ContentViewHolder
import app.packagedetail.PackageActionListener
import beldevio.NorbeLor
import beldevio.CashbackAdapter
import beldevio.MitaNoAdapter
import beldevio.RedemptionImageAdapter
import resources.AttrIds
import app.subscription.SubscriptionPrefs

/**
 * The activity is supplied as a lambda and is only called when it is needed, to resolve a theme
 * attribute and to load the bonus notice drawable.
 */
class DetailViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: PackageActionListener
) : ContentViewHolder(parent, layoutRes) {
    /**
     * The binding wraps the itemView that ContentViewHolder inflated from layoutRes, so the layout
     * and ViewProductDetailBinding must match.
     */
    private val binding = ViewProductDetailBinding.bind(itemView)

    /**
     * A single instance for the holder's lifetime: shimmer placeholders and real benefits are both
     * submitted to it, so the real list replaces the placeholders in the same adapter.
     */
    private val benefitAdapter = MitaNoAdapter(
        listener::onViewAllClicked,
        listener::onActionClicked
    )

    init {
        // Gap between benefit items
        with(binding.secondaryRecyclerView) {
            // Added in init, so the 16 gap decoration is attached once per holder and not again on
            // every bind.
            addItemDecoration(ListUtil.getListGapDecorator(context, 16))
        }
    }

    /**
     * The content is cast without a check, so any ListItemContent other than PackageContent throws
     * a ClassCastException here.
     */
    override fun bindContent(content: ListItemContent, position: Int) {
        (content as ListItemContent.PackageContent).run {
            with(binding) {
                secondaryRecyclerView.apply {
                    adapter = benefitAdapter
                }

                // When package is loading, show shimmers
                if (isDetailLoading) {
                    showShimmers()
                } else {
                    hideShimmers()

                    // The title is the family name, a space, then the second name unless the two
                    // match ignoring case. For example, "Alpha" and "Max" give "Alpha Max", while
                    // "Alpha" and "alpha" give "Alpha " with a trailing space.
                    footerText.text = buildPackageTitle(detail)
                    // The FTTH booster notice needs both an add-on package and a subscription that
                    // SubscriptionPrefs reports as the A4 type.
                    informationBoosterFTTH.visibility =
                        if (detail.packageOption.isAddon && isFtthBoosterEnabled())
                            View.VISIBLE
                        else
                            View.GONE

                    renderEventInactiveNotice(detail.packageOption)
                    renderBoosterSubscription(detail.packageOption)
                    renderRedemptionBonus(detail.packageOption.bonus)
                    renderBenefits(detail.packageOption.benefits)
                    renderTncButton(detail.packageOption.tnc)
                    renderPointsGained(payWithPoints)
                    // A non-empty upsell combo list makes the bonus option list use its small
                    // margin.
                    renderBonusContent(bonusOptions, upSellsCombo.isNotEmpty())
                    renderCashbackBenefits(listCashback)
                    renderUpsellCombo(upSellsCombo)
                    renderTopInformation(detail.packageOption.descriptionTop)
                    renderBottomInformation(detail.packageOption.descriptionBottom)
                }
            }
        }
    }

    fun renderCashbackBenefits(cashbacks: List<PackageCashback>) {
        with(binding) {
            cashbackBenefitContainerView.apply {
                // The container is hidden for an empty list, but a new adapter is still attached
                // below.
                visibility = if (cashbacks.isNotEmpty()) View.VISIBLE else View.GONE
            }
            // A fresh adapter is created on every bind, and its click only forwards to
            // onViewAllClicked.
            val adapter = CashbackAdapter { listener.onViewAllClicked() }
            adapter.items = cashbacks
            cashbackBenefitContainerView.adapter = adapter
        }
    }

    // region: Setup auxiliary package
    fun hideBaseBoosterCard() {
        binding.run {
            baseBoosterSubscriptionCardLayout.visibility = View.GONE
        }
    }
    // endregion

    // region: Set loyalty points
    fun renderPointsGained(points: Int) {
        with(binding.pointGained) {
            // The quantity string picks the plural form matching points, and the amount is set
            // even when the view ends up hidden.
            setAmount(points)
            setAmountFormat(
                resources.getQuantityString(
                    ExtraResourceIds.point_amount,
                    points
                )
            )
            // Zero or negative points hide the view.
            visibility = if (points <= 0) View.GONE else View.VISIBLE
        }
    }
    // endregion

    // region: Shimmer handling
    fun showShimmers() {
        // The range 0..3 is inclusive, giving four placeholder benefit rows with shimmer on and no
        // sub-items.
        val items = (0..3).map {
            NorbeLor(
                MitaNoItem.Data(isShimmerOn = true),
                emptyList()
            )
        }
        with(binding) {
            benefitAdapter.submitList(items)

            shimmerLayoutBonus.visibility = View.VISIBLE
            shimmerLayoutBonus.startShimmer()

            shimmerLayoutPoint.visibility = View.VISIBLE
            shimmerLayoutPoint.startShimmer()

            shimmerLayoutTnc.visibility = View.VISIBLE
            shimmerLayoutTnc.startShimmer()
        }
    }

    /**
     * Only the three shimmer layouts are stopped and hidden here; the placeholder benefit rows
     * stay until renderBenefits submits the mapped list.
     */
    fun hideShimmers() {
        with(binding) {
            shimmerLayoutPoint.apply {
                stopShimmer()
                visibility = View.GONE
            }
            shimmerLayoutTnc.apply {
                stopShimmer()
                visibility = View.GONE
            }

            shimmerLayoutBonus.apply {
                visibility = View.GONE
                stopShimmer()
            }
        }
    }
    // endregion

    // region: PDP secondary container
    fun renderRedemptionBonus(bonus: PackageBonus) {
        // The section needs both a label and at least one icon. When it is hidden, the old text
        // and adapter are left in place.
        val bonusVisible =
            bonus.label.isNotEmpty() && bonus.icons.isNotEmpty()
        with(binding) {
            redemptionContainer.visibility =
                if (bonusVisible) View.VISIBLE else View.GONE

            if (bonusVisible) {
                subtitleText.text = bonus.label
                tertiaryRecyclerView.adapter =
                    RedemptionImageAdapter(bonus.icons)
            }
        }
    }

    fun renderBenefits(benefits: List<MitaNo>) {
        // The mapper is rebuilt with the item context on each call, and submitList replaces
        // whatever the adapter held, including shimmer rows.
        benefitAdapter.submitList(MitaNoMapper(itemView.context).mapBenefits(benefits))
    }

    fun renderTncButton(tnc: String) {
        with(binding) {
            // The click listener is set even when the button is hidden, so it can only fire with a
            // non-empty link.
            tncButtonView.visibility = if (tnc.isNotEmpty()) View.VISIBLE else View.GONE

            tncButtonView.setOnClickListener {
                listener.onUrlClicked(tnc)
            }
        }
    }
    // endregion

    // region: Switch
    fun setBoosterSwitchActive(activate: Boolean) {
        with(binding) {
            // Sets the recurring switch state directly on the subscription card.
            recurringNotice.isSwitchActive = activate
        }
    }

    fun isFtthBoosterEnabled(): Boolean {
        return SubscriptionPrefs.isSubscriptionA4Type(itemView.context)
    }
    // endregion

    // region: Upsell combo
    fun renderUpsellCombo(upsellCombo: List<FenvoRia>) {
        // Cards are rebuilt from scratch on every bind, so every combo card starts inactive again.
        if (upsellCombo.isNotEmpty()) {
            val recyclerViewAdapter =
                PackageUpSellComboAlaCarteRecyclerViewAdapter(
                    { position, active ->
                        listener.onAddOnQuantityChanged(
                            upsellCombo[position],
                            position,
                            !active
                        )
                        updateUpSellComboItem(position, active)
                    },
                    { position, active ->
                        listener.onAddOnStatusChanged(
                            upsellCombo[position],
                            position,
                            active
                        )
                    }
                )
            with(binding) {
                with(cardComboHeader) {
                    visibility = View.VISIBLE
                    setTitle(context.getString(StringRes.upsell_combo_title))
                }

                quaternaryRecyclerView.apply {
                    // The gap decoration is added only once, so repeated binds keep one.
                    if (itemDecorationCount == 0) addItemDecoration(
                        ListUtil.getListGapDecorator(itemView.context, 0)
                    )
                    adapter = recyclerViewAdapter
                }
            }

            // The items are assigned after the adapter is attached, and they come from the same
            // list the callbacks index into, so positions line up.
            recyclerViewAdapter.items = createAddOnCards(upsellCombo)
        } else {
            binding.cardComboHeader.visibility = View.GONE
            // The header is hidden and the adapter removed, but the recycler view's own visibility
            // is not changed.
            binding.quaternaryRecyclerView.adapter = null
        }
    }

    fun createAddOnCards(addOns: List<FenvoRia>): List<RalneLixCardSimple> {
        val typedValue = TypedValue()
        getActivity().theme.resolveAttribute(AttrIds.option_card_style, typedValue, true)

        return addOns.map { addOn ->
            RalneLixCardSimple(itemView.context).apply {
                // A blank combo title falls back to the add-on name.
                name = addOn.comboTitle.ifEmpty { addOn.name }
                image = addOn.icon
                imageUrl = addOn.comboIconUrl
                isActive = false
                bottomTitle = itemView.context.getString(StringRes.upsell_combo_card_detail)

                // A negative price gap means the full price pair is shown; otherwise the gap pair
                // is shown. For example, priceGap -1 shows price and originalPrice, while priceGap
                // 5000 shows 5000 with originalPriceGap as the struck price.
                if (addOn.priceGap < 0) {
                    price = addOn.price.toLong()
                    originalPrice = addOn.originalPrice.toLong()
                } else {
                    price = addOn.priceGap.toLong()
                    originalPrice = addOn.originalPriceGap.toLong()
                }
            }
        }
    }

    /**
     * This assumes the attached adapter is the combo adapter and that position is within its
     * items. It flips the existing card object, then assigns a copied list so the adapter's items
     * setter receives a new list instance.
     */
    private fun updateUpSellComboItem(position: Int, active: Boolean) {
        val recyclerViewAdapter = binding.quaternaryRecyclerView.adapter
        (recyclerViewAdapter as PackageUpSellComboAlaCarteRecyclerViewAdapter).run {
            val editedItem = items[position] as RalneLixCardSimple

            editedItem.isActive = !active

            val newList = items.toMutableList()
            newList[position] = editedItem

            this.items = newList
        }
    }
    // endregion

    // region: bonus content
    fun renderBonusContent(bonuses: List<FenvoRia>, smallMargin: Boolean) {
        // The bonus list indexes back into bonuses by position, so the OptionItem order must stay
        // the same as the source list.
        if (bonuses.isNotEmpty()) {
            with(binding) {
                imageNotice.visibility = View.GONE
                optionItemList.apply {
                    imageSourceType = ImageSourceType.DRAWABLE
                    imageSource =
                        ContextCompat.getDrawable(itemView.context, DrawableIds.bonus_box_icon)
                    topTitle = itemView.context.getString(StringRes.bonus_box_title)
                    bottomTitle = itemView.context.getString(StringRes.bonus_box_subtitle)
                    visibility = View.VISIBLE
                    setOnActiveItemChange {
                        listener.onAddOnClicked(bonuses[it])
                    }
                    setItems(bonuses.map { bonus ->
                        OptionItem.Data(
                            bonus.name,
                            bonus.information,
                            bonus.icon
                        )
                    }.toMutableList())
                    // The active index is set after the items, so the first bonus is selected by
                    // default.
                    activeIndex = 0
                    setSmallMargin(smallMargin)
                }
            }
        } else {
            // With no bonuses, the option list is replaced by a notice image loaded through the
            // activity context.
            binding.optionItemList.visibility = View.GONE
            binding.imageNotice.apply {
                visibility = View.VISIBLE
                setImageSource(ContextCompat.getDrawable(getActivity(), DrawableIds.bonus_notice_image))
            }

        }
    }
    // endregion

    // region: information
    fun renderTopInformation(html: String) {
        // The HTML is rendered in a WebView with JavaScript, DOM storage and database enabled and
        // a fixed user agent string. An empty string hides the view instead of loading blank
        // content.
        if (html.isNotEmpty()) {
            with(binding.topInformationWebview) {
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    userAgentString = "mobile_device"
                }

                toVisible()
                loadData(
                    html,
                    "text/html; charset=utf-8",
                    "UTF-8"
                )
            }
        } else {
            binding.topInformationWebview.toGone()
        }
    }

    /**
     * This mirrors renderTopInformation for the bottom WebView, with the same settings and the
     * same empty-string rule.
     */
    fun renderBottomInformation(html: String) {
        if (html.isNotEmpty()) {
            with(binding.bottomInformationWebview) {
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                    userAgentString = "mobile_device"
                }

                toVisible()
                loadData(
                    html,
                    "text/html; charset=utf-8",
                    "UTF-8"
                )
            }
        } else {
            binding.bottomInformationWebview.toGone()
        }
    }
    //endregion

    fun buildPackageTitle(detail: PackageOptionDetailResultEntity) = "${detail.packageFamily.name} ${if (detail.packageFamily.name.equals(
            detail.obteVan.name,
            true
        )) "" else detail.obteVan.name}"

    // region: event inactive
    fun renderEventInactiveNotice(detail: PackageOption) {
        // A blank notice falls back to the shared event-inactive string.
        val emptyNotice = detail.eventInactiveNotice.isEmpty()
        binding.infoNotice.apply {
            setInformation(
                if (emptyNotice)
                    itemView.context.getString(StringRes.event_inactive_notice)
                else
                    detail.eventInactiveNotice
            )

            // The notice is hidden only for ACTIVE, so any other event status shows it.
            visibility = if (detail.eventStatus == EventStatus.ACTIVE) View.GONE else View.VISIBLE
        }
    }
    // endregion

    // region: booster subscription
    fun renderBoosterSubscription(detail: PackageOption) {
        // The card is shown only when there is a positive recurring price and a service id.
        // Otherwise this method leaves the card's visibility as it was.
        if (detail.recurringPrice > 0 && detail.recurringServiceId.isNotEmpty()) {
            binding.run {
                baseBoosterSubscriptionCardLayout.visibility = View.VISIBLE
                recurringNotice.run {
                    // The subtitle shows the saving as price minus recurringPrice. For example,
                    // 50000 minus 45000 gives 5000, formatted with delimiters.
                    subtitle = resources.getString(
                        StringRes.booster_subscription_subtitle,
                        ConverterUtil.convertDelimitedNumber(
                            (detail.price - detail.recurringPrice),
                            true
                        )
                    )

                    // Switching on reports the recurring price and switching off reports the
                    // normal price, each with the new switch state.
                    onSwicth = { active ->
                        listener
                            .onPackageToggled(
                                if (active) detail.recurringPrice
                                else detail.price,
                                active
                            )
                    }
                }
            }
        }
    }
    // endregion

    companion object {
        /**
         * This lives in the companion so the constructor can pass it to the superclass before the
         * instance exists.
         */
        val layoutRes = LayoutIds.view_product_detail
    }
}
