/*
 * Pairs a data holder, created once and never replaced, with a view manager that stays null until
 * setAnnoViewMgr is called.
 */
package com.belrozo.annotate;

public class ZmAnnotationInstance {

    private final AnnoDataMgr mAnnoDataMgr = new AnnoDataMgr();

    private AnnoViewMgr mAnnoViewMgr;

    public AnnoDataMgr getAnnoDataMgr() {
        return mAnnoDataMgr;
    }

    public AnnoViewMgr getAnnoViewMgr() {
        return mAnnoViewMgr;
    }

    public void setAnnoViewMgr(AnnoViewMgr annoViewMgr) {
        mAnnoViewMgr = annoViewMgr;
    }
}
