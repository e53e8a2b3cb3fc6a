package com.evvolia.whiteempire;

/**
 * Adds nothing of its own. It exists so the activity can be named under this package.
 */
public class UnityPlayerActivity extends UnityPlayerNativeActivity{
}
