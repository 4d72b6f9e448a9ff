/*
 * Bundles a primary and a fallback Class reference, built through a mutable Builder whose build
 * call passes its current fields to the ClassConfig constructor. The builder's code and name reach
 * the four-argument constructor, but only the two classes are kept, and they are exposed through
 * read-only getters.
 */
package com.oppo.didios;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ClassConfig {
    /**
     * Companion has no members; its public constructor takes an unused marker argument and
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private Class<?> fallbackClass;
    private Class<?> primaryClass;

    public final Class<?> getFallbackClass() {
        return this.fallbackClass;
    }

    public final Class<?> getPrimaryClass() {
        return this.primaryClass;
    }

    /**
     * Either class may be null; code and name are accepted here but are not stored in any field.
     */
    public ClassConfig(@Nullable Class<?> primaryClass,
            @Nullable Class<?> fallbackClass, Integer code, @Nullable String name) {
        this.primaryClass = primaryClass;
        this.fallbackClass = fallbackClass;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public ClassConfig(Builder builder) {
        this(builder.getPrimaryClass(), builder.getFallbackClass(),
                builder.getCode(), builder.getName());
        Intrinsics.checkNotNull(builder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Fields start as null and stay null until their setter is called; each build call makes a new
     * ClassConfig from the values at that moment, so one builder can be reused.
     */
    public static final class Builder {
        private Class<?> fallbackClass;
        private Class<?> primaryClass;
        @Nullable
        private String name;
        private Integer code;

        public final Class<?> getFallbackClass() {
            return this.fallbackClass;
        }

        public final void setPrimaryClass(Class<?> primaryClass) {
            this.primaryClass = primaryClass;
        }

        public final Class<?> getPrimaryClass() {
            return this.primaryClass;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final ClassConfig build() {
            return new ClassConfig(this);
        }

        public final Integer getCode() {
            return this.code;
        }

        public final void setFallbackClass(Class<?> fallbackClass) {
            this.fallbackClass = fallbackClass;
        }

        public final String getName() {
            return this.name;
        }

        public final void setCode(Integer code) {
            this.code = code;
        }
    }
}
