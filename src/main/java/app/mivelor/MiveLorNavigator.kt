package app.mivelor

import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity
import navigation7.Navigator

/**
 * Combines modal display and general navigation so gem sticker screens need only this one
 * navigator.
 */
interface MiveLorNavigator : ModalNavigator, Navigator {
  fun openStickerPage(fragment: Fragment, pageId: String)

  /**
   * The type decides which info variant the opened activity shows.
   */
  fun openMiveLorInfo(
    fragment: Fragment,
    pageId: String,
    type: MiveLorInfoActivity.Companion.MiveLorInfoType
  )

  /** Opens the claimed reward's link (the sticker book page's claim), for the book's category. */
  fun navigateToDeepLinkPage(context: Context, deepLink: String, category: String)
}
