/*
 * A single-method callback that takes a HandledItem to act on.
 */
package callback2

import pj.HandledItem

interface ItemHandler {
  fun handle(item: HandledItem)
}
