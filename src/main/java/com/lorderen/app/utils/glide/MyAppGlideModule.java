package com.lorderen.app.utils.glide;

import b9.a_2;

import g8.c_2;

@c_2
public final class MyAppGlideModule extends a_2 {

    @Override
    public boolean c() {
        return false;
    }
}
