/*
 * A Glide bitmap transformation that center-crops the image to the requested size and redraws it
 * inside a rounded rectangle. The radius is converted from dp to pixels once, in the constructor.
 * The same radius also feeds the disk-cache key, so results with different radii are cached apart.
 */
package app.ui.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

public final class RoundedCornersTransform extends BitmapTransformation {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /** Each transform keeps the corner radius it was constructed with. */
    public float radius;

    public RoundedCornersTransform(int radiusDp) {
        // Uses the system display density. For example, 8 dp at density 2.0 gives 16 px.
        radius = (float)radiusDp * Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Reuses a pooled bitmap of the cropped size when one is available, otherwise creates one.
        // ARGB_8888 keeps an alpha channel for the area outside the rounded shape.
        Bitmap pooled = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap result = pooled;
        if (pooled == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Intrinsics.checkNotNull(result);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the cropped source into whatever shape is drawn. CLAMP has little
        // effect, since the rectangle exactly matches the source size.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float width = (float)source.getWidth();
        float height = (float)source.getHeight();
        canvas.drawRoundRect(new RectF(0.0F, 0.0F, width, height), radius, radius, paint);
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // For a 16 px radius, the key text is the class name followed by 16.0, so a different
        // radius gives a different cache entry.
        messageDigest.update((RoundedCornersTransform.class.getName() + radius).getBytes(CHARSET));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
