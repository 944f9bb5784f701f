package com.pritatix.component.molecule.mitaNo

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.R
import com.pritatix.component.databinding.MoleculeCardImageGridItemBinding
import com.pritatix.component.token.imageView.ImageSourceType

/**
 * A grid tile that shows either a URL-loaded image or a "more" placeholder; it is built to sit in
 * a two-column RecyclerView spaced by GridItemDecorator.
 */
class CardImageGridItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
        ConstraintLayout(context, attrs) {
    var binding: MoleculeCardImageGridItemBinding? = null

    var isMoreView = false
        private set

    var imageSource: String = ""
        set(value) {
            field = value
            // An empty string is never sent to the image view, so clearing the source leaves the
            // previous image showing.
            if (field.isNotEmpty()) binding?.imageView?.setImageSource(imageSource)
        }

    init {
        binding = MoleculeCardImageGridItemBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.run {
            imageView.apply {
                setImageSourceType(ImageSourceType.URL)
            }
        }
    }

    /**
     * The image and the "more" view are always set to opposite visibilities.
     */
    fun setMoreView(isMoreView: Boolean) {
        binding?.run {
                this@CardImageGridItem.isMoreView = isMoreView
                moreView.visibility = if (isMoreView) View.VISIBLE else View.GONE
                imageView.visibility = if (isMoreView) View.GONE else View.VISIBLE
        }
    }


    /**
     * This spacing assumes exactly two columns: an even position is the left cell and an odd
     * position is the right cell.
     */
    class GridItemDecorator: RecyclerView.ItemDecoration() {

        /**
         * Function to check if the view is in the left of the Grid Item
         * @param viewPosition position of the view in the Grid Item
         * @return Boolean value of true or false that represents if it's on left or not
         */
        private fun isOnLeft(viewPosition: Int): Boolean = (viewPosition % 2 == 0)

        /**
         * Function to check if the view is in the right of the Grid Item
         * @param viewPosition position of the view in the Grid Item
         * @return Boolean value of true or false that represents if it's on right or not
         */
        private fun isOnRight(viewPosition: Int): Boolean = (viewPosition % 2 == 1)

        /**
         * Function for set the default padding of the view
         * @param rect The Rect whose top, left, right, and bottom padding of the view are set
         * @param padding Value of the padding that need to be set in pixel
         */
        private fun setDefaultPadding(rect: Rect, padding: Int) {
            with(rect) {
                left = 0
                top = 0
                right = 0
                bottom = padding
            }
        }

        /**
         * With an 8dp padding that resolves to 8px, position 0 gets right=8, bottom=8 and position
         * 1 gets left=8, bottom=8. This leaves a 16px gap between the columns.
         */
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) {
            //Get the item position from the adapter
            val itemId = parent.getChildAdapterPosition(view)
            // A view whose position is not known yet, for example while it is being removed, keeps
            // the offsets already in outRect.
            if (itemId == RecyclerView.NO_POSITION) return //Skip the spacing if the view has no adapter position

            val resources = view.context.resources
            // The fractional part of the dimension is dropped by toInt.
            val padding  = resources.getDimension(R.dimen.mud_dimens_8dp).toInt()

            //Set Default padding to the outRect
            setDefaultPadding(outRect, padding)

            //Adding left or right padding to the view based on item position
            if (isOnRight(itemId)) {
                //Set the left padding based on padding parameter if the view is in the right side
                outRect.left = padding
            } else if (isOnLeft(itemId)) {
                //Set the right padding based on padding parameter if the view is in the left side
                outRect.right = padding
            }
        }
    }
}
