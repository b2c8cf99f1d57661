/*
 * Covers signing in, staying signed in and signing out, plus two lower-level cookie checks. The UI
 * tests launch MainActivity, enter the account through AppHost.signIn, and read the outcome from
 * the navigation destination, the view models' login events and SharedPreferenceBase from Koin.
 * One test also reads the raw preference file to see that the account is not stored as typed. The
 * cookie test builds the app's OkHttp client with an extra interceptor that records Cookie headers
 * and answers locally, and the last test wraps LoginRepository around a fake HopeService to see
 * which document.cookie lines get stored.
 */
package trycatch.dev.hansungin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import trycatch.dev.hansungin.api.ApiErrorResponse
import trycatch.dev.hansungin.api.ApiResponse
import trycatch.dev.hansungin.api.ApiSuccessResponse
import trycatch.dev.hansungin.api.HopeService
import trycatch.dev.hansungin.db.SharedPreferenceBase
import trycatch.dev.hansungin.repository.LoginRepository
import trycatch.dev.hansungin.ui.MainActivity
import trycatch.dev.hansungin.ui.login.LoginFragment
import trycatch.dev.hansungin.ui.main.MainFragment
import trycatch.dev.hansungin.vo.Status

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Before
    fun host() = AppHost.install()

    @After
    fun stop() = AppHost.stop()

    /**
     * Resolved on each use, because every test gets a fresh Koin context.
     */
    private val prefs get() = KoinContextHandler.get().get<SharedPreferenceBase>()

    private fun signedIn(): MainActivity = AppHost.launch().also {
        AppHost.signIn(it)
        AppHost.idleUntil { AppHost.destination(it) == R.id.mainFragment }
    }

    @Test
    fun j1_nextStartSignsInWithTheStoredAccountOrAsksAgainWhenItIsWrong() {
        signedIn()
        // A second launch in the same test uses the stored account, and the main screen's own
        // login event must report success.
        val again = AppHost.launch()
        val main = AppHost.top(again) as MainFragment
        AppHost.idleUntil { main.viewModel.loginEvent.value?.peekContent()?.status == Status.SUCCESS }
        assertEquals(R.id.mainFragment, AppHost.destination(again))

        // Changing the stored password makes the next launch fall back to the login screen.
        prefs.setPW("wrong")
        val third = AppHost.launch()
        AppHost.idleUntil { AppHost.destination(third) == R.id.loginFragment }
    }

    @Test
    fun j2_signInStoresTheAccountEncryptedAndThePortalCookiesThenShowsMain() {
        val activity = AppHost.launch()
        AppHost.signIn(activity)
        // The loading view has to appear while the sign-in request runs.
        AppHost.idleUntil { activity.findViewById<View>(R.id.loading)?.isShown == true }
        AppHost.idleUntil { AppHost.destination(activity) == R.id.mainFragment }

        val raw = activity.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        // The raw values differ from the typed ones, yet getID and getPW read the originals back.
        assertNotEquals(AppHost.ID, raw.getString("PREF_KEY_ID", ""))
        assertNotEquals(AppHost.PW, raw.getString("PREF_KEY_PW", ""))
        assertEquals(AppHost.ID, prefs.getID())
        assertEquals(AppHost.PW, prefs.getPW())
        val cookies = prefs.cookies
        // Keys are the domain followed by the cookie name; each value must be name=hex-ish id with
        // a localhost Domain and root Path.
        for (name in listOf("hope_session", "learn_session", "hsel_session", "info_session")) {
            assertTrue(cookies["localhost$name"]!!.matches(Regex("$name=[-0-9a-f]+; Domain=localhost; Path=/")))
        }
        // This key uses the same domain-plus-name pattern, but its value has no attributes.
        assertEquals("hope_user=${AppHost.ID}", cookies["hsportal.hansung.ac.krhope_user"])
    }

    @Test
    fun j3_findAccountOpensTheAccountFindingPage() {
        val activity = AppHost.launch()
        AppHost.idleUntil { AppHost.destination(activity) == R.id.loginFragment }
        activity.findViewById<View>(R.id.find_account).performClick()
        AppHost.idleUntil { AppHost.destination(activity) == R.id.findAccountFragment }
        // The account-finding WebView is the first child of the fragment's root.
        val web = (AppHost.top(activity).requireView() as ViewGroup).getChildAt(0) as WebView
        AppHost.idleUntil { shadowOf(web).lastLoadedUrl != null }
        assertEquals(BuildConfig.ACCOUNT_FIND_URL, shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun j15_logoutFromTheSettingsClearsTheAccountAndTheNextStartAsksForSignIn() {
        val activity = signedIn()
        val row = activity.findViewById<RecyclerView>(R.id.menu_list)
        AppHost.idleUntil { (row.adapter?.itemCount ?: 0) > 1 }
        // The all tile is the last item, so the test scrolls there before clicking it.
        val all = row.adapter!!.itemCount - 1
        row.scrollToPosition(all)
        AppHost.idleUntil { row.findViewHolderForAdapterPosition(all) != null }
        row.findViewHolderForAdapterPosition(all)!!.itemView.performClick()
        AppHost.idleUntil { AppHost.destination(activity) == R.id.allMenuFragment }

        // The settings icon is the first direct ImageView child that has a click listener.
        val menu = AppHost.top(activity).requireView() as ViewGroup
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { it is ImageView && it.hasOnClickListeners() }.performClick()
        AppHost.idleUntil { AppHost.destination(activity) == R.id.bottomSheetFragment }
        AppHost.top(activity).requireView().findViewById<View>(R.id.logout).performClick()
        // Logging out asks for confirmation in a dialog destination, and the positive button
        // confirms it.
        AppHost.idleUntil { AppHost.destination(activity) == R.id.dialogFragment }
        AppHost.top(activity).requireView().findViewById<View>(R.id.positive).performClick()
        AppHost.idleUntil { AppHost.destination(activity) == R.id.loginFragment }
        // Both values are cleared to empty strings, not removed.
        assertEquals("", prefs.getID())
        assertEquals("", prefs.getPW())

        val again = AppHost.launch()
        AppHost.idleUntil { AppHost.destination(again) == R.id.loginFragment }
    }

    @Test
    fun wrongPasswordOrEmptyFieldShowsTheErrorAndStaysThenTheRightAccountSignsIn() {
        val activity = AppHost.launch()
        AppHost.idleUntil { AppHost.destination(activity) == R.id.loginFragment }
        val login = AppHost.top(activity) as LoginFragment
        val error = activity.findViewById<View>(R.id.error)
        // Two failing cases: a wrong password and an empty password.
        for ((id, pw) in listOf(AppHost.ID to "wrong", AppHost.ID to "")) {
            // Capturing the previous event makes the wait require a new ERROR event; an earlier
            // one does not count.
            val before = login.viewModel.loginEvent.value
            AppHost.signIn(activity, id, pw)
            AppHost.idleUntil {
                val now = login.viewModel.loginEvent.value
                now !== before && now?.peekContent()?.status == Status.ERROR && error.isShown
            }
            assertEquals(R.id.loginFragment, AppHost.destination(activity))
            assertEquals("", prefs.getID())
        }
        // Failed sign-ins store no hsportal cookies.
        assertTrue(prefs.cookies.keys.none { it.startsWith("hsportal") })

        AppHost.signIn(activity)
        AppHost.idleUntil { AppHost.destination(activity) == R.id.mainFragment }
    }

    @Test
    fun storedCookiesGoOnlyToHostsOfTheirDomain() {
        // Cookie a names the parent domain, b names a subdomain with a leading dot and mixed case,
        // and c has no Domain attribute.
        prefs.cookies = hashMapOf(
            "a" to "a=1; Domain=hansung.ac.kr; Path=/",
            "b" to "b=2; Domain=.Info.Hansung.ac.kr; Path=/",
            "c" to "c=3"
        )
        // The added interceptor runs after the app's own interceptors, so it sees the Cookie
        // headers they set.
        var sent: List<String> = emptyList()
        // the app's client (AddCookiesInterceptor), answered before the network
        val client = KoinContextHandler.get().get<OkHttpClient.Builder>().build().newBuilder()
            .addInterceptor { chain ->
                sent = chain.request().headers("Cookie").map { it.substringBefore(";") }.sorted()
                // It answers 200 with an empty body, so no request reaches the network.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build()
            }.build()
        fun cookiesTo(host: String): List<String> {
            client.newCall(Request.Builder().url("https://$host/").build()).execute()
            return sent
        }
        // The bare domain gets only cookie a, and c is never sent.
        assertEquals(listOf("a=1"), cookiesTo("hansung.ac.kr"))
        // The subdomain also gets b, so the leading dot and the letter case make no difference.
        assertEquals(listOf("a=1", "b=2"), cookiesTo("info.hansung.ac.kr"))
        // A host that only ends in the same characters, with no dot boundary, gets none.
        assertEquals(emptyList<String>(), cookiesTo("evilhansung.ac.kr"))
    }

    @Test
    fun hopeCookieLinesAreStoredUnderTheirDomainAndAFailedPageStoresNone() {
        val koin = KoinContextHandler.get()
        // Builds a repository around a fake HopeService, with the other dependencies taken from
        // Koin.
        fun hope(page: String?) = LoginRepository(
            koin.get(), koin.get(), koin.get(),
            object : HopeService {
                // A null page answers as an error response; any other page answers as a successful
                // HTML body.
                override fun login(id: String, password: String, pro: String): LiveData<ApiResponse<ResponseBody>> =
                    MutableLiveData(if (page == null) ApiErrorResponse("401")
                    else ApiSuccessResponse(ResponseBody.create(MediaType.get("text/html"), page), null))
                // The redirect calls throw, so the test fails if loginHope uses them.
                override fun redirectLogin() = throw UnsupportedOperationException()
                override fun redirectLogin2() = throw UnsupportedOperationException()
            }, prefs, koin.get()
        ).loginHope(AppHost.ID, AppHost.PW).observeForever { }

        // The observeForever in hope keeps the LiveData active so its work runs; the error
        // response stores nothing.
        hope(null)
        assertEquals(emptyMap<String, String>(), prefs.cookies)
        hope("<script>\r\ndocument.cookie = \"sso=abc; path=/;\";\r\ndocument.cookie = \"career=1; domain=hope.hansung.ac.kr; path=/\";\n</script>")
        // A line without a domain is stored under the hsportal key; attributes after the first
        // semicolon are dropped, and both line-ending styles are accepted.
        assertEquals(mapOf("hsportal.hansung.ac.krsso" to "sso=abc", "hope.hansung.ac.krcareer" to "career=1"), prefs.cookies)
    }
}
