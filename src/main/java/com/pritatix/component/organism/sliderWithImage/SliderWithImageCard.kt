/*
 * Shows a horizontally snapping RecyclerView of image strings together with a slider section view
 * that tracks the active slide, the slide count, the pause state, the delay and the padding. When
 * the slider section reports its progress done, the active index advances by one and wraps, and
 * the list jumps to that position. Touches pause the progress while held, and a release without
 * dragging reports the current position through onImagePress. Scrolling by hand updates the active
 * index from the last fully visible item, and pointerNow keeps that index for taps.
 */
package com.pritatix.component.organism.sliderWithImage

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.pritatix.component.R
import com.pritatix.component.databinding.SliderWithImageCardBinding
import com.pritatix.component.organism.sliderWithImage.adapter.SliderImageRecyclerView
import com.pritatix.component.util.ConverterUtil

class SliderWithImageCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val recyclerAdapter by lazy { SliderImageRecyclerView() }
    /**
     * Bound to the looper of the thread that constructs the view; progress callbacks are posted
     * through it.
     */
    private val han = Handler()
    private var isMoving = false
    /**
     * Last known active index, which is reported to onImagePress on a tap.
     */
    private var pointerNow = 0

    private var binding: SliderWithImageCardBinding? = null

    var onImagePress: ((position: Int) -> Unit)? = null

    var items: List<String> = listOf()
        set(value) {
            field = value
            numSlide = field.count()
            // A new list always restarts the indicator at the first slide.
            binding?.sliderSection?.setActiveIndex(0)
            recyclerAdapter.submitList(field)
        }

    /**
     * Serves as the modulus for wrapping the active index.
     */
    private var numSlide : Int = 1
        set(value) {
            field = value
            binding?.sliderSection?.setNumberOfSlides(field)
        }

    var isPaused: Boolean = false
        set(value) {
            field = value
            binding?.sliderSection?.setPaused(field)
        }

    var paddingHorizontalSlider: Int = 0
        set(value) {
            field = value
            // The value is in dp and is converted to pixels for the left and right padding;
            // vertical padding stays zero.
            binding?.sliderSection?.setPadding(
                ConverterUtil.dpToPx(context, field.toFloat()).toInt(),
                ConverterUtil.dpToPx(context, 0f).toInt(),
                ConverterUtil.dpToPx(context, field.toFloat()).toInt(),
                ConverterUtil.dpToPx(context, 0f).toInt()
            )
        }

    var delay: Int = 1000
        set(value) {
            field = value
            binding?.sliderSection?.setDelay(field)
        }

    init {
        binding = SliderWithImageCardBinding.inflate(LayoutInflater.from(context), this, true)
        setListener()
        setUpAdapter()
    }

    private fun setListener(){
        binding?.sliderSection?.setOnProgressDone {
            han.post {
                // Wraps around: with 3 slides and active index 2, (2 + 1) rem 3 gives 0, which is
                // the first slide again.
                val activeIndex = (binding?.sliderSection?.getActiveIndex()?.plus( 1 ))?.rem(numSlide)
                binding?.sliderSection?.setActiveIndex(activeIndex ?: 1)
                findViewById<RecyclerView>(R.id.imageSliderView).scrollToPosition(binding?.sliderSection?.getActiveIndex() ?: 1)
                pointerNow = binding?.sliderSection?.getActiveIndex() ?: 1
            }
        }
    }

    private fun setUpAdapter(){
        binding?.imageSliderView?.let {
            val snapHelper = PagerSnapHelper()
            val manager = LinearLayoutManager(it.context, RecyclerView.HORIZONTAL, false)
            snapHelper.attachToRecyclerView(it)
            it.setOnTouchListener(object : OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    binding?.sliderSection?.setPaused(
                        when (event?.action) {
                            MotionEvent.ACTION_DOWN -> {
                                true
                            }
                            MotionEvent.ACTION_MOVE -> {
                                isMoving = true

                                true
                            }
                            else -> {
                                // Up or cancel resumes the progress; only a gesture that saw no
                                // move counts as a tap.
                                if (!isMoving)
                                    onImagePress?.invoke(pointerNow)

                                isMoving = false
                                false
                            }
                        }
                    )
                    // Returning false lets the RecyclerView still scroll and snap on the same
                    // events.
                    return false
                }

            })
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()
                    // During a swipe no item may be fully visible, so the index changes only once
                    // a page has settled fully in view.
                    if(lastVisibleItemPosition != RecyclerView.NO_POSITION){
                        binding?.sliderSection?.setActiveIndex(lastVisibleItemPosition)
                        pointerNow = lastVisibleItemPosition
                    }
                }
            })
            // The scroll listener above reads this same manager instance.
            it.layoutManager = manager
            it.isNestedScrollingEnabled = true
            val params: ViewGroup.LayoutParams = it.layoutParams
            params.width = LayoutParams.MATCH_PARENT
            it.layoutParams = params
            it.adapter = recyclerAdapter
        }
    }
}
