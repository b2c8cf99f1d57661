/*
 * Signs a user into four portal services in a fixed order and reports the outcome as LiveData of
 * Resource<Boolean> through NetworkBoundResource. Both login variants chain loginHope, loginLearn,
 * loginHsel and loginInfo with switchMap, so each step starts only after the previous one emits,
 * and the call's response is whatever loginInfo emits. Credentials live in SharedPreferenceBase:
 * the no-argument login reads them, the two-argument login stores them in saveCallResult, and
 * logout blanks them. loginHope also copies cookies set by the page script into the same
 * preferences.
 */
package trycatch.dev.hansungin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import java.net.HttpCookie
import javax.inject.Inject
import okhttp3.ResponseBody
import trycatch.dev.hansungin.AppExecutors
import trycatch.dev.hansungin.api.ApiErrorResponse
import trycatch.dev.hansungin.api.ApiResponse
import trycatch.dev.hansungin.api.ApiSuccessResponse
import trycatch.dev.hansungin.api.HopeService
import trycatch.dev.hansungin.api.HselService
import trycatch.dev.hansungin.api.InfoService
import trycatch.dev.hansungin.api.LearnService
import trycatch.dev.hansungin.db.SharedPreferenceBase
import trycatch.dev.hansungin.vo.Resource

class LoginRepository @Inject constructor(
  private val infoService: InfoService,
  private val hselService: HselService,
  private val learnService: LearnService,
  private val hopeService: HopeService,
  internal val preferences: SharedPreferenceBase,
  private val appExecutors: AppExecutors
) {

  /**
   * Reuses the saved credentials; if either is empty, an ApiErrorResponse is emitted and no
   * request is made.
   */
  fun login(): LiveData<Resource<Boolean>> {
    return object : NetworkBoundResource<Boolean, ResponseBody>(appExecutors) {
      override fun saveCallResult(item: ResponseBody) {
      }

      override fun shouldFetch(data: Boolean?): Boolean {
        return true
      }

      override fun loadFromDb() = MutableLiveData(true)

      override fun createCall(): LiveData<ApiResponse<ResponseBody>> = liveData {
        val id = preferences.getID()
        val pw = preferences.getPW()
        if (id.isEmpty() || pw.isEmpty()) {
          emit(ApiErrorResponse("id or password is empty"))
          return@liveData
        }
        // The Hope, Learn and Hsel emissions only act as triggers; their values, success or error,
        // are ignored.
        emitSource(loginHope(id, pw).switchMap {
          loginLearn(id, pw).switchMap { loginHsel(id, pw).switchMap { loginInfo(id, pw) } }
        })
      }

    }.asLiveData()
  }


  /**
   * The given credentials are saved in saveCallResult, which lets the no-argument login reuse them
   * later.
   */
  fun login(id: String, pw: String): LiveData<Resource<Boolean>> {
    return object : NetworkBoundResource<Boolean, ResponseBody>(appExecutors) {
      override fun saveCallResult(item: ResponseBody) {
        preferences.setID(id)
        preferences.setPW(pw)
      }

      override fun shouldFetch(data: Boolean?): Boolean {
        return true
      }

      override fun loadFromDb() = MutableLiveData(true)

      override fun createCall(): LiveData<ApiResponse<ResponseBody>> = liveData {
        emitSource(loginHope(id, pw).switchMap {
          loginLearn(id, pw).switchMap { loginHsel(id, pw).switchMap { loginInfo(id, pw) } }
        })
      }
    }.asLiveData()
  }

  internal fun loginInfo(id: String, pw: String): LiveData<ApiResponse<ResponseBody>> {
    return infoService.login(id, pw)
  }

  internal fun loginHsel(id: String, pw: String): LiveData<ApiResponse<ResponseBody>> {
    // The two redirect calls run after the login response arrives, and only redirectLogin2's
    // response is returned.
    return hselService.login(id, pw).switchMap {
      hselService.redirectLogin().switchMap { hselService.redirectLogin2() }
    }
  }

  internal fun loginLearn(id: String, pw: String): LiveData<ApiResponse<ResponseBody>> {
    return learnService.login(id, pw)
  }

  internal fun loginHope(id: String, pw: String): LiveData<Unit> {
    return hopeService.login(id, pw).map {
      // Non-success responses leave the cookies untouched; the mapped value is Unit either way.
      when (it) {
        is ApiSuccessResponse -> synchronized(preferences) {
          val cookies = preferences.cookies
          // With CRLF turned into LF and every space removed, each cookie assignment ends at a
          // line break, which bounds the .* match.
          val res = it.body.string().replace("\r\n", "\n").replace(" ", "")
          // Cookies are set by script in the page; strip the assignment prefix before parsing
          val regex = Regex("document.cookie.*")
          val matches =
            regex.findAll(res).map { result -> result.value.substring(17, result.value.length) }
                .toList()
          matches.forEach { match ->
            val cookie = HttpCookie.parse(match)[0]
            if (cookie.domain == null) {
              cookie.domain = "hsportal.hansung.ac.kr"
            }

            // Keys combine domain and name, so a later cookie with the same domain and name
            // replaces an earlier one.
            cookies[cookie.domain + cookie.name] = cookie.toString()
          }
          preferences.cookies = cookies
        }
        else -> {}
      }
    }
  }

  /**
   * Only the ID and password are blanked; stored cookies stay as they are.
   */
  fun logout() {
    preferences.setID("")
    preferences.setPW("")
  }

}
