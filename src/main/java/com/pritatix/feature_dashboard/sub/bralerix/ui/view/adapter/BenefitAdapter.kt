/*
 * Shows a list of benefit cards in a RecyclerView, one PopUpInformationCard per ItemType. Items
 * are appended through add, and each append rebinds the whole list. On bind, the holder applies a
 * fixed colour palette to the card, then an image, title, description and button label chosen by
 * the item's type. It then sets a click listener that reports the position, the button label and
 * the type to the callback given at construction.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core2.ThemeAttributeResolver
import app.resources7.DrawableRes
import app.resources7.HeaderColors
import resources.ThemeAttrs
import app.resources7.ResourceIds2
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard

/**
 * Called when a card is tapped. The second argument receives the card's button text, not a
 * separate identifier.
 */
class BenefitAdapter(
    private val onItemPress: (pos: Int, benefitId: String, action: ItemType) -> Unit
) : RecyclerView.Adapter<BenefitAdapter.BenefitViewHolder>() {

    /**
     * List order is display order. Duplicates are kept, so the same type can appear on several
     * cards.
     */
    private var items: MutableList<ItemType> = mutableListOf()

    fun add(item: ItemType) {
        items.add(item)
        // Rebinds every visible row rather than signalling a single insertion, so no insert
        // animation runs.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val view = PopUpInformationCard(parent.context)
        return BenefitViewHolder(view,onItemPress).apply {
            val card = getCard()
            // Width is copied from the RecyclerView's own layout-params width, so a MATCH_PARENT
            // or WRAP_CONTENT parent gives the card the same mode. Height is always MATCH_PARENT.
            card.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width,ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns the backing list itself under a read-only type, so later add calls are visible
     * through the returned reference.
     */
    fun getItems(): List<ItemType> = items

    class BenefitViewHolder(val view: PopUpInformationCard, private val onItemPress: (pos: Int, benefitId: String, action: ItemType) -> Unit) : RecyclerView.ViewHolder(view) {

        fun bind(data: ItemType,pos: Int) {
            view.apply {
                // Every when branch below assigns this, including else, so the button never keeps
                // the empty value.
                var btnText = ""

                val color = HeaderColors.info_card_text
                val branded = HeaderColors.info_card_button_branded
                val btnBackgroundColor = HeaderColors.info_card_background
                val descriptionColor = HeaderColors.info_card_text
                val context = context
                setTitleColor(color)

                // Only the button colour depends on the subscription check. Title and description
                // always use the plain text colour.
                val buttonColor = if (SubscriptionPrefs.isO4Type(context)) branded
                else color
                setButtonColor(buttonColor)
                setDescriptionTextColor(descriptionColor)
                // A colour resolved from the current theme wins. The fixed background colour is
                // used only when the resolver returns null.
                setCustomBackgroundColor(ThemeAttributeResolver.getThemeResourceId(context,ThemeAttrs.info_card_background) ?: btnBackgroundColor)
                setCustomColorBackground(true)

                when (data) {

                    ItemType.VIDIOisXLPrioAndisXLPrioHybrid -> {
                        setImageSource(DrawableRes.vidio_bonus_prio)
                        setTitle(context.getString(ResourceIds2.vidio_bonus_info_title))
                        setDescription(context.getString(ResourceIds2.vidio_bonus_info_subtitle))
                        btnText = context.getString(ResourceIds2.vidio_bonus_info_cta)
                    }
                    ItemType.VIDIOisAlreadyClaimedAndisVidioCanIxlaTro -> {
                        setImageSource(DrawableRes.vidio_bonus_claimed)
                        setTitle(context.getString(ResourceIds2.vidio_bonus_info_title_after_claim))
                        setDescription(context.getString(ResourceIds2.vidio_bonus_info_subtitle_after_claim))
                        btnText = context.getString(ResourceIds2.vidio_bonus_info_cta_after_claim)
                    }
                    ItemType.VIDIOisAlreadyClaimednNotisVidioCanIxlaTro -> {
                        setImageSource(DrawableRes.vidio_bonus_transferred)
                        setTitle(context.getString(ResourceIds2.vidio_bonus_info_title_after_transfer_quota))
                        setDescription(context.getString(ResourceIds2.vidio_bonus_info_subtitle_after_transfer_quota))
                        btnText = context.getString(ResourceIds2.vidio_bonus_info_cta_after_transfer_quota)
                    }
                    // Shares artwork and text with
                    // VIDIOisAlreadyClaimedAndisVidioCanIxlaTro, so the two render
                    // identically and differ only in the value passed to onItemPress.
                    ItemType.VIDIOiisVidioCanIxlaTro -> {
                        setImageSource(DrawableRes.vidio_bonus_claimed)
                        setTitle(context.getString(ResourceIds2.vidio_bonus_info_title_after_claim))
                        setDescription(context.getString(ResourceIds2.vidio_bonus_info_subtitle_after_claim))
                        btnText = context.getString(ResourceIds2.vidio_bonus_info_cta_after_claim)
                    }
                    ItemType.PRIME -> {
                        setImageSource(DrawableRes.prime_bonus)
                        setTitle(context.getString(ResourceIds2.prime_bonus_info_title))
                        setDescription(context.getString(ResourceIds2.prime_bonus_info_subtitle))
                        btnText = context.getString(ResourceIds2.prime_bonus_info_cta)
                    }
                    else-> {
                        setImageSource(DrawableRes.vidio_bonus_default)
                        setTitle(context.getString(ResourceIds2.vidio_bonus_info_title))
                        setDescription(context.getString(ResourceIds2.vidio_bonus_info_subtitle))
                        btnText = context.getString(ResourceIds2.vidio_bonus_info_cta)
                    }
                }
                setButtonTitle(btnText)
                // Captures the position and label from this bind. Because add rebinds all rows,
                // the captured position is refreshed after each append.
                setOnClickListener { onItemPress.invoke(pos, btnText,data) }
            }
        }

        /**
         * Returns the same card the holder wraps. The adapter uses it to set layout params right
         * after creation.
         */
        fun getCard() = view
    }

    /**
     * Selects the card content in bind. The number passed to each constant is not read by the
     * adapter.
     */
    enum class ItemType(private val code: Int) {
        VIDIOisXLPrioAndisXLPrioHybrid(1),
        VIDIOisAlreadyClaimedAndisVidioCanIxlaTro(2),
        VIDIOisAlreadyClaimednNotisVidioCanIxlaTro(3),
        VIDIONOTisAlreadyClaimed(4),
        VIDIOiisVidioCanIxlaTro(5),
        PRIME(6);
    }


}
