// Stand-in for the MoEngage in-app SDK's display configuration (moved under a short package name),
// which Maven Central does not serve: the type that app.inapp.InAppMessage holds.
package pj;

public class a_2 {
}
