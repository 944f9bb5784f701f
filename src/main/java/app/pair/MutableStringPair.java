/*
 * Holds two strings in public fields that callers may reassign after construction.
 */
package app.pair;

import source.SourceM1;

public class MutableStringPair extends SourceM1 {
    public String primary;
    public String secondary;

    public MutableStringPair(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
