package com.alnezo.application.json;

import java.io.Serializable;

/**
 * Holds three int state codes, all 0 in the sample, with plain getters and setters.
 */
public class WoyaodaikuanzizhiJson implements Serializable {
    /**
     * dkState : 0
     * hMdState : 0
     * xyState : 0
     */

    private int dkState;
    /**
     * The field is named hMdState, so a name-based mapper such as Gson fills it from the key
     * "hMdState", while the accessors are getHMdState and setHMdState.
     */
    private int hMdState;
    private int xyState;

    public int getDkState() {
        return dkState;
    }

    public void setDkState(int dkState) {
        this.dkState = dkState;
    }

    public int getHMdState() {
        return hMdState;
    }

    public void setHMdState(int hMdState) {
        this.hMdState = hMdState;
    }

    public int getXyState() {
        return xyState;
    }

    public void setXyState(int xyState) {
        this.xyState = xyState;
    }
}
