// Stand-in for the XPopup library (com.lxj.xpopup): only what this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

/** A view shown in its own Dialog; the layout is inflated and onCreate() called on the first show. */
public class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private boolean dismissOnBack = true;
    private boolean dismissOnOutside = true;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** A positive value limits the popup's height (honoured by BottomPopupView). */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Set by XPopup.Builder.asCustom. */
    public void setDismissOptions(boolean onBackPressed, boolean onTouchOutside) {
        dismissOnBack = onBackPressed;
        dismissOnOutside = onTouchOutside;
    }

    /** Window placement: centered by default. */
    void setupWindow(Window window) {
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                setupWindow(window);
            }
            dialog.setCanceledOnTouchOutside(dismissOnOutside);
            dialog.setCancelable(dismissOnBack);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
