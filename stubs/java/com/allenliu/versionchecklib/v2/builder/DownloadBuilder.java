// Stand-in for the version checker's DownloadBuilder (com.allenliu.versionchecklib.v2.builder):
// one update mission, shown through the app's own dialog. Its commit view hands the download URL to
// the system as an ACTION_VIEW intent (downloading and installing is the device's part); its cancel
// view closes the dialog.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.allenliu.versionchecklib.R;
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
     * Shows the dialog the listener builds for this context and the mission's UIData, and binds its
     * commit view (required) and cancel view (optional).
     */
    public void executeMission(Context context) {
        // With no listener set, this stub throws a NullPointerException here, unlike the library,
        // which falls back to its own built-in update dialog.
        Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        dialog.show();
        dialog.findViewById(R.id.versionchecklib_version_dialog_commit).setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uiData.getDownloadUrl())));
        });
        View cancel = dialog.findViewById(R.id.versionchecklib_version_dialog_cancel);
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
    }
}
