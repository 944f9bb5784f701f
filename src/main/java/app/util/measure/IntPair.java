/*
 * Mutable pair of ints whose public fields and getters expose the same values.
 */
package app.util.measure;

/**
 * Holds two int values.
 */
public class IntPair {
    public IntPair(int a, int b) {
        this.first = a;
        this.second = b;
    }
    public int first;
    public int second;

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

}
