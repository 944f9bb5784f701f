// Stand-in of MoEngage in-app's remote client (MoEngage is not served): a type only, as
// app/inapp/data's InAppDao hands it out.
package remote

class RemoteClient
