/*
 * Hosts the Unity player and links it to the payment SDK. onCreate sets up EgamePay and CheckTool
 * and keeps this activity in a static field for the exit flow. The static UnityCallAndroid_Pay
 * starts one MainActivity for each payment. The back key opens the SDK's exit flow on the UI
 * thread.
 */
package com.evvafen.kfb.kfb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.play.dserv.CheckTool;

import com.dataeye.DCAgent;
import com.unity3d.player.UnityPlayerActivity;

public class UnityMainActivity extends UnityPlayerActivity

{
  //used to exist sdk

    private static UnityMainActivity instance =null;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // existGame passes this stored instance to EgamePay.exit, so onCreate must run first.
        instance = this;
        //初始化支付
        EgamePay.init(this);
        CheckTool.init(this);
    }

    public static void UnityCallAndroid_Pay( Context mContext, String json){
        // Starting a new activity lets the Unity side begin a payment; json must be the JSON text
        // that MainActivity parses.
        Intent intent = new Intent(mContext,MainActivity.class);
        intent.putExtra("Payid",json);
        mContext.startActivity(intent);
    }
    /**
     * 退出游戏的接口
     */
    public void existGame(String s) {
        // The SDK exit call goes onto the UI thread, so existGame works from any thread.
        runOnUiThread(new Runnable() {

            public void run() {
                EgamePay.exit(instance, new EgameExitListener() {

                    @Override
                    public void exit() {
                        // When the user confirms, the analytics agent is told first, then the
                        // activity finishes and the process ends; cancel changes nothing.
                        DCAgent.onKillProcessOrExit();
                        UnityMainActivity.this.finish();
                        System.exit(0);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }


        });


    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            existGame("");
            // Returning true consumes the back key, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
