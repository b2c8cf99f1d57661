/*
 * Hosts the navigation graph and recolors the status bar on each destination change. It picks a
 * color resource by fragment id and falls back to a secondary color for all other destinations.
 */
package trycatch.dev.hansungin.ui

import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import trycatch.dev.hansungin.R

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The app theme is applied before super.onCreate so it takes effect before any views are
        // created.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val navController = this.findNavController(R.id.nav_host_fragment)

        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.loginFragment -> setStatusBarColor(R.color.colorPrimaryDark)
                R.id.timeTableFragment -> setStatusBarColor(R.color.colorTimeTablePrimaryDark)
                R.id.addTimeTableFragment, R.id.editTimeTableFragment -> setStatusBarColor(R.color.colorAddTimeTablePrimaryDark)
                R.id.addWorkFragment, R.id.allWorkFragment -> setStatusBarColor(R.color.colorWorkPrimaryDark)
                R.id.allMenuFragment -> setStatusBarColor(R.color.colorMenuPrimaryDark)
                else -> setStatusBarColor(R.color.colorSecondaryDark)
            }
        }

    }

    /**
     * Resolves the color resource against the current theme and writes it only when a window is
     * present.
     */
    private fun setStatusBarColor(@ColorRes color: Int) {
        window?.let {
            it.statusBarColor = resources.getColor(color, theme)
        }
    }

}
