/*
 * Makes a RecyclerView act as a nested-scrolling parent that accepts only vertical nested scrolls
 * from its descendants. Accepting such a scroll records the scrolling view as nestedTarget, and
 * stopping the scroll clears it. While a target is set, dispatchTouchEvent stops ancestors from
 * intercepting during dispatch. Once the target reports vertical scroll it could not consume,
 * targetScrolled is set and the same event is dispatched again with interception allowed. The
 * typed overloads from the nested-scrolling interfaces forward to the untyped ones, so the
 * touch-or-fling type is dropped.
 */
package com.pritatix.feature_util.util

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import androidx.recyclerview.widget.RecyclerView

class NestedVerticalRecyclerView : RecyclerView, NestedScrollingParent3 {
  constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)

  private var nestedTarget: View? = null
  private var targetScrolled: Boolean = false
  /**
   * Lazy, so the helper exists only once a nested scroll is first accepted or stopped.
   */
  private val parentHelper by lazy { NestedScrollingParentHelper(this) }

  /**
   * Clearing targetScrolled on every change means each new nested scroll starts as not yet
   * exhausted.
   */
  private fun setTarget(view: View?) {
    nestedTarget = view
    targetScrolled = false
  }

  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    if (nestedTarget == null) return super.dispatchTouchEvent(ev)

    // Keep parents from intercepting while the event is dispatched to the nested target.
    requestDisallowInterceptTouchEvent(true)
    val handled = super.dispatchTouchEvent(ev)
    requestDisallowInterceptTouchEvent(false)

    // If the child did not handle the event, or the target has run out of scroll, the event goes
    // through super.dispatchTouchEvent a second time, and that second result is returned.
    if (!handled || targetScrolled) return super.dispatchTouchEvent(ev)

    return handled
  }

  override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
    // The helper records the axes even when no vertical axis is present, but only vertical scrolls
    // set a target.
    if ((axes and SCROLL_AXIS_VERTICAL) != 0) setTarget(target)
    parentHelper.onNestedScrollAccepted(child, target, axes, type)
  }

  override fun onStopNestedScroll(target: View, type: Int) {
    setTarget(null)
    parentHelper.onStopNestedScroll(target, type)
  }

  override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
    // Typed overloads forward to the untyped versions below, so a fling-driven nested scroll is
    // treated like a touch one.
    onNestedPreScroll(target, dx, dy, consumed)
  }

  override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
    onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
  }

  override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
    onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
  }

  override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
    return onStartNestedScroll(child, target, axes)
  }

  override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
    return super.onNestedFling(target, velocityX, velocityY, consumed)
  }

  override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
    return super.onNestedPreFling(target, velocityX, velocityY)
  }

  override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
    // ViewGroup.onNestedPreScroll is only available from API 21.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      super.onNestedPreScroll(target, dx, dy, consumed)
    } else {
      // Below API 21 the pre-scroll is offered to this view's own nested-scrolling parent instead.
      dispatchNestedPreScroll(dx, dy, consumed, null)
    }
  }

  override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
    // Once the target leaves vertical scroll unconsumed, let its parent intercept again.
    if (target == nestedTarget && dyUnconsumed != 0) {
      targetScrolled = true
      target.parent?.requestDisallowInterceptTouchEvent(false)
    }
  }

  override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
    if ((axes and SCROLL_AXIS_VERTICAL) != 0) setTarget(target)
    parentHelper.onNestedScrollAccepted(child, target, axes)
  }

  override fun onStopNestedScroll(child: View) {
    setTarget(null)
    parentHelper.onStopNestedScroll(child)
  }

  override fun onStartNestedScroll(child: View, target: View, axes: Int): Boolean {
    // Horizontal-only requests are refused, so onNestedScrollAccepted never runs for them and no
    // target is recorded.
    return (axes and SCROLL_AXIS_VERTICAL) != 0
  }
}
