// Stand-in for Unity's player activity, which hosts the game engine. The engine is not rebuilt
// here: this is a plain Activity that UnityMainActivity extends.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
