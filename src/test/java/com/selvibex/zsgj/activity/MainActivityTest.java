/*
 * Robolectric tests that start MainActivity and drive its WebView through the shadow's recorded
 * clients and call counters. They check the settings and starting URL, the title while loading,
 * the progress, page and error views on page events and reload, download hand-off, back-key
 * history handling, and the handler codes that drive the load state.
 */
package com.selvibex.zsgj.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final String PORTAL = "http://city.wap.example/bcp-server/ajax/AppPageServlet?version=m&resCode=SV450100000465&columnId=14953&areaId=450100&type=2&commentEnable=0&areaName=nanning&jumpType=1";

	/**
	 * JUnit builds a fresh test instance for each test method, so every test gets its own started
	 * activity and view lookups.
	 */
	private MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	private WebView webView = activity.webView;
	private ShadowWebView web = shadowOf(webView);
	private View progBar = activity.findViewById(R.id.progBar);
	private View errText = activity.findViewById(R.id.downLoadErrText);

	@Test
	public void startLoadsPortalAndShowsTitle() {
		assertTrue(activity.findViewById(R.id.downloadStatusBox).isShown());
		WebSettings settings = webView.getSettings();
		assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled());
		assertEquals("gb2312", settings.getDefaultTextEncodingName());
		assertEquals(PORTAL, web.getLastLoadedUrl());
		WebChromeClient chrome = web.getWebChromeClient();
		// Below full progress the title shows the loading text, and at 100 it is expected to equal
		// the portal URL.
		chrome.onProgressChanged(webView, 50);
		assertEquals("正在加载...", activity.title.getText().toString());
		chrome.onProgressChanged(webView, 100);
		assertEquals(PORTAL, activity.title.getText().toString());
	}

	@Test
	public void pageStartFinishErrorAndReload() {
		WebViewClient client = web.getWebViewClient();
		client.onPageStarted(webView, PORTAL, null);
		assertTrue(progBar.isShown() && webView.isShown());
		client.onPageFinished(webView, PORTAL);
		assertFalse(progBar.isShown());
		// An error hides the WebView itself, not only the progress bar, and shows the error text
		// with its reload button.
		client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "", PORTAL);
		assertFalse(webView.isShown());
		View reload = activity.findViewById(R.id.btnListLoadErr);
		assertTrue(errText.isShown() && reload.isShown());
		// The click must reach WebView.reload exactly once, and the next page start shows the
		// WebView again and clears the error.
		reload.performClick();
		assertEquals(1, web.getReloadInvocations());
		client.onPageStarted(webView, PORTAL, null);
		assertTrue(webView.isShown());
		assertFalse(errText.isShown());
	}

	@Test
	public void errorStaysShownAfterPageFinished() {
		WebViewClient client = web.getWebViewClient();
		client.onPageStarted(webView, PORTAL, null);
		client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "", PORTAL);
		// A finish that arrives after an error must hide only the progress bar and leave the error
		// text shown.
		client.onPageFinished(webView, PORTAL);
		assertTrue(errText.isShown());
		assertFalse(progBar.isShown());
	}

	@Test
	public void downloadOpensViewIntent() {
		web.getDownloadListener().onDownloadStart("http://city.wap.example/a.apk", "", "", "", 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://city.wap.example/a.apk", intent.getDataString());
	}

	@Test
	public void backGoesBackThenFinishes() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		web.pushEntryToHistory(PORTAL);
		web.pushEntryToHistory(PORTAL + "&page=2");
		// With two history entries, the first back press goes back and keeps the activity open.
		// The second finds no earlier page, so goBack stays at one call and the activity finishes,
		// yet the key still counts as handled.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, web.getGoBackInvocations());
		assertFalse(activity.isFinishing());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, web.getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void handlerMessagesDriveLoadState() {
		// Each code goes through the activity's handler, and the assertions fix which codes hide
		// the progress bar, which show it and which show the error text.
		send(0x10004);
		assertFalse(progBar.isShown());
		send(0x10003);
		assertTrue(progBar.isShown());
		send(0x10001);
		assertFalse(progBar.isShown());
		assertTrue(errText.isShown());
	}

	/**
	 * sendEmptyMessage only queues the message, and idling the main looper runs it so the handler
	 * has acted before the caller asserts.
	 */
	private void send(int what) {
		activity.handler.sendEmptyMessage(what);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
