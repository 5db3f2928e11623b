package com.sollenor.edu.ui.fragment

import app.ui.core.widget.transform.GlideRoundTransform
import b.e.a.l.n.i_2
import b.e.a.l.p.c.k_2
import b.e.a.l.p.c.l_2
import b.e.a.p.e_2
import com.sollenor.edu.data.model.BannerBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The banner is kept only to get a context for the image load.
 */
class HomeBannerAdapter(private val banner: Banner<BannerBean, BannerImageAdapter<BannerBean>>, mData: ArrayList<BannerBean>) :
    BannerImageAdapter<BannerBean>(mData) {
    override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
        val context = this.banner.context;
        val descPic = data.descPic;
        val imageView = holder.imageView
        val policy =
            if (descPic.startsWith("http://") || descPic.startsWith("https://")) i_2.c else i_2.a
        val transform =   e_2().b().o(l_2.b_4, k_2())
        // Images are drawn with a GlideRoundTransform of radius 8.
        val requestOptions = transform.n(GlideRoundTransform(8) ,true)
            .e(policy)
        b.e.a.b_2.d(context).l(descPic).a(requestOptions).x(imageView)
    }

}
