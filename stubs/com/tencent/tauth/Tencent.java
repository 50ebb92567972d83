// Stand-in for the QQ SDK (com.tencent.tauth): only what this app calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/** QQ sign-in: hands the login to the QQ app; no session is ever held here. */
public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public void releaseResource() {
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isSessionValid() {
        return false;
    }

    /** Starts the QQ app's login; returns 0, or -1 when no activity handles it. */
    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        // The listener is never called and qrcode is ignored, whereas the QQ SDK reports the
        // login's result through the IUiListener.
        Intent intent = new Intent("com.tencent.tauth.LOGIN").setPackage(QQ_PACKAGE)
                .putExtra("appId", appId).putExtra("scope", scope);
        try {
            activity.startActivity(intent);
            return 0;
        } catch (ActivityNotFoundException e) {
            return -1;
        }
    }
}
