package com.ads;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

abstract class CollectionJsonAdapter<C extends Collection<T>, T> extends JsonAdapter<C> {

    private final JsonAdapter<T> elementAdapter;

    private CollectionJsonAdapter(JsonAdapter<T> elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, C value) throws IOException {
        writer.beginArray();
        for (T element : value) {
            elementAdapter.toJson(writer, element);
        }
        writer.endArray();
    }

    public C readCollection(JsonReader reader) throws IOException {
        C f = newCollection();
        reader.beginArray();
        while (reader.hasNext()) {
            f.add(elementAdapter.fromJson(reader));
        }
        reader.endArray();
        return f;
    }

    @Override
    public String toString() {
        return elementAdapter + ".collection()";
    }

    public static final Factory FACTORY = new Factory() {
        @Override
        public @Nullable
        JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
                              AdapterRegistry registry) {
            Class<?> rawType = Types.getRawType(type);
            // Annotated collection types are left to other factories.
            if (!annotations.isEmpty()) {
                return null;
            }
            if (rawType == List.class || rawType == Collection.class) {
                return newArrayListAdapter(type, registry).nullSafe();
            } else if (rawType == Set.class) {
                return newLinkedHashSetAdapter(type, registry).nullSafe();
            } else {
                return null;
            }
        }
    };

    static <T> JsonAdapter<Collection<T>> newArrayListAdapter(Type type,
                                                              AdapterRegistry registry) {
        Type elementType = Types.collectionElementType(type, Collection.class);
        JsonAdapter<T> elementAdapter = registry.adapter(elementType);
        return new CollectionJsonAdapter<Collection<T>, T>(elementAdapter) {
            @Override
            Collection<T> newCollection() {
                return new ArrayList<>();
            }

            @Override
            public Collection<T> fromJson(JsonReader reader) throws IOException {
                return super.readCollection(reader);
            }
        };
    }

    static <T> JsonAdapter<Set<T>> newLinkedHashSetAdapter(Type type, AdapterRegistry registry) {
        Type elementType = Types.collectionElementType(type, Collection.class);
        JsonAdapter<T> elementAdapter = registry.adapter(elementType);
        return new CollectionJsonAdapter<Set<T>, T>(elementAdapter) {
            @Override
            Set<T> newCollection() {
                return new LinkedHashSet<>();
            }

            @Override
            public Set<T> fromJson(JsonReader reader) throws IOException {
                return super.readCollection(reader);
            }
        };
    }

    abstract C newCollection();
}
