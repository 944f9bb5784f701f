/*
 * Inflates a fixed placeholder layout into this LinearLayout and exposes isShimmerOn, which starts
 * or stops the shimmer animation of the ShimmerFrameLayout with id shimmerLayout inside it.
 */
package com.pritatix.component.organism.shimmeringFamilyMemberAdd

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.pritatix.component.R

class ShimmeringFamilyMemberAdd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var isShimmerOn: Boolean = false
        set(value) {
            field = value
            if (field) {
                shimmerLayout.startShimmer()
            } else {
                shimmerLayout.stopShimmer()
            }
        }
    private val shimmerLayout by lazy { findViewById<ShimmerFrameLayout>(R.id.shimmerLayout) }

    init {
        LayoutInflater.from(context).inflate(R.layout.shimmering_family_member_add, this, true)
        // Assigning here runs the setter, which the false initializer does not, so the shimmer is
        // explicitly stopped once the layout exists.
        isShimmerOn = false
    }
}
