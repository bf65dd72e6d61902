package com.ralrorio.baseproject.app.monetization.ads;

import java.util.ArrayList;

/**
 * A banner of one of the BannerLayout formats, loaded from the first of its ad units.
 */
public abstract class Banner {

    protected ArrayList<String> adunits = new ArrayList<>();
    protected byte format;

    public void addAdUnit(String adUnit) {
        adunits.add(adUnit);
    }

    public void addTestDevice(String device) {
        // The stand-in ad SDK serves every device the same test ad, so there is nothing to register.
    }

    public void setFormat(byte format) {
        this.format = format;
    }

    public abstract void load();
}
