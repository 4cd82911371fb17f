/*
 * Chains dialogs so each opens the next through the activity's showDialog ids. show stores the
 * adapter list and first id in static fields, then shows that id. makeDialog picks the dialog kind
 * for an id from the adapter's class name. relateAdapterWithDialog links that dialog to its
 * adapter and sets its dismiss listener. Both look adapters up by id minus start_id, so show must
 * come first.
 */
package pl.elveno.internetboost.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ironsource.mobilcore.MobileCore;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import pl.elveno.internetboost.MainActivity;
import pl.elveno.internetboost.ManagementFragment;
import pl.elveno.internetboost.R;

public abstract class DialogAdapter
{
	/**
	 * Shared by every call; show replaces it with the caller's list.
	 */
	private static List<DialogAdapter> dialogs = new ArrayList<DialogAdapter>();
	protected Dialog dialog;
	private static int start_id= 0;
	
	/**
	 * By default this returns a thread with no work, so starting it does nothing.
	 */
	public Thread prepareToThread()
	{
		return new Thread() {};
	};
	
	public void prepare() {};
	
	/**
	 * Sleeps 2000 ms plus a random extra in 0..abberation-1, then dismisses. For example, 1000
	 * gives 2000–2999 ms. The finally block dismisses the dialog even when the sleep fails; a
	 * non-positive abberation makes nextInt throw, which also lands there.
	 */
	protected Thread getDismissThread(final int abberation)
	{
		return new Thread()
		{
			@Override
			public void run()
			{
				try
				{
					Random r = new Random();
					sleep(2000+r.nextInt(abberation));
				}
				catch(Exception e)
				{
					Log.e("tag", e.getMessage());
				}
				finally
				{
					dialog.dismiss();
				}
			}
		};
	};
	
	public String getDialogName()
	{
		return getClass().getName();
	}
	
	public void relateWith(Dialog d)
	{
		dialog = d;
	}

	public static Dialog makeDialog(final MainActivity context, int id)
	{
		// For example, with start_id 5, id 6 selects the second adapter.
		DialogAdapter adapter = dialogs.get(id - start_id);
		String dialogname = adapter.getDialogName();
		String prefix = "pl.elveno.internetboost.dialogs.";
		
		// The match is on fully qualified class names, so any other class name yields null.
		if(dialogname.equals(prefix + "ProgressDialogAdapter"))
			return new ProgressDialog(context);
		
		else if(dialogname.equals(prefix + "AlertDialogAdapter"))
			 return new AlertDialog.Builder(context)
			    .setMessage("OK")
			    .setCancelable(false)
			    .setPositiveButton("OK", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int id) {
						// Before moving the pager to page 1, this shows the offer wall and updates
						// the status text and icon on page 0. The button runs this before the
						// dialog dismisses. If this alert ends the chain, "status" still holds its
						// old value here, so false means the text reads "on".
						MobileCore.showOfferWall(context, null);
						View mfview = ((ManagementFragment)context.adapter.getItem(0)).view;
						
						TextView sttxt = (TextView) mfview.findViewById(R.id.StatusText);
						ImageView stic = (ImageView) mfview.findViewById(R.id.StatusIcon);
					
						if (!context.getPreferences(Context.MODE_PRIVATE).getBoolean("status", false))
						{
							sttxt.setText(R.string.status_on);
							stic.setImageResource(R.drawable.ic_action_accept);
						}
						else
						{
							sttxt.setText(R.string.status_off);
							stic.setImageResource(R.drawable.ic_action_error);
						}
						context.getPager().setCurrentItem(1,true);

					}
				})
			    .create();
		else return null;
	}
	
	public static void show(MainActivity context, List<DialogAdapter> d, int id)
	{
		dialogs = d;
		for(int i = 0; i < dialogs.size(); i++)
			Log.d("dialog_second",dialogs.get(i).getDialogName());
		start_id = id;
		
		context.showDialog(id);
	}
	
	public static DialogAdapter relateAdapterWithDialog(final Activity context, int id, Dialog dialog)
	{
		setDismissListeners(context, id, dialog);
		DialogAdapter adapter = dialogs.get( id - start_id);
		adapter.relateWith(dialog);
		return adapter;
	}
	
	private static void setDismissListeners(final Activity context, final int id, Dialog dialog)
	{
		// True only for the last id. For example, start_id 10 with three adapters gives a
		// threshold of 11: dialog 10 opens 11, 11 opens 12, and 12 gets the listener that toggles
		// "status".
		if(id > dialogs.size() + start_id -2 )
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() 
			{
				@Override
				public void onDismiss(DialogInterface dialog) 
				{
					SharedPreferences pref = context.getPreferences(Context.MODE_PRIVATE);
					SharedPreferences.Editor editor = pref.edit();
					if(!pref.getBoolean("status", false))
						editor.putBoolean("status", true).commit();
					else
						editor.putBoolean("status", false).commit();
				}
			});
		else
		{
			final int pointer = id+1;
			dialog.setOnDismissListener(new DialogInterface.OnDismissListener() 
			{
				@Override
				public void onDismiss(DialogInterface dialog)  
				{
					Log.d("dismiss",pointer+"");
					context.showDialog(pointer);
				}
			});
		}
	}
	
	public abstract boolean needDismissThread();
}
