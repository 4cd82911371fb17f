package com.jjoe64.graphview;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the GraphView library's GraphViewSeries, written for this app: a named series of
 * points and the style it is drawn in.
 */
public class GraphViewSeries {

	/** A line's colour and width, and the colour filled under it. */
	public static class GraphViewStyle {
		final int color;
		final int thickness;
		final int fillColor;

		public GraphViewStyle(int color, int thickness, int fillColor) {
			this.color = color;
			this.thickness = thickness;
			this.fillColor = fillColor;
		}
	}

	final String name;
	GraphViewStyle style;
	public final List<GraphView.GraphViewData> values;
	final List<GraphView> graphs = new ArrayList<GraphView>();

	public GraphViewSeries(String name, GraphViewStyle style, GraphView.GraphViewData[] values) {
		this.name = name;
		this.style = style;
		this.values = new ArrayList<GraphView.GraphViewData>(Arrays.asList(values));
	}

	/** Adds a point and redraws the graphs that show this series, scrolled to it where asked. */
	public void appendData(GraphView.GraphViewData value, boolean scrollToEnd) {
		values.add(value);
		for (GraphView graph : graphs) {
			if (scrollToEnd)
				graph.scrollToEnd();
			graph.invalidate();
		}
	}

	public void setStyle(GraphViewStyle style) {
		this.style = style;
		for (GraphView graph : graphs)
			graph.invalidate();
	}
}
