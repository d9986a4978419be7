package filetype;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * The three arrays are parallel: index i refers to the same category in each. The type names equal
 * the FileType constant names, in declaration order.
 */
public final class FileTypeSettings {
   public final static FileTypeSettings INSTANCE;
   private final static String[] typeNames;
   private final static int[] categoryKeyResIds;
   private final static int[] enabledResIds;
   private final static TreeMap cache;
   private final static TreeMap cacheByType;

   public static void putEnabledDefaults(Map defs, Context context) {
      int index = 0;

      // Keys are the type names; entries already in defs under those keys are overwritten.
      for(int count = typeNames.length; index < count; ++index) {
         String typeName = typeNames[index];
         // Enabled only when the resource string is exactly "true"; "True" or any other text gives
         // false.
         boolean enabled = Intrinsics.areEqual(context.getString(enabledResIds[index]), "true");
         defs.put(typeName, enabled);
      }

   }

   /**
    * Maps each type name to its category's DataStore key, read from the current context's
    * resources.
    */
   public static void putCategoryKeys(Map keys, Context context) {
      int index = 0;

      for(int count = typeNames.length; index < count; ++index) {
         String typeName = typeNames[index];
         String categoryKey = context.getString(categoryKeyResIds[index]);
         keys.put(typeName, categoryKey);
      }

   }

   private FileTypeSettings() {
   }

   static {
      FileTypeSettings settings = new FileTypeSettings();
      INSTANCE = settings;
      typeNames = new String[]{"Archive", "Audio", "Cad", "Db", "Doc", "EBook", "Bin", "Presentation", "Image", "SpreadSheet", "Video", "Web", "Source", "Other"};
      categoryKeyResIds = new int[]{FileTypeStrings.archiveKey, FileTypeStrings.audioKey, FileTypeStrings.cadKey, FileTypeStrings.dbKey, FileTypeStrings.docKey, FileTypeStrings.ebookKey, FileTypeStrings.binKey, FileTypeStrings.presentationKey, FileTypeStrings.imageKey, FileTypeStrings.spreadsheetKey, FileTypeStrings.videoKey, FileTypeStrings.webKey, FileTypeStrings.sourceKey, FileTypeStrings.otherKey};
      enabledResIds = new int[]{FileTypeStrings.archiveDefault, FileTypeStrings.audioDefault, FileTypeStrings.cadDefault, FileTypeStrings.dbDefault, FileTypeStrings.docDefault, FileTypeStrings.ebookDefault, FileTypeStrings.binDefault, FileTypeStrings.presentationDefault, FileTypeStrings.imageDefault, FileTypeStrings.spreadsheetDefault, FileTypeStrings.videoDefault, FileTypeStrings.webDefault, FileTypeStrings.sourceDefault, FileTypeStrings.otherDefault};
      cache = new TreeMap();
      cacheByType = new TreeMap();
   }
}
