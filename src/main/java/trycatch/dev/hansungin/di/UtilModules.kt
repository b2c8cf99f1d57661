package trycatch.dev.hansungin.di

import org.koin.dsl.module
import trycatch.dev.hansungin.common.DateUtil

// Date 설정을 위해 사용되는 Module
val utilModules = module {
    // single means every injection of DateUtil receives the same shared instance.
    single { DateUtil() }
}
