/*
 * Lists string resource ids for the same fourteen file-type categories as FileTypeIcons. Each
 * category has four ids, always in the order title, key, summary, default, which makes 56
 * constants. They are package-private, so they are read only from inside the filetype package.
 * Every value is a resource id, not the text itself, and callers resolve it through resources to
 * get the actual string.
 */
package filetype;

import com.valsara.filedup.R;

/**
 * String resource ids of the file-type categories. The …Title ids are the switch titles and the
 * …Key ids the DataStore keys, as the settings switches and FileTypeSettings use them.
 */
final class FileTypeStrings {
    static final int archiveTitle = R.string.file_type_archive_title;
    /**
     * The stored key is the resolved text of this id. If two categories resolve to the same text,
     * they would share one stored setting. If this id points at a different resource, the
     * category's saved choice is read from another entry.
     */
    static final int archiveKey = R.string.file_type_archive_key;
    static final int archiveSummary = R.string.file_type_archive_summary;
    /**
     * This is the id of a string resource, not the default value itself; the value only exists
     * once the id is resolved.
     */
    static final int archiveDefault = R.string.file_type_archive_default;
    static final int audioTitle = R.string.file_type_audio_title;
    static final int audioKey = R.string.file_type_audio_key;
    static final int audioSummary = R.string.file_type_audio_summary;
    static final int audioDefault = R.string.file_type_audio_default;
    static final int cadTitle = R.string.file_type_cad_title;
    static final int cadKey = R.string.file_type_cad_key;
    static final int cadSummary = R.string.file_type_cad_summary;
    static final int cadDefault = R.string.file_type_cad_default;
    static final int dbTitle = R.string.file_type_db_title;
    static final int dbKey = R.string.file_type_db_key;
    static final int dbSummary = R.string.file_type_db_summary;
    static final int dbDefault = R.string.file_type_db_default;
    static final int docTitle = R.string.file_type_doc_title;
    static final int docKey = R.string.file_type_doc_key;
    static final int docSummary = R.string.file_type_doc_summary;
    static final int docDefault = R.string.file_type_doc_default;
    static final int ebookTitle = R.string.file_type_ebook_title;
    static final int ebookKey = R.string.file_type_ebook_key;
    static final int ebookSummary = R.string.file_type_ebook_summary;
    static final int ebookDefault = R.string.file_type_ebook_default;
    static final int binTitle = R.string.file_type_bin_title;
    static final int binKey = R.string.file_type_bin_key;
    static final int binSummary = R.string.file_type_bin_summary;
    static final int binDefault = R.string.file_type_bin_default;
    static final int presentationTitle = R.string.file_type_presentation_title;
    static final int presentationKey = R.string.file_type_presentation_key;
    static final int presentationSummary = R.string.file_type_presentation_summary;
    static final int presentationDefault = R.string.file_type_presentation_default;
    static final int imageTitle = R.string.file_type_image_title;
    static final int imageKey = R.string.file_type_image_key;
    static final int imageSummary = R.string.file_type_image_summary;
    static final int imageDefault = R.string.file_type_image_default;
    static final int spreadsheetTitle = R.string.file_type_spreadsheet_title;
    static final int spreadsheetKey = R.string.file_type_spreadsheet_key;
    static final int spreadsheetSummary = R.string.file_type_spreadsheet_summary;
    static final int spreadsheetDefault = R.string.file_type_spreadsheet_default;
    static final int videoTitle = R.string.file_type_video_title;
    static final int videoKey = R.string.file_type_video_key;
    static final int videoSummary = R.string.file_type_video_summary;
    static final int videoDefault = R.string.file_type_video_default;
    static final int webTitle = R.string.file_type_web_title;
    static final int webKey = R.string.file_type_web_key;
    static final int webSummary = R.string.file_type_web_summary;
    static final int webDefault = R.string.file_type_web_default;
    static final int sourceTitle = R.string.file_type_source_title;
    static final int sourceKey = R.string.file_type_source_key;
    static final int sourceSummary = R.string.file_type_source_summary;
    static final int sourceDefault = R.string.file_type_source_default;
    /**
     * The other group closes the list, just as the other icon closes FileTypeIcons.
     */
    static final int otherTitle = R.string.file_type_other_title;
    static final int otherKey = R.string.file_type_other_key;
    static final int otherSummary = R.string.file_type_other_summary;
    static final int otherDefault = R.string.file_type_other_default;

    /**
     * Private constructor: this class only carries constants and offers no instances to other
     * classes.
     */
    private FileTypeStrings() {
    }
}
