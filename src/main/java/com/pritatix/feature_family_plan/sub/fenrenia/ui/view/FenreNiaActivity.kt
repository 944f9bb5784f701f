package com.pritatix.feature_family_plan.sub.fenrenia.ui.view

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import resources.R

@AndroidEntryPoint
class FenreNiaActivity constructor(
    layoutId: Int = R.layout.activity_wrapper
) : Hilt_FenreNiaActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Called after super.finish() so the slide-down exit animation replaces the default close
        // transition.
        overridePendingTransition(R.anim.anim_stay, R.anim.anim_slide_bottom)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page leaves through its navigation controller: the container is a navigation host that shows
        // family_plan_nav from the page. Intent extras are handed to the page unchanged, so whatever the caller put in the intent
        // reaches the fragment as its arguments (navArgs wants a bundle, an empty one when the caller put none).
        val navController = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        navController.setGraph(navController.navInflater.inflate(R.navigation.family_plan_nav).apply { setStartDestination(R.id.fenreNiaPage) }, intent.extras ?: Bundle())
        // Pairs with the finish animation: the screen slides in from the top and leaves by sliding
        // to the bottom.
        overridePendingTransition(R.anim.anim_slide_top, R.anim.anim_stay_exit)
    }
}
