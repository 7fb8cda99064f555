/*
 * Shows a web page in a WebView: startAc passes the URL and title as extras, and initView reads
 * them back, falling back to empty strings.
 */
package com.miveza.pricecomparison.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.miveza.grass_mvvm.base.BaseActivity
import com.miveza.pricecomparison.R

class WebViewActivity : BaseActivity() {

    companion object {
        fun startAc(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                // Starting an activity from a non-Activity context needs a new task.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun getContentView(): View =
        mLayoutInflater.inflate(R.layout.activity_web_view, findViewById<FrameLayout>(R.id.fl_content_view), false)

    override fun initData() {
    }

    override fun initView() {
        setTitle(intent.getStringExtra("title") ?: "")
        val webView = findViewById<WebView>(R.id.web_view)
        // With a WebViewClient set, links open inside this WebView rather than in another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
