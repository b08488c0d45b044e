/*
 * Shows one web page in a WebView, with a title bar that follows loading progress and a load-state
 * view whose reload button reloads the page. Downloads started by the page are handed to another
 * app through a view intent. The back key walks the WebView history before closing the screen.
 * openWeb, openFinish and openError switch between the WebView and the load-state view, and
 * handleOtherMessage maps three flags onto the same load-state calls.
 */
package com.selvibex.zsgj.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

public class MainActivity extends AbstructCommonActivity implements
		AdapterView.OnItemClickListener {


	/**
	 * Flag values matched by handleOtherMessage.
	 */
	private final static int REFRESH_LIST = 0x10001;
	private final static int SHOW_LOAD_STATE_VIEW = 0x10003;
	private final static int HIDE_LOAD_STATE_VIEW = 0x10004;

	public LoadStateView loadStateView;// 网络状态页，点击重新加载

	public TextView title;
	public WebView webView;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		title = findViewById(R.id.title);
		webView = findViewById(R.id.webview); 
		webView.requestFocus();
		webView.getSettings().setDefaultTextEncodingName("gb2312");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setDownloadListener(new MyWebViewDownLoadListener());
		webView.getSettings().setDomStorageEnabled(true);
		webView.setWebViewClient(new HelloWebViewClient ());  
		webView.loadUrl("http://city.wap.example/bcp-server/ajax/AppPageServlet?version=m&resCode=SV450100000465&columnId=14953&areaId=450100&type=2&commentEnable=0&areaName=nanning&jumpType=1");
		// Each progress callback first resets the title to the loading text, so the page title
		// only appears at 100; at progress 60 the bar still reads 正在加载...
		webView.setWebChromeClient(new WebChromeClient() {
		    public void onProgressChanged(WebView view, int progress) {
		    	title.setText("正在加载...");
		    	
		        if (progress == 100) { 
		        	title.setText(view.getTitle());
		        }
		    }
		});
		loadStateView = findViewById(R.id.downloadStatusBox);
		// The reload button reloads the page already in the WebView rather than loading the start
		// URL again.
		loadStateView.setOnReloadClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				reload();
			}
		}); 
		
	}
 
	private class MyWebViewDownLoadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype,
				long contentLength) {
			// The file is not saved here: the URL goes out as an ACTION_VIEW intent, and if no app
			// can handle it the exception is swallowed and nothing happens.
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		}  
	}
	
	
	private void reload() { 
		webView.reload();
	}

	public void loadDate() {

	}

	@Override
	/**
	 * 暂不实现此方法
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) { 
		
	}

	public void openWeb() {
		loadStateView.startLoad();
		webView.setVisibility(View.VISIBLE);
	}

	public void openFinish() {
		loadStateView.stopLoad();
	}

	public void openError() {
		// Hiding the WebView leaves only the load-state view's empty state on screen; openWeb
		// makes the WebView visible again.
		webView.setVisibility(View.GONE);
		loadStateView.showEmpty();
	}

	protected void handleOtherMessage(int flag) {
		switch (flag) {
		// Stops the loading indicator and then shows the empty state.
		case REFRESH_LIST:
			loadStateView.stopLoad();
			loadStateView.showEmpty();
			break;
		case SHOW_LOAD_STATE_VIEW:
			loadStateView.startLoad();
			break;
		case HIDE_LOAD_STATE_VIEW:
			loadStateView.stopLoad();
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret =false;
		// Back is always consumed: it steps back in history if possible, otherwise it finishes the
		// activity; other keys go to the base class.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (webView.canGoBack()) {
				webView.goBack();
				ret= true;
			} else {
				finish();
				ret= true;
			}
		} else {
			ret = super.onKeyDown(keyCode, event);
		}
		return ret;
	}

}
