package com.valsara.filedup.application

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.util.getDataStore
import com.valsara.filedup.R
import filetype.FileTypes.FileType
import kotlinx.coroutines.flow.first

object SettingsKeys {
    private var keyEnable = ""
    private var keySelect = ""
    private var keyAnd = ""
    private var keyDelimit = ""
    private var keyExclude = ""
    private var keyMode = ""
    private var keyFlag = ""

    /**
     * Reads resources through appContext(), so the first touch of this object must come after
     * AppApplication.onCreate.
     */
    init {
        val resources = AppApplication.appContext().resources
        keyEnable = resources.getString(R.string.settingsKeyEnable)
        keySelect = resources.getString(R.string.settingsKeySelect)
        keyAnd = resources.getString(R.string.settingsKeyAnd)
        keyDelimit = resources.getString(R.string.settingsKeyDelimit)
        keyExclude = resources.getString(R.string.settingsKeyExclude)
        keyMode = resources.getString(R.string.settingsKeyMode)
        keyFlag = resources.getString(R.string.settingsKeyFlag)
    }

    /**
     * Each getter reads one snapshot of the store; flag and enable default to true when unset, the
     * others to false.
     */
    suspend fun isFlagEnabled() =
        AppApplication.appContext().getDataStore()
            .data.first()[booleanPreferencesKey(keyFlag)] ?: true

    suspend fun isExcludeEnabled() =
        AppApplication.appContext().getDataStore()
            .data.first()[booleanPreferencesKey(keyExclude)] ?: false

    suspend fun isDelimitEnabled() =
        AppApplication.appContext().getDataStore()
            .data.first()[booleanPreferencesKey(keyDelimit)] ?: false

    suspend fun isAndEnabled() =
        AppApplication.appContext().getDataStore()
            .data.first()[booleanPreferencesKey(keyAnd)] ?: false

    /**
     * An unset mode counts as dual, so with no stored value isModeDual is true and isModeMast and
     * isModeZero are false.
     */
    suspend fun isModeDual() =
        AppApplication.appContext().getDataStore()
            .data.first()[intPreferencesKey(keyMode)].let { value ->
                value == null || 2 == value
            }

    suspend fun isModeMast() =
        AppApplication.appContext().getDataStore().data.first()[intPreferencesKey(keyMode)] == 1

    suspend fun isModeZero() =
        AppApplication.appContext().getDataStore().data.first()[intPreferencesKey(keyMode)] == 0

    suspend fun isEnabled() =
        AppApplication.appContext().getDataStore().data.first()[booleanPreferencesKey(keyEnable)] ?: true

    suspend fun isSelectEnabled() =
        AppApplication.appContext().getDataStore()
            .data.first()[booleanPreferencesKey(keySelect)] ?: false

    /**
     * Both maps are filled in AppApplication.onCreate; a FileType missing from either throws
     * AssertionError instead of falling back.
     */
    suspend fun isCategoryEnabled(category: FileType) =
        AppApplication.getCategoryKeys()[category.name].let { catKey ->
            AppApplication.getCategoryDefaults()[category.name].let { catDefault ->
                if(catKey == null || catDefault == null)
                    throw AssertionError("BUG: No category key or default")
                AppApplication.appContext().getDataStore()
                    .data.first()[booleanPreferencesKey(catKey)] ?: catDefault
            }
        }

    /**
     * Writes only the flag key; other settings in the store are left as they are.
     */
    suspend fun applyFlag(value: Boolean) {
        AppApplication.appContext().getDataStore().edit { settings ->
            settings[booleanPreferencesKey(keyFlag)] = value
        }
    }
}
