/*
 * Marks the app's Glide module, so GlideApp is generated, and turns off scanning the manifest for
 * modules.
 */
package com.lorderen.app.utils.glide;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
