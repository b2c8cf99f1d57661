package trycatch.dev.hansungin

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import java.net.BindException
import java.net.URL
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import trycatch.dev.hansungin.stub.AndroidKeyStoreStandIn
import trycatch.dev.hansungin.stub.PortalStandIn
import trycatch.dev.hansungin.ui.MainActivity

/** The host's side of a run: the portals' stand-in, the key store stand-in, and the app launched as Android does. */
object AppHost {
    const val ID = "1971234"
    const val PW = "hansung1234"

    fun install() {
        AndroidKeyStoreStandIn.install()
        try {
            PortalStandIn.start(URL(BuildConfig.INFO_BASE_URL).port, "stubs/portal/portal-data.json")
        } catch (running: BindException) {
            // started by an earlier test in this run
        }
    }

    /** MyApplication has started; MainActivity is created, started and resumed. */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun nav(activity: MainActivity): NavController = activity.findNavController(R.id.nav_host_fragment)

    /** Runs the main looper until [done] holds; network, Room and coroutines work on their own threads meanwhile. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Idle first, then check, so done sees everything already queued on the main looper.
            // The 20 ms sleep lets other threads post their results.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // check throws IllegalStateException once the deadline passes.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * Null while the graph has no current destination.
     */
    fun destination(activity: MainActivity): Int? = nav(activity).currentDestination?.id

    /** The nav host's top fragment, dialogs and bottom sheets included. */
    fun top(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.last()

    /** Signs in on the login screen the way a student does. */
    fun signIn(activity: MainActivity, id: String = ID, pw: String = PW) {
        // The fields exist only on the login screen, so wait for it before typing.
        idleUntil { destination(activity) == R.id.loginFragment }
        activity.findViewById<TextView>(R.id.id).text = id
        activity.findViewById<TextView>(R.id.password).text = pw
        activity.findViewById<View>(R.id.login).performClick()
    }

    fun stop() {
        // Stops Koin so the next launch in the same JVM can start it again.
        stopKoin()
    }
}
