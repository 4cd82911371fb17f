/*
 * Builds the management page: it inflates the layout, tints the status block with a faded form of
 * the activity's current color, and shows an on or off state read from the activity's private
 * preferences under "status". When that flag is false, a tooltip pointing at the action button is
 * posted to appear 400 ms later. The page then fills two dialog sequences and wires the action
 * button, which reads "status" again on each click to choose a sequence. main must be set, by
 * newInstance or onCreate, before onCreateView runs.
 */
package pl.elveno.internetboost;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haarman.supertooltips.ToolTip;
import com.haarman.supertooltips.ToolTipRelativeLayout;
import com.haarman.supertooltips.ToolTipView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.LineGraphView;

import java.util.ArrayList;

import pl.elveno.internetboost.dialogs.AlertDialogAdapter;
import pl.elveno.internetboost.dialogs.DialogAdapter;
import pl.elveno.internetboost.dialogs.ProgressDialogAdapter;

public class ManagementFragment extends PageFragment {
	
	public View view;
	
	int i;
	LineGraphView graphView;
	Thread thread;
	int base, downloadOffset = 0, uploadOffset = 0;

	LinearLayout layout;

	public MainActivity main;
	
	GraphViewSeries downloadSeries, uploadSeries;
	
	/**
	 * Sequence handed to DialogAdapter.show when "status" is false at click time.
	 */
	ArrayList<DialogAdapter> dialogs = new ArrayList<DialogAdapter>(); 
	/**
	 * Sequence handed to DialogAdapter.show when "status" is true at click time.
	 */
	ArrayList<DialogAdapter> dialogs_on = new ArrayList<DialogAdapter>(); 
	
	/**
	 * The first-use tooltip while it is on screen, or null; the click handler removes it and
	 * clears this reference.
	 */
	ToolTipView myToolTipView = null;

	/**
	 * Passes the activity directly; onCreate later overwrites main with getActivity().
	 */
	public static ManagementFragment newInstance(MainActivity main) {
		ManagementFragment mf = new ManagementFragment();
		mf.main = main;
		return mf;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A page that the system rebuilds comes back without newInstance.
		main = (MainActivity) getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(
				R.layout.fragment_management, container, false);
 
		// Very light, desaturated tint of the current theme color
		float[] hsv = new float[3];
		Color.colorToHSV(main.currentColor, hsv);
		hsv[2] = 240;
		// Saturation is cut to 7%, so 0.8 becomes 0.056 and only a faint trace of the hue is left.
		hsv[1] *= 0.07;
		int c = Color.HSVToColor(hsv);
		
		LinearLayout stateBlock = (LinearLayout) this.view.findViewById(R.id.StateBlockColor);
		stateBlock.setBackgroundColor(c); 
		  
		final ToolTipRelativeLayout toolTipRelativeLayout = (ToolTipRelativeLayout) this.view.findViewById(R.id.activity_main_tooltipRelativeLayout);
		// Shows the first-use tooltip pointing at the action button
		Runnable run = new Runnable() {
			@Override
			public void run() {  
		        LayoutInflater theInflater = LayoutInflater.from(main);
		        final View theToolTipLayout = theInflater.inflate(R.layout.custom_tooltip, null);
		          
		        ((TextView)theToolTipLayout.findViewById(R.id.Tip)).setText(R.string.first_tooltip);
				// Kept in a field so the action button's handler can remove it after the first
				// click.
				myToolTipView = toolTipRelativeLayout.showToolTipForView(new ToolTip()
				    .withContentView(theToolTipLayout)
				    .withColor(main.getResources().getColor(R.color.holo_orange)), ManagementFragment.this.view.findViewById(R.id.ActionBtn));
			}
		};
		
		SharedPreferences pref = getActivity().getPreferences(Context.MODE_PRIVATE);
		TextView sttxt = (TextView) this.view.findViewById(R.id.StatusText);
		ImageView stic = (ImageView) this.view.findViewById(R.id.StatusIcon);
		
		if(!pref.getBoolean("status", false)){ 
			// The tooltip is queued on this thread's looper rather than shown at once, so it
			// appears 400 ms after the view is built, and only when the flag is off.
			new Handler().postDelayed(run, 400);
			sttxt.setText(R.string.status_off);
			stic.setImageResource(R.drawable.ic_action_error);
		}else{
			sttxt.setText(R.string.status_on);
			stic.setImageResource(R.drawable.ic_action_accept);
		}
		 	
		ImageView stars = (ImageView) this.view.findViewById(R.id.Hand);
		
		stars.setOnClickListener(new View.OnClickListener() {
			      
		    public void onClick(View v) {
		        Intent intent = new Intent(Intent.ACTION_VIEW);
		        intent.setData(Uri.parse("market://details?id=com.example.internetboost"));

				startActivity(intent); 
		    }
		});
		
		setDialogs();
		setListeners();
        
		return this.view;
	}
	/**
	 * Both lists are cleared first, so each call to onCreateView rebuilds them instead of adding
	 * duplicate entries.
	 */
	public void setDialogs(){
		dialogs.clear();
		dialogs_on.clear();
		
		dialogs.add(new ProgressDialogAdapter("Analyzing network parameters", 2000));
		dialogs.add(new ProgressDialogAdapter("Acceleration in progress", 4000));
		dialogs.add(new AlertDialogAdapter("Action completed, keep this software installed to keep effect. We would be very grateful if you rated it 5 stars :). Thank you!"));
		
		dialogs_on.add(new ProgressDialogAdapter("Reverting changes...", 6000));
		dialogs_on.add(new AlertDialogAdapter("Thanks for install."));
	}
	
	public void setListeners(){
		ImageView turbo_bttn = (ImageView) view.findViewById(R.id.ActionBtn);
		
		final View.OnClickListener handler_on = new View.OnClickListener() {

			@Override
			public void onClick(View v) {  
				// The flag is read again at click time rather than taken from onCreateView, so a
				// value saved since then is seen.
				if (!getActivity().getPreferences(Context.MODE_PRIVATE).getBoolean("status", false)){
					Log.d("tag", "1");
					DialogAdapter.show(main, dialogs, 0);
					// The null check is needed because the tooltip exists only if the flag was off
					// when the view was built and the delayed post has already run.
					if(myToolTipView != null){
						myToolTipView.remove();
						myToolTipView = null;
					}
				}
				 else{		
					Log.d("tag", "2");
					DialogAdapter.show(main, dialogs_on, 20);
				}
			}
		};
		
		turbo_bttn.setOnClickListener(handler_on); 
	}
}
