/*
 * Connects the 2D drawing layer's global-instance and data-manager callbacks to the current
 * annotation session. A single eager instance serves both interfaces. Each query looks up the
 * active ZmAnnotationInstance on every call and forwards to its data manager or view manager. With
 * no session, queries return an empty Rect or false, and updates do nothing. Apart from the lock
 * object it hands out, it holds no state.
 */
package com.belrozo.annotate;

import android.graphics.Rect;

import com.belrozo.zm2d.IZm2DDataMgr;
import com.belrozo.zm2d.IZm2DGlobalInstance;

public class ZmAnnotateGlobalInst implements IZm2DGlobalInstance, IZm2DDataMgr {

    private static final String TAG = "ZmAnnotateGlobalInst";

    /**
     * Created when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final ZmAnnotateGlobalInst sInstance = new ZmAnnotateGlobalInst();

    /**
     * Callers synchronize on this object; no method here locks on it.
     */
    private final Object mLock = new Object();

    @Override
    public synchronized Object getLock() {
        return mLock;
    }

    public static ZmAnnotateGlobalInst getInstance() {
        return sInstance;
    }

    @Override
    public Rect getScreenRect() {
        // The session is looked up on every call rather than cached, so a null result means there
        // is no active annotation session right now.
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            // A new Rect is all zeros, so callers get an empty screen area instead of null.
            return new Rect();
        }

        return annotationInstance.getAnnoDataMgr().getScreenRect();
    }

    @Override
    public boolean isAnyCanvasDestory() {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return false;
        }

        return annotationInstance.getAnnoDataMgr().isCanvasDestory();
    }

    @Override
    public boolean isFileBitmapVisible(int bitmapType) {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return false;
        }

        return annotationInstance.getAnnoDataMgr().isSpolightTool();
    }

    @Override
    public boolean isPresenter() {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return false;
        }

        return annotationInstance.getAnnoDataMgr().isPresenter();
    }

    @Override
    public boolean isRenderOpaque(int layerId) {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return false;
        }
        // The layer id is matched against the enum ordinal, so it must follow AnnoLayerID's
        // declaration order. Only the content layer while a whiteboard is shared renders opaque;
        // other layers, or no whiteboard, give false.
        boolean isContentLayer = layerId == AnnoConsts.AnnoLayerID.ANNO_CONTENT_LAYER.ordinal();
        boolean isSharingWhiteboard = annotationInstance.getAnnoDataMgr().isSharingWhiteboard();
        return isContentLayer && isSharingWhiteboard;
    }

    @Override
    public boolean isRotateScreen() {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return false;
        }

        return annotationInstance.getAnnoDataMgr().isRotateScreen();
    }

    @Override
    public void onContentUpdated(int layerId) {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return;
        }
        AnnoViewMgr annoViewMgr = annotationInstance.getAnnoViewMgr();
        // The view manager can be null even while a session exists; the layer update is then
        // dropped.
        if (annoViewMgr == null) {
            return;
        }

        annoViewMgr.onLayerUpdated();
    }

    @Override
    public void setTransform(float transform0, float transform1, float transform2, float transform3, float transform4, float transform5) {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return;
        }
        // The six transform values are passed on unchanged and in the same order.
        annotationInstance.getAnnoDataMgr().setTransform(transform0, transform1, transform2, transform3, transform4, transform5);
    }

}
