package productres

import com.apps.MyXL.R

/** The loan variant's icons by the names ProductDetailIOUPage reads (toolbar back, balance row). */
object DrawableIds {
    val ic_back = R.drawable.ic_back
    val ic_balance = R.drawable.ic_balance
}
