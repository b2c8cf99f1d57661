/*
 * Attaches stored cookies to outgoing requests by adding a Cookie header for each saved cookie
 * whose Domain attribute matches the request host, then passes the rebuilt request on.
 */
package trycatch.dev.hansungin.api

import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response
import trycatch.dev.hansungin.db.SharedPreferenceBase

class AddCookiesInterceptor(private val prefs: SharedPreferenceBase)
    : Interceptor {

    override fun intercept(chain: Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val host = request.url().host()

        prefs.cookies.values.forEach { v ->
            if (matchesHost(v, host)) {
                // Each matching cookie adds its own Cookie header rather than being joined into
                // one.
                builder.addHeader("Cookie", v)
            }
        }
        return chain.proceed(builder.build())
    }

    private fun matchesHost(cookie: String, host: String): Boolean {
        val domain = cookie.split(";")
                .map { it.trim() }
                .firstOrNull { it.startsWith("Domain=", ignoreCase = true) }
                ?.substringAfter("=")
                ?.trim()
                ?.removePrefix(".")
                ?.toLowerCase()
        // A cookie with no Domain attribute is never sent.
        if (domain.isNullOrEmpty()) return false
        val h = host.toLowerCase()
        return h == domain || h.endsWith(".$domain")
    }
}
