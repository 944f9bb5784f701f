/*
 * Tracks a slide pager over a list of slides loaded through a use case and derives the index, fade
 * and last-slide values the UI observes. The pager's scroll callbacks go to onPageScrolled, which
 * records the settled page and passes the scroll offset to updateSlideState. updateSlideState then
 * updates the shared LiveData for the current and next indices, the opacity pair, nextAlpha and
 * isLastSlide. title resets currentIndex to 0 each time a new slide list loads and then follows
 * currentIndex. goToNextSlide and goToPrevSlide only compute the target index and hand it to a
 * lambda from the caller.
 */
package com.pritatix.feature_care.sub.renreLix.ui.presenter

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

class VoLTESliderViewModel(getListUseCase: CvpSlidesUseCase):
    BaseViewModel() {

    val slides = StatefulLiveData<Unit, List<CvpSlide>>(getListUseCase, viewModelScope)
    var currentIndex = NonNullLiveData(0)
    var nextIndex = NonNullLiveData(0)
    val slideIndex = NonNullLiveData(0)
    val isLastSlide = NonNullLiveData(false)
    val prevOpacity = NonNullLiveData(0f)
    /**
     * The complement is rounded to two decimals. BigDecimal is built from the float's string
     * rather than its binary value, so a prevOpacity of 0.37 gives exactly 0.63.
     */
    val nextOpacity = prevOpacity.map {
        BigDecimal((1f - it).toString()).setScale(2, RoundingMode.HALF_DOWN).toFloat()
    }
    val nextAlpha = NonNullLiveData(1f)
    val title : LiveData<String> =
        slides.getSuccessData().switchMap {
            // A newly loaded list restarts the title at its first slide.
            currentIndex.setValue(0)
            currentIndex.map {
                if (slides.currentOrDefault().isNotEmpty())
                    slides.currentOrDefault()[it].title
                else
                    ""
            }
        }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(slides)
    }

    fun goToNextSlide(moveToNextSlide: (Int) -> Unit) {
        moveToNextSlide(currentIndex.value + 1)
    }

    fun goToPrevSlide(moveToPrevSlide: (Int) -> Unit) {
        moveToPrevSlide(currentIndex.value - 1)
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        val list = slides.currentOrDefault()
        // An offset of zero means the pager has come to rest on a page, so slideIndex changes only
        // at rest.
        if (positionOffset == 0F) {
            slideIndex.postValue(position)
        }
        if (list.isNotEmpty()) {
            updateSlideState(position, positionOffset)
        }
    }

    fun updateSlideState(position: Int, opacity: Float) {
        val slides = slides.currentOrDefault()
        prevOpacity.setValue(BigDecimal(opacity.toString()).setScale(2, RoundingMode.HALF_UP).toFloat())

        if (currentIndex.value != position) {
            currentIndex.setValue(position)
        }

        // Worked example with 4 slides: current 2 gives next 3, while current 3 gives 4, which the
        // following line clamps to lastIndex 3.
        var index0 = if (currentIndex.value >= 0) currentIndex.value + 1 else 1
        index0 = if (index0 >= slides.size) slides.lastIndex else index0

        if (nextIndex.value != index0){
            nextIndex.postValue(index0)
        }

        // nextAlpha follows nextOpacity only while on the second-to-last slide.
        if (currentIndex.value == slides.lastIndex - 1) {
            nextAlpha.postValue(
                if (currentIndex.value == slides.lastIndex - 1) {
                    nextOpacity.value
                } else {
                    1f
                }
            )
        }

        // Swiping past the midpoint towards the last slide counts as being on it
        val nextIsLast = currentIndex.value == slides.lastIndex - 1 && prevOpacity.value > 0.5f || currentIndex.value == slides.lastIndex && prevOpacity.value <= 0.5f
        if (isLastSlide.value != nextIsLast) {
            isLastSlide.postValue(nextIsLast)
        }
    }
}
