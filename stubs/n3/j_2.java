package n3;

/**
 * Adapter: the project's mangled name for its file thumbnail composable, filetype.FileThumbnailKt (the file's
 * thumbnail, or its type icon); a hands on to FileThumbnail.
 */
public final class j_2 {
    private j_2() {
    }

    /** FileThumbnail(modifier, size, file, contentDescription, composer, changed, mask) */
    public static void a(T.i_2 modifier, float size, java.io.File file, String contentDescription, H.Composer composer, int changed, int mask) {
        filetype.FileThumbnailKt.FileThumbnail(T.Modifiers.real(modifier), size, file, contentDescription, H.l_2.unwrap(composer), changed, mask);
    }
}
