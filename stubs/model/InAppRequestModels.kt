// Stand-ins of MoEngage in-app's campaign and stat models (MoEngage is not served): types only, as
// app/inapp's CampaignsResponse and StatRequest hold them and call no member.
package model

class Campaign

class Stat
