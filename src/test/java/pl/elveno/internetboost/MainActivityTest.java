/*
 * Checks under Robolectric that the package's launch intent names MainActivity. It then sets that
 * activity up through create, start and resume, and checks that its pager opens on page 0 of two
 * pages, both with views built.
 */
package pl.elveno.internetboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The launcher starts MainActivity on the management page, statistics one page away. */
	@Test
	public void launcherOpensTheManagementPageWithStatisticsNext() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("pl.elveno.internetboost");
		// Fails on a manifest whose launcher activity is a different class, before any page is
		// looked at.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		assertEquals(0, activity.getPager().getCurrentItem());
		assertEquals(2, activity.adapter.getCount());
		ManagementFragment management = (ManagementFragment) activity.adapter.getItem(0);
		// assertSame proves that the management page's view field is the very layout found under
		// that id in the activity.
		assertSame(management.view, activity.findViewById(R.id.activity_main_tooltipRelativeLayout));
		assertTrue(management.isVisible());
		StatisticsFragment statistics = (StatisticsFragment) activity.adapter.getItem(1);
		// Page 1 has a view without being shown, because ViewPager keeps one page on each side of
		// the current one by default.
		assertNotNull(statistics.getView());
	}
}
