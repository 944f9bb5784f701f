// Stand-in for the MoEngage in-app SDK's campaign payload (moved under a short package name), which
// Maven Central does not serve: the type that app.inapp.InAppMessage holds.
package fj;

public class w_2 {
}
