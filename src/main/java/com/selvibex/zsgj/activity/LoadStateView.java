/*
 * A compound view that inflates the loading layout into itself and toggles its progress bar and
 * error box as a load starts, stops or fails, with a hook for the reload button.
 */
package com.selvibex.zsgj.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class LoadStateView extends LinearLayout {

	private View progBar;
	private View downLoadErrMsgBox;

	public LoadStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflating with this as the root attaches the layout's children here, which is what lets
		// the findViewById lookups below find them.
		LayoutInflater.from(context).inflate(R.layout.loading, this);
		progBar = findViewById(R.id.progBar);
		downLoadErrMsgBox = findViewById(R.id.downLoadErrMsgBox);
	}

	public void setOnReloadClickListener(View.OnClickListener listener) {
		findViewById(R.id.btnListLoadErr).setOnClickListener(listener);
	}

	/**
	 * Starting a load also hides any earlier error box, so a retry clears the error.
	 */
	public void startLoad() {
		progBar.setVisibility(View.VISIBLE);
		downLoadErrMsgBox.setVisibility(View.GONE);
	}

	public void stopLoad() {
		progBar.setVisibility(View.GONE);
	}

	/**
	 * The progress bar keeps its current state here, and stopLoad is what hides it.
	 */
	public void showEmpty() {
		downLoadErrMsgBox.setVisibility(View.VISIBLE);
	}
}
