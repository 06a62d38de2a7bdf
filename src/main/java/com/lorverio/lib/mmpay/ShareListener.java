/*
 * Receives the errCode and transaction of a share result.
 */
package com.lorverio.lib.mmpay;

public interface ShareListener {

    void onShareResult(int errCode, String transaction);
}
