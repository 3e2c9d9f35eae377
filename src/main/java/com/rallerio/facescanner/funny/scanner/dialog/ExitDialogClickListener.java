/*
 * Routes a click in DialogExitApp to one of two static handlers, chosen by an integer code fixed
 * at construction.
 */
package com.rallerio.facescanner.funny.scanner.dialog;

import android.view.View;

public final class ExitDialogClickListener implements View.OnClickListener {
   // Selects which dialog handler this listener forwards to
   public final int action;
   public final DialogExitApp dialog;

   public ExitDialogClickListener(DialogExitApp dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Code 0 calls the first-button handler; any other value, such as 1 or -1, falls to the
      // second-button handler.
      switch(this.action) {
      case 0:
         DialogExitApp.onFirstButtonClick(this.dialog, view);
         return;
      default:
         DialogExitApp.onSecondButtonClick(this.dialog, view);
      }
   }
}
