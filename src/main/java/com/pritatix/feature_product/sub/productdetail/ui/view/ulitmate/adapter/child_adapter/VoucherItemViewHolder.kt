/*
 * Binds one slider banner into the component ImageView, loaded by URL and scaled to fit centered,
 * and forwards taps with touch feedback to the listener's onBannerClicked.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.adapter.child_adapter

import android.widget.ImageView.ScaleType
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.service_package.domain.entity.SliderBannersEntity
import ui.ultimate.content.BonusActionListener

class VoucherItemViewHolder(
    val view: ImageView,
    private val listener: BonusActionListener
) : RecyclerView.ViewHolder(view) {

    fun onBind(data: SliderBannersEntity) {
        view.apply {
            scaleType = ScaleType.FIT_CENTER
            imageSourceType = ImageSourceType.URL
            imageSource = data.imageUrl
            // Attached in onBind so the callback captures the banner currently bound to this
            // recycled holder.
            TouchFeedbackUtil.attach(view) {
                listener.onBannerClicked(data)
            }
        }
    }
}
