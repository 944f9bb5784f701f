/*
 * A predicate that decides whether a FilterInput passes; true means accepted.
 */
package callback2

import pj.FilterInput

interface ItemFilter {
  fun accept(item: FilterInput): Boolean
}
