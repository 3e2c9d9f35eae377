/*
 * Handles the answer to an in-app purchases query: each returned purchase whose product list
 * contains one of the AppPurchase's configured in-app ids is recorded in ownerIdInapps and sets
 * isPurchase. It works alongside SubsPurchasesListener through shared flags: each sets its own
 * verified flag and then checks the other's, so the later of the two reports completion through
 * billingListener, cancels the pending timeout runnable and sets verifyFinish.
 */
package com.ads.mia.billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

public final class InAppPurchasesListener implements PurchasesResponseListener {
    public final AppPurchase purchase;
    /**
     * When false, a successful query still sets verifyFinish but skips the init callback and
     * leaves the timeout scheduled.
     */
    public final boolean notifyListener;

    public InAppPurchasesListener(AppPurchase purchase, boolean notifyListener) {
        this.purchase = purchase;
        this.notifyListener = notifyListener;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (Purchase purchase1 : (List<Purchase>)list) {
                for (QueryProductDetailsParams.Product product : purchase.listINAPId) {
                    // Matches by the string zza() returns; one purchase can match several
                    // configured entries and adds each of them.
                    if (purchase1.getProducts().contains(product.zza())) {
                        Log.d("PurchaseEG", "verifyPurchased INAPP: true");
                        purchase.ownerIdInapps.add(product.zza());
                        purchase.isPurchase = true;
                    }
                }
            }
            purchase.isVerifyINAP = true;
            if (purchase.isVerifySUBS) {
                if (purchase.billingListener != null && notifyListener) {
                    purchase.billingListener.onInitBillingFinished(billingResult.getResponseCode());
                    if (purchase.handlerTimeout != null && purchase.rdTimeout != null) {
                        purchase.handlerTimeout.removeCallbacks(purchase.rdTimeout);
                    }
                }
                purchase.verifyFinish = true;
            }
        } else {
            // A failed or null result still counts as in-app verified so the shared gate can
            // close; in this branch the callback fires without consulting notifyListener.
            purchase.isVerifyINAP = true;
            if (purchase.isVerifySUBS) {
                if (purchase.billingListener != null) {
                    purchase.billingListener.onInitBillingFinished(billingResult.getResponseCode());
                }
                if (purchase.handlerTimeout != null && purchase.rdTimeout != null) {
                    purchase.handlerTimeout.removeCallbacks(purchase.rdTimeout);
                }
                purchase.verifyFinish = true;
            }
        }
    }
}
