package com.haarman.supertooltips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the supertooltips library's ToolTipView, written for this app: the tooltip's content
 * in a bubble of its colour, with a pointer towards the view it belongs to.
 */
public class ToolTipView extends FrameLayout {

	static final int POINTER_SIZE = 16;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path pointer = new Path();

	ToolTipView(Context context, ToolTip toolTip) {
		super(context);
		setWillNotDraw(false);
		paint.setColor(toolTip.color);
		toolTip.contentView.setBackgroundColor(toolTip.color);
		addView(toolTip.contentView);
	}

	/** Leaves room for the pointer on the side of the view, x being the view's centre. */
	void pointAt(int x, boolean below) {
		int tip = below ? 0 : getMeasuredHeight() + POINTER_SIZE;
		int base = below ? POINTER_SIZE : getMeasuredHeight();
		setPadding(0, below ? POINTER_SIZE : 0, 0, below ? 0 : POINTER_SIZE);
		pointer.reset();
		pointer.moveTo(x, tip);
		pointer.lineTo(x - POINTER_SIZE, base);
		pointer.lineTo(x + POINTER_SIZE, base);
		pointer.close();
	}

	/** Takes the tooltip off its layout. */
	public void remove() {
		if (getParent() != null)
			((ViewGroup) getParent()).removeView(this);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawPath(pointer, paint);
	}
}
