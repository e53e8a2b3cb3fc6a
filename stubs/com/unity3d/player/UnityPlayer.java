// Stand-in for the Unity engine's UnityPlayer, which is not rebuilt here: only the members that
// the plug-in calls. UnitySendMessage logs what the game would receive.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("UnitySendMessage", gameObject + "." + method + ": " + message);
	}
}
