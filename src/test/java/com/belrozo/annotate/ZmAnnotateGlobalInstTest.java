/*
 * Checks that the shared ZmAnnotateGlobalInst answers from whichever annotation instance
 * ZmAnnotationMgr currently holds. Flag queries and the screen rect come from that instance's data
 * holder, and opacity depends on the layer and whiteboard sharing. Content updates must invalidate
 * the registered view, and transforms must land in the data holder. With no instance set, queries
 * must fall back to false or an empty Rect, and callbacks must return without throwing.
 */
package com.belrozo.annotate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZmAnnotateGlobalInstTest {

    private final ZmAnnotateGlobalInst mInst = ZmAnnotateGlobalInst.getInstance();
    private final ZmAnnotationInstance mAnno = new ZmAnnotationInstance();
    private final AnnoDataMgr mData = mAnno.getAnnoDataMgr();

    @Before
    public void setUp() {
        // The global instance outlives each test, so a fresh annotation instance is registered
        // before every test; noInstance clears it.
        ZmAnnotationMgr.setInstance(mAnno);
    }

    @Test
    public void queries() {
        mData.setCanvasDestory(true);
        mData.setSpolightTool(true);
        mData.setPresenter(true);
        mData.setRotateScreen(true);
        assertSame(mData.getScreenRect(), mInst.getScreenRect());
        // Bitmap type 3 is expected to be visible once the spotlight flag is set.
        assertTrue(mInst.isAnyCanvasDestory() && mInst.isFileBitmapVisible(3) && mInst.isPresenter() && mInst.isRotateScreen());
    }

    @Test
    public void renderOpaque() {
        int content = AnnoConsts.AnnoLayerID.ANNO_CONTENT_LAYER.ordinal();
        // The content layer (ordinal 0) is opaque only while a whiteboard is shared; any other id,
        // such as 1, stays non-opaque.
        assertFalse(mInst.isRenderOpaque(content));
        mData.setSharingWhiteboard(true);
        assertTrue(mInst.isRenderOpaque(content));
        assertFalse(mInst.isRenderOpaque(content + 1));
    }

    @Test
    public void contentUpdated() {
        // No view manager is set yet, so this call must tolerate a null one without throwing.
        mInst.onContentUpdated(0);
        View view = Robolectric.setupActivity(Activity.class).getWindow().getDecorView();
        mAnno.setAnnoViewMgr(new AnnoViewMgr(view));
        // Setting up the activity may already mark the decor view invalidated, so the flag is
        // cleared to prove the next call sets it.
        shadowOf(view).clearWasInvalidated();
        mInst.onContentUpdated(0);
        // postInvalidate only queues work on the main looper; idling runs it before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(view).wasInvalidated());
    }

    @Test
    public void transform() {
        mInst.setTransform(1, 2, 3, 4, 5, 6);
        assertArrayEquals(new float[] {1, 2, 3, 4, 5, 6}, mData.getTransform(), 0);
    }

    @Test
    public void noInstance() {
        ZmAnnotationMgr.setInstance(null);
        // Without an instance, the screen rect falls back to a new empty Rect.
        assertEquals(new Rect(), mInst.getScreenRect());
        assertFalse(mInst.isAnyCanvasDestory() || mInst.isFileBitmapVisible(0) || mInst.isPresenter()
                || mInst.isRenderOpaque(0) || mInst.isRotateScreen());
        mInst.onContentUpdated(0);
        mInst.setTransform(1, 2, 3, 4, 5, 6);
    }
}
