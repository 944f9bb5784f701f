package ids

import com.apps.MyXL.R

/** The product detail's open animations by the names its pages use. */
object AnimIds {
    val openEnter = R.anim.open_enter
    val openExit = R.anim.open_exit
    val closeEnter = R.anim.close_enter
    val closeExit = R.anim.close_exit
}
