// Stand-in for XUI's DialogLoader (library not served here): shows the tip and confirm dialogs
// the app asks for as plain android AlertDialogs with the buttons and callbacks the caller passes.
package com.xuexiang.xui.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogLoader {

    private static final DialogLoader INSTANCE = new DialogLoader();

    private DialogLoader() {
    }

    public static DialogLoader getInstance() {
        return INSTANCE;
    }

    /**
     * A dialog with an icon, a title, a message and one button. The listener decides whether the
     * dialog closes (callers dismiss it themselves).
     */
    public Dialog showTipDialog(Context context, int iconRes, String title, String content,
                                String submitText, DialogInterface.OnClickListener submitListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setIcon(iconRes)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(submitText, submitListener)
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * A message with a confirm and a cancel button, each reporting to its own listener.
     */
    public Dialog showConfirmDialog(Context context, String content,
                                    String submitText, DialogInterface.OnClickListener submitListener,
                                    String cancelText, DialogInterface.OnClickListener cancelListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(submitText, submitListener)
                .setNegativeButton(cancelText, cancelListener)
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }
}
