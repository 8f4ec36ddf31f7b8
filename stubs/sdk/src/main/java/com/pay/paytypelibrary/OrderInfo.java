/*
 * Stand-in for the SandPay SDK's OrderInfo (com.pay.paytypelibrary), a vendor SDK that no registry
 * serves: only the fields the app reads. The stand-in PayUtil fills tradeNo when a test has asked
 * it to answer paid; everything else stays null.
 */
package com.pay.paytypelibrary;

import java.io.Serializable;

public class OrderInfo implements Serializable {
    String tokenId;
    String wxAppId;
    String ghOriId;
    String pathUrl;
    String miniProgramType;
    String tradeNo;

    public String getTokenId() {
        return tokenId;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getMiniProgramType() {
        return miniProgramType;
    }

    public String getTradeNo() {
        return tradeNo;
    }
}
