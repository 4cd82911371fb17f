package com.haarman.supertooltips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stand-in for the supertooltips library's ToolTipRelativeLayout, written for this app: a
 * RelativeLayout that shows tooltips over its children.
 */
public class ToolTipRelativeLayout extends RelativeLayout {

	public ToolTipRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Shows the tooltip below the view, or above it where there is no room below, as near its
	 * centre as the layout's width allows, pointing at it.
	 */
	public ToolTipView showToolTipForView(ToolTip toolTip, View view) {
		ToolTipView toolTipView = new ToolTipView(getContext(), toolTip);
		toolTipView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		int width = toolTipView.getMeasuredWidth();
		int height = toolTipView.getMeasuredHeight() + ToolTipView.POINTER_SIZE;

		int[] target = new int[2];
		int[] here = new int[2];
		view.getLocationInWindow(target);
		getLocationInWindow(here);
		int top = target[1] - here[1];
		int bottom = top + view.getHeight();
		int centre = target[0] - here[0] + view.getWidth() / 2;

		boolean below = bottom + height <= getHeight();
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		params.leftMargin = Math.max(0, Math.min(centre - width / 2, getWidth() - width));
		params.topMargin = below ? bottom : Math.max(0, top - height);
		toolTipView.pointAt(centre - params.leftMargin, below);
		addView(toolTipView, params);
		return toolTipView;
	}
}
