/*
 * Holds an image loader's pluggable parts as five lists: request interceptors, converters and
 * decoders each paired with a Class, mapper factories paired with a Class, and key provider
 * factories. The registry stores whatever lists it receives. Its Builder starts from ArrayLists
 * made by CollectionHelpers.toArrayList from an existing registry's lists, and appends new pairs
 * to them.
 */
package app.image2;

import collections.CollectionHelpers;
import collections.EmptyItemList;

import app.convert.ModelConverter;

import decoder.DataDecoder;

import interceptor.RequestInterceptor;

import java.util.ArrayList;
import java.util.List;

import key.KeyProvider;

import mapper.ModelMapper;

import tuples.ValuePair;

public final class ComponentRegistry {

    public final List<RequestInterceptor> interceptors;
    public final List<ValuePair<ModelConverter<? extends Object, ? extends Object>, Class<? extends Object>>> fetchers;
    public final List<ValuePair<DataDecoder<? extends Object>, Class<? extends Object>>> decoders;
    public final List<ValuePair<ModelMapper.Factory<? extends Object>, Class<? extends Object>>> mappers;
    public final List<KeyProvider.Factory> keyers;

    /**
     * All five lists are EmptyItemList.INSTANCE, so a default registry contributes no components.
     */
    public ComponentRegistry() {
        this(EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE);
    }

    public ComponentRegistry(List<? extends RequestInterceptor> interceptors,
            List<? extends ValuePair<? extends ModelConverter<? extends Object, ? extends Object>, ? extends Class<? extends Object>>> fetchers,
            List<? extends ValuePair<? extends DataDecoder<? extends Object>, ? extends Class<? extends Object>>> decoders,
            List<? extends ValuePair<? extends ModelMapper.Factory<? extends Object>, ? extends Class<? extends Object>>> mappers,
            List<? extends KeyProvider.Factory> keyers) {
        // The casts only change generic types; each list reference is stored as passed, without
        // copying.
        this.interceptors = (List<RequestInterceptor>) interceptors;
        this.fetchers = (List<ValuePair<ModelConverter<? extends Object, ? extends Object>, Class<? extends Object>>>) (List) fetchers;
        this.decoders = (List<ValuePair<DataDecoder<? extends Object>, Class<? extends Object>>>) (List) decoders;
        this.mappers = (List<ValuePair<ModelMapper.Factory<? extends Object>, Class<? extends Object>>>) (List) mappers;
        this.keyers = (List<KeyProvider.Factory>) keyers;
    }

    public static final class Builder {

        public final ArrayList interceptors;
        public final ArrayList fetchers;
        public final ArrayList decoders;
        public final ArrayList mappers;
        public final ArrayList keyers;

        public Builder(ComponentRegistry components) {
            this.interceptors = CollectionHelpers.toArrayList(components.interceptors);
            this.fetchers = CollectionHelpers.toArrayList(components.fetchers);
            this.decoders = CollectionHelpers.toArrayList(components.decoders);
            this.mappers = CollectionHelpers.toArrayList(components.mappers);
            this.keyers = CollectionHelpers.toArrayList(components.keyers);
        }

        /**
         * Appends the converter paired with the class it handles, after all existing entries.
         */
        public final void addFetcher(ModelConverter fetcher, Class cls) {
            this.fetchers.add(new ValuePair(fetcher, cls));
        }

        public final void addMapper(ModelMapper.Factory mapper, Class cls) {
            this.mappers.add(new ValuePair(mapper, cls));
        }
    }
}
