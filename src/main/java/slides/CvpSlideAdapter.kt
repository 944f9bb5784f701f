/*
 * Feeds a ViewPager2 with one CvpSlideFragment per slide, built on demand from the current list.
 */
package slides

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.onboarding.ui.CvpSlideFragment
import com.pritatix.service_resources.domain.entity.CvpSlide

class CvpSlideAdapter (
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var slides: List<CvpSlide> = emptyList(),
    )
    : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return slides.size
    }

    override fun createFragment(position: Int): Fragment {
        return CvpSlideFragment.create(slides[position])
    }

    /**
     * Replaces the whole list and redraws every page, because no per-item change is reported. An
     * empty list leaves zero pages.
     */
    fun setSlides(slides: List<CvpSlide>) {
        this.slides = slides
        notifyDataSetChanged()
    }
}
