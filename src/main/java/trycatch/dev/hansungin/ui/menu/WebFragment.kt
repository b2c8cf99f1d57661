/*
 * Shows a web page in a WebView whose address comes from a deep link or a "url" argument. The page
 * loads only after WebViewModel emits the saved cookies. The observer sets those cookies for the
 * address and then loads it. url is lateinit, so it must be assigned in initView before the
 * observer reads it.
 */
package trycatch.dev.hansungin.ui.menu

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.FragmentWebBinding
import trycatch.dev.hansungin.ui.base.BaseFragment

class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>(R.layout.fragment_web) {

    private lateinit var url : String
    override val viewModel: WebViewModel by viewModel()

    override fun initView() {
        super.initView()

        arguments?.let {
            // the deep link's whole url: the {url} argument stops at its query
            url = it.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)?.data?.toString()
                ?.substringAfter("hansung://web/") ?: it.getString("url").toString()
            viewModel.setUrl(url)
        }

        binding.webview.apply {
            settings.apply {
                javaScriptEnabled = true
                allowContentAccess = true
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
        }
    }

    override fun initObserve() {
        super.initObserve()

        viewModel.cookies.observe(viewLifecycleOwner, Observer { cookies ->
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(binding.webview, true)
                for (cookie in cookies) {
                    // Each stored cookie string is attached to the page address.
                    setCookie(url, cookie)
                }
            }
            // Loading only after the cookies are set lets the first request carry them.
            binding.webview.loadUrl(url)
        })
    }

    override fun onBackPressed() {
        // Back first walks the WebView's own history and leaves the screen only when that history
        // is empty.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
