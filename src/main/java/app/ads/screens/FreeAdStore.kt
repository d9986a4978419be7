/*
 * Keeps one boolean free-ad flag in its own preferences DataStore, which is migrated from a shared
 * preferences file on first use. setFreeAdFlag writes the flag. wrapProposalFlow and adsEnabled
 * read it through FreeAdFlowWrapper, which maps each snapshot to the flag, or to false when it was
 * never written. adsEnabled then inverts that value.
 */
package app.ads.screens

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Performs operations of the DataStore.
 */
private val Context.freeAdDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "FreeAdDataStorePrefs",
    produceMigrations = FreeAdDataStoreFactory::createMigrations
)


object FreeAdStore {

    // The single key that the free-ad flag is stored under.
    private val storeKey = booleanPreferencesKey("mary")

    // Reads the store of the controller's context, so it follows the same flag that the purchase
    // collector writes.
    fun wrapProposalFlow(controller: AdPurchaseController): Flow<Boolean> = FreeAdFlowWrapper(controller.context.freeAdDataStore.data)

    /** True while the stored free-ad flag is not set, read from [adPreferences]. */
    fun adsEnabled(preferences: Flow<Preferences>): Flow<Boolean> = FreeAdFlowWrapper(preferences).map { !it }

    // edit suspends until the value is written; each call overwrites the previous flag.
    suspend fun setFreeAdFlag(context: Context, noAds: Boolean) {
        context.freeAdDataStore.edit { it[FreeAdStore.storeKey] = noAds }
    }

    private class FreeAdFlowWrapper(private val upstream: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(FreeAdFlowCollector(collector))
    }

    private class FreeAdFlowCollector(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(value[storeKey] ?: false)
        }
    }


}

/** The contents of the free-ad DataStore, as [FreeAdStore.adsEnabled] reads them. */
fun adPreferences(context: Context): Flow<Preferences> = context.freeAdDataStore.data

/**
 * Supplies produceMigrations, which the DataStore runs before its first read.
 */
private object FreeAdDataStoreFactory {
    fun createMigrations(context: Context): List<DataMigration<Preferences>> =
        listOf(SharedPreferencesMigration(context, "com.valsara.freemium"))
}
