package androidx.lifecycle;

import android.app.Application;

/** Adapter: the project's name for androidx.lifecycle.AndroidViewModel, the base of its view models. */
public class b_2 extends AndroidViewModel implements I_2 {
    public b_2(Application application) {
        super(application);
    }
}
