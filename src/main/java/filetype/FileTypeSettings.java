package filetype;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * The three arrays are parallel: index i refers to the same category in each. The labels equal the
 * FileType constant names, in declaration order.
 */
public final class FileTypeSettings {
   public final static FileTypeSettings INSTANCE;
   private final static String[] labels;
   private final static int[] categoryResIds;
   private final static int[] enabledResIds;
   private final static TreeMap cache;
   private final static TreeMap cacheByType;
   public final static int COUNT = 8;

   public static void putEnabledDefaults(Map defs, Context context) {
      int index = 0;

      // Keys are the labels; entries already in defs under those keys are overwritten.
      for(int count = labels.length; index < count; ++index) {
         String label = labels[index];
         // Enabled only when the resource string is exactly "true"; "True" or any other text gives
         // false.
         boolean enabled = Intrinsics.areEqual(context.getString(enabledResIds[index]), "true");
         defs.put(label, enabled);
      }

   }

   /**
    * Maps each label to its localized category name, read from the current context's resources.
    */
   public static void putCategoryLabels(Map cats, Context context) {
      int index = 0;

      for(int count = labels.length; index < count; ++index) {
         String label = labels[index];
         String categoryName = context.getString(categoryResIds[index]);
         cats.put(label, categoryName);
      }

   }

   private FileTypeSettings() {
   }

   static {
      FileTypeSettings settings = new FileTypeSettings();
      INSTANCE = settings;
      labels = new String[]{"Archive", "Audio", "Cad", "Db", "Doc", "EBook", "Bin", "Presentation", "Image", "SpreadSheet", "Video", "Web", "Source", "Other"};
      categoryResIds = new int[]{FileTypeStrings.archiveLabel, FileTypeStrings.audioLabel, FileTypeStrings.cadLabel, FileTypeStrings.dbLabel, FileTypeStrings.docLabel, FileTypeStrings.ebookLabel, FileTypeStrings.binLabel, FileTypeStrings.presentationLabel, FileTypeStrings.imageLabel, FileTypeStrings.spreadsheetLabel, FileTypeStrings.videoLabel, FileTypeStrings.webLabel, FileTypeStrings.sourceLabel, FileTypeStrings.otherLabel};
      enabledResIds = new int[]{FileTypeStrings.archiveDefault, FileTypeStrings.audioDefault, FileTypeStrings.cadDefault, FileTypeStrings.dbDefault, FileTypeStrings.docDefault, FileTypeStrings.ebookDefault, FileTypeStrings.binDefault, FileTypeStrings.presentationDefault, FileTypeStrings.imageDefault, FileTypeStrings.spreadsheetDefault, FileTypeStrings.videoDefault, FileTypeStrings.webDefault, FileTypeStrings.sourceDefault, FileTypeStrings.otherDefault};
      cache = new TreeMap();
      cacheByType = new TreeMap();
   }
}
