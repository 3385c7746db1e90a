// Stand-in for the pay SDK, a billing service that is not rebuilt here. pay logs the params that
// it was given and answers unpaid; only a test's own call to setPaid makes it answer paid. exit
// shows a plain prompt whose buttons call the listener.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.Map;

public class EgamePay {

    public static final int ERROR_UNPAID = -1;

    private static boolean paid;

    /** For tests only: makes pay answer paid (true) or unpaid (false). */
    public static void setPaid(boolean answerPaid) {
        paid = answerPaid;
    }

    public static void init(Activity activity) {
    }

    public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
        Log.i("EgamePay", "pay " + params);
        if (paid) {
            listener.paySuccess(params);
        } else {
            listener.payFailed(params, ERROR_UNPAID);
        }
    }

    public static void exit(Activity activity, final EgameExitListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", (dialog, which) -> listener.exit())
                .setNegativeButton("Cancel", (dialog, which) -> listener.cancel())
                .show();
    }
}
