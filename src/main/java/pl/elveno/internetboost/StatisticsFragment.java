/*
 * Shows a line graph of simulated download and upload speeds that grows by one pair of points each
 * second. onCreateView builds the graph and both series, puts the graph in the stat layout, and
 * starts the fragment's single GraphThread. That thread posts a task to the layout every second.
 * Each task appends random samples around a base set by the "status" preference and restyles the
 * graph from the activity's currentColor. onDestroy interrupts the thread, and the thread's catch
 * then ends its loop.
 */
package pl.elveno.internetboost;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.LineGraphView;

import java.util.Random;

public class StatisticsFragment extends PageFragment{
	
	MainActivity main;
	
	LineGraphView graphView ;
	
	/**
	 * Download drift that persists between ticks; each tick has a 1-in-5 chance to redraw it in
	 * the range -9..9.
	 */
	int downloadOffset = 0;
	Thread thread;
	LinearLayout layout;
	GraphViewSeries downloadSeries;
	GraphViewSeries uploadSeries;
	/**
	 * Shared x coordinate for both series. Each tick increments it twice, so download and upload
	 * points alternate x values.
	 */
	int i;
	int uploadOffset = 0;
	
	// newInstance constructor keeping a reference to the owning activity
	public static StatisticsFragment newInstance(MainActivity m) {
		StatisticsFragment f = new StatisticsFragment();
		f.main = m;
		return f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page that the system rebuilds comes back without newInstance.
        main = (MainActivity) getActivity();
    }
	
	Bitmap bitmap = null;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_statistics, container, false);
		LinearLayout card = (LinearLayout) view.findViewById(R.id.card);
		// One thread for the fragment's life: a rebuilt view keeps it, and it posts to the new layout.
		if(thread == null)
			thread = new GraphThread();
		Log.d("all", "the cars");
        // Both series start with one point at x=1, so the first sample lands at x=2.
        i = 1;
        // init example series data
        graphView = new LineGraphView(
                        getActivity() // context
                        , "Internet Speed" // heading
        );
        downloadSeries = new GraphViewSeries("Download",new GraphViewSeries.GraphViewStyle(Color.rgb(140, 0, 30),5,Color.LTGRAY), new GraphView.GraphViewData[] {
                new GraphView.GraphViewData(1, 0)});
        uploadSeries = new GraphViewSeries("Upload",new GraphViewSeries.GraphViewStyle(Color.rgb(140, 0, 30),5,Color.LTGRAY), new GraphView.GraphViewData[] {
                new GraphView.GraphViewData(1, 0)});
        graphView.addSeries(downloadSeries); // data
        graphView.addSeries(uploadSeries); // data
        graphView.setDrawBackground(true );
        graphView.setViewPort(100, 100);
        graphView.setScrollable(true);
        graphView.setScalable(false);
        graphView.setShowLegend(true);
        
        
        
		layout = (LinearLayout) view.findViewById(R.id.stat);
		layout.addView(graphView);
		if(!thread.isAlive())
			thread.start();
		card.removeAllViews();
		card.addView(layout);
		return view;
	}
	@Override
	public void onDestroy() {
		// The thread spends nearly all its time in sleep, so the interrupt raises there and its
		// catch returns.
		thread.interrupt();
		
		super.onDestroy();
	}
	
	// Once a second appends simulated speed samples and restyles the graph in the current theme color
	class GraphThread extends Thread{
		@Override
		public void run() {
			try{
				while(true){
					// View.post runs the sample task on the UI thread, where the graph and views
					// may be touched.
					layout.post(new Runnable() {
						
						@Override
						public void run() {
							Random r = new Random();
							
							SharedPreferences pref = getActivity().getPreferences(Context.MODE_PRIVATE);
							// The download base is 60 while "status" is false and 90 while true.
							// For example, with status on, drift -3 and a noise of 2, the sample
							// is 90 - 3 + 2 = 89.
							int base =! pref.getBoolean("status", false) ? 60 : 90;
							
							if(r.nextInt(5) == 4)
								downloadOffset = r.nextInt(10) - r.nextInt(10);
							
							// The true argument scrolls the view to the newest point.
							downloadSeries.appendData(new GraphView.GraphViewData(++i, base + downloadOffset + r.nextInt(3)), true);
							
							// The upload base is 10 while status is false and 30 while true, with
							// its own drift.
							base =! pref.getBoolean("status", false) ? 10 : 30;
							
							if(r.nextInt(5) == 4)
								uploadOffset = r.nextInt(10) - r.nextInt(10);
							
							uploadSeries.appendData(new GraphView.GraphViewData(++i, base + uploadOffset + r.nextInt(3)), true);
							
							
							int themeColor = ((MainActivity) getActivity()).currentColor ;
							float[] hsv = new float[3];
							Color.colorToHSV(themeColor, hsv);
							// The upload line uses the theme color with its HSV value cut to 70%.
							hsv[2] *= 0.7f;
							int cupload = Color.HSVToColor(hsv);
							
							
							hsv[2] = 240;
							// Saturation steps from the original: background 20%, then the
							// download colour 10%, then the upload colour 30%. For example, 0.8
							// gives 0.16, 0.08 and 0.24.
							hsv[1] *= 0.2;
							
							int cback = Color.HSVToColor(hsv);
							
							hsv[1] *= 0.5;
							
							int cdownline = Color.HSVToColor(hsv);
							
							hsv[1] *= 3;
							
							int cupline = Color.HSVToColor(hsv);
							
							Point size = new Point();
							int Measuredheight = 0;
					        WindowManager w = main.getWindowManager();
					        // Display.getSize needs API 13. Older devices read the height through
					        // getHeight instead.
					        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2)
					        {
					            w.getDefaultDisplay().getSize(size);
					            Measuredheight = size.y;
					        }
					        else
					        {
					            Display d = w.getDefaultDisplay(); 
					           Measuredheight  = d.getHeight(); 
					        }
							
							// Line thickness scales with screen height. For example, 1920 px / 256
							// gives 7.
							downloadSeries.setStyle(new GraphViewSeries.GraphViewStyle(themeColor,Measuredheight/256, cdownline ));
							
							uploadSeries.setStyle(new GraphViewSeries.GraphViewStyle(cupload,Measuredheight/256, cupline));
							
							
							Paint paint = new Paint();
					        paint.setColor(cback);
					        paint.setStrokeWidth(6);
							graphView.setPaintBackground(paint);
							
							
							layout.removeAllViews();
							layout.addView(graphView);
						}
					});
					// Sets the one-second period between ticks.
					sleep(1000);
				}
			}catch(Exception e){
				
				return;
			}
		}
	}

}
