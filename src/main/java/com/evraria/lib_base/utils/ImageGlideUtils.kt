/*
 * Loads a drawable resource by id into an ImageView through Glide, which ties the request to the
 * given context's lifecycle.
 */
package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageGlideUtils {

    fun glideLoad(context: Context, drawableId: Int, imageView: ImageView) {
        Glide.with(context).load(drawableId).into(imageView)
    }
}
