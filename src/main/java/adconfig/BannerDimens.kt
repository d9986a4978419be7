package adconfig

/** The size of the ad banner slot, in dp: the standard 320 x 50 banner. */
object BannerDimens {
    const val bannerWidth = 320f
    const val bannerHeight = 50f
}
