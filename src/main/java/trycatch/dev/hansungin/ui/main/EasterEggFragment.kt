/*
 * Shows a university web page in a WebView with JavaScript enabled, and the back key steps back
 * through the page history before it leaves the fragment.
 */
package trycatch.dev.hansungin.ui.main

import android.webkit.WebViewClient

import org.koin.androidx.viewmodel.ext.android.viewModel

import trycatch.dev.hansungin.R
import trycatch.dev.hansungin.databinding.FragmentEasterEggBinding
import trycatch.dev.hansungin.ui.base.BaseFragment
import trycatch.dev.hansungin.ui.menu.WebViewModel

class EasterEggFragment : BaseFragment<WebViewModel, FragmentEasterEggBinding>(R.layout.fragment_easter_egg) {
    override val viewModel by viewModel<WebViewModel>()
    private var url: String? = null

    override fun initView() {
        super.initView()

        binding.webview.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
        }
        // A plain WebViewClient makes followed links load in this WebView instead of an external
        // browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl("https://hansung.ac.kr/info/8632/subview.do")
    }

    override fun onBackPressed() {
        if (binding.webview.canGoBack()) binding.webview.goBack()
        else super.onBackPressed()
    }

}
