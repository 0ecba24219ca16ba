// Stand-in for the Unity engine's player screen: a plain activity that the game would run in.
package com.unity3d.player;

import android.app.Activity;

/**
 * The body is empty here, unlike Unity's UnityPlayerActivity, which creates a UnityPlayer and sets
 * it as the content view.
 */
public class UnityPlayerActivity extends Activity {
}
