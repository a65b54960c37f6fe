package app.datastore.flow;

import app.coroutines.Continuation;

import datastore.DataStore;

import functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Passes calls to delegate. updateData wraps the block in LocationPagerAdapter first, and getData
 * goes straight through.
 */
public final class DelegatingDataStore implements DataStore {
    public final DataStore delegate;

    public DelegatingDataStore(DataStore delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Object updateData(Function2 coroutineBlock, Continuation continuation) {
        return this.delegate.updateData(new LocationPagerAdapter(coroutineBlock, null), continuation);
    }

    @Override
    public Flow getData() {
        return this.delegate.getData();
    }
}
