// Stand-in for the MoEngage in-app SDK's campaign base (moved under a short package name), which
// Maven Central does not serve: the copy constructor that app.inapp.InAppMessage calls.
package fi;

public class a_2 {
    public a_2(a_2 campaignBase) {
    }
}
