/*
 * Holds a key string and a value string in final fields fixed at construction.
 */
package app.pair;

import source.SourceM1;

public class StringPairData extends SourceM1 {
    public final String key;
    public final String value;

    public StringPairData(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
