package com.haarman.supertooltips;

import android.view.View;

/**
 * Stand-in for the supertooltips library's ToolTip, written for this app: what a tooltip shows and
 * its colour.
 */
public class ToolTip {

	View contentView;
	int color;

	public ToolTip withContentView(View contentView) {
		this.contentView = contentView;
		return this;
	}

	public ToolTip withColor(int color) {
		this.color = color;
		return this;
	}
}
