/*
 * Gives subclasses a Handler that passes each message's what code to handleOtherMessage, so they
 * react to integer flags alone.
 */
package com.selvibex.zsgj.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public abstract class AbstructCommonActivity extends Activity {

	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			handleOtherMessage(msg.what);
		}
	};

	protected abstract void handleOtherMessage(int flag);
}
