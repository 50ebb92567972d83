// Stand-in for the XPopup library (com.lxj.xpopup): only what this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/** A full-width popup at the bottom of the screen, at most getMaxHeight() tall when that is positive. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    /**
     * Only pins the window to the bottom; unlike XPopup's BottomPopupView, this popup cannot be
     * dragged down to close.
     */
    @Override
    void setupWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(heightMeasureSpec), max);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
