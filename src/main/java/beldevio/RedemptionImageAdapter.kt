/*
 * Shows a list of redemption image strings, one ImageView per entry, inflated from
 * LayoutIds.itemRedemption. The list is given once at construction, the adapter has no way to
 * replace it, and getItemCount follows its size.
 */
package beldevio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

import app.ids.LayoutIds
import app.ids.ResourceIds

import app.mapper2.CommaSeparatedFirstMapper

import logging.Logger2

class RedemptionImageAdapter(private val listRedemption:List<String>): RecyclerView.Adapter<RedemptionImageAdapter.RedemptionViewHolder>() {

    override fun onBindViewHolder(viewHolder: RedemptionViewHolder, i: Int) {
        Logger2.debug("redemptionImage",listRedemption[i])
        val firsImage = CommaSeparatedFirstMapper()
        viewHolder.imageView.apply {
            imageSourceType = ImageSourceType.BASE64
            // Each entry goes through CommaSeparatedFirstMapper.extractFirst, and the result is
            // always loaded as BASE64, whatever the string holds.
            imageSource = firsImage.extractFirst(listRedemption[i])
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RedemptionViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(LayoutIds.itemRedemption, viewGroup, false)
        return RedemptionViewHolder(v)
    }


    override fun getItemCount() = listRedemption.size


    class RedemptionViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The lookup happens once per holder, so binds reuse the found ImageView.
         */
        val imageView: ImageView = view.findViewById(ResourceIds.imageItemRedemption)

    }

}
