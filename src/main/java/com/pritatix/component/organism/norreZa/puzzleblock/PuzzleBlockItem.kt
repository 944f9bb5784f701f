/*
 * Renders one puzzle-block tile whose label, "new" markers and marker image come from public
 * properties. The layout is inflated in init. Most setters store their value and call refreshView,
 * which re-reads every field, so those properties can be set in any order. position instead
 * changes the margins of touchArea directly.
 */
package com.pritatix.component.organism.norreZa.puzzleblock

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.pritatix.component.databinding.OrganismPuzzleBlockItemBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.IsEmptyUtil

class PuzzleBlockItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var bageImageSource: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var bubbleTitle: String = ""
        set(value) {
            field = value
            refreshView()
        }

    var newImage: String = ""
        set(value) {
            field = value
            refreshView()
        }

    /**
     * Example: position 3 gives 3 % 2 = 1, so touchArea gets a 27-pixel left margin and no right
     * margin.
     */
    var position: Int = 0
        set(value) {
            field = value
            binding?.apply {
                val params: ConstraintLayout.LayoutParams =
                        touchArea.layoutParams as ConstraintLayout.LayoutParams
                // Even positions sit on the left column, odd ones on the right
                if (field % 2 == 0) {
                    params.setMargins(0, 8, 27, 0)
                } else {
                    params.setMargins(27, 8, 0, 0)
                }
                // Reassigning layoutParams makes the view request a new layout; changing the
                // margins on params alone would not.
                touchArea.layoutParams = params
            }
        }

    var showNewLabelLeft: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    var showNewLabelRight: Boolean = false
        set(value) {
            field = value
            refreshView()
        }

    private var binding: OrganismPuzzleBlockItemBinding? = null

    init {
        binding = OrganismPuzzleBlockItemBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
    }

    private fun refreshView() {
        binding?.apply {
            // Each marker's visibility follows its own flag, whether or not newImage is set.
            IsEmptyUtil.setVisibility(showNewLabelLeft, bubblePuzzleImageView)
            IsEmptyUtil.setVisibility(showNewLabelRight, bubblePuzzleRightImageView)
            // The whole label layout's visibility is decided by bubbleTitle through IsEmptyUtil.
            IsEmptyUtil.setVisibility(
                bubbleTitle,
                puzzleBlockItemLayoutView
            )

            // An empty newImage leaves each view's previous image in place, so clearing the
            // property does not clear the images. When it is set, both markers load the same URL.
            if (newImage.isNotEmpty()) {
                bubblePuzzleImageView.apply {
                    imageSourceType = ImageSourceType.URL
                    imageSource = newImage
                }
                bubblePuzzleRightImageView.apply {
                    imageSourceType = ImageSourceType.URL
                    imageSource = newImage
                }
            }

            puzzleBlockBubbleLabel.text = bubbleTitle
        }
    }
}
