/*
 * Reads and writes user settings in the app's preferences DataStore, using key names that are
 * loaded from string resources once, the first time the object is used. Its initializer calls
 * AppApplication.appContext(), so the application must have stored its context first. Each getter
 * reads one snapshot of the store and falls back to a fixed default when the key is unset.
 * Category settings instead take both their key and their default from AppApplication's maps,
 * which are indexed by FileType name.
 */
package com.valsara.filedup.application

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.util.getDataStore
import com.valsara.filedup.R
import filetype.FileTypes.FileType
import kotlinx.coroutines.flow.first

object SettingsKeys {
    private var keyIncludeEmptyFiles = ""
    private var keySearchHidden = ""
    private var keyShowPreviews = ""
    private var keyKeepScreenOn = ""
    private var keySkipNomedia = ""
    private var keyGridMode = ""
    private var keyConfirmDelete = ""

    /**
     * Runs once, the first time any member of this object is accessed; every getter and the setter
     * depend on these keys.
     */
    init {
        val resources = AppApplication.appContext().resources
        keyIncludeEmptyFiles = resources.getString(R.string.settingsKeyIncludeEmptyFiles)
        keySearchHidden = resources.getString(R.string.settingsKeySearchHidden)
        keyShowPreviews = resources.getString(R.string.settingsKeyShowPreviews)
        keyKeepScreenOn = resources.getString(R.string.settingsKeyKeepScreenOn)
        keySkipNomedia = resources.getString(R.string.settingsKeySkipNomedia)
        keyGridMode = resources.getString(R.string.settingsKeyGridMode)
        keyConfirmDelete = resources.getString(R.string.settingsKeyConfirmDelete)
    }

    /**
     * Each getter reads one snapshot of the store; confirm-delete and include-empty-files default to
     * true when unset, the others to false.
     */
    suspend fun isConfirmDeleteEnabled() =
        AppApplication.appContext().getDataStore()
            .data.first()[booleanPreferencesKey(keyConfirmDelete)] ?: true

    suspend fun isSkipNomediaEnabled() =
        AppApplication.appContext().getDataStore()
            .data.first()[booleanPreferencesKey(keySkipNomedia)] ?: false

    suspend fun isKeepScreenOnEnabled() =
        AppApplication.appContext().getDataStore()
            .data.first()[booleanPreferencesKey(keyKeepScreenOn)] ?: false

    suspend fun isShowPreviewsEnabled() =
        AppApplication.appContext().getDataStore()
            .data.first()[booleanPreferencesKey(keyShowPreviews)] ?: false

    /**
     * Grid mode is stored as an int; unset or 2 counts as dual, so a fresh install reports dual.
     * With value 3, this and the two checks below all return false.
     */
    suspend fun isModeDual() =
        AppApplication.appContext().getDataStore()
            .data.first()[intPreferencesKey(keyGridMode)].let { value ->
                value == null || 2 == value
            }

    /**
     * True only when the stored value is exactly 1; an unset key gives null, which is not equal to
     * 1.
     */
    suspend fun isModeMast() =
        AppApplication.appContext().getDataStore().data.first()[intPreferencesKey(keyGridMode)] == 1

    suspend fun isModeZero() =
        AppApplication.appContext().getDataStore().data.first()[intPreferencesKey(keyGridMode)] == 0

    suspend fun isIncludeEmptyFilesEnabled() =
        AppApplication.appContext().getDataStore().data.first()[booleanPreferencesKey(keyIncludeEmptyFiles)] ?: true

    suspend fun isSearchHiddenEnabled() =
        AppApplication.appContext().getDataStore()
            .data.first()[booleanPreferencesKey(keySearchHidden)] ?: false

    /**
     * Looks up the setting key and the default for the category's name; the stored boolean wins,
     * otherwise the default is used.
     */
    suspend fun isCategoryEnabled(category: FileType) =
        AppApplication.getCategoryKeys()[category.name].let { catKey ->
            AppApplication.getCategoryDefaults()[category.name].let { catDefault ->
                if(catKey == null || catDefault == null)
                    // Thrown when the category is missing from either map, so every FileType
                    // queried needs entries in both.
                    throw AssertionError("BUG: No category key or default")
                AppApplication.appContext().getDataStore()
                    .data.first()[booleanPreferencesKey(catKey)] ?: catDefault
            }
        }

    /**
     * Writes only the confirm-delete key; other settings in the store are left as they are.
     */
    suspend fun setConfirmDeleteEnabled(value: Boolean) {
        // DataStore's edit runs as one atomic read-modify-write of the whole preferences store.
        AppApplication.appContext().getDataStore().edit { settings ->
            settings[booleanPreferencesKey(keyConfirmDelete)] = value
        }
    }
}
