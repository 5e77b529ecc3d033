// Stand-in for the version checker's CustomVersionDialogListener
// (com.allenliu.versionchecklib.v2.callback): the app builds the update dialog itself.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
