/*
 * Holds the mutable annotation state as plain fields: screen bounds, canvas, spotlight, presenter,
 * whiteboard-sharing and rotation flags, and a six-value transform. Flags start false and the rect
 * starts empty. Getters hand back the stored objects themselves, so callers share them with this
 * holder.
 */
package com.belrozo.annotate;

import android.graphics.Rect;

public class AnnoDataMgr {

    /**
     * Returned by reference from getScreenRect, so callers that edit the rect change this state
     * directly.
     */
    private Rect mScreenRect = new Rect();
    private boolean mCanvasDestory;
    private boolean mSpolightTool;
    private boolean mPresenter;
    private boolean mSharingWhiteboard;
    private boolean mRotateScreen;
    private float[] mTransform = new float[6];

    public Rect getScreenRect() {
        return mScreenRect;
    }

    public void setScreenRect(Rect screenRect) {
        mScreenRect = screenRect;
    }

    public boolean isCanvasDestory() {
        return mCanvasDestory;
    }

    public void setCanvasDestory(boolean canvasDestory) {
        mCanvasDestory = canvasDestory;
    }

    public boolean isSpolightTool() {
        return mSpolightTool;
    }

    public void setSpolightTool(boolean spolightTool) {
        mSpolightTool = spolightTool;
    }

    public boolean isPresenter() {
        return mPresenter;
    }

    public void setPresenter(boolean presenter) {
        mPresenter = presenter;
    }

    public boolean isSharingWhiteboard() {
        return mSharingWhiteboard;
    }

    public void setSharingWhiteboard(boolean sharingWhiteboard) {
        mSharingWhiteboard = sharingWhiteboard;
    }

    public boolean isRotateScreen() {
        return mRotateScreen;
    }

    public void setRotateScreen(boolean rotateScreen) {
        mRotateScreen = rotateScreen;
    }

    /**
     * Returns the live array, so writes by a caller persist until the next setTransform replaces
     * it.
     */
    public float[] getTransform() {
        return mTransform;
    }

    public void setTransform(float transform0, float transform1, float transform2, float transform3, float transform4, float transform5) {
        // Builds a fresh array rather than writing into the old one, so arrays fetched earlier
        // keep their previous values.
        mTransform = new float[] {transform0, transform1, transform2, transform3, transform4, transform5};
    }
}
