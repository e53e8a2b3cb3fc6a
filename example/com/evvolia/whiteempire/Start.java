package com.evvolia.whiteempire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixdania.notification.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

/**
 * Starts the app from its manifest's launcher intent, as Android does, then plays the game's part:
 * reads its calls to the plug-in from standard input, one a line ("startAlarm 1 name title body 2",
 * "wait 2", "SetCopyBufferString text", ...), and prints what each line brought about. "wait N"
 * lets N seconds pass and delivers the alarms that are due, as Android's alarm service would. What
 * the game receives shows in the UnityPlayer stand-in's log.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class named by the manifest's launcher intent must be an Activity, or asSubclass
		// throws ClassCastException.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs the activity through create, start and resume, so the plug-in's calls below
		// find it already created.
		Robolectric.buildActivity(launcher, launch).setup();
		System.out.println("started " + launcher.getName());

		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// getAllNotifications returns every notification posted so far, so this set keeps each one
		// from printing again on later lines.
		Set<Notification> shown = new HashSet<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			// Splits at the first space only: the command, then the rest of the line. "wait" with
			// no number throws on words[1].
			String[] words = line.trim().split(" ", 2);
			if (words[0].isEmpty()) {
				continue;
			}
			System.out.println("> " + line);
			if (words[0].equals("wait")) {
				// Alarm trigger times are wall-clock, so real time has to pass. "wait 2" sleeps
				// 2000 ms.
				Thread.sleep(Long.parseLong(words[1]) * 1000);
				for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
					if (alarm.getTriggerAtMs() <= System.currentTimeMillis()) {
						alarms.fireAlarm(alarm);
					}
				}
			} else {
				call(words);
			}
			// Runs the work queued on the main looper, such as fired alarm broadcasts, before the
			// output is read.
			shadowOf(Looper.getMainLooper()).idle();

			for (Notification n : shadowOf(nm).getAllNotifications()) {
				if (shown.add(n)) {
					System.out.println("notification: " + shadowOf(n).getContentTitle() + " / " + shadowOf(n).getContentText()
							+ ", opens " + shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
				}
			}
			// Each started activity is taken off the queue, so each prints once.
			for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
				System.out.println("started " + started);
			}
			System.out.println("alarms pending: " + alarms.getScheduledAlarms().size());
		}
	}

	/** Calls the AlarmReceiver method named first with the words after it: PasteClipBoard on a new AlarmReceiver, the others static. */
	private static void call(String[] words) throws Exception {
		// The first public method with the name is used. With overloads, which one that is depends
		// on getMethods' order.
		for (Method m : AlarmReceiver.class.getMethods()) {
			if (m.getName().equals(words[0])) {
				Class<?>[] types = m.getParameterTypes();
				// Splitting into at most types.length pieces lets the last parameter keep the rest
				// of the line with its spaces. "SetCopyBufferString a b" passes "a b". Too few
				// words throws.
				String[] given = types.length == 0 ? new String[0] : words[1].split(" ", types.length);
				Object[] args = new Object[types.length];
				for (int i = 0; i < types.length; i++) {
					// int parameters are parsed; all others get the String. Other parameter types
					// fail in invoke.
					args[i] = types[i] == int.class ? Integer.valueOf(given[i]) : given[i];
				}
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : new AlarmReceiver(), args);
				return;
			}
		}
		System.out.println("no such call: " + words[0]);
	}
}
