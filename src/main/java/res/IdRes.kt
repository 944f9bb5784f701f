/*
 * Maps the fun landing's container and the fun player's view ids onto the app's R.id values, one
 * field per id and named after it, for the player bindings to look views up by. Fields marked
 * @JvmField compile to plain static fields that Java reads as IdRes.skip_button; container has no
 * @JvmField, so it is a property behind a getter.
 */
package res

import com.apps.MyXL.R

/** The container that the fun landing activity puts its page in. */
object IdRes {
    val container = R.id.container

    // the fun player's data bindings (ExoPlayerViewBindingImpl, LayoutExoplayerControllerBindingImpl)
    @JvmField val skip_button = R.id.skip_button
    @JvmField val controls = R.id.controls
    @JvmField val rewind_button = R.id.rewind_button
    @JvmField val previous_button = R.id.previous_button
    @JvmField val exo_play_pause = R.id.exo_play_pause
    @JvmField val exo_advanced_controls_container = R.id.exo_advanced_controls_container
    @JvmField val simple_exoplayer_controller_timebar = R.id.simple_exoplayer_controller_timebar
    @JvmField val txt_time = R.id.txt_time
    @JvmField val bottom_bar = R.id.bottom_bar
    @JvmField val toggle_fullscreen = R.id.toggle_fullscreen
    @JvmField val next_button = R.id.next_button
    @JvmField val surface_overlay = R.id.surface_overlay
    @JvmField val exo_player_background_thumbnail = R.id.exo_player_background_thumbnail
    @JvmField val texlayer = R.id.texlayer
    @JvmField val exo_progress = R.id.exo_progress
    @JvmField val layout_controls_root = R.id.layout_controls_root
    @JvmField val explayer_title = R.id.explayer_title
    @JvmField val exo_viewd_count = R.id.exo_viewd_count
    @JvmField val exo_duration = R.id.exo_duration
}
