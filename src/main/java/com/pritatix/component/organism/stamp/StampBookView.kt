/*
 * A custom LinearLayout that inflates a stamp-book layout into itself and exposes properties whose
 * setters push each new value straight into the bound views or into a StampAdapter. The adapter is
 * created lazily and assigned to rvStampContent in init. The item list, click callback, drag
 * listener and drag position are forwarded to that adapter. Header image, two content sections,
 * shift text and background tint go to the binding. Default values are only stored in the fields
 * and are not pushed to views until a property is assigned.
 */
package com.pritatix.component.organism.stamp

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.google.gson.Gson
import com.pritatix.component.databinding.OrganismStampBookViewBinding
import com.pritatix.component.organism.stamp.adapter.StampAdapter
import com.pritatix.component.organism.stamp.child.StampView
import com.pritatix.component.organism.stamp.model.StampState
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StampBookView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    data class Data(val stateType: StampState)

    val binding: OrganismStampBookViewBinding =
        OrganismStampBookViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on first access, which happens in init, so every later setter forwards to the same
     * instance.
     */
    private val mAdapter : StampAdapter by lazy { StampAdapter() }

    /**
     * Each assignment hands the new list to the adapter. Changing a list's contents afterwards
     * does not rerun this setter.
     */
    var items: List<StampView.Data> = listOf()
        set(value) {
            field = value
            Log.e("ItemsStampBook", Gson().toJson(field))
            mAdapter.items = field
        }

    var imageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding.ivContentHeader.setImageSourceType(field)
        }

    var imageSourceHeader: Any? = null
        set(value) {
            field = value
            binding.ivContentHeader.setImageSource(field)
        }

    /**
     * The pos argument comes from the adapter, which receives this callback unchanged.
     */
    var onClickItemSticker: ((pos: Int) -> Unit)? = null
        set(value) {
            field = value
            mAdapter.onClickItemSticker = field
        }

    var onDragListenerView: OnDragListener? = null
        set(value) {
            field = value
            mAdapter.onDragListener = field
        }

    var positionDageListener: Int = 0
        set(value) {
            field = value
            mAdapter.positionOnDragListener = field
        }

    /**
     * A non-null callback is attached to cvCardContentOne through TouchFeedbackUtil, and assigning
     * null detaches it.
     */
    var onPressContentCardOne: (() -> Unit)? = null
        set(value) {
            field = value
            value?.let {
                TouchFeedbackUtil.attach(binding.cvCardContentOne, it)
            } ?: TouchFeedbackUtil.detach(binding.cvCardContentOne)
        }

    /**
     * Same as card one, but for cvCardContentTwo.
     */
    var onPressContentCardTwo: (() -> Unit)? = null
        set(value) {
            field = value
            value?.let {
                TouchFeedbackUtil.attach(binding.cvCardContentTwo, it)
            } ?: TouchFeedbackUtil.detach(binding.cvCardContentTwo)
        }

    var titleContentOne: String = ""
        set(value) {
            field = value
            binding.tvContentTitleOne.text = field
        }


    var titleContentCardOne: String = ""
        set(value) {
            field = value
            binding.tvContentCardOne.text = field
        }

    /**
     * Has no setter and is read only when imageContentCardOneSource is assigned, so set it before
     * the source for it to take effect.
     */
    var imageContentCardOneSourceType: ImageSourceType = ImageSourceType.URL

    var imageContentCardOneSource: Any = ""
        set(value) {
            field = value
            // The type is applied before the source so the image view interprets the new source
            // with the current type.
            binding.ivContentCardOne.setImageSourceType(imageContentCardOneSourceType)
            binding.ivContentCardOne.setImageSource(field)
        }

    var isShowContentOne: Boolean = true
        set(value) {
            field = value
            // GONE removes the section from layout instead of leaving a blank gap.
            binding.llContentBookOne.visibility = if (field) View.VISIBLE else View.GONE
        }


    var titleContentTwo: String = ""
        set(value) {
            field = value
            binding.tvContentTitleTwo.text = field
        }


    var titleContentCardTwo: String = ""
        set(value) {
            field = value
            binding.tvContentCardTwo.text = field
        }

    /**
     * Like card one's type, this is read only inside the imageContentCardTwoSource setter, so set
     * it first.
     */
    var imageContentCardTwoSourceType: ImageSourceType = ImageSourceType.URL

    var imageContentCardTwoSource: Any = ""
        set(value) {
            field = value
            binding.ivContentCardTwo.setImageSourceType(imageContentCardTwoSourceType)
            binding.ivContentCardTwo.setImageSource(field)
        }


    var textShift: String = ""
        set(value) {
            field = value
            binding.tvShift.text = field
        }

    var isShowContentTwo: Boolean = true
        set(value) {
            field = value
            binding.llContentBookTwo.visibility = if (field) View.VISIBLE else View.GONE
        }

    /**
     * An empty string leaves both tints unchanged. A value such as "#FF0000" is parsed and applied
     * to both the header and the content background. A string that Color.parseColor cannot parse
     * throws IllegalArgumentException.
     */
    var backgroundStamp : String = ""
        set(value) {
            field = value
            if(field.isNotEmpty()){
                binding.rlStampHeader.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(field))

                binding.rlContentBook.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(field))
            }
        }

    init {
        binding.rvStampContent.adapter = mAdapter
    }
}
