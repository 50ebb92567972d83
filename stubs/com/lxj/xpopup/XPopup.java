// Stand-in for the XPopup library (com.lxj.xpopup): only what this app calls.
package com.lxj.xpopup;

import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    public static class Builder {
        private boolean dismissOnBack = true;
        private boolean dismissOnOutside = true;

        public Builder(Context context) {
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBack = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnOutside = dismiss;
            return this;
        }

        /** Applies the options to the popup and returns it. */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.setDismissOptions(dismissOnBack, dismissOnOutside);
            return popup;
        }
    }
}
