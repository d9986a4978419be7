package app.dialog

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.util.getDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * When to ask for a rating: after [LAUNCHES_UNTIL_PROMPT] launches, until the user rated (or said
 * no thanks). Showing the prompt or choosing "later" starts the count again.
 */
object AppRater {
    const val LAUNCHES_UNTIL_PROMPT = 5

    private val rated = booleanPreferencesKey("app_rater_rated")
    private val launches = intPreferencesKey("app_rater_launches")

    /** Counts one launch. */
    suspend fun showIfNeeded(context: Context) {
        context.getDataStore().edit { it[launches] = (it[launches] ?: 0) + 1 }
    }

    suspend fun shouldShowPrompt(context: Context): Boolean {
        val prefs = context.getDataStore().data.first()
        return prefs[rated] != true && (prefs[launches] ?: 0) >= LAUNCHES_UNTIL_PROMPT
    }

    fun isRated(context: Context): Flow<Boolean> = context.getDataStore().data.map { it[rated] == true }

    suspend fun setRated(context: Context, value: Boolean) {
        context.getDataStore().edit { it[rated] = value }
    }

    suspend fun markPrompted(context: Context) = restartCount(context)

    suspend fun remindLater(context: Context) = restartCount(context)

    private suspend fun restartCount(context: Context) {
        context.getDataStore().edit { it[launches] = 0 }
    }
}
