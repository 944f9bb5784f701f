// Stand-in of ML Kit's to-string helper (ML Kit is not served by any registry here), under the
// shortened name that app.mlmodel.RemoteModelInfo fills: "label{name=value, ...}".
package ob;

public final class o0_2 {
    private final StringBuilder text;
    private boolean first = true;

    o0_2(String label) {
        text = new StringBuilder(label).append('{');
    }

    public o0_2 a(String name, Object value) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + '}';
    }
}
