/*
 * Declares the queries and callbacks used against annotation state: screen bounds, canvas,
 * presenter and rotation flags, per-layer opacity, bitmap visibility, content-update notifications
 * and a six-value transform. Layers and bitmap types are passed as plain ints.
 */
package com.belrozo.zm2d;

import android.graphics.Rect;

public interface IZm2DDataMgr {

    Rect getScreenRect();

    boolean isAnyCanvasDestory();

    boolean isFileBitmapVisible(int bitmapType);

    boolean isPresenter();

    boolean isRenderOpaque(int layerId);

    boolean isRotateScreen();

    void onContentUpdated(int layerId);

    void setTransform(float transform0, float transform1, float transform2, float transform3, float transform4, float transform5);
}
