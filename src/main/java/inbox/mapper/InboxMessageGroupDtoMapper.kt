/*
 * Holds an InboxMessageDtoMapper but declares no mapping method of its own.
 */
package inbox.mapper

class InboxMessageGroupDtoMapper(
    private val inboxMessageDtoMapper: InboxMessageDtoMapper
)
