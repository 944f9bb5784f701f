package guestres

import com.apps.MyXL.R

/** The guest FAQ activity's open and close transitions. */
object AnimRes {
    val openEnter = R.anim.open_enter
    val openExit = R.anim.open_exit
    val closeEnter = R.anim.close_enter
    val closeExit = R.anim.close_exit
}
