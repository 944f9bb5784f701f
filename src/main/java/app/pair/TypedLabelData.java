/*
 * Pairs a string label with a Payload in final fields; the constructor takes the label first and
 * the payload second.
 */
package app.pair;

import payload.Payload;

import source.SourceM1;

public class TypedLabelData extends SourceM1 {
    public final Payload payload;
    public final String label;

    public TypedLabelData(String label, Payload payload) {
        this.payload = payload;
        this.label = label;
    }
}
