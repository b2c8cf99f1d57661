/*
 * Starts Koin with the application context and appModules, then initializes the injected menu
 * repository in the background on the IO dispatcher.
 */
package trycatch.dev.hansungin

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import trycatch.dev.hansungin.di.appModules
import trycatch.dev.hansungin.repository.MenuRepository

class MyApplication : Application() {

    private val menuRepository: MenuRepository by inject()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModules)
        }

        // The lazily injected repository is first read inside this coroutine, after startKoin has
        // registered the modules; the launch is tied to no lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            menuRepository.init()
        }
    }

}
