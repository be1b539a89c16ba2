/*
 * Builds the Ubuntu Medium typeface from the application's font assets each time it is invoked.
 */
package unnamed

import android.graphics.Typeface

import com.normetro.base.application.BaseApplication

internal class UbuntuMediumTypefaceLoader : Function0<Typeface> {
    override fun invoke(): Typeface =
        Typeface.createFromAsset(BaseApplication.getInstance().assets, "font/Ubuntu-Medium.ttf")
}
