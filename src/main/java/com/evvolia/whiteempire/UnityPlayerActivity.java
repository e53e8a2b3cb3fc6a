/*
 * Subclasses Unity's native player activity without adding or overriding anything.
 */
package com.evvolia.whiteempire;

import com.unity3d.player.UnityPlayerNativeActivity;

public class UnityPlayerActivity extends UnityPlayerNativeActivity{
}
