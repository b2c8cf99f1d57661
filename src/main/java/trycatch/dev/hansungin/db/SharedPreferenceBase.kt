/*
 * Keeps the login ID, the password and a cookie map in one private preferences file. The ID and
 * password pass through AndroidRsaCipherHelper on every write and read, so only encrypted text is
 * stored. Cookies are stored as a single JSON string. Both the preferences file and the Gson
 * instance are created on first use.
 */
package trycatch.dev.hansungin.db

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import trycatch.dev.hansungin.AndroidRsaCipherHelper

class SharedPreferenceBase(private val context: Context) {

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("prefs", Context.MODE_PRIVATE)
    }
    private val gson: Gson by lazy {
        Gson()
    }

    private val PREF_KEY_ID = "PREF_KEY_ID"
    private val PREF_KEY_PW = "PREF_KEY_PW"
    private val PREF_KEY_COOKIES = "PREF_KEY_COOKIES"


    /**
     * Each read parses the stored JSON again, so changing the returned map has no effect until it
     * is assigned back to this property.
     */
    var cookies: HashMap<String, String>
    get() {
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        val json = prefs.getString(PREF_KEY_COOKIES, "")
        // Gson returns null for the empty default, so a missing key yields an empty map.
        return gson.fromJson(json, type) ?: HashMap<String, String>()
    }

    set(cookies) {
        prefs.edit {
            putString(PREF_KEY_COOKIES, gson.toJson(cookies))
        }
    }

    fun getID(): String {
        val id: String = prefs.getString(PREF_KEY_ID, "")!!
        return AndroidRsaCipherHelper.decrypt(id)
    }

    /**
     * Passing null writes nothing and leaves the previously stored ID in place.
     */
    fun setID(id: String?) {
        prefs.edit {
            if (id != null) {
                putString(PREF_KEY_ID, AndroidRsaCipherHelper.encrypt(id))
            }
        }
    }

    fun getPW(): String {
        val pw: String = prefs.getString(PREF_KEY_PW, "")!!
        return AndroidRsaCipherHelper.decrypt(pw)
    }

    /**
     * As with setID, a null argument keeps the old password stored.
     */
    fun setPW(pw: String?) {
        prefs.edit {
            if (pw != null) {
                putString(PREF_KEY_PW, AndroidRsaCipherHelper.encrypt(pw))
            }
        }
    }


}
