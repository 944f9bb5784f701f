/*
 * A callback pair that is told when a ListItem is added or removed.
 */
package callback2

import pj.ListItem

interface ItemChangeListener {
  fun onItemAdded(item: ListItem)
  fun onItemRemoved(item: ListItem)
}
