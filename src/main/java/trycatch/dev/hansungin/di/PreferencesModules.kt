package trycatch.dev.hansungin.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import trycatch.dev.hansungin.db.SharedPreferenceBase

// 로컬 데이터를 다루기 위한 영역 로케이터
val preferencesModule = module {
    // single shares one instance; androidContext() throws unless startKoin was given an Android
    // context.
    single { SharedPreferenceBase(androidContext()) }
}
