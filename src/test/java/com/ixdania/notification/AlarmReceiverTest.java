/*
 * Checks the AlarmReceiver plug-in calls inside Robolectric's simulated Android, with the app
 * launched before each test as the device would launch it. Each test calls AlarmReceiver directly,
 * then reads the result from Robolectric's shadows: scheduled alarms, posted notifications,
 * started activities, the clipboard, and the log lines written under the "UnitySendMessage" tag.
 * Fields are refilled by start() before every test, so no test depends on another.
 */
package com.ixdania.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.evvolia.whiteempire.R;
import com.evvolia.whiteempire.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	/**
	 * Both intents in the store test must carry exactly this data string, so it has to match what
	 * shopDeveloperSiteGoogle builds.
	 */
	private static final String DEVELOPER_PAGE = "http://play.google.com/store/apps/dev?id=DEVELOPER_ID";

	private Application app;
	private Activity launched;
	private ShadowAlarmManager alarms;
	private ClipboardManager clipboard;

	/** Starts the app from its manifest's launcher intent, as Android does. */
	@Before
	public void start() throws Exception {
		app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the manifest's launcher entry, not a fixed name; setup() runs
		// create, start and resume, so whatever the activity does on creation is done before a
		// test body runs.
		launched = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	/** What the game received, as the UnityPlayer stand-in logs it. */
	private static List<String> received() {
		List<String> messages = new ArrayList<>();
		// Only this tag is read, which is the one UnityPlayer.UnitySendMessage logs under, so each
		// entry reads like "GPGSMng.GetClipboard: copied".
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnitySendMessage")) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void launcherActivityIsUnitysCurrentActivity() {
		assertTrue(launched instanceof UnityPlayerActivity);
		// The launched activity itself must be the one UnityPlayer exposes, not just some activity
		// of that type.
		assertSame(launched, UnityPlayer.currentActivity);
	}

	@Test
	public void startAlarmReplacesTheSameReCodeAndPostsTheNotificationWhenDelivered() {
		long before = System.currentTimeMillis();
		AlarmReceiver.startAlarm(7, "old name", "old title", "old body", 60);
		// Same request code 7 as the line above, so this call must replace that alarm: one
		// remains, with the later 120-second delay.
		AlarmReceiver.startAlarm(7, "name", "title", "body", 120);
		long after = System.currentTimeMillis();

		List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
		assertEquals(1, scheduled.size());
		ScheduledAlarm alarm = scheduled.get(0);
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// The delay is in seconds from the clock at call time, so the trigger lies between the two
		// readings plus 120,000 ms; e.g. before = 1,000,000 gives at least 1,120,000.
		assertTrue(alarm.getTriggerAtMs() >= before + 120_000 && alarm.getTriggerAtMs() <= after + 120_000);

		alarms.fireAlarm(alarm);
		// fireAlarm only hands the broadcast to the main looper; idling it lets the receiver run
		// and post the notification before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
		assertEquals(1, posted.size());
		Notification n = posted.get(0);
		assertEquals("name", n.tickerText.toString());
		assertEquals("title", shadowOf(n).getContentTitle().toString());
		assertEquals("body", shadowOf(n).getContentText().toString());
		assertEquals(R.drawable.luna_pushicon, n.icon);
		assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
		// Tapping the notification must open the player activity by its explicit class name.
		assertEquals("com.unity3d.player.UnityPlayerNativeActivity", shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void cancelAlarmDropsOnlyThatReCode() {
		AlarmReceiver.startAlarm(1, "name", "title", "body", 60);
		AlarmReceiver.startAlarm(2, "name", "title", "body", 60);
		AlarmReceiver.CancelAlarm(1);

		List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
		assertEquals(1, scheduled.size());
		// The survivor's request code is 2, so cancelling matches on request code and leaves other
		// codes alone.
		assertEquals(2, shadowOf(scheduled.get(0).operation).getRequestCode());
	}

	@Test
	public void readOSinfoSendsTheTextWithoutNulCharacters() {
		AlarmReceiver.readOSinfo(0);

		List<String> messages = received();
		assertEquals(1, messages.size());
		// Exactly one message, with nothing after the separator, in this environment.
		assertEquals("AndroidManager.CheckAndroidInfo: ", messages.get(0));
	}

	@Test
	public void shopDeveloperSiteGoogleOpensThePageInTheStoreOrElseWithAPlainView() {
		AlarmReceiver.shopDeveloperSiteGoogle();
		Intent plain = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, plain.getAction());
		assertEquals(DEVELOPER_PAGE, plain.getDataString());
		// With no store app installed, the fallback is an implicit view intent with no target
		// component.
		assertNull(plain.getComponent());

		ShadowPackageManager packages = shadowOf(app.getPackageManager());
		ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Main");
		packages.addActivityIfNotPresent(store);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		// An activity in the store package with a MAIN/LAUNCHER filter makes the store count as
		// installed for the second call.
		packages.addIntentFilterForActivity(store, launcher);

		AlarmReceiver.shopDeveloperSiteGoogle();
		Intent inStore = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, inStore.getAction());
		assertTrue(inStore.hasCategory(Intent.CATEGORY_BROWSABLE));
		assertEquals(DEVELOPER_PAGE, inStore.getDataString());
		// Now the intent is aimed explicitly at that store activity and marked BROWSABLE.
		assertEquals(store, inStore.getComponent());
	}

	@Test
	public void pasteClipBoardSendsTheTextOrFalse() {
		AlarmReceiver receiver = new AlarmReceiver();
		for (String text : new String[] {"copied", "", "null"}) {
			clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
			receiver.PasteClipBoard(0);
		}
		clipboard.setPrimaryClip(ClipData.newRawUri(null, Uri.parse("content://copied")));
		// A URI clip has no text, so it and the empty and literal "null" texts above all produce
		// "false"; only "copied" passes through.
		receiver.PasteClipBoard(0);

		List<String> messages = received();
		assertEquals(4, messages.size());
		assertEquals("GPGSMng.GetClipboard: copied", messages.get(0));
		assertEquals("GPGSMng.GetClipboard: false", messages.get(1));
		assertEquals("GPGSMng.GetClipboard: false", messages.get(2));
		assertEquals("GPGSMng.GetClipboard: false", messages.get(3));
	}

	@Test
	public void getCopyBufferStringSendsTheTextAndNothingForAnEmptyClipboard() {
		AlarmReceiver.GetCopyBufferString();
		// Unlike PasteClipBoard, an empty clipboard yields no message at all rather than "false".
		assertTrue(received().isEmpty());

		clipboard.setPrimaryClip(ClipData.newPlainText(null, "copied"));
		AlarmReceiver.GetCopyBufferString();
		assertEquals(List.of("GPGSMng.GetClipboard: copied"), received());
	}

	@Test
	public void setCopyBufferStringPutsPlainTextInPlaceOfTheClipBefore() {
		clipboard.setPrimaryClip(ClipData.newPlainText(null, "before"));
		AlarmReceiver.SetCopyBufferString("copied");

		ClipData clip = clipboard.getPrimaryClip();
		assertEquals(1, clip.getItemCount());
		assertEquals("copied", clip.getItemAt(0).getText().toString());
		// The earlier clip is fully replaced: one item, plain-text type, the new text.
		assertTrue(clip.getDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN));
	}
}
