/*
 * Holds an InboxMessageGroupDtoMapper but declares no mapping method of its own.
 */
package inbox.mapper

class InboxMessageGroupListDtoMapper(
    private val inboxMessageGroupDtoMapper: InboxMessageGroupDtoMapper,
)
