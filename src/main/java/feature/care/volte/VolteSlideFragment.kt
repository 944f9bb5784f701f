package feature.care.volte

import android.view.View
import app.injection.fragments.BindingFragment
import app.resourceids3.Layout
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.feature_care.databinding.FragmentVolteSlideBinding
import com.pritatix.service_resources.domain.entity.CvpSlide

class VolteSlideFragment(
    private val layoutId: Int = Layout.volteSlide,
    override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE,
) : BindingFragment<FragmentVolteSlideBinding>() {

    /**
     * Starts with an empty slide; newInstance replaces it before the view is shown.
     */
    var cvpSlide = CvpSlide("", "")

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun initView(view: View) {
        binding = FragmentVolteSlideBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Reads cvpSlide when the view is ready, so the slide must be set before the fragment is
        // attached.
        binding?.image?.imageSource = cvpSlide.image
    }

    companion object {
        fun newInstance(slide: CvpSlide): VolteSlideFragment {
            // Uses the default layout and CLOSE back button mode; only the slide is customised.
            return VolteSlideFragment().apply {
                this.cvpSlide = slide
            }
        }
    }
}
