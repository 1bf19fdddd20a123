/*
 * Reads and writes typed values in the app's default SharedPreferences, through one injected
 * instance. Each getter starts from the caller's default and keeps it if the read throws. Each
 * writer or remover queues its change with apply() and then calls commit() on a second, empty
 * editor. Errors are printed, not rethrown.
 */
package tv.cydeno.data.local

import android.content.Context

import androidx.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferencesHelper @Inject constructor(
        val context: Context
) {

    /**
     * Created on first use, so the preferences file is opened by the first read or write, not at
     * injection.
     */
    val sharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(context) }


    /**
     * A null key is passed on as is. If the value stored under aKey is not a Boolean, getBoolean
     * throws ClassCastException and defaultValue is returned, so a stored Int 1 read here yields
     * false.
     */
    fun getBooleanFromSharedPreference(aKey: String?, defaultValue: Boolean = false) : Boolean {
        var result = defaultValue
        try {
            result = sharedPreferences.getBoolean(aKey, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun getIntFromSharedPreference(aKey: String?, defaultValue: Int = 0) : Int {
        var result = defaultValue
        try {
            result = sharedPreferences.getInt(aKey, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getLongFromSharedPreference(aKey: String?, defaultValue: Long = 0) : Long {
        var result = defaultValue
        try {
            result = sharedPreferences.getLong(aKey, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Typed String? to match getString. Writing a null aValue through
     * writeStringToSharedPreference removes the key, so a later read yields defaultValue.
     */
    fun getStringFromSharedPreference(aKey: String?, defaultValue: String = "") : String? {
        var result: String? = defaultValue
        try {
            result = sharedPreferences.getString(aKey, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Clears every key in the default preferences file, not only keys written through this class.
     */
    fun removeAllPreference() {
        try {
            sharedPreferences.edit().clear().apply()
            sharedPreferences.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeSharedPreference(key: String?) {
        try {
            sharedPreferences.edit().remove(key).apply()
            sharedPreferences.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun writeBooleanToSharedPreference(aKey: String?, aValue: Boolean) {
        try {
            sharedPreferences.edit().putBoolean(aKey, aValue).apply()
            sharedPreferences.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun writeIntToSharedPreference(aKey: String?, aValue: Int) {
        try {
            sharedPreferences.edit().putInt(aKey, aValue).apply()
            sharedPreferences.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun writeLongToSharedPreference(aKey: String?, aValue: Long) {
        try {
            sharedPreferences.edit().putLong(aKey, aValue).apply()
            sharedPreferences.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun writeStringToSharedPreference(aKey: String?, aValue: String?) {
        try {
            sharedPreferences.edit().putString(aKey, aValue).apply()
            sharedPreferences.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {

        private const val PREF_KEY = "PREF_KEY_"

    }
}
