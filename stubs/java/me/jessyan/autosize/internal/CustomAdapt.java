package me.jessyan.autosize.internal;

/**
 * Stands in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize; no registry serves it). The
 * screens that implement it state the design size they were drawn for; nothing here rescales
 * screens, so they show at the platform's own density.
 */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
