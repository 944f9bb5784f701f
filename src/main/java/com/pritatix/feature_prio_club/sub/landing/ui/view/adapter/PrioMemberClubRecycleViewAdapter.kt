/*
 * Binds membership tier cards in a RecyclerView, one card per tier. Each bind builds a QR bitmap
 * for the tier and wires the QR click and the exclamation-card press to the constructor callbacks.
 * It marks only the active row as verified, showing the stored username and phone number. The
 * active row is memberCount - 1, or 0 when memberCount is 0. When SubscriptionPrefs reports that
 * switching is blocked, binding also writes to those prefs, so binding changes shared storage as
 * well as the view.
 */
package com.pritatix.feature_prio_club.sub.landing.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.feature_prio_club.databinding.LayoutMemberClubBinding
import com.pritatix.service_prio_club.domain.entity.GaltaZaTieringCatalogEntity
import resources.LayoutResourceIds
import app.core2.QrCodeGenerator
import app.subscription.SubscriptionPrefs

class PrioMemberClubRecycleViewAdapter(
    private val memberCount: Int,
    var onViewAllPressed: (() -> Unit)? = null,
    val onQrClicked: ((qrImage: String?) -> Unit)
) :
    ListAdapter<GaltaZaTieringCatalogEntity.Tiers, PrioMemberClubRecycleViewAdapter.ViewHolder>(diffCallback) {

    var memberName = ""
    var memberPhone = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemView: View =
            layoutInflater.inflate(LayoutResourceIds.layoutMemberClub, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = LayoutMemberClubBinding.bind(itemView)

        fun bind(item: GaltaZaTieringCatalogEntity.Tiers, position: Int) = with(binding) {
            memberCard.run {
                // When switching is blocked, the member count is saved as the ribbon tier and the
                // active row's QR string is saved once the bitmap exists.
                val blockExistingOrExpiredNoGrace = SubscriptionPrefs.isBlockedForSwitch(context)
                if (blockExistingOrExpiredNoGrace) {
                    SubscriptionPrefs.setRibbonTierInfo(context, memberCount.toString())
                }

                // These are reset first because recycled holders keep the flags and text from the
                // row they showed before.
                isExclamationMarkShow = false
                memberVerified = false
                memberName = ""
                memberPhone = ""

                // The generator is called with a size of 80. On a null bitmap the whole QR and
                // active-row block is skipped, so the card keeps the reset, inactive state set
                // above.
                val bitmap = QrCodeGenerator.generateQrBitmap(itemView, item.qrString, 80)

                if (null != bitmap) {
                    // For example, a memberCount of 3 makes position 2 active, and a memberCount
                    // of 0 makes position 0 active.
                    val activePosition = if (memberCount > 0) memberCount - 1 else memberCount
                    if (blockExistingOrExpiredNoGrace && position == activePosition) {
                        SubscriptionPrefs.saveGaltaZaQrCode(context, item.qrString)
                    }

                    onClickQr = {
                        onQrClicked(it)
                    }

                    setQrCode(bitmap, item.qrString)

                    // Both branches pick the same row as activePosition above. With a memberCount
                    // of 2, only position 1 is filled in. With a memberCount of 0, only position 0
                    // is.
                    if (memberCount > 0) {
                        val isActive = memberCount - 1 == position
                        if (isActive) {
                            isExclamationMarkShow = true
                            memberVerified = true
                            memberName = SubscriptionPrefs.getCurrentUsername(context)
                            memberPhone = SubscriptionPrefs.getCurrentMsisdn(context)
                        }
                    } else {
                        val isActive = memberCount == position
                        if (isActive) {
                            isExclamationMarkShow = true
                            memberVerified = true
                            memberName = SubscriptionPrefs.getCurrentUsername(context)
                            memberPhone = SubscriptionPrefs.getCurrentMsisdn(context)
                        }
                    }
                }

                // Unverified status overrides the verified flag set for the active row, but the
                // exclamation mark, name and phone stay as set.
                val unverifiedMember = SubscriptionPrefs.isUnverifiedMember(context)
                if (unverifiedMember) {
                    memberVerified = false
                }

                // This is registered on every bind, even without a bitmap. Because
                // onViewAllPressed is a nullable var, a press does nothing until a callback is
                // assigned.
                whenExclamationCardPressed {
                    onViewAllPressed?.invoke()
                }

                setImageCardUrl(item.backgroundImage)
                setTitleImageUrl(item.tierImage)
            }
        }

    }

    companion object {
        /**
         * Rows match only when the tiers are equal as a whole, while a content check compares only
         * the name.
         */
        val diffCallback = object : DiffUtil.ItemCallback<GaltaZaTieringCatalogEntity.Tiers>() {
            override fun areContentsTheSame(
                oldItem: GaltaZaTieringCatalogEntity.Tiers,
                newItem: GaltaZaTieringCatalogEntity.Tiers
            ): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areItemsTheSame(
                oldItem: GaltaZaTieringCatalogEntity.Tiers,
                newItem: GaltaZaTieringCatalogEntity.Tiers
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
