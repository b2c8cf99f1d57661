/*
 * Runs the app once to look at it rather than to assert anything. It sets up through AppHost,
 * launches MainActivity on a 360x640 dp xhdpi screen with native graphics, waits three seconds,
 * then prints the current destination's name and every visible non-blank text. When the start.id
 * property is set, it signs in with that id and start.pw, waits, and prints again. At the end it
 * draws the window's decor view into a bitmap and writes it as a PNG to target/screenshot.png.
 */
package trycatch.dev.hansungin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import trycatch.dev.hansungin.ui.MainActivity

/**
 * The README's start (mvn test -Dtest=AppStart): the portals' stand-in, then the app as Android starts it.
 * Prints the screen it shows and saves target/screenshot.png; -Dstart.id/-Dstart.pw sign in on the login screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        AppHost.install()
        val activity = AppHost.launch()
        settle()
        print(activity)
        val id = System.getProperty("start.id")
        if (id != null) {
            // If start.pw is missing, the password defaults to an empty string.
            AppHost.signIn(activity, id, System.getProperty("start.pw", ""))
            settle()
            print(activity)
        }
        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which comes from the Config qualifiers.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshot.png")
    }

    private fun settle() {
        val end = System.currentTimeMillis() + 3_000
        // The condition ignores app state: the main looper is idled for a fixed three seconds so
        // that asynchronous work can land, well inside idleUntil's ten-second timeout.
        AppHost.idleUntil { System.currentTimeMillis() > end }
    }

    private fun print(activity: MainActivity) {
        // The !! requires a current destination; getResourceEntryName turns its id into a resource
        // name such as loginFragment.
        println("screen: " + activity.resources.getResourceEntryName(AppHost.destination(activity)!!))
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and their subtrees are skipped, groups recurse through their children in
        // order, and newlines become spaces so that each text prints on one line.
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString().replace("\n", " "))
        else -> emptyList()
    }

    @After
    fun stop() = AppHost.stop()
}
