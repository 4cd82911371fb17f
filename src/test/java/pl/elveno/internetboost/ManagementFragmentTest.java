/*
 * Drives MainActivity under Robolectric to check the management page: the status stored under the
 * key "status" in the activity's private preferences, the delayed first-use tooltip, the boost and
 * revert dialog chains, and the market link. setStatus writes the status before the activity is
 * built, and assertStatus checks it both in preferences and on screen. The main looper is advanced
 * by hand with idle and idleFor, while waitForDialog also sleeps in real time, since the dialogs
 * are closed from other threads.
 */
package pl.elveno.internetboost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ManagementFragmentTest {

	/** Status off shows its text, icon and, 400 ms later, the tooltip at the action button. */
	@Test
	public void statusOffShowsTheFirstUseTooltip() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ManagementFragment page = (ManagementFragment) activity.adapter.getItem(0);
		assertStatus(activity, false);

		// Only the hue is compared, within 2 degrees, so the block may be lighter or darker than
		// the theme colour as long as its hue matches.
		float[] tint = new float[3];
		float[] theme = new float[3];
		Color.colorToHSV(((ColorDrawable) page.view.findViewById(R.id.StateBlockColor).getBackground()).getColor(), tint);
		Color.colorToHSV(activity.currentColor, theme);
		assertEquals(theme[0], tint[0], 2);

		// No tooltip exists before 400 ms of looper time; after that it sits directly in the
		// page's root view.
		assertNull(page.myToolTipView);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertSame(page.view, page.myToolTipView.getParent());
		TextView tip = (TextView) page.myToolTipView.findViewById(R.id.Tip);
		assertEquals(activity.getString(R.string.first_tooltip), tip.getText().toString());
		assertEquals(activity.getResources().getColor(R.color.holo_orange), ((ColorDrawable) tip.getBackground()).getColor());
	}

	/** Status on shows its text and icon, and no tooltip. */
	@Test
	public void statusOnShowsNoTooltip() {
		// Written before the activity is built, so the page reads status on when it is created.
		setStatus(true);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// 500 ms is past the 400 ms at which the off case shows its tooltip, so a tooltip posted
		// here would already be attached.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertStatus(activity, true);
		assertNull(((ManagementFragment) activity.adapter.getItem(0)).myToolTipView);
	}

	/** The boost chain, each progress closing by itself, then the alert whose OK turns status on. */
	@Test
	public void boostRunsItsDialogsAndTurnsStatusOn() throws InterruptedException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ManagementFragment page = (ManagementFragment) activity.adapter.getItem(0);
		// Lets the tooltip appear first, so the click can be seen dropping it both from the field
		// and from its parent layout.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		View tooltip = page.myToolTipView;

		activity.findViewById(R.id.ActionBtn).performClick();
		assertNull(page.myToolTipView);
		assertNull(tooltip.getParent());

		// Each wait returns the next dialog while the one before it is no longer showing, which
		// proves the order analyzing, accelerating, done and that the progress dialogs close with
		// no user input.
		Dialog analyzing = waitForDialog("Analyzing network parameters");
		Dialog accelerating = waitForDialog("Acceleration in progress");
		assertFalse(analyzing.isShowing());
		AlertDialog done = (AlertDialog) waitForDialog("Action completed, keep this software installed");
		assertFalse(accelerating.isShowing());

		// idle runs what the OK click posted; after that the status is on and the pager has moved
		// to page 1, statistics.
		done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(done.isShowing());
		assertStatus(activity, true);
		assertEquals(1, activity.getPager().getCurrentItem());
	}

	/** While on, the revert chain turns status off. */
	@Test
	public void revertRunsItsDialogsAndTurnsStatusOff() throws InterruptedException {
		// Starting with status on makes the same button run the revert chain instead of the boost
		// chain.
		setStatus(true);
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		activity.findViewById(R.id.ActionBtn).performClick();
		Dialog reverting = waitForDialog("Reverting changes...");
		AlertDialog thanks = (AlertDialog) waitForDialog("Thanks for install.");
		assertFalse(reverting.isShowing());

		thanks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertStatus(activity, false);
		assertEquals(1, activity.getPager().getCurrentItem());
	}

	/** Hand asks Android to view the app's market page. */
	@Test
	public void handOpensTheMarketPage() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// No dialog opens first; the click alone leads to the started activity that is read next.
		activity.findViewById(R.id.Hand).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.example.internetboost", intent.getDataString());
	}

	private static void setStatus(boolean on) {
		// Same file and mode that Activity.getPreferences uses here, since it names the file after
		// the activity's local class name, "MainActivity"; commit writes at once, so the activity
		// built next reads the value.
		RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit().putBoolean("status", on).commit();
	}

	private static void assertStatus(MainActivity activity, boolean on) {
		// A missing key reads as false, so a fresh install counts as off.
		assertEquals(on, activity.getPreferences(Context.MODE_PRIVATE).getBoolean("status", false));
		TextView text = (TextView) activity.findViewById(R.id.StatusText);
		assertEquals(activity.getString(on ? R.string.status_on : R.string.status_off), text.getText().toString());
		ImageView icon = (ImageView) activity.findViewById(R.id.StatusIcon);
		// getCreatedFromResId tells which drawable resource the icon was loaded from, which a
		// comparison of drawable objects could not.
		assertEquals(on ? R.drawable.ic_action_accept : R.drawable.ic_action_error,
				shadowOf(icon.getDrawable()).getCreatedFromResId());
	}

	/** Waits in real time, for the dismiss threads, until a dialog showing a message that starts so shows. */
	private static Dialog waitForDialog(String message) throws InterruptedException {
		// 150 polls 100 ms apart give about 15 s before the AssertionError that names the message.
		for (int i = 0; i < 150; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			// Only the newest dialog is looked at, so one shown and then replaced between two
			// polls is never matched.
			Dialog dialog = ShadowDialog.getLatestDialog();
			if (dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), message))
				return dialog;
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog: " + message);
	}

	/**
	 * Depth-first walk of the decor view: a TextView matches only if it is shown and its text
	 * starts with the message, so longer texts such as "Reverting changes..." plus more words
	 * still match, and any other kind of view is false.
	 */
	private static boolean shows(View view, String message) {
		if (view instanceof TextView)
			return view.isShown() && ((TextView) view).getText().toString().startsWith(message);
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (shows(((ViewGroup) view).getChildAt(i), message))
					return true;
		return false;
	}
}
