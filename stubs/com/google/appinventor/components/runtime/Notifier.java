// Stands in for App Inventor's Notifier: toasts and a two-button choose dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/**
 * Toasts stay long unless NotifierLength gets 0; any other value, not only 1, means long.
 */
public class Notifier extends AndroidNonvisibleComponent {
    private int length = Toast.LENGTH_LONG;

    public Notifier(ComponentContainer container) {
        super(container);
    }

    // 0 short, 1 long.
    public void NotifierLength(int length) {
        this.length = length == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, length).show();
    }

    // Either button fires AfterChoosing with its own text.
    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
                .setNegativeButton(button2, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2))
                .show();
    }
}
