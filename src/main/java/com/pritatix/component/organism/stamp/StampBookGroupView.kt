/*
 * A compound LinearLayout that shows a stamp book, a draggable sticker image and a sticker button,
 * and fills the next empty stamp slot after a drag. The itemsSticker setter counts the slots
 * already in FILL state into positionStickerDrop and pushes the list to the stamp book through
 * setStampBook. Dragging ivSticker starts a platform drag whose events reach maskDragListener on
 * the stamp book. When the drag ends near the origin, checkIfMaskIsOnFace fills the slot at
 * positionStickerDrop, advances the index, calls onSuccessDrop and refreshes the book; otherwise
 * it shows an error toast. Set drawableShadowType before drawableShadow, and
 * stickerImageSourceType before stickerImageSource, because each setter reads the type at
 * assignment time.
 */
package com.pritatix.component.organism.stamp

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismStampBookGroupViewBinding
import com.pritatix.component.organism.noticeCard.FlatNoticeCard
import com.pritatix.component.organism.stamp.child.StampAvailView
import com.pritatix.component.organism.stamp.child.StampToastErrorView
import com.pritatix.component.organism.stamp.child.StampView
import com.pritatix.component.organism.stamp.model.StampPutType
import com.pritatix.component.organism.stamp.model.StampState
import com.pritatix.component.organism.stamp.util.MaskDragShadowBuilder
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

class StampBookGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val binding: OrganismStampBookGroupViewBinding
    /**
     * Index of the slot the next successful drop fills. Dropping advances it, and assigning
     * itemsSticker resets it.
     */
    private var positionStickerDrop = 0

    /**
     * Read only when attachViewDragListener runs, so changing it affects only later attaches, such
     * as the one made by setting drawableShadow.
     */
    var isTouchListener = false

    /**
     * Both image views take whatever stickerImageSourceType holds at the moment of assignment.
     */
    var stickerImageSource: Any? = null
        set(value) {
            field = value
            binding.ivSticker.imageSourceType = stickerImageSourceType
            binding.ivSticker.imageSource = value

            binding.ivIconStickerClick.imageSourceType = stickerImageSourceType
            binding.ivIconStickerClick.imageSource = value
        }
    var itemsSticker: List<StampView.Data> = ArrayList()
        set(value) {
            field = value
            // This counts FILL slots anywhere in the list. For [FILL, FILL, EMPTY] the count is 2,
            // so the next drop fills index 2.
            positionStickerDrop = value.count {
                it.stateType == StampState.FILL
            }
            setStampBook()
        }

    var isShowSticker: Boolean = true
        set(value) {
            field = value
            binding.ivSticker.visibility = if (value) {
                VISIBLE
            } else {
                GONE
            }
        }
    var isShowHistory: Boolean = true
        set(value) {
            field = value
            binding.ivHistoryClick.visibility = if (value) {
                VISIBLE
            } else {
                GONE
            }
        }

    var drawableShadow: Any? = null
        set(value) {
            field = value
            // If the type and the value's class do not match, the value is stored and nothing else
            // changes.
            if (drawableShadowType == ImageSourceType.URL && value is String) {
                stickerImageSourceType = drawableShadowType
                stickerImageSource = value

                // For a URL, the drag shadow is attached asynchronously once Glide delivers the
                // bitmap.
                setDrawableShadows(value)
            } else if (drawableShadowType == ImageSourceType.DRAWABLE && value is Drawable) {
                stickerImageSourceType = drawableShadowType
                stickerImageSource = value

                attachViewDragListener(drawable = value)
            }
        }
    var totalStickerAvail = 24
        set(value) {
            field = value
            setStampBook()
        }

    var textErrorToast = ""

    var isShowButtonClick: Boolean = true
        set(value) {
            field = value
            binding.rlClickSticker.visibility = if (value) {
                VISIBLE
            } else {
                INVISIBLE
            }
        }
    var isEnableButtonClick: Boolean = true
        set(value) {
            field = value

            // Changing this swaps the background and attaches or detaches the click action.
            if (value && onSuccessDrop != null) {
                TouchFeedbackUtil.attach(binding.rlClickSticker, onSuccessDrop)
            } else {
                TouchFeedbackUtil.detach(binding.rlClickSticker)
            }
            binding.rlButtonCustomClick.background = ContextCompat.getDrawable(context, if (value) {
                R.drawable.bg_sticker_book_click
            } else {
                R.drawable.bg_sticker_book_click_disable
            })
        }

    /**
     * HOLD_DRAG shows the drag container and CLICK shows the click container. Any other value
     * hides both.
     */
    var typeStickerPut: StampPutType = StampPutType.HOLD_DRAG
        set(value) {
            field = value

            if (value == StampPutType.HOLD_DRAG) {
                binding.clTypeHoldDrag.visibility = VISIBLE
                binding.clType.visibility = GONE
            } else if (value == StampPutType.CLICK) {
                binding.clTypeHoldDrag.visibility = GONE
                binding.clType.visibility = VISIBLE
            } else {
                binding.clTypeHoldDrag.visibility = GONE
                binding.clType.visibility = GONE
            }
        }

    var textStickerClick: String = ""
        set(value) {
            field = value
            binding.tvStickerClick.text = value
        }
    /**
     * Forwarded straight to the stamp book, which handles item clicks.
     */
    var onClickItemStickerView: ((position: Int) -> Unit)? = null
        set(value) {
            field = value
            binding.stampBook.onClickItemSticker = value
        }

    // Called after a successful drop; also used as the click action of the sticker button
    var onSuccessDrop: (() -> Unit)? = null
        set(value) {
            field = value
            // The click action is attached only if isEnableButtonClick is true; enabling the
            // button later attaches it.
            if (value != null) {
                if (isEnableButtonClick) {
                    TouchFeedbackUtil.attach(binding.rlClickSticker, field)
                }
            } else {
                TouchFeedbackUtil.detach(binding.rlClickSticker)
            }
        }

    /**
     * Installed on the stamp book in init. It returns true for the start, location, enter and drop
     * events so the view keeps receiving the drag, and false for anything else.
     */
    private val maskDragListener = OnDragListener { view, event ->
        val views = event.localState as View
        when (event.action) {
            DragEvent.ACTION_DRAG_ENDED -> {
                // DRAG_ENDED decides success, whatever the outcome of the earlier DROP event.
                checkIfMaskIsOnFace(event)
                // Restores the sticker that dragEvent hid when the drag began.
                views.visibility = View.VISIBLE
                view.invalidate()
                true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                view.invalidate()
                true
            }
            DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_LOCATION,
            DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENTERED -> true
            else -> false
        }
    }

    init {
        // attachToRoot is true, so the inflated layout becomes children of this LinearLayout.
        binding = OrganismStampBookGroupViewBinding.inflate(LayoutInflater.from(context), this, true)

        binding.stampBook.onDragListenerView = maskDragListener
        // At this point isTouchListener is still false, so a long press starts the drag, with no
        // custom shadow drawable.
        attachViewDragListener()
        setStampBook()
    }

    private fun attachViewDragListener(drawable: Drawable? = null) {
        binding.ivSticker.apply {
            // A new attach replaces the previous listener of the same kind. With a touch listener,
            // any touch event starts a drag.
            if (isTouchListener) {
                setOnTouchListener { v, _ ->
                    dragEvent(v, drawable)
                    true
                }
            } else {
                setOnLongClickListener { v ->
                    dragEvent(v, drawable)
                    true
                }
            }
        }
    }

    private fun checkIfMaskIsOnFace(event: DragEvent) {
        // Hides the sticker image after every drag end, whether or not the drop succeeded.
        isShowSticker = false
        binding.stampBook.apply {
            // the drop only counts when it ends within 5px of the origin
            if (event.y in 0.0f..5F && event.x in 0.0f..5F) {
                // When every slot is already filled (size 3, position 3), nothing is filled, but
                // onSuccessDrop still runs.
                if (itemsSticker.size > positionStickerDrop) {
                    itemsSticker[positionStickerDrop].stateType = StampState.FILL
                    positionStickerDrop++
                }
                onSuccessDrop?.invoke()
                setStampBook()
            } else {
                showToastError()
            }
        }
    }

    private fun dragEvent(view: View, drawable: Drawable? = null) {
        // The listener reads only localState and coordinates, so the clip carries just an empty
        // plain-text item.
        val item = ClipData.Item("")
        val dragData = ClipData(
            "",
            arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
            item
        )
        val myShadow = MaskDragShadowBuilder(view, drawable)
        // startDrag is used below API 24 (N), and startDragAndDrop from N onward.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            view.startDrag(dragData, myShadow, view, 0)
        } else {
            view.startDragAndDrop(dragData, myShadow, view, 0)
        }
        // The source view stays invisible until maskDragListener handles DRAG_ENDED.
        view.visibility = View.INVISIBLE
    }

    private fun setDrawableShadows(url: String) {
        try {
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    // Wraps the loaded bitmap with system resources and reattaches the drag
                    // listener so that the shadow uses it.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val drawable = BitmapDrawable(
                            Resources.getSystem(),
                            resource
                        )
                        attachViewDragListener(drawable = drawable)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pushes the current fill index and item list into the stamp book. Both the itemsSticker and
     * totalStickerAvail setters and a successful drop call it.
     */
    private fun setStampBook() {
        binding.stampBook.apply {
            positionDageListener = positionStickerDrop
            items = itemsSticker
            isShowSticker = true
        }
    }

    private fun showToastError() {
        // The toast uses a custom view whose title is textErrorToast at the time it is shown.
        val toastErrorView = StampToastErrorView(context).apply {
            title = textErrorToast
        }
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            view = toastErrorView
            show()
        }
    }

    var drawableShadowType: ImageSourceType = ImageSourceType.URL
    var stickerImageSourceType: ImageSourceType = ImageSourceType.DRAWABLE

    /**
     * These expose the binding's children so callers can configure them directly.
     */
    val stampBookView: StampBookView by lazy { binding.stampBook }
    val flatNoticeCard: FlatNoticeCard by lazy { binding.flatNoticeCard }
    val stampViewAvail: StampAvailView by lazy { binding.stampViewAvail }

    /**
     * The same callback is attached to both ask icons.
     */
    var onClickListenerAsk: (() -> Unit)? = null
        set(value) {
            field = value
            TouchFeedbackUtil.attach(binding.ivAsk, field)
            TouchFeedbackUtil.attach(binding.ivAskClick, field)
        }

    var onClickListenerHistory: (() -> Unit)? = null
        set(value) {
            field = value
            // The stampViewAvail click reads the property when it is clicked, while ivHistoryClick
            // gets the value passed at assignment.
            binding.stampViewAvail.setOnClickListener { onClickListenerHistory?.invoke() }
            TouchFeedbackUtil.attach(binding.ivHistoryClick, field)
        }
}
