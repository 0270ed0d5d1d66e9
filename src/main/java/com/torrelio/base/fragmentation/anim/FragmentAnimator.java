package com.torrelio.base.fragmentation.anim;

/**
 * The transition animation a screen asks for through onCreateFragmentAnimator(). Fragment
 * transactions are committed without animation here, so this only names the choice.
 */
public class FragmentAnimator {

    public FragmentAnimator() {
    }
}
