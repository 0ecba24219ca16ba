// Stand-in for the primary ad SDK's ad views: a served ad is shown at once and closed as if seen.
package com.prujwk.jdyphn.ww.sdk.rds;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.prujwk.jdyphn.ww.sdk.Interfaces.RDInterface;
import com.prujwk.jdyphn.ww.sdk.RDCpplict;

public class RDView {
    private Activity activity;
    private RDInterface listener;

    public void setInterface(Activity activity, RDInterface listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        if (RDCpplict.noAd) {
            listener.onClose();
            return;
        }
        listener.rdView(new FrameLayout(activity));
        listener.onLoadSuccess();
    }

    public void show() {
        Log.i("RDSDK", getClass().getSimpleName() + " shown on " + activity.getClass().getSimpleName());
        listener.onShow();
        listener.onClose();
    }
}
