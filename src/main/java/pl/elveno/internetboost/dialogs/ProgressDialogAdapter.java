/*
 * Gives the related ProgressDialog its label and makes it non-cancelable. It then returns a thread
 * that dismisses the dialog after 2000 ms plus a random extra below abberation, and it reports
 * that it needs such a thread.
 */
package pl.elveno.internetboost.dialogs;

import android.app.ProgressDialog;

public class ProgressDialogAdapter 
	extends DialogAdapter
{
	private String label;
	private int abberation;
	
	public ProgressDialogAdapter(String l, int a)
	{
		label = l;
		abberation = a;
	}
	
	@Override
	public Thread prepareToThread() 
	{
		ProgressDialog progress = (ProgressDialog) dialog;
		progress.setMessage(label);
		progress.setCancelable(false);
		
		return getDismissThread(abberation);
	}
	
	@Override
	public boolean needDismissThread() 
	{
		return true;
	}
}
