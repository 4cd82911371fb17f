package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the GraphView library's LineGraphView, written for this app: each series as a line,
 * with its fill colour under it where the background is drawn.
 */
public class LineGraphView extends GraphView {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private boolean drawBackground;

	public LineGraphView(Context context, String title) {
		super(context, title);
	}

	/** Whether the area under each line is filled. */
	public void setDrawBackground(boolean drawBackground) {
		this.drawBackground = drawBackground;
		invalidate();
	}

	@Override
	protected void drawSeries(Canvas canvas, float[] points, GraphViewSeries.GraphViewStyle style, float bottom) {
		if (points.length < 4)
			return;
		Path line = new Path();
		line.moveTo(points[0], points[1]);
		for (int i = 2; i < points.length; i += 2)
			line.lineTo(points[i], points[i + 1]);

		if (drawBackground) {
			Path fill = new Path(line);
			fill.lineTo(points[points.length - 2], bottom);
			fill.lineTo(points[0], bottom);
			fill.close();
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(style.fillColor);
			canvas.drawPath(fill, paint);
		}
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(style.thickness);
		paint.setColor(style.color);
		canvas.drawPath(line, paint);
	}
}
