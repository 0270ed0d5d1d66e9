package com.torrelio.base.fragmentation.anim;

/**
 * Horizontal (slide) transitions between fragments.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {

    public DefaultHorizontalAnimator() {
    }
}
