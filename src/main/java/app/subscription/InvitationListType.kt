/*
 * Subclassing TypeToken keeps List<Invitation> readable at runtime despite erasure, so Gson can
 * build typed lists.
 */
package app.subscription

import com.google.gson.reflect.TypeToken
import com.pritatix.service_resources.domain.entity.Invitation

class InvitationListType : TypeToken<List<Invitation>>()
