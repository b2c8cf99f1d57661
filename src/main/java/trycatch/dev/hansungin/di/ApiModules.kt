/*
 * Registers Koin definitions for the network layer: one shared OkHttp builder carrying cookie
 * interceptors, two Retrofit builder factories that differ only in redirect handling, and one
 * singleton service per backend base URL. Each service picks a named builder, so its redirect
 * policy is decided where it is declared. Services are built once and reused.
 */
package trycatch.dev.hansungin.di

import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import trycatch.dev.hansungin.AppExecutors
import trycatch.dev.hansungin.BuildConfig
import trycatch.dev.hansungin.api.AddCookiesInterceptor
import trycatch.dev.hansungin.api.HopeService
import trycatch.dev.hansungin.api.HselService
import trycatch.dev.hansungin.api.InfoService
import trycatch.dev.hansungin.api.LearnService
import trycatch.dev.hansungin.api.ReceivedCookiesInterceptor
import trycatch.dev.hansungin.common.LiveDataCallAdapterFactory

val apiModules = module {
    single {
        // The definition is the builder rather than a built client, so each Retrofit factory can
        // set its own redirect flag before calling build(); the received-cookie interceptor is
        // added as a network interceptor, so it sees each network hop.
        val client = OkHttpClient().newBuilder()
            .addInterceptor(AddCookiesInterceptor(get()))
            .addNetworkInterceptor(ReceivedCookiesInterceptor(get()))

        client
    }

    // factory gives a fresh Retrofit builder per lookup, so setting one service's base URL never
    // affects another service.
    factory(named("redirect")) {
        Retrofit.Builder()
            .client(get<OkHttpClient.Builder>().followRedirects(true).build())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
    }

    factory(named("nonRedirect")) {
        Retrofit.Builder()
            .client(get<OkHttpClient.Builder>().followRedirects(false).build())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
    }

    // InfoService and HopeService follow redirects, while HselService and LearnService use the
    // non-redirect builder.
    single {
        get<Retrofit.Builder>(named("redirect"))
            .baseUrl(BuildConfig.INFO_BASE_URL)
            .build()
            .create(InfoService::class.java)
    }

    single {
        get<Retrofit.Builder>(named("nonRedirect"))
            .baseUrl(BuildConfig.HSEL_BASE_URL)
            .build()
            .create(HselService::class.java)
    }

    single {
        get<Retrofit.Builder>(named("redirect"))
            .baseUrl(BuildConfig.HOPE_BASE_URL)
            .build()
            .create(HopeService::class.java)
    }

    single {
        get<Retrofit.Builder>(named("nonRedirect"))
            .baseUrl(BuildConfig.LEARN_BASE_URL)
            .build()
            .create(LearnService::class.java)
    }

    single {
        AppExecutors()
    }
}
