/*
 * Lists tier rewards as RalneLixCard cards, filling each card from a RewardEntity with fixed empty
 * or zero price fields, and with fallback ribbon colours where the entity leaves them empty.
 * Setters change the disabled flag, the benefit code and the click handler on the adapter. Each
 * ViewHolder, however, copies the disabled flag and the benefit code when it is created, so
 * existing holders keep their old values. The click handler used on press is the one the adapter
 * holds at bind time. setItems stores the list and redraws every row.
 */
package com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.packageCard.RalneLixCard
import com.pritatix.core.util.DateUtil
import com.pritatix.service_loyalty_tiering.domain.entity.RewardEntity
import tieringresources.Colors
import tieringresources.Strings

class LoyaltyOptionCardAdapter(
    private var disabled: Boolean = false,
    private var benefitCode: String = "",
    private var onItemClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<LoyaltyOptionCardAdapter.ViewHolder>() {

    /**
     * Holds construction-time copies of the adapter's settings; onCardPress reads this copy of
     * disabled, not the adapter's current one.
     */
    class ViewHolder(
        private val disabled: Boolean,
        private val benefitCode: String,
        val view: RalneLixCard,
        private val onItemClick: ((Int) -> Unit)?
    ) : RecyclerView.ViewHolder(view) {
        fun bind(data: RewardEntity, position: Int, onClick: ((Int) -> Unit)?) {

            view.apply {
                name = data.title
                // An expiration date of 0 shows no text. Otherwise the value is multiplied by 1000
                // before formatting, so 1700000000 becomes 1700000000000, and the result is
                // prefixed with the expiration string and a space.
                information =
                    if (data.expirationDate == 0L) ""
                    else resources.getString(Strings.expirationPrefix) + " " +
                            DateUtil.formatTimestamp(data.expirationDate * 1000, "d MMMM yyyy")
                validity = ""
                price = 0
                bottomTitle = resources.getString(Strings.benefitTierBottomTitle)
                originalPrice = 0
                hasNextButton = true
                hasPromo = false
                image = data.icon
                ribbonTitle = data.ribbon
                // Giftable rewards get a fixed embedded string as the ribbon icon; all others get
                // an empty string.
                ribbonIcon = if (data.isGiftable) "iVBORw0KGgoAAAANSUhEUgAAADQAAAA4CAYAAACyutuQAAAACXBIWXMAACxLAAAsSwGlPZapAAAAAXNSR0IArs4c6QAAAARnQU1BAACxjwv8YQUAAAL2SURBVHgB7ZqLkdMwEIY3NxRgOhAVcFSAqYBQAddBQgVxOjAV5Kjg7ipwqIBcBVYHRwdi9yznFGUlyy8iZ/zN7GSs9x9Zq4cF0AOlVIK2RntAK9UbL2iFjhMwBbChK93wEHbRCtO9slPtKdFuITb0q9SVl6hEYWM2qj8lWgIjsQhNqKoxUDqi92hP+pegtEu0747028VikRllk0Cz5w4Y/xfGBCu9d/zjmSdPqnjHQWGJ7vHC05MrNYYzoUIdle4C8q4deUM9ZIl2B0OCBS4dlYnA/KGN97GBocDCcqaCokX+ezUM66a6biAMziv9hmEhJyD1r4uNavCQoYLGRKJ9Qa/2Hu0D/dKzDrchMd5e6iNoiLlEQiVmbwbq509oBybPytdLoYK4gj9Cf0iM5CL0PPSDibLnrBP6CKI5JoXu7F1ianRPcWmEK0+QIF0wN1h3qvvEJ3ukE67EbcbQT0fBhRp3a8CNF6cnPFvL6QG3gmotZhcmwI0Ef6MSplEh6zXBhNl5JdozWn4iSFVL+wKG8WCXQB4F6dfmD0xXzCvmGMpg4mIIU9BnuALMV04x8VsId68+aKOXWmG0FsygP/RWPdQP7xoS7+1lSRccE3A5UNnCfI5hcToos6DYuTpBTV6OPFEJ/UnhfAkj4e3Yqw/k5Zb1gymoBP9abRKYr9wvuALsxSmt5eI7UG+B7RTocGLKPfXInm0r9zk2bfK6nDl/hfOep239E7Sn3q/ZfMOVx6Mzl+OgT0AHHAeNjcfIjrKEr23zxBo7s6DYmQXFziwodmZBsTMLipjXRfNNUwILAZdHcIH1zROfIMmEDXdXoDt3TNjxC6NPELdXoc+QFxOl6+buDx2vGPiOgnPgeyTTew8SLCFsw8d91Uha7K9oc0ibutQRn0MIWGGm4icz29x4vUzFfXDyjM7gpG0hbpsOTg4QH/RNNbUDGwWRO0SjWx1biAMas3SB8Ja7JBh8o5FQ1SBOofI01NX/6xMmNZzeEvJmue+24z/C8Di8c0oLXQAAAABJRU5ErkJggg==" else ""
                disabled = this@ViewHolder.isDisabled()
                bottomTitleColor = Colors.benefitBottomTitle
                // A press is ignored while the holder is disabled. Otherwise the handler passed to
                // bind receives the bound position, and a null handler does nothing.
                onCardPress = {
                    if (!this@ViewHolder.isDisabled()) {
                        onClick?.invoke(position)
                    }
                }
                // Each of the three ribbon colours falls back to a fixed hex value only when the
                // entity's string is empty; any non-empty string is passed on as it is.
                discountTagStartHexColor =
                    if (data.ribbonColorStart.isEmpty()) "#FDB600" else data.ribbonColorStart
                discountTagCenterHexColor =
                    if (data.ribbonColorCenter.isEmpty()) "#FDB600" else data.ribbonColorCenter
                discountTagEndHexColor =
                    if (data.ribbonColorEnd.isEmpty()) "#DF4300" else data.ribbonColorEnd
                // The thematic ribbon is shown whenever ribbonFlag is non-empty, and that same
                // string becomes its title.
                isShowCustomThematicRibbon = data.ribbonFlag.isNotEmpty()
                thematicRibbonTitle = data.ribbonFlag
                thematicRibbonIconUrl = data.thematicIconUrl
            }
        }

        fun isDisabled() = disabled
    }

    private var rewards: List<RewardEntity> = listOf()

    fun setOnItemClick(value: ((Int) -> Unit)?) {
        onItemClick = value
    }

    fun setDisabled(value: Boolean) {
        disabled = value
    }

    fun setBenefitCode(value: String) {
        benefitCode = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = RalneLixCard(parent.context)
        val vh = ViewHolder(disabled, benefitCode, view, onItemClick)
        // The width copies the parent's own layout param width, which may be a pixel size or a
        // MATCH_PARENT or WRAP_CONTENT constant; the height wraps content.
        vh.view.layoutParams = ViewGroup.LayoutParams(
            parent.layoutParams.width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return vh
    }

    fun getBenefitCode(): String = benefitCode

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(rewards[position], position, onItemClick)
    }

    override fun getItemCount(): Int = rewards.size

    fun setItems(value: List<RewardEntity>) {
        rewards = value
        if (getBenefitCode().isNotEmpty()) {
            rewards.filter { s -> s.benefitCode == getBenefitCode() }
        }
        // Redraws all rows, so every bind reads the newly stored list and its positions.
        this.notifyDataSetChanged()
    }
}
