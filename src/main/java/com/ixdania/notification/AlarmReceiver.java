/*
 * Static entry points called from Unity game code schedule and cancel wake-up alarms, turn a fired
 * alarm into a status-bar notification, and pass device or clipboard data back to named Unity
 * objects through UnityPlayer.UnitySendMessage. startAlarm packs name, title and label extras that
 * onReceive later reads back. CancelAlarm finds the alarm again by its reCode. Most methods take
 * their Context from UnityPlayer.currentActivity, so they need a running Unity activity. Clipboard
 * reads reply by message, not by return value.
 */
package com.ixdania.notification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver  {
	/**
	 * sec is counted from the moment of the call. An alarm that is still pending with the same
	 * reCode is replaced, because an equal PendingIntent is reused with this call's extras.
	 */
	public static void startAlarm(int reCode, String name, String titleMsg, String body, int sec) {
		Log.i("Unity", "startAlarm...");

		Activity act = UnityPlayer.currentActivity;
		 // The trigger is a wall-clock time, so RTC_WAKEUP fires at that moment even if the device
		 // sleeps; a sec of 0 or less gives a time already past, which the alarm manager delivers
		 // at once.
		 Calendar c = Calendar.getInstance();
		 c.add(Calendar.SECOND, sec);
		 long alarmTime = c.getTimeInMillis();

		 AlarmManager am = (AlarmManager)act.getSystemService(Context.ALARM_SERVICE);

		 // The extra keys must match the ones onReceive reads: name becomes the ticker text, and
		 // title and label become the expanded title and body.
		 Intent intent = new Intent(act, AlarmReceiver.class);
		 intent.putExtra("name", name);
		 intent.putExtra("title", titleMsg);
		 intent.putExtra("label", body);

		 am.set(AlarmManager.RTC_WAKEUP, alarmTime, PendingIntent.getBroadcast(act, reCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));
	}

	/**
	 * Rebuilds an intent for the same receiver with the same reCode; PendingIntent matching
	 * ignores extras, so this finds the one startAlarm registered with them.
	 */
	public static void CancelAlarm(int reCode) {
		Activity act = UnityPlayer.currentActivity;
		AlarmManager am = (AlarmManager)act.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent(act, AlarmReceiver.class);
		PendingIntent sender = PendingIntent.getBroadcast(act, reCode, intent, 0);
		if (sender != null) {
			// Cancelling the PendingIntent as well as the alarm means a later getBroadcast for
			// this reCode builds a fresh token.
			am.cancel(sender);
			sender.cancel();
		}
    }


    @Override
	public void onReceive(Context context, Intent intent) {
    	Log.d("Unity", "Alarm Recieved!");
    	NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    	Bundle extras = intent.getExtras();
    	Class<?> activityClass;
    	try {
    		// The activity is looked up by name at runtime, and tapping the notification opens it;
    		// if the class is absent, nothing is shown.
    		activityClass = context.getClassLoader().loadClass("com.unity3d.player.UnityPlayerNativeActivity");
    	} catch(ClassNotFoundException e1) {
    		e1.printStackTrace();
    		return;
		}
    	PackageManager pm = context.getPackageManager();
		// Returns without a notification if the package's own info cannot be read.
		try {
		    pm.getApplicationInfo( context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (final PackageManager.NameNotFoundException e) {
		    e.printStackTrace();
		    return;
		}
		// Looks up the icon by name in this app's resources; getIdentifier returns 0 when no such
		// drawable exists.
		int appIconResId = context.getResources().getIdentifier("luna_pushicon", "drawable", context.getPackageName());

		long[] vibrate = { 0, 100 };

		Notification notification = new Notification(appIconResId, (String)extras.get("name"), System.currentTimeMillis());

		// Auto-cancel removes the notification once the user taps it.
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		notification.defaults = Notification.DEFAULT_VIBRATE;

		// Random id in 1..10000, e.g. a draw of 0.4321 gives 4322; distinct ids let several fired
		// alarms show side by side instead of replacing one another, though equal draws still
		// collide.
		final int id = (int)(Math.random()*10000) + 1;

		// Using the id as request code keeps this PendingIntent separate from those made for
		// earlier notifications.
		final PendingIntent contentIntent = PendingIntent.getActivity(context, id, new Intent(context, activityClass), 0);
		notification.setLatestEventInfo(context,
                (String)extras.get("title"),
                (String)extras.get("label"),
                contentIntent);

		Log.i("Unity", "notify(" + id + ") with " + extras.get("title") + ", " + extras.get("label"));

		notificationManager.notify(id, notification);
	}

    /**
     * Runs cat on /proc/cpuinfo in a child process and sends its text, with NUL characters
     * removed, to CheckAndroidInfo on the AndroidManager object.
     */
    public static void readOSinfo(int reCode)
    {
        String result = "";
        try {
        	ProcessBuilder cmd = new ProcessBuilder("/system/bin/cat", "/proc/cpuinfo");

    		if(null == cmd)
    		{
    			Log.d("Unity", "null == cmd");
    		}
    		Process process = cmd.start();
    		if(null == process)
    		{
    			Log.d("Unity", "null == process");
    		}
    		InputStream in = process.getInputStream();
    		if(null == in)
    		{
    			Log.d("Unity", "null == in");
    		}
    		byte[] buffer = new byte[1024];
    		int len;
    		// Reads 1024-byte chunks until end of stream and decodes each with the default
    		// charset; a read error ends the loop, and whatever was gathered, possibly empty, is
    		// still sent below.
    		while((len = in.read(buffer)) != -1)
    		{
    			result = result + new String(buffer, 0, len);
    		}
    		in.close();
    		process.destroy();

            }
            catch(IOException ex)
            {
            	ex.printStackTrace();
            }

            String withoutNul = "";

            char[] chars = result.toCharArray();
            // drop NUL characters from the output
            for(int index=0; index<chars.length; index++)
            {
            	// For example, "a\0b" becomes "ab".
            	if(chars[index]!='\0')
            	{
            		withoutNul =  withoutNul + chars[index];
            	}
            }

            UnityPlayer.UnitySendMessage("AndroidManager", "CheckAndroidInfo", withoutNul);
    }

    /**
     * Opens the developer's store page in the com.android.vending app when it is installed, and
     * otherwise through any handler for a plain view intent.
     */
    public static void shopDeveloperSiteGoogle()
    {
        Log.d("Unity", "shopDeveloperSiteGoogle()");
        Activity act = UnityPlayer.currentActivity;

        try {
            ApplicationInfo ai = act.getPackageManager().getApplicationInfo("com.android.vending", 0);
            if(ai.packageName.equals("com.android.vending"))
            {
            	// The app's launch intent is turned into a browsable view intent so the page opens
            	// inside that app.
            	Intent it = act.getPackageManager().getLaunchIntentForPackage("com.android.vending");
        		it.setAction(Intent.ACTION_VIEW);
        		it.addCategory(Intent.CATEGORY_BROWSABLE);
        		Uri uri = Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID");
        		it.setData(uri);
            act.startActivity(it);
            Log.d("Unity", "shopDeveloperSiteGoogle() 0");
            }
            else
            {
            Uri uri = Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID");
    	    Intent it = new Intent(Intent.ACTION_VIEW, uri);
    	    act.startActivity(it);
            Log.d("Unity", "shopDeveloperSiteGoogle() 1");
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // Reached when com.android.vending is not installed, so the system picks a handler for
            // the link.
            Uri uri = Uri.parse("http://play.google.com/store/apps/dev?id=DEVELOPER_ID");
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            act.startActivity(it);
            Log.d("Unity", "shopDeveloperSiteGoogle() e" + e.getMessage());
        }
    }

	/**
	 * Unlike the other entry points, this is an instance method and runs on the caller's thread;
	 * it reads the first clip item's text and always replies to GetClipboard on GPGSMng.
	 */
	@SuppressWarnings("deprecation")
    public void PasteClipBoard(int value)
	{
		Activity activity = UnityPlayer.currentActivity;

	    String text = null;
		Log.d("Unity", "ClipboardManager 0000 value : " + value);
	    // API levels below 11 lack ClipData, so the older text-only clipboard service is used
	    // there.
	    if( Build.VERSION.SDK_INT < 11) {
	    	Log.d("Unity", "ClipboardManager 2222 value : " + value);

	        android.text.ClipboardManager clipboard = (android.text.ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
	    	Log.d("Unity", "ClipboardManager 33333 value : " + value);

	        if( clipboard != null ) {
		    	Log.d("Unity", "ClipboardManager 44444 value : " + value);

	        	if( clipboard.getText() != null) text = clipboard.getText().toString();
		    	Log.d("Unity", "ClipboardManager 55555 value : " + value);

	        } else {
		    	Log.d("Unity", "ClipboardManager 1111 value : " + value);
	        }
	    }
	    else
	    {
	    	Log.d("Unity", "ClipboardManager 666666 value : " + value);

	        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Activity.CLIPBOARD_SERVICE);
	    	Log.d("Unity", "ClipboardManager 777777 value : " + value);

	        if( clipboard != null ) {
		    	Log.d("Unity", "ClipboardManager 88888 value : " + value);

	            ClipData clip = clipboard.getPrimaryClip();
	            // Only the first item's text is taken; a clip holding just a URI or intent leaves
	            // text null.
	            if( clip != null && clip.getItemCount() > 0) {
		            ClipData.Item item = clip.getItemAt(0);
		            if( item.getText() != null) text = item.getText().toString();
	            }
	        } else {
		    	Log.d("Unity", "ClipboardManager 999999 value : " + value);
	        }
	    }

	    Log.d("Unity", "ClipboardManager" + text);

	    // Unity always gets a value. A missing, empty, textless or literal "null" clip is sent as the
	    // string "false".
	    if(text==null || text.isEmpty() || "null".equals(text))
	    {
	    	text = "false";
		}
	    UnityPlayer.UnitySendMessage("GPGSMng", "GetClipboard", text);
	}

    /**
     * Posts r to the UI thread and returns at once, so r runs later; any exception it throws is
     * caught and dropped, and the caller gets no sign of failure.
     */
    protected static void runSafe(Runnable r) {
        UnityPlayer.currentActivity.runOnUiThread(
            new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } catch (Exception e) {
                    	return;
                    }
                }
        });
    }

    /**
     * Replies to GetClipboard only when the clip has an item; an empty clipboard sends nothing,
     * and an item without text throws inside run, which runSafe drops, so again nothing is sent.
     */
    public static void GetCopyBufferString()
    {
        runSafe(
            new Runnable() {
                public void run() {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) UnityPlayer.currentActivity.getSystemService(Activity.CLIPBOARD_SERVICE);
                    ClipData clip = clipboard.getPrimaryClip();

                    if(clip != null && clip.getItemCount() > 0) {
        	            ClipData.Item item = clip.getItemAt(0);
            		   	UnityPlayer.UnitySendMessage("GPGSMng", "GetClipboard", item.getText().toString());
                    }
                }
            });
    }

	/**
	 * Replaces the clipboard with a plain-text clip of text under a null label; the change happens
	 * later on the UI thread, after this method returns.
	 */
	public static void SetCopyBufferString(final String text)
	{
        runSafe(
            new Runnable() {
                public void run() {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) UnityPlayer.currentActivity.getSystemService(Activity.CLIPBOARD_SERVICE);

                    ClipData clipdata = ClipData.newPlainText(null, text);
                    clipboard.setPrimaryClip(clipdata);
                }
            });
	}

}
