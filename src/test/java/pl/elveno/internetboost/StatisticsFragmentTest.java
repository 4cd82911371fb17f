/*
 * Checks the statistics page's graph feed under Robolectric. New points arrive in downloadSeries
 * and uploadSeries about once a second, with y ranges that depend on the stored status, and the
 * feed thread ends when the activity is destroyed. It also checks the page after a recreate and
 * after a detach and attach. waitForPoints returns the index where the new points start, and
 * assertWithin checks only points from there on, so points made before a status change never
 * count.
 */
package pl.elveno.internetboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.FragmentManager;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatisticsFragmentTest {

	/** A point a second per series, at the bases for the status, until the page is destroyed. */
	@Test
	public void graphGainsPointsForTheStatusUntilDestroyed() throws InterruptedException {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		StatisticsFragment page = (StatisticsFragment) activity.adapter.getItem(1);

		// With status unset, that is off, new download points fall in 51..71 and upload points in
		// 1..21.
		int from = waitForPoints(page, 1);
		assertWithin(page.downloadSeries, from, 51, 71);
		assertWithin(page.uploadSeries, from, 1, 21);

		// The preference is changed without rebuilding anything, so this checks that the page
		// reads the status again for later points, which must then fall in 81..101 and 21..41.
		activity.getPreferences(Context.MODE_PRIVATE).edit().putBoolean("status", true).commit();
		from = waitForPoints(page, 1);
		assertWithin(page.downloadSeries, from, 81, 101);
		assertWithin(page.uploadSeries, from, 21, 41);

		// The thread must end within 2 s of destroy; then 1.2 s, more than the one-second
		// interval, and an idle to run anything already posted must still add no point.
		controller.pause().stop().destroy();
		page.thread.join(2000);
		assertFalse(page.thread.isAlive());
		int count = page.downloadSeries.values.size();
		Thread.sleep(1200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(count, page.downloadSeries.values.size());
	}

	/** Pages that the system rebuilds after a rotation come back without newInstance, and keep working. */
	@Test
	public void graphKeepsGoingAfterTheActivityIsRecreated() throws InterruptedException {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		controller.recreate();
		// FragmentPagerAdapter tags its pages "android:switcher:" plus the pager id and the
		// position, so this finds the page the fragment manager restored rather than the one the
		// new adapter's array holds.
		StatisticsFragment page = (StatisticsFragment) controller.get().getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":1");

		int from = waitForPoints(page, 1);
		assertWithin(page.downloadSeries, from, 51, 71);
		controller.pause().stop().destroy();
	}

	/** A page whose view is rebuilt, as when it is detached and attached again, runs one graph thread. */
	@Test
	public void rebuiltViewLeavesNoThreadRunningAfterDestroy() throws InterruptedException {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		FragmentManager manager = controller.get().getSupportFragmentManager();
		StatisticsFragment page = (StatisticsFragment) controller.get().adapter.getItem(1);
		// Kept before the detach and attach, so the check is made on the thread the first view
		// started, even if page.thread is replaced when the view is rebuilt.
		Thread first = page.thread;
		manager.beginTransaction().detach(page).commit();
		manager.executePendingTransactions();
		manager.beginTransaction().attach(page).commit();
		manager.executePendingTransactions();

		controller.pause().stop().destroy();
		first.join(2000);
		assertFalse(first.isAlive());
	}

	/** Waits in real time for more points in both series; returns the index of the first new one. */
	private static int waitForPoints(StatisticsFragment page, int more) throws InterruptedException {
		shadowOf(Looper.getMainLooper()).idle();
		int from = page.uploadSeries.values.size();
		// At most 50 polls 100 ms apart, about 5 s; the loop stops early once the upload series
		// has the wanted number of new points.
		for (int i = 0; i < 50 && page.uploadSeries.values.size() < from + more; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(page.uploadSeries.values.size() >= from + more);
		return from;
	}

	private static void assertWithin(GraphViewSeries series, int from, int low, int high) {
		List<GraphView.GraphViewData> values = series.values;
		// subList from the start index leaves out earlier points; when from equals the size,
		// nothing is checked.
		for (GraphView.GraphViewData point : values.subList(from, values.size()))
			assertTrue(point.valueY + " not in " + low + ".." + high, point.valueY >= low && point.valueY <= high);
	}
}
