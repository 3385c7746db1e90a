/*
 * Drives the payment path end to end under Robolectric: the running game makes its pay call with a
 * JSON order, MainActivity is started from the intent the game sent, and the tests then wait for
 * the delayed payment and read its results from ShadowLog. The stub pay service answers unpaid
 * unless a test calls setPaid(true). The stub Unity player logs each message to the game under the
 * tag UnityPlayer. Each test's outcome is therefore the pair of log lists plus whether
 * MainActivity finished.
 */
package com.evvafen.kfb.kfb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.egame.terminal.paysdk.EgamePay;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @After
    public void answerUnpaidAgain() {
        // The paid flag is static in the stub, so without this reset one test's paid answer would
        // leak into the next test.
        EgamePay.setPaid(false);
    }

    /** The game's pay call from the running game, then MainActivity started from the intent it sent. */
    private static MainActivity pay(String json) throws Exception {
        UnityMainActivity game = UnityMainActivityTest.launch();
        UnityMainActivity.UnityCallAndroid_Pay(game, json);
        Intent sent = shadowOf(game).getNextStartedActivity();
        MainActivity payment = Robolectric.buildActivity(MainActivity.class, sent).setup().get();
        assertFalse(payment.isFinishing());
        // the payment starts one second later, posted from a worker thread to the main looper
        long deadline = System.currentTimeMillis() + 10000;
        // Loops while the main looper has nothing queued, up to ten seconds, because the worker
        // thread's post arrives asynchronously; idleMainLooper below then runs the posted payment
        // and its callbacks.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        return payment;
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void paidOrderTellsTheGame9000() throws Exception {
        EgamePay.setPaid(true);

        MainActivity payment = pay("{\"orderid\":\"gem_pack_1\"}");

        // The stub logs the params map, so this shows the order's orderid value passed on under
        // the key toolsAlias.
        assertEquals(List.of("pay {toolsAlias=gem_pack_1}"), messages("EgamePay"));
        assertEquals(List.of("PlatfromMessage.CallbackGamePay {\"payResult\":9000}"), messages("UnityPlayer"));
        assertTrue(payment.isFinishing());
    }

    @Test
    public void unpaidOrderTellsTheGame1000() throws Exception {
        pay("{\"orderid\":\"gem_pack_1\"}");

        assertEquals(List.of("PlatfromMessage.CallbackGamePay {\"payResult\":1000}"), messages("UnityPlayer"));
    }

    @Test
    public void jsonWithoutOrderidStartsNoPayment() throws Exception {
        MainActivity payment = pay("{\"id\":\"gem_pack_1\"}");

        // Without an orderid key, pay is never reached and the game gets no message, yet
        // MainActivity still finishes.
        assertEquals(List.of(), messages("EgamePay"));
        assertEquals(List.of(), messages("UnityPlayer"));
        assertTrue(payment.isFinishing());
    }
}
