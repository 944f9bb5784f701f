/*
 * Tracks a slide pager's scroll state and derives the titles, opacities, indicator visibility and
 * call-to-action visibility shown over it. Slides come from a use case through StatefulLiveData.
 * When they arrive, slideIndex is reset to 0 and mapped to the current title. onPageScrolled feeds
 * each position and offset into updateSlideState. That method posts the rounded offset to
 * prevOpacity, whose rounded complement is opacity, and then updates slideIndex, prevSlideIndex,
 * nextOpacity, indicatorVisibility and ctaVisible. Every update uses postValue, so a value read
 * back within the same call still holds its previous state.
 */
package com.pritatix.feature_onboarding.sub.cvp.ui.presenter

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_resources.domain.entity.CvpSlide
import cvp.usecase.CvpSlidesUseCase
import java.math.BigDecimal
import java.math.RoundingMode

class SliderViewModel(getListUseCase: CvpSlidesUseCase): BaseViewModel()
{
    val slides: StatefulLiveData<Unit, List<CvpSlide>> = StatefulLiveData(getListUseCase, viewModelScope)

    var slideIndex = NonNullLiveData(0)
    var prevSlideIndex = NonNullLiveData(0)
    val pageSelectedIndex = NonNullLiveData(0)

    val ctaVisible = NonNullLiveData(false)
    val prevOpacity = NonNullLiveData(0f)
    val opacity: LiveData<Float> = prevOpacity.map { roundedComplement(it) }

    /**
     * Goes through the float's string form so that BigDecimal rounds the printed digits, not the
     * binary value; a residue of 0.25 gives 0.75.
     */
    private fun roundedComplement(residue: Float): Float
    {
        val rem = 1f - residue
        val res = BigDecimal(rem.toString()).setScale(2, RoundingMode.HALF_DOWN).toFloat()
        return res
    }

    val nextOpacity = NonNullLiveData(1f)

    val indicatorVisibility = NonNullLiveData(View.VISIBLE)
    val nextSlideSelected = NonNullLiveData(false)

    /**
     * switchMap swaps in a new title source each time the slide list emits.
     */
    val currentTitle: LiveData<String> = slides.data.switchMap { onSlidesLoaded(it) }

    val prevTitle: LiveData<String> = prevSlideIndex.map { this.prevTitleAt(it) }

    private fun prevTitleAt(position: Int?): String
    {
        // An empty or not yet loaded slide list yields an empty title.
        return if (slides.currentOrDefault.isNotEmpty()) slides.currentOrDefault[position!!].title else ""
    }

    val lastIndex = NonNullLiveData(0)

    private fun onSlidesLoaded(slides: List<CvpSlide>): LiveData<String>
    {
        slideIndex.postValue(0)
        return slideIndex.map { titleAt(it) }
    }

    private fun titleAt(position: Int?): String
    {
        return if (slides.currentOrDefault.isNotEmpty()) slides.currentOrDefault[position!!].title else ""
    }

    fun onPageScrolled(position: Int, positionOffset: Float)
    {
        val slides = slides.currentOrDefault
        if (positionOffset == 0f)
        {
            pageSelectedIndex.postValue(position)
        }
        if (slides.isNotEmpty())
        {
            updateSlideState(position, positionOffset)
        }
    }

    /**
     * The flag is true only when position is exactly one past the current slide index; for
     * example, index 1 and position 2 give true.
     */
    fun updateNextSlideFlag(position: Int)
    {
        nextSlideSelected.postValue(slideIndex.value.plus(1) == position)
    }

    fun updateSlideState(currentPosition: Int, currentOffset: Float)
    {
        val slides = this.slides.currentOrDefault
        // The scroll offset is rounded HALF_UP to two decimals, so 0.456 becomes 0.46.
        prevOpacity.postValue(BigDecimal(currentOffset.toString()).setScale(2, RoundingMode.HALF_UP).toFloat())

        if (slideIndex.value != currentPosition)
        {
            slideIndex.postValue(currentPosition)
        }

        val next = if(slideIndex.value >= 0) slideIndex.value.plus(1) else 1
        // Falls back to lastIndex when the following slide would be past the end; with 3 slides
        // and index 2, next is 3, which is not below 3.
        val prev = if(next < slides.size) next else lastIndex.value

        if(prevSlideIndex.value != prev)
        {
            prevSlideIndex.postValue(prev)
        }

        // On the second-to-last slide the next slide's opacity follows the fade, and the indicator
        // hides once opacity drops below 0.2.
        if (slideIndex.value == lastIndex.value - 1)
        {
            nextOpacity.postValue(if (slideIndex.value == lastIndex.value - 1) opacity.value else 1f)
            indicatorVisibility.postValue(if (opacity.value!! < 0.2f) View.GONE else View.VISIBLE)
        }

        // With lastIndex 3, index 2 at offset 0.6 shows the button, index 3 at offset 0 shows it,
        // and index 2 at offset 0.4 hides it.
        val buttonIsVisible =
        when
        {
            slideIndex.value == lastIndex.value - 1 && prevOpacity.value > 0.5f -> true
            slideIndex.value == lastIndex.value && prevOpacity.value <= 0.5f -> true
            else -> false
        }

        // Posts only on a change, so observers are not re-notified on every scroll frame.
        if (ctaVisible.value != buttonIsVisible)
        {
            ctaVisible.postValue(buttonIsVisible)
        }
    }

    override fun getStatefulLiveDataList() = listOf(slides)

    /**
     * On the last index this hands off to the login hub; otherwise it asks the caller to move to
     * the following index.
     */
    fun next(moveToNextSlide: (nextSlide: Int) -> Unit, proceedToLoginHub: () -> Unit)
    {
        if (slideIndex.value == lastIndex.value)
        {
            proceedToLoginHub()
            return
        }
        moveToNextSlide(slideIndex.value + 1)
    }

    fun skip(proceedToLoginHub: () -> Unit) = proceedToLoginHub()
}
