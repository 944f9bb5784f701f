/*
 * Returns the same fragment it was given at construction each time it is invoked, acting as a
 * producer.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import androidx.fragment.app.Fragment

class PriveRiaMemberDetailViewModelsFragment4(
    val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
