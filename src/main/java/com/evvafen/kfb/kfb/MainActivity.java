/*
 * Runs one payment for the Unity game. onCreate reads JSON text from the "Payid" extra and starts
 * a thread that waits about a second and then posts to the main-thread handler. The handler takes
 * "orderid" from that JSON and passes it to EgamePay as "toolsAlias". The pay listener reports the
 * result to Unity and finishes the activity. The payStarted flag is set before the pay call and is
 * also read by onResume.
 */
package com.evvafen.kfb.kfb;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity
{
    /**
     * Raw JSON from the intent; the handler parses it later, so onCreate must set it before the
     * thread posts.
     */
    String  json;
    Activity thisActivity;
    boolean payStarted;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        thisActivity=this;

        json = getIntent().getStringExtra("Payid");

        // The thread only adds a delay; the payment itself starts on the main thread through the
        // handler.
        ThreadOpen threadOpen=new ThreadOpen();
        new Thread(threadOpen).start();

    }


    protected void onPause() {
        super.onPause();
        EgameAgent.onPause(this);//应用SDK
    }

    protected void onResume() {
        super.onResume();
        EgameAgent.onResume(this);
        // A resume after the payment has started, such as the return from the payment screen,
        // finishes this activity, so it only lives for a single payment attempt.
        if (payStarted) finish();
    }

    private void Pay(HashMap<String, String>  payParams)
    {
        new AlertDialog.Builder(thisActivity).setTitle("支付SDK测试");
        // This is set before the SDK shows its screen, so the resume that follows it ends the
        // activity in onResume.
        payStarted = true;

        EgamePay.pay(thisActivity, payParams, new EgamePayListener() {

            @Override
            public void paySuccess(Map<String, String> paramMap) {
                // Unity reads 9000 as success, and both failure and cancel send 1000, so Unity
                // cannot tell those two apart.
                SendGameMessage(9000);
            }

            @Override
            public void payFailed(Map<String, String> paramMap, int paramInt) {
                SendGameMessage(1000);
            }

            @Override
            public void payCancel(Map<String, String> paramMap) {
                SendGameMessage(1000);
            }
        });
    }

    private void SendGameMessage(int result){
        JSONObject o = new JSONObject();
        try {
            o.put("payResult",result);
        }catch (JSONException e){

        }
        // Unity gets text such as {"payResult":9000} on the object "PlatfromMessage", method
        // "CallbackGamePay", and then the activity closes.
        UnityPlayer.UnitySendMessage("PlatfromMessage", "CallbackGamePay", o.toString());
        finish();
    }
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only arg1 == 1, which ThreadOpen posts, starts a payment; any other value is
            // ignored.
            switch (msg.arg1) {
                case 1:
                    try {
                        // For example, {"orderid":"A1"} gives toolsAlias "A1"; a missing key
                        // throws JSONException, which finishes the activity without telling Unity.
                        String orderid = new JSONObject(json).getString("orderid");
                        HashMap<String, String> payParams = new HashMap<String, String>();
                        payParams.put("toolsAlias", orderid);
                        Pay(payParams);


                    } catch (JSONException e) {

                        e.printStackTrace();
                        finish();
                    }

                    break;
                default:
                    break;
            }
        }
    };
    /**
     * 休息线程
     *
     */
    private class ThreadOpen implements Runnable{

        public void run() {

            try {
                // If the sleep is interrupted, the exception is logged and the message is still
                // posted.
                Thread.sleep(1000);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            Message message = new Message();
            message.arg1 = 1;
            handler.sendMessage(message);
        }

    }
}
