/*
 * Reads Set-Cookie headers from each response and saves them into the preferences cookie map as
 * strings with name, value, domain and path.
 */
package trycatch.dev.hansungin.api

import java.net.HttpCookie
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response
import trycatch.dev.hansungin.db.SharedPreferenceBase

class ReceivedCookiesInterceptor(private val prefs: SharedPreferenceBase)
    : Interceptor {

    override fun intercept(chain: Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        val reqHost = chain.request().url().host()
        // Locking prefs keeps this read-modify-write of the map atomic, so concurrent responses
        // through this interceptor do not drop each other's entries.
        synchronized(prefs) {
            val savedCookies = prefs.cookies
            val cookieList = originalResponse.headers("Set-Cookie")

            for (set in cookieList) {
                // Only the first cookie parsed from each header is kept.
                val cookie = HttpCookie.parse(set)[0]
                // Use the request host if the cookie has no domain
                if (cookie.domain == null) {
                    cookie.domain = reqHost
                }

                val value = StringBuilder().append(cookie.name).append("=").append(cookie.value)
                        .append("; Domain=").append(cookie.domain)
                        .append("; Path=").append(cookie.path)
                        .toString()

                // The key is domain plus name, so a later cookie with the same name for the same
                // domain replaces the earlier one whatever its path.
                savedCookies[cookie.domain + cookie.name] = value
            }

            prefs.cookies = savedCookies
        }
        return originalResponse
    }
}
