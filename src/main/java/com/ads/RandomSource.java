package com.ads;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    @Override
    public int nextInt3(int bound) {
        return RandomUtils.
                takeBits(getRandom().
                        nextInt(), bound);
    }

    @Override
    public int nextInt2() {
        return getRandom().
                nextInt();
    }

    public abstract Random getRandom();
}
