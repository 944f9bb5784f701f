/*
 * Shows a list of image URLs, one ImageView for each string. Each row is built in code at full
 * width and a fixed height. bind points the image at the URL and fits it inside the row without
 * cropping.
 */
package sticker.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.ConverterUtil

class StringAdapter :
    ListAdapter<String, StringAdapter.ViewHolder>(DIFF_CALLBACK) {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ImageView(parent.context).apply {
            // The height comes from ConverterUtil.dpToPx for 128F, and toInt drops any fraction of
            // the result; for example, 256.5 becomes 256.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConverterUtil.dpToPx(context, 128F).toInt())
        })
    }

    class ViewHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
        fun bind(data: String) {
            imageView.setImageSourceType(ImageSourceType.URL)
            imageView.setImageSource(data)
            // The scale type is set again on every bind, so each reused view shows its image
            // centered inside its bounds.
            imageView.scaleType = android.widget.ImageView.ScaleType.CENTER_INSIDE
        }

        fun getView() = imageView
    }

    companion object{
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {

            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                // A string is its own identity, so a changed URL counts as a new item: the old row
                // is removed and a new one inserted, and areContentsTheSame only ever compares
                // equal strings.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                // NOTE: if you use equals, your object must properly override Object#equals()
                // Incorrectly returning false here will result in too many animations.
                return oldItem == newItem
            }
        }
    }
}
