// Stand-in for the pay SDK's log agent, an analytics service: it does nothing here.
package cn.egame.terminal.sdk.log;

import android.content.Context;

public class EgameAgent {

    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }
}
