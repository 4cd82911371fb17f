/*
 * Sets its stored message on the related AlertDialog and shows it, and reports that it needs no
 * dismiss thread.
 */
package pl.elveno.internetboost.dialogs;

import android.app.AlertDialog;

public class AlertDialogAdapter 
	extends DialogAdapter
{
	private CharSequence label;
	
	public AlertDialogAdapter(CharSequence l)
	{
		label = l;
	}
	
	@Override
	public void prepare() 
	{
		AlertDialog alert = (AlertDialog) dialog;
		alert.setMessage(label);
		alert.show();
	}
	
	@Override
	public boolean needDismissThread() 
	{
		return false;
	}
	
}
