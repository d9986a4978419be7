/*
 * Reads the cached signed-in account from a private preferences file. A lazily created
 * process-wide instance, guarded by a static lock, wraps the application context, and a
 * per-instance lock serializes reads. getSignedInAccount looks up the default account id, then
 * that account's JSON entry, and parses it.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import s2.n_2;

public class GoogleSignInCache {
    private static final Lock instanceLock = new ReentrantLock();
    private static GoogleSignInCache instance;
    private final Lock lock = new ReentrantLock();
    private final SharedPreferences preferences;

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    GoogleSignInCache(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static GoogleSignInCache getInstance(Context context) {
        n_2.h(context);
        instanceLock.lock();
        try {
            if (instance ==  null) {
                // Only the application context is kept, so the instance does not hold on to the
                // caller's activity or service.
                instance = new GoogleSignInCache(context.getApplicationContext());
            }

            return instance;
        } finally {
            instanceLock.unlock();
        }
    }

    private static final String joinKey(String keyName, String keyValue) {
        return keyName + ":" + keyValue;
    }

    protected final String readString(String key) {
        lock.lock();

        try {
            return this.preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    public GoogleSignInAccount getSignedInAccount() {
        String defaultSignedInGoogleAccount = this.readString("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(defaultSignedInGoogleAccount)) {
            // The key joins the prefix and the id with a colon: id "abc" gives
            // "googleSignInAccount:abc".
            String value = this.readString(joinKey("googleSignInAccount", defaultSignedInGoogleAccount));

            if (value != null) {
                try {
                    // JSON that fails to parse is swallowed and falls through to the null return,
                    // as do an empty id and a missing entry.
                    return GoogleSignInAccount.l(value);
                } catch (JSONException _ex) {
                }
            }
        }

        return null;
    }
}
