/*
 * Receives Play Billing consume and acknowledge results for an AppPurchase; in mode 0 a successful
 * consume triggers a fresh purchase check, while other modes and all acknowledgements are only
 * logged.
 */
package com.ads.mia.billing;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

public final class ConsumeAcknowledgeListener implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {
    /**
     * Fixed at construction: 0 means re-verify after a successful consume, any other value only
     * logs the consume result.
     */
    public final int ACTION_TYPE;
    public final AppPurchase purchase;

    public ConsumeAcknowledgeListener(AppPurchase purchase, int actionType) {
        this.ACTION_TYPE = actionType;
        this.purchase = purchase;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String s) {
        switch (ACTION_TYPE){
            case 0:
                // Response code 0 is OK in Play Billing; a failed consume in mode 0 is neither
                // logged nor re-verified.
                if (billingResult.getResponseCode() == 0) {
                    Log.e("PurchaseEG", "onConsumeResponse: OK");
                    purchase.verifyPurchased(false);
                }
                break;
            default:
                Log.d("PurchaseEG", "onConsumeResponse: "+billingResult.getDebugMessage());
                break;
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("PurchaseEG", "onAcknowledgePurchaseResponse: "+billingResult.getDebugMessage());
    }
}
