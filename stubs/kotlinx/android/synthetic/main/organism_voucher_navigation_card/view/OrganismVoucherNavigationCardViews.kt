// Stand-in of the view accessors that the Kotlin Android Extensions compiler plugin (synthetic
// views, not served for this build) generated for layout organism_voucher_navigation_card: one
// extension property a view id, looked up below the receiver.
package kotlinx.android.synthetic.main.organism_voucher_navigation_card.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageView

val View.topLabelView: TextView get() = findViewById(R.id.topLabelView)!!
val View.bottomLabelView: TextView get() = findViewById(R.id.bottomLabelView)!!
val View.containerView: MaterialCardView get() = findViewById(R.id.containerView)!!
val View.copyView: TextView get() = findViewById(R.id.copyView)!!
val View.iconCodeView: TextView get() = findViewById(R.id.iconCodeView)!!
val View.iconView: ImageView get() = findViewById(R.id.iconView)!!
val View.ivCustom: ImageView get() = findViewById(R.id.ivCustom)!!
val View.rightArrowView: RelativeLayout get() = findViewById(R.id.rightArrowView)!!
