package Q0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Adapter: the project's name for androidx.datastore.core.DataStore (of Preferences); hands on to the real store. */
public final class f_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    public f_2(DataStore<Preferences> store) {
        this.store = store;
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    /** getData(), each value seen as the project's preferences (U0.d_2). */
    public Flow<U0.d_2> b() {
        return kotlinx.coroutines.flow.FlowKt.map(store.getData(), (value, continuation) -> new U0.d_2(value));
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
