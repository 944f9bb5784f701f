/*
 * Binds a list of picture addresses to full-width image views. setItems swaps the whole list,
 * onCreateViewHolder builds each row's URL-loading view in code with no layout file, and
 * onBindViewHolder hands each row its address.
 */
package banner

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

/**
 * The intercept consent modal's explanation pictures, one a row
 * (written from the modal's calls): [setItems] replaces the pictures' addresses.
 */
class BannerImageAdapter : RecyclerView.Adapter<BannerImageAdapter.ViewHolder>() {

    /**
     * The row view is the image itself, so binding needs no lookup by id.
     */
    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * Starts empty, so no rows show until setItems is called.
     */
    private var items: List<String> = emptyList()

    fun setItems(value: List<String>) {
        /**
         * The given list is kept by reference, and notifyDataSetChanged then rebinds every row.
         */
        items = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Set once per view, so the string given in onBindViewHolder is loaded as an address.
            setImageSourceType(ImageSourceType.URL)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.image.setImageSource(items[position])
    }

    override fun getItemCount(): Int = items.size
}
