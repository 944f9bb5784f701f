package app.generalerror.hilt

import android.view.View
import com.pritatix.feature_util.databinding.QuaviNoGeneralLoadingBinding
import app.cvpcontract.CvpSlideContract
import analytics3.AnalyticsTracker
import app.core2.SharedPrefsCache
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import resources.LayoutResourceIds

@AndroidEntryPoint
class QuaviNoLoadingFragment(
    private val layoutId: Int = LayoutResourceIds.layoutIdLowerS,
    private val modalTitle: String = "",
    private val modalSubtitle: String = "",
    private val imageSource: Any? = null
) : GeneralBaseFragment<QuaviNoGeneralLoadingBinding>() {

    @Inject
    lateinit var router: CvpSlideContract

    /**
     * Class simple name, kept for log tagging.
     */
    private val tag = QuaviNoLoadingFragment::class.java.simpleName

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        updateContent()
        // Skipped when detached; requireActivity is safe here because the let already saw a
        // non-null activity.
        activity?.let {
            // Screen name comes from the stored "errorScreen" preference, defaulting to "error";
            // the cast assumes a String is stored.
            AnalyticsTracker.trackScreenView(requireActivity(), SharedPrefsCache.getPref(it, "errorScreen", "error") as String)
        }
    }

    override fun initView(view: View) {
        binding = QuaviNoGeneralLoadingBinding.bind(view)
    }

    override fun getLayoutResId() = layoutId

    fun updateContent() {
        // The title fills messageText and the subtitle fills titleText, so the pairing looks
        // crossed.
        binding?.messageText?.text = modalTitle
        binding?.titleText?.text = modalSubtitle
        binding?.image?.setImageSource(imageSource)
    }
}
