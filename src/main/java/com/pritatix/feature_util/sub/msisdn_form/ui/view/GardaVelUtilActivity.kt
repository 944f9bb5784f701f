/*
 * Hosts one GardaVelUtilPage fragment, passing it the launching intent's extras as arguments, then
 * tags the binding's frame container.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_util.databinding.ActivityBaseFragmentBinding
import resources.LayoutResourceIds
import resources.ResourceIds

class GardaVelUtilActivity constructor(
         @LayoutRes layoutId: Int = LayoutResourceIds.activityBaseFragment)
    : BaseActivity(layoutId) {

    /**
     * Inflated only on first access, which is the tag assignment in onCreate.
     */
    private val binding: ActivityBaseFragmentBinding by lazy {
        ActivityBaseFragmentBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val fragment = GardaVelUtilPage()
        // With no extras on the intent this is null, so the page gets no arguments.
        fragment.arguments = intent.extras
        // Replace removes any fragment already in the container before adding this page.
        supportFragmentManager.beginTransaction().replace(ResourceIds.fragmentContainer, fragment).commit()
        binding.frameContainer.tag = ResourceIds.pageTag
    }

    companion object{
        const val HAS_PRIO_FLEX = "has_prio_flex"
        const val SUBSCRIPTION_RESULT = "subscription"
        const val CONTACT_NAME = "contact_name"
    }
}
