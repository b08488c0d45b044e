/*
 * Forwards the WebView's page start, page finish and load-error events to the hosting
 * MainActivity's openWeb, openFinish and openError.
 */
package com.selvibex.zsgj.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HelloWebViewClient extends WebViewClient {

	/**
	 * Each callback casts the view's context, so the WebView must belong to a MainActivity or a
	 * ClassCastException is thrown.
	 */
	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		((MainActivity) view.getContext()).openWeb();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		((MainActivity) view.getContext()).openFinish();
	}

	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		((MainActivity) view.getContext()).openError();
	}
}
