/*
 * Holds the page address that WebFragment passes in. Exposes the cookies stored in
 * SharedPreferenceBase as a list of strings.
 */
package trycatch.dev.hansungin.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import trycatch.dev.hansungin.db.SharedPreferenceBase
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl

class WebViewModel(
    private val preferenceBase: SharedPreferenceBase
) : BaseViewModelImpl() {
    private val _url = MutableLiveData<String>()
    val url: LiveData<String> get() = _url

    /**
     * The builder runs when the data is first observed. It emits only the map's values, so cookie
     * keys are dropped.
     */
    val cookies: LiveData<List<String>> = liveData {
        val cookieMap = preferenceBase.cookies
        val cookies = cookieMap.values.toList()
        emit(cookies)
    }

    fun setUrl(url: String) {
        _url.value = url
    }
}
