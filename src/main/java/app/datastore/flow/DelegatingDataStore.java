package app.datastore.flow;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Passes calls to delegate. updateData wraps the block in a Function2 of its own first, and getData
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
        return this.delegate.updateData((value, cont) -> coroutineBlock.invoke(value, cont), continuation);
    }

    @Override
    public Flow getData() {
        return this.delegate.getData();
    }
}
