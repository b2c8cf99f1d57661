/*
 * Checks that a first launch with no stored account ends on the login screen, with the main
 * screen, the nav graph's start, left beneath it on the back stack.
 */
package trycatch.dev.hansungin

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartsTest {

    @Before
    fun host() = AppHost.install()

    @After
    fun stop() = AppHost.stop()

    @Test
    fun startsOnMainThenAsksForSignInWithNoStoredAccount() {
        val activity = AppHost.launch()
        // The login screen is reached without any input, because there is no stored account to
        // sign in with.
        AppHost.idleUntil { AppHost.destination(activity) == R.id.loginFragment }
        // the nav host's first screen, main, stays under the login screen
        assertEquals(R.id.mainFragment, AppHost.nav(activity).previousBackStackEntry?.destination?.id)
    }
}
