/*
 * Hash set using open addressing with linear probing over a power-of-two table, where mask picks a
 * slot from the mixed hash. Removal closes gaps by shifting later entries back instead of leaving
 * markers. The table doubles whenever size reaches threshold. Keys must be non-null, because add
 * and remove call hashCode on them.
 */
package app.rx.util;

public final class ObjectHashSet<T> {
    public final float loadFactor;
    public T[] table;
    public int size;
    public int mask;
    public int threshold;

    public ObjectHashSet() {
        // Worked example: roundToPowerOfTwo(16) is 16, so mask is 15 and threshold is 12.
        this(16, 0.75F);
    }

    public ObjectHashSet(int expectedSize, float loadFactor) {
        this.loadFactor = loadFactor;
        int capacity = HashCapacityUtil.roundToPowerOfTwo(expectedSize);
        this.mask = capacity - 1;
        // The product is truncated; capacity 16 at 0.75 gives 12.
        this.threshold = (int)((float)capacity * loadFactor);
        this.table = (T[]) new Object[capacity];
    }

    public boolean add(T key) {
        Object[] keys = this.table;
        int mask = this.mask;
        // Probing starts at the slot chosen by the mixed hash and walks forward, wrapping around
        // through the mask.
        int h = mix(key.hashCode()) & mask;
        Object o = keys[h];
        if(o != null) {
            if(o.equals(key)) {
                // Duplicates are rejected, so the set is left unchanged and false is returned.
                return false;
            }

            while(true) {
                h = h + 1 & mask;
                o = keys[h];
                if(o == null) {
                    break;
                }

                if(o.equals(key)) {
                    return false;
                }
            }
        }

        keys[h] = key;
        ++this.size;
        // The rehash runs after inserting, so the table always keeps empty slots and probe loops
        // end.
        if(this.size >= this.threshold) {
            this.rehash();
        }

        return true;
    }

    public boolean remove(T key) {
        T[] keys = this.table;
        int mask = this.mask;
        int h = mix(key.hashCode()) & mask;
        Object o = keys[h];
        if(o == null) {
            return false;
        } else if(o.equals(key)) {
            // The key was in its home slot; shifting fills the gap so later colliding keys stay
            // reachable.
            return this.shiftKeys(h, keys, mask);
        } else {
            do {
                h = h + 1 & mask;
                o = keys[h];
                if(o == null) {
                    return false;
                }
            } while(!o.equals(key));

            return this.shiftKeys(h, keys, mask);
        }
    }

    // Clears the slot at pos and moves following colliding entries back so that probing still finds them.
    public boolean shiftKeys(int pos, T[] keys, int mask) {
        --this.size;

        while(true) {
            int next = pos + 1;

            T entry;
            while(true) {
                next &= mask;
                entry = keys[next];
                if(entry == null) {
                    keys[pos] = null;
                    return true;
                }

                // slot is the entry's home position. The entry may move back into the hole at pos
                // only if its home is not cyclically within (pos, next]; otherwise it would sit
                // before its home, where probing would miss it.
                int slot = mix(entry.hashCode()) & mask;
                if(pos <= next) {
                    // Example with mask 15: a hole at 3 and an entry at 4 with home 3 gives pos >=
                    // slot, so the entry moves to 3. An entry at 4 with home 4 stays put.
                    if(pos >= slot || slot > next) {
                        break;
                    }
                } else if(pos >= slot && slot > next) {
                    break;
                }

                ++next;
            }

            // The moved entry leaves a new hole at next, and scanning continues from there.
            keys[pos] = entry;
            pos = next;
        }
    }

    /**
     * Returns the backing array itself, empty slots included, not a copy.
     */
    public Object[] getTable() {
        return this.table;
    }

    public void rehash() {
        Object[] oldValues = this.table;
        int len = oldValues.length;
        // Doubling keeps the length a power of two, so newLen - 1 is a valid mask.
        int newLen = len << 1;
        int m = newLen - 1;
        Object[] keys = new Object[newLen];
        int i = this.size;

        next:
        while(i-- != 0) {
            while(true) {
                --len;
                if(oldValues[len] != null) {
                    int pos;
                    if(keys[pos = mix(oldValues[len].hashCode()) & m] == null) {
                        keys[pos] = oldValues[len];
                    } else {
                        while(keys[pos = pos + 1 & m] != null) {
                            ;
                        }

                        keys[pos] = oldValues[len];
                    }
                    continue next;
                }
            }
        }

        this.mask = m;
        this.threshold = (int)((float)newLen * this.loadFactor);
        this.table = (T[])keys;
    }

    // Spreads the bits of the hash code.
    public static int mix(int hash) {
        // Multiplies by a fixed odd constant and folds the high 16 bits into the low ones, so
        // masking the low bits still depends on the high bits of the hash.
        int spread = hash * -1640531527;
        return spread ^ spread >>> 16;
    }
}
