package app.onboarding.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.feature_onboarding.databinding.FragmentCvpSlideBinding
import com.pritatix.service_resources.domain.entity.CvpSlide
import app.resources2.OnboardingLayouts

class CvpSlideFragment(
	private val layoutId: Int = OnboardingLayouts.fragment_cvp_slide,
	override val backButtonMode: BackButtonMode = BackButtonMode.CLOSE
) : BaseBindingFragment<FragmentCvpSlideBinding>() {
	/**
	 * Placeholder with empty fields until create assigns the real slide; a fragment built directly
	 * keeps this placeholder.
	 */
	var slide: CvpSlide = CvpSlide("", "")

	companion object {
		// The slide is held in a plain property rather than arguments, and kept in the saved
		// state, so a fragment that the system recreates shows the same slide.
		fun create(slide: CvpSlide) = CvpSlideFragment().apply {
			this.slide = slide
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		savedInstanceState?.let { slide = CvpSlide(it.getString("slideTitle", ""), it.getString("slideImage", "")) }
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putString("slideTitle", slide.title)
		outState.putString("slideImage", slide.image)
	}

	override fun getLayoutId(): Int = layoutId

	override fun bindView(view: View) {
		binding = FragmentCvpSlideBinding.bind(view)
	}

	override fun setupViews(view: View) {
		super.setupViews(view)
		// Binding may be null if views are not bound yet, in which case nothing is set.
		binding?.imageView?.apply {
			imageSourceType = ImageSourceType.ASSET
			imageSource = this@CvpSlideFragment.slide.image
			// Images whose asset path contains "cvp" fill and crop the view; any other image is
			// scaled to fit whole inside it.
			scaleType =
				if (this@CvpSlideFragment.slide.image.contains("cvp")) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
		}
	}
}
