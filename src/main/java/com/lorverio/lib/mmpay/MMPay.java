/*
 * Keeps one ShareListener and one PayCallback in static fields shared by the whole process. Each
 * setter replaces the value held before and null clears it, so a getter returns null until
 * something registers.
 */
package com.lorverio.lib.mmpay;

/**
 * Holds the listeners that the app registers for WeChat's share and pay results.
 */
public final class MMPay {

    private static ShareListener shareListener;
    private static PayCallback payCallback;

    private MMPay() {
    }

    public static ShareListener getShareListener() {
        return shareListener;
    }

    public static void setShareListener(ShareListener listener) {
        shareListener = listener;
    }

    public static PayCallback getPayCallback() {
        return payCallback;
    }

    public static void setPayCallback(PayCallback callback) {
        payCallback = callback;
    }
}
