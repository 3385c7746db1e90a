// Stand-in for DataEye's analytics agent: it does nothing here.
package com.dataeye;

public class DCAgent {

    public static void onKillProcessOrExit() {
    }
}
