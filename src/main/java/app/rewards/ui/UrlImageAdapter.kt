/*
 * Shows a list of image URL strings as square tiles, each one-eighth of the parent's width. Lists
 * are diffed by string equality, so a changed URL counts as a different item. Each bind loads the
 * string as a URL-type image source and sets a click listener. The listener forwards the URL and
 * the item's current position to the constructor's onClick, and skips empty URLs.
 */
package app.rewards.ui

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

class UrlImageAdapter(private val onClick: (url: String, position: Int) -> Unit) :
    ListAdapter<String, UrlImageAdapter.UrlImageViewHolder>(DIFF_CALLBACK) {


    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(
        holder: UrlImageViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UrlImageViewHolder {
        val viewHolder = UrlImageViewHolder(
            ImageView(parent.context),
            onClick,
            itemCount
        )

        // For example, a parent measured at 800 px gives 100 x 100 px tiles. The width is read
        // when the holder is created, so later changes to the parent's size do not resize existing
        // tiles.
        val width = parent.measuredWidth / 8
        // foregroundGravity is only available from API 23 (M), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewHolder.view.foregroundGravity = Gravity.CENTER
        }
        viewHolder.view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams(width, width)
        )
        return viewHolder
    }

    class UrlImageViewHolder(
        val view: ImageView,
        private val onPressed: (url: String, position: Int) -> Unit,
        private val itemCount: Int
    ) : RecyclerView.ViewHolder(view) {
        fun bind(
            url: String,
            position: Int
        ) {
            view.setImageSourceType(ImageSourceType.URL)
            view.setImageSource(url)
            view.setOnClickListener {
                // The position is read at click time instead of using the bound position, so moves
                // after binding still report the right index. NO_POSITION, for example for a
                // removed item, drops the click.
                val current = adapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    handleClick(url, current)
                }
            }
        }

        private fun handleClick(
            path: String,
            position: Int
        ) {
            if (path.isNotEmpty()) {
                onPressed.invoke(path, position)
            }
        }
    }
}
