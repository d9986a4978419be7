/*
 * Holds one drawable id per file-type category, fourteen in all, as package-private constants.
 * Only code in the filetype package can read them. The category names match the groups in
 * FileTypeStrings.
 */
package filetype;

import com.valsara.filedup.R;

/** Drawable ids of the file-type icons. */
final class FileTypeIcons {
    static final int archive = R.drawable.ic_file_archive;
    static final int audio = R.drawable.ic_file_audio;
    static final int cad = R.drawable.ic_file_cad;
    static final int db = R.drawable.ic_file_db;
    static final int doc = R.drawable.ic_file_doc;
    static final int ebook = R.drawable.ic_file_ebook;
    static final int bin = R.drawable.ic_file_bin;
    static final int presentation = R.drawable.ic_file_presentation;
    static final int image = R.drawable.ic_file_image;
    static final int spreadsheet = R.drawable.ic_file_spreadsheet;
    static final int video = R.drawable.ic_file_video;
    static final int web = R.drawable.ic_file_web;
    static final int source = R.drawable.ic_file_source;
    static final int other = R.drawable.ic_file_other;

    /**
     * The private constructor stops other classes from creating instances of this constants
     * holder.
     */
    private FileTypeIcons() {
    }
}
