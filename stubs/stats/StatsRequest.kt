// Stand-in of MoEngage in-app's stats request (MoEngage is not served): a type only, as
// app/inapp/data's InAppDao builds it.
package stats

class StatsRequest
