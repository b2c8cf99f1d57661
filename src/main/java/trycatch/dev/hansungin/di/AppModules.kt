/*
 * Gathers five Koin modules, including the API definitions, into one list.
 */
package trycatch.dev.hansungin.di

val appModules = arrayListOf(
    viewModelModule,
    apiModules,
    preferencesModule,
    dataBaseModules,
    utilModules
)
