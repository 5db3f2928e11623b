/*
 * Binds each BannerBean to a banner page by loading its descPic with Glide, center-cropped and
 * rounded. The disk cache policy is chosen from the form of the path.
 */
package com.sollenor.edu.ui.fragment

import app.ui.transform.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.sollenor.edu.data.model.BannerBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(private val banner: Banner<BannerBean, BannerImageAdapter<BannerBean>>, mData: ArrayList<BannerBean>) :
    BannerImageAdapter<BannerBean>(mData) {
    override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
        // Glide is bound to the banner view's context, not to the holder's view.
        val context = this.banner.context;
        val descPic = data.descPic;
        val imageView = holder.imageView
        val policy =
            if (descPic.startsWith("http://") || descPic.startsWith("https://")) DiskCacheStrategy.DATA else DiskCacheStrategy.ALL
        val transform =   RequestOptions().centerCrop()
        // Images are drawn with a RoundedCornersTransform of radius 8.
        val requestOptions = transform.transform(RoundedCornersTransform(8))
            .diskCacheStrategy(policy)
        Glide.with(context).load(descPic).apply(requestOptions).into(imageView)
    }

}
