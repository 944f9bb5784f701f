package app.ui.hilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pritatix.feature_upfront.databinding.QuaviNoLoadingUpfrontBinding

/**
 * The upfront flow's loading modal (written from SyleVioLandingPage, which shows it under a tag
 * while the estimation loads and dismisses it by that tag): the upfront loading layout, which the
 * user can't cancel.
 */
class LoadingZenraVo : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        return QuaviNoLoadingUpfrontBinding.inflate(inflater, container, false).root
    }
}
