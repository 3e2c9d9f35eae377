/*
 * Stores the product details the store returns for either in-app items or subscriptions on the
 * AppPurchase reached through the holder, sets isListGot and passes the list to the matching
 * map-building method.
 */
package com.ads.mia.billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

public final class ProductDetailsListener implements ProductDetailsResponseListener {
    // 0 = in-app products, anything else = subscriptions
    public final int listType;
    public final AppPurchaseHolder holder;

    public ProductDetailsListener(AppPurchaseHolder holder, int listType) {
        this.listType = listType;
        this.holder = holder;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        switch (listType){
            case 0:
                // A null list leaves the stored list, isListGot and the map untouched; the billing
                // result code is not consulted, so any non-null list is stored.
                if (list != null) {
                    Log.d("PurchaseEG", "onSkuINAPDetailsResponse: "+ list.size());
                    holder.appPurchase.skuListINAPFromStore = list;
                    holder.appPurchase.isListGot = true;
                    holder.appPurchase.addSkuINAPToMap(list);
                }
                break;
            default:
                if (list != null) {
                    Log.d("PurchaseEG", "onSkuSubsDetailsResponse: "+ list.size());
                    holder.appPurchase.skuListSubsFromStore = list;
                    holder.appPurchase.isListGot = true;
                    holder.appPurchase.addSkuSubsToMap(list);
                }
                break;
        }

    }
}
