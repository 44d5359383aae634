/*
 * Wraps one annotation view and requests a redraw whenever a layer updates.
 */
package com.belrozo.annotate;

import android.view.View;

public class AnnoViewMgr {

    private final View mAnnoView;

    public AnnoViewMgr(View annoView) {
        mAnnoView = annoView;
    }

    public void onLayerUpdated() {
        // postInvalidate only queues the redraw, so this may be called off the UI thread.
        mAnnoView.postInvalidate();
    }
}
