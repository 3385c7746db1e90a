// Stand-in for Unity's player. UnitySendMessage hands a message to a method of a game object's
// script; with no engine here, it writes the object, the method and the message to the Android log.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + " " + message);
    }
}
