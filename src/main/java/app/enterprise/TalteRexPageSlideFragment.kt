/*
 * Shows one slide's image inside a page fragment. The factory builds an instance and then assigns
 * the slide. onCreate replaces it with the title and image from the saved bundle when one exists,
 * and onSaveInstanceState writes them back under the same keys. onViewReady hands the slide's
 * image to the binding set in initView.
 */
package app.enterprise

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.injection.fragments.BindingFragment as PageBaseFragment
import app.resources7.DashboardLayouts
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.feature_dashboard.databinding.FragmentTalteRexPageSlideBinding
import com.pritatix.service_resources.domain.entity.CvpSlide

class TalteRexPageSlideFragment(
  @LayoutRes private val layoutResId: Int = DashboardLayouts.talteRexPageSlide,
  override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE
) : PageBaseFragment<FragmentTalteRexPageSlideBinding>() {
  companion object SlideFactory {
    fun create(slide: CvpSlide): TalteRexPageSlideFragment {
      val fragment =
        TalteRexPageSlideFragment()
      // The slide is set after construction, not through the constructor, so only the saved bundle
      // carries it when the fragment is recreated.
      fragment.slide = slide
      return fragment
    }
  }

  override fun getLayoutResId(): Int = layoutResId

  override fun initView(view: View) {
    binding = FragmentTalteRexPageSlideBinding.bind(view)
  }

  /**
   * Placeholder with empty fields until create assigns a real slide; kept in the saved state, so
   * a recreated fragment shows the same slide.
   */
  var slide: CvpSlide = CvpSlide("", "")

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A missing key falls back to an empty string. A bundle saved without these keys therefore
    // yields the same empty placeholder slide.
    savedInstanceState?.let { slide = CvpSlide(it.getString("slideTitle", ""), it.getString("slideImage", "")) }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // These keys must match the ones read in onCreate, or a restored fragment silently shows empty
    // fields.
    outState.putString("slideTitle", slide.title)
    outState.putString("slideImage", slide.image)
  }

  override fun onViewReady(view: View) {
    super.onViewReady(view)
    // Only the image is displayed; the title is saved but not shown here. With a null binding
    // nothing is set.
    binding?.image?.setImageSource(slide.image)
  }
}
