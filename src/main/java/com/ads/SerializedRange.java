/*
 * Holds a long lower bound, a long upper bound and a closed flag as a serializable value. Its
 * fields are set only in the constructor and read through final getters.
 */
package com.ads;

import com.ixverex.wifi_fast.CipherHelper;
import java.io.Serializable;

public final class SerializedRange implements Serializable {
    private   long lowerBound;
    private   long upperBound;
    private   boolean closed;

    public SerializedRange(long lowerBound, long upperBound, boolean closed){
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.closed = closed;
    }

    public final long getUpperBound() {
        return this.upperBound;
    }

    public final long getLowerBound() {
        return this.lowerBound;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    /**
     * Returns a string representation of the object.
     * @return  a string representation of the object
     */
    @Override
    public String toString() {
        // Joins three strings returned by CipherHelper.decrypt with the lower bound, upper bound
        // and closed flag, then ends with a closing brace.
        return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.lowerBound + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.upperBound + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.closed + "}";
    }
}
