/*
 * Keeps deletion statistics in the app's preferences DataStore: the time and file count of the
 * last run, and running totals of files and bytes recovered. recordDeletion launches each write on
 * the secondary scope and tracks its job in pendingWrites. awaitFlush drains that list and joins
 * the jobs. clearStats flushes first, so a queued write cannot land after the clear. Each getter
 * returns zero when its key is missing.
 */
package com.valsara.filedup.application

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.scopes.ScopeHolder
import app.util.getDataStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

/** Deletion statistics, kept in the app's DataStore. */
object StatsProvider {
    private val lastExecutionTimestamp = longPreferencesKey("stats_last_execution_timestamp")
    private val lastExecutionDeletedFiles = intPreferencesKey("stats_last_execution_deleted_files")
    private val totalRecoveredFiles = intPreferencesKey("stats_total_recovered_files")
    private val totalRecoveredFilesSize = longPreferencesKey("stats_total_recovered_files_size")

    /**
     * Guarded by its own monitor, because recordDeletion and awaitFlush may run on different
     * threads.
     */
    private val pendingWrites = ArrayList<Job>()

    private fun dataStore() = AppApplication.appContext().getDataStore()

    /**
     * Reads only the first emitted snapshot, so the result is the value stored at call time, not a
     * live stream.
     */
    private suspend fun <T> read(key: androidx.datastore.preferences.core.Preferences.Key<T>, default: T): T =
        dataStore().data.first()[key] ?: default

    /** Records one deletion run in the background; [awaitFlush] waits for the write. */
    fun recordDeletion(deletedFiles: Int, recoveredBytes: Long) {
        val job = ScopeHolder.getSecondaryScope().launch {
            dataStore().edit {
                it[lastExecutionTimestamp] = System.currentTimeMillis()
                it[lastExecutionDeletedFiles] = deletedFiles
                // Each total is added to the stored value inside one edit transaction, and a
                // missing key counts from 0. For example, a stored 5 plus 3 deleted files gives 8.
                it[totalRecoveredFiles] = (it[totalRecoveredFiles] ?: 0) + deletedFiles
                it[totalRecoveredFilesSize] = (it[totalRecoveredFilesSize] ?: 0L) + recoveredBytes
            }
        }
        synchronized(pendingWrites) { pendingWrites += job }
    }

    suspend fun awaitFlush() {
        // The list is copied and cleared under the lock, then joined outside it. Jobs added while
        // waiting are left for the next flush.
        synchronized(pendingWrites) { pendingWrites.toList().also { pendingWrites.clear() } }.joinAll()
    }

    suspend fun getLastExecutionTimestamp(): Long = read(lastExecutionTimestamp, 0L)

    suspend fun getLastExecutionDeletedFiles(): Int = read(lastExecutionDeletedFiles, 0)

    suspend fun getTotalRecoveredFiles(): Int = read(totalRecoveredFiles, 0)

    suspend fun getTotalRecoveredFilesSize(): Long = read(totalRecoveredFilesSize, 0L)

    suspend fun clearStats() {
        awaitFlush()
        dataStore().edit {
            it.remove(lastExecutionTimestamp)
            it.remove(lastExecutionDeletedFiles)
            it.remove(totalRecoveredFiles)
            it.remove(totalRecoveredFilesSize)
        }
    }
}
