// Stand-in for the CheckTool SDK service: it does nothing here.
package cn.play.dserv;

import android.app.Activity;

public class CheckTool {

    public static void init(Activity activity) {
    }
}
