package res

import com.apps.MyXL.R

/** The fun landing activity's transitions (FunLandingActivity). */
object AnimRes {
    val slideInLeft = R.anim.enter_from_left
    val slideOutRight = R.anim.exit_to_right
    val slideInRight = R.anim.enter_from_right
    val slideOutLeft = R.anim.exit_to_left
}
