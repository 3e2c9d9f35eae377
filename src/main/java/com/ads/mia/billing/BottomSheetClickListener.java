/*
 * Routes a click on the purchase bottom sheet to one of three static handlers on
 * PurchaseDevBottomSheet, chosen by the action code fixed at construction.
 */
package com.ads.mia.billing;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int actionType;
    public final PurchaseDevBottomSheet sheet;

    public BottomSheetClickListener(PurchaseDevBottomSheet sheet, int actionType) {
        this.actionType = actionType;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 pick the first and second handlers; any other value, negative ones
        // included, falls to the third.
        switch (actionType){
            case 0:
                PurchaseDevBottomSheet.onFirstActionClick(sheet, view);
                break;
            case 1:
                PurchaseDevBottomSheet.onSecondActionClick(sheet, view);
                break;
            default:
                PurchaseDevBottomSheet.onThirdActionClick(sheet, view);
                break;
        }

    }
}
