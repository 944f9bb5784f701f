/*
 * Supplies a ViewPager2 with one page fragment per CvpSlide, building each page from the slide at
 * its position, and redraws all pages when setSlides swaps in a new list.
 */
package app.cvp.slider

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.enterprise.TalteRexPageSlideFragment
import com.pritatix.service_resources.domain.entity.CvpSlide

class CvpSlidePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var slides: List<CvpSlide> = emptyList()
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment = TalteRexPageSlideFragment.create(
        slides[position]
    )

    override fun getItemCount(): Int = slides.size

    /**
     * notifyDataSetChanged is needed because the pager caches the item count and pages; without it
     * the old slides stay on screen.
     */
    fun setSlides(slides: List<CvpSlide>) {
        this.slides = slides
        notifyDataSetChanged()
    }
}
