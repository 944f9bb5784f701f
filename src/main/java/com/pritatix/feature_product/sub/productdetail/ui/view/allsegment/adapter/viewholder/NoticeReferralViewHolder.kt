/*
 * Binds a referral item into a notice card: title, subtitle, a fixed action label, an image loaded
 * from a URL, and a press handler that hands the referral to the listener. The card is shown if
 * either text field has content, so it is hidden only when both are empty.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.adapter.viewholder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ids.LayoutIds
import app.ids.ResourceIds
import app.ids.StringRes
import app.packagedetail.ContentViewHolder
import app.packagedetail.ReferralListener
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.feature_product.databinding.ViewNoticeReferralBinding
import listitem.ListItemContent

public class NoticeReferralViewHolder(
    parent: ViewGroup,
    private val getActivity: () -> Activity,
    private val listener: ReferralListener
) : ContentViewHolder(parent, layoutId) {
    private val binding = ViewNoticeReferralBinding.bind(itemView)

    override fun bindContent(content: ListItemContent, position: Int) {
        // The unchecked cast throws ClassCastException if any content type other than
        // ReferralContent is routed to this holder.
        content as ListItemContent.ReferralContent

        with(binding.backgroundCard) {
            setTitle(content.referral.bannerTitle)
            setSubTitle(content.referral.bannerDescription)
            // The label is read through the getActivity lambda on every bind, so the activity
            // current at bind time supplies the string.
            setActionText(getActivity().getString(StringRes.iou_button_title))

            with(findViewById<ImageView>(ResourceIds.notice_image)){
                imageSourceType = ImageSourceType.URL
                imageSource = content.referral.bannerImage
            }
            // The press handler is replaced on every bind, so a recycled holder reports the
            // referral of the item it now shows.
            setOnPress {
                listener.onReferralSelected(content.referral)
            }

            // Hidden only when both the title and the description are empty
            visibility = if(content.referral.bannerTitle.length > 0 || content.referral.bannerDescription.length > 0){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }

    public companion object {
        /**
         * The layout id sits in the companion because the constructor passes it to
         * ContentViewHolder before the instance exists.
         */
        val layoutId: Int = LayoutIds.view_notice_referral
    }
}
