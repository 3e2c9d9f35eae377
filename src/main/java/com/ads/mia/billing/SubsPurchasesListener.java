/*
 * Handles the answer to a subscriptions query, in step with InAppPurchasesListener: each returned
 * purchase containing a configured subscription id is wrapped in a PurchaseResult, recorded
 * through addOrUpdateOwnerIdSub, and sets isPurchase. Setting isVerifySUBS and then checking
 * isVerifyINAP lets the later of the two queries report completion and cancel the timeout.
 */
package com.ads.mia.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

public final class SubsPurchasesListener implements PurchasesResponseListener {
    public final AppPurchase purchase;
    public final boolean notifyListener;

    public SubsPurchasesListener(AppPurchase purchase, boolean notifyListener) {
        this.purchase = purchase;
        this.notifyListener = notifyListener;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (Purchase purchase1 : (List<Purchase>) list) {
                for (QueryProductDetailsParams.Product product : purchase.listSubscriptionId) {
                    if (purchase1.getProducts().contains(product.zza())) {
                        // The PurchaseResult is built from the purchase's package name, product
                        // list, purchase state and auto-renew flag, and recorded under the matched
                        // configured id.
                        purchase.addOrUpdateOwnerIdSub(new PurchaseResult(purchase1.getPackageName(), purchase1.getProducts(), purchase1.getPurchaseState(), purchase1.isAutoRenewing()), product.zza());
                        purchase.isPurchase = true;
                    }
                }
            }
            purchase.isVerifySUBS = true;
            if (purchase.isVerifyINAP) {
                if (purchase.billingListener != null && notifyListener) {
                    purchase.billingListener.onInitBillingFinished(billingResult.getResponseCode());
                    if (purchase.handlerTimeout != null && purchase.rdTimeout != null) {
                        purchase.handlerTimeout.removeCallbacks(purchase.rdTimeout);
                    }
                }
                purchase.verifyFinish = true;
            }
        } else {
            // On a failed or null result, the callback, the timeout cancel and verifyFinish all
            // happen only when the in-app check is done, a listener exists and notifyListener is
            // true; otherwise verifyFinish stays as it was.
            purchase.isVerifySUBS = true;
            if (purchase.isVerifyINAP && purchase.billingListener != null  && notifyListener) {
                purchase.billingListener.onInitBillingFinished(billingResult.getResponseCode());
                if (purchase.handlerTimeout != null && purchase.rdTimeout != null) {
                    purchase.handlerTimeout.removeCallbacks(purchase.rdTimeout);
                }
                purchase.verifyFinish = true;
            }
        }
    }
}
