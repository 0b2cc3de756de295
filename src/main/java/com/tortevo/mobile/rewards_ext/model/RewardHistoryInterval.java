/*
 * Holds one loaded range of reward history as an immutable value with an int id used as its
 * storage key. Equality and hash cover the id as well as both bounds, so an unsaved range with id
 * 0 differs from a stored copy with another id even when the bounds match.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.tortevo.mobile.core.model.StoredModel;

/**
 * A time range, in epoch milliseconds, of reward history already loaded. An id of 0 is a range
 * not stored yet.
 */
public class RewardHistoryInterval implements StoredModel<Integer> {

    private final int id;
    private final long startMillis;
    private final long endMillis;

    public RewardHistoryInterval(long startMillis, long endMillis) {
        this(0, startMillis, endMillis);
    }

    public RewardHistoryInterval(int id, long startMillis, long endMillis) {
        this.id = id;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public Integer getId() {
        return id;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public long getEndMillis() {
        return endMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RewardHistoryInterval that = (RewardHistoryInterval) o;
        // All three fields must match, so two ranges with the same bounds but different ids are
        // not equal.
        return id == that.id && startMillis == that.startMillis && endMillis == that.endMillis;
    }

    @Override
    public int hashCode() {
        int result = id;
        // Folds the 64-bit value into 32 bits by XORing its two halves: startMillis of 2^32 + 5
        // gives 1 ^ 5 = 4.
        result = 31 * result + (int) (startMillis ^ (startMillis >>> 32));
        result = 31 * result + (int) (endMillis ^ (endMillis >>> 32));
        return result;
    }
}
