// Stand-in of MoEngage core's request base (MoEngage is not served): app/inapp's requests extend it,
// built from an earlier request, whose values the SDK copies; none is read here.
package request

open class BaseRequest(request: BaseRequest?)
