/*
 * Sets up a two-page ViewPager whose pages are made once in onCreate and handed out by an
 * anonymous FragmentPagerAdapter. It also sends the activity's managed dialogs to DialogAdapter:
 * onCreateDialog builds a dialog from its id, and onPrepareDialog ties the adapter to that dialog
 * and then either starts what prepareToThread returns or calls prepare. The pages and the tests
 * reach shared state through the public fields currentColor and adapter and through getPager.
 */
package pl.elveno.internetboost;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import pl.elveno.internetboost.dialogs.DialogAdapter;

/**
 * The start: a pager with the management page (0) and the statistics page (1). The dialog chains
 * that DialogAdapter.show opens run through showDialog.
 */
public class MainActivity extends FragmentActivity {

	/**
	 * Public so the pages can read it; it stays 0 until onCreate assigns the holo_blue resource
	 * colour.
	 */
	public int currentColor;

	/**
	 * Replaced with a new adapter, over new page instances, on every onCreate.
	 */
	public FragmentPagerAdapter adapter;

	private ViewPager pager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the fragments are made: both read it.
		currentColor = getResources().getColor(R.color.holo_blue);
		setContentView(R.layout.activity_main);

		// On a first start getItem hands back these instances, so getItem(0) is the page that the pager
		// shows; after a rebuild the pager keeps the pages that the fragment manager restored.
		final PageFragment[] pages = { ManagementFragment.newInstance(this), StatisticsFragment.newInstance(this) };
		// getCount is pages.length, so the pager only asks for positions 0 and 1; any other
		// position would throw ArrayIndexOutOfBoundsException from the array.
		adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return pages[position];
			}

			@Override
			public int getCount() {
				return pages.length;
			}
		};
		// Must come after setContentView, because before it the layout has no view with this id.
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
	}

	public ViewPager getPager() {
		return pager;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		return DialogAdapter.makeDialog(this, id);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Android calls onPrepareDialog before every showing, not only when the dialog is first
		// made, so the adapter is related and prepared again each time showDialog runs for this
		// id.
		DialogAdapter dialogAdapter = DialogAdapter.relateAdapterWithDialog(this, id, dialog);
		if (dialogAdapter.needDismissThread())
			dialogAdapter.prepareToThread().start();
		else
			dialogAdapter.prepare();
	}
}
