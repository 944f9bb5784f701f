// Stand-in of ML Kit's to-string helper factory (ML Kit is not served by any registry here), under
// the shortened name that app.mlmodel.RemoteModelInfo calls: a helper labelled with the given name.
package ob;

public final class p0_2 {
    private p0_2() {
    }

    public static o0_2 a(String label) {
        return new o0_2(label);
    }
}
