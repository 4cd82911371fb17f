package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GraphView library's GraphView, written for this app: a heading, a background,
 * the series over the x range shown with y scaled to the values in view, and a legend.
 */
public abstract class GraphView extends View {

	/** One point. */
	public static class GraphViewData {
		public final double valueX;
		public final double valueY;

		public GraphViewData(double valueX, double valueY) {
			this.valueX = valueX;
			this.valueY = valueY;
		}
	}

	private final String title;
	private final List<GraphViewSeries> series = new ArrayList<GraphViewSeries>();
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint paintBackground;
	private double viewportStart;
	private double viewportSize = 1;
	private boolean scrollable;
	private boolean showLegend;
	private float lastTouchX;

	public GraphView(Context context, String title) {
		super(context);
		this.title = title;
		textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
	}

	public void addSeries(GraphViewSeries s) {
		series.add(s);
		s.graphs.add(this);
		invalidate();
	}

	/** The x range shown: from start, size wide. */
	public void setViewPort(double start, double size) {
		viewportStart = start;
		viewportSize = size;
		invalidate();
	}

	/** Whether a horizontal drag moves the x range shown. */
	public void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}

	/** Zooming is not part of this stand-in: the app turns it off. */
	public void setScalable(boolean scalable) {
	}

	public void setShowLegend(boolean showLegend) {
		this.showLegend = showLegend;
		invalidate();
	}

	/** The paint of the plot's background. */
	public void setPaintBackground(Paint paintBackground) {
		this.paintBackground = paintBackground;
		invalidate();
	}

	/** Moves the x range shown so that it ends at the newest point, the last that a series was given. */
	void scrollToEnd() {
		double last = -Double.MAX_VALUE;
		for (GraphViewSeries s : series)
			if (!s.values.isEmpty())
				last = Math.max(last, s.values.get(s.values.size() - 1).valueX);
		viewportStart = last - viewportSize;
	}

	/** Draws one series, given as x, y pairs in the view's coordinates above the plot's bottom. */
	protected abstract void drawSeries(Canvas canvas, float[] points, GraphViewSeries.GraphViewStyle style, float bottom);

	/**
	 * No grid lines or axis labels are drawn here, unlike GraphView, which draws both by default.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		float text = textPaint.getTextSize();
		float top = text * 2;
		float bottom = getHeight();
		float width = getWidth();
		double end = viewportStart + viewportSize;

		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(title, width / 2, text * 1.5f, textPaint);
		if (paintBackground != null)
			canvas.drawRect(0, top, width, bottom, paintBackground);

		double min = Double.MAX_VALUE;
		double max = -Double.MAX_VALUE;
		for (GraphViewSeries s : series)
			for (GraphViewData d : s.values)
				if (d.valueX >= viewportStart && d.valueX <= end) {
					min = Math.min(min, d.valueY);
					max = Math.max(max, d.valueY);
				}
		double range = max > min ? max - min : 1;
		float plotTop = top + text;

		for (GraphViewSeries s : series) {
			List<Float> points = new ArrayList<Float>();
			for (GraphViewData d : s.values)
				if (d.valueX >= viewportStart && d.valueX <= end) {
					points.add((float) ((d.valueX - viewportStart) / viewportSize * width));
					points.add((float) (bottom - (d.valueY - min) / range * (bottom - plotTop)));
				}
			float[] xy = new float[points.size()];
			for (int i = 0; i < xy.length; i++)
				xy[i] = points.get(i);
			drawSeries(canvas, xy, s.style, bottom);
		}

		if (showLegend) {
			textPaint.setTextAlign(Paint.Align.RIGHT);
			float y = top + text * 1.5f;
			for (GraphViewSeries s : series) {
				textPaint.setColor(s.style.color);
				canvas.drawText(s.name, width - text, y, textPaint);
				y += text * 1.2f;
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!scrollable)
			return super.onTouchEvent(event);
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			getParent().requestDisallowInterceptTouchEvent(true);
		else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			viewportStart -= (event.getX() - lastTouchX) * viewportSize / getWidth();
			invalidate();
		}
		lastTouchX = event.getX();
		return true;
	}
}
