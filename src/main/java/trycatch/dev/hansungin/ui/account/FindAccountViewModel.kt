/*
 * Holds a URL from the build config as LiveData that nothing here changes.
 */
package trycatch.dev.hansungin.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import trycatch.dev.hansungin.BuildConfig
import trycatch.dev.hansungin.ui.base.BaseViewModelImpl

class FindAccountViewModel : BaseViewModelImpl() {
    val url: LiveData<String> = MutableLiveData(BuildConfig.ACCOUNT_FIND_URL)
}
