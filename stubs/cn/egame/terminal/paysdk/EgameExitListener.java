// Stand-in for the pay SDK's exit prompt callback, as UnityMainActivity overrides it.
package cn.egame.terminal.paysdk;

public interface EgameExitListener {

    void exit();

    void cancel();
}
