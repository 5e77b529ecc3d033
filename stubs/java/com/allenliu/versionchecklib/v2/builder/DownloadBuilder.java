// Stand-in for the version checker's DownloadBuilder (com.allenliu.versionchecklib.v2.builder):
// one update mission, shown through the app's own dialog.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

public class DownloadBuilder {
    private final UIData uiData;
    private CustomVersionDialogListener customVersionDialogListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    /**
     * Shows the dialog the listener builds for this context and the mission's UIData.
     */
    public void executeMission(Context context) {
        customVersionDialogListener.getCustomVersionDialog(context, uiData).show();
    }
}
