/*
 * Keeps a set of distinct non-null objects in one power-of-two array using linear probing. add and
 * remove start at the slot picked by hash and mask, then step forward one slot at a time, wrapping
 * at the end. removeAt shifts later entries back instead of leaving gaps, so every probe run stays
 * contiguous and a search can stop at the first empty slot. add grows the table through rehash
 * once size reaches threshold, and getTable hands out the live array.
 */
package com.ads;

import io.reactivex.rxjava3.internal.util.Pow2;

/**
 * A hash set using open addressing with linear probing. The {@code capacity}
 * is the size of the underlying array, always a power of two.
 */
public final class OpenHashSet<T> {
    /** The load factor. */
    final float loadFactor;
    /** The number of elements in this set. */
    int size;
    /** The table. */
    T[] table;
    /** The mask to index. */
    int mask;
    /** The number of elements at which the table is resized. */
    int threshold;

    /**
     * Constructs an empty set with the default initial capacity (16) and the
     * default load factor (0.75).
     */
    public OpenHashSet() {
        this(16, 0.75F);
    }

    /**
     * Increases the capacity of and internally reorganizes the set.
     */
    @SuppressWarnings("unchecked")
    void rehash() {
        final T[] oldTable = table;

        // Doubles the array and reinserts each entry at its new home slot. The loop runs exactly
        // size times, walking the old array from its end and skipping nulls, so it relies on size
        // matching the number of non-null slots. For 16 slots at load factor 0.75 the new
        // threshold is 32 × 0.75 = 24.
        int i = oldTable.length;
        int newCap = i << 1;
        int newFlip = newCap - 1;

        final T[] newTable = (T[]) new Object[newCap];

        int j = size;

        for (; j-- != 0;) {
            while (oldTable[--i] == null)
                ;
            int pos = hash(oldTable[i].hashCode()) & newFlip;
            if (newTable[pos] != null) {
                for (;;)
                    if (newTable[pos = pos + 1 & newFlip] == null)
                        break;
            }
            newTable[pos] = oldTable[i];
        }
        mask = newFlip;
        threshold = (int) (newCap * loadFactor);
        table = newTable;
    }

    /**
     * Removes the given key from this set if it is present, signaling if this
     * table set has changed as a result.
     */
    public boolean remove(final T k) {
        final T[] key = table;
        final int mask = this.mask;
        // A null key throws NullPointerException here. The search can stop at the first empty slot
        // because removeAt never leaves a gap inside a probe run.
        int pos = hash(k.hashCode()) & mask;

        T curr = key[pos];
        // The starting point.
        if (curr == null)
            return false;

        if (curr.equals(k)) {
            return removeAt(pos, key, mask);
        }

        for (;;) {
            pos = pos + 1 & mask;
            curr = key[pos];
            if (curr == null)
                return false;
            if (curr.equals(k)) {
                return removeAt(pos, key, mask);
            }
        }
    }

    /**
     * Returns the number of elements in this set.
     */
    public int getSize() {
        return size;
    }

    /**
     * Appends the given key to the set, signaling if the table was successfully
     * modified.
     */
    public boolean add(T t) {
        final T[] key = table;
        final int mask = this.mask;
        T curr;
        int pos;
        // An equal key anywhere in the run rejects the add; otherwise the key goes into the first
        // empty slot at or after its home slot.
        if ((curr = key[pos = hash(t.hashCode()) & mask]) != null) {
            if (curr.equals(t))
                return false;
            else
                for (;;) {
                    if ((curr = key[pos = pos + 1 & mask]) == null)
                        break;
                    if (curr.equals(t))
                        return false;
                }
        }
        key[pos] = t;
        // The table grows when the count reaches threshold: with the defaults, the 12th add
        // doubles 16 slots to 32.
        if (++size >= threshold)
            rehash();
        return true;
    }

    /**
     * Gets the underlying array.
     *
     */
    public Object[] getTable() {
        // Callers get the live array, not a copy, with null slots mixed in and entries in hash
        // order.
        return table;
    }

    /**
     * Clears the slot at the given position and shifts following entries of
     * the probe chain back into place.
     */
    boolean removeAt(int pos, T key[], final int mask) {
        // Backward-shift deletion. It walks forward from the freed slot and moves into it the
        // first entry whose home slot is not cyclically in (last, pos], so that entry stays
        // reachable from its home; the freed slot then moves to where that entry was. An empty
        // slot ends the run and is written over the last freed slot, and the method always returns
        // true.
        --size;
        int last, slot;
        T curr;
        for (;;) {
            pos = (last = pos) + 1 & mask;
            for (;;) {
                if ((curr = key[pos]) == null) {
                    key[last] = curr;
                    return true;
                }
                slot = hash(curr.hashCode()) & mask;
                // Example with mask 15, last 3, pos 5: an entry with home 4 lies in (3,5] and
                // stays, while home 2 moves to slot 3. In the wrapped case last 14, pos 1 the
                // range is {15,0,1}: home 0 stays and home 10 moves.
                if (last <= pos ? last >= slot || slot > pos : last >= slot
                        && slot > pos)
                    break;
                pos = pos + 1 & mask;
            }
            key[last] = curr;
        }
    }

    /**
     * Constructs an empty set with the specified initial capacity and the
     * specified load factor.
     */
    public OpenHashSet(int initialCapacity, float loadFactor) {
        this.loadFactor = loadFactor;
        // Rounding up to a power of two lets mask = capacity − 1 select the low bits. For example,
        // 10 becomes 16 with mask 15 and threshold 12 at load factor 0.75.
        final int capacity = Pow2
                .roundToPowerOfTwo(initialCapacity);
        mask = capacity - 1;
        threshold = (int) (loadFactor * capacity);
        table = (T[]) new Object[capacity];
    }

    /**
     * Multiplies the hash code by a fixed constant and XORs the high 16 bits into the low ones, so
     * masking to a small table still sees bits from the whole code.
     */
    static int hash(final int x) {
        int h = x * -0x61c88647;
        return h ^ h >>> 16;
    }
}
