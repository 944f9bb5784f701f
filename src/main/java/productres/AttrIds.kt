package productres

import com.apps.MyXL.R

/** The loan variant's modal pictures (theme attributes, unset in the theme) by the names ProductDetailIOUPage reads. */
object AttrIds {
    val illustrationConfirmation = R.attr.iouIllustrationConfirmation
    val illustrationError = R.attr.iouIllustrationError
}
