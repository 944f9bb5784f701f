package productres

import com.apps.MyXL.R

/** The loan variant's colours by the names ProductDetailIOUPage reads (its toolbar's back icon). */
object AkrabColorRes {
    val toolbar_icon_tint = R.color.iou_toolbar_icon_tint
}
