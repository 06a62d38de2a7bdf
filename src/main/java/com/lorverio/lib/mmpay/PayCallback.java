/*
 * Receives the errCode and transaction of a payment result.
 */
package com.lorverio.lib.mmpay;

public interface PayCallback {

    void onPayResult(int errCode, String transaction);
}
