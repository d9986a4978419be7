/*
 * Classifies files by the extension of their name and derives per-type data from that
 * classification. The class initializer builds one sorted map from every lowercase extension, dot
 * removed, to its FileType. getFileType lowercases the name's last extension, looks it up and
 * falls back to Other. Each FileType constant carries its extension list, an icon resource and its
 * own thumbnail strategy: APK archives yield their app icon, images go through BitmapLoader,
 * videos go through ThumbnailUtils, and the other types return null. createOpenIntent pairs a
 * FileProvider content URI with the MIME type of the same extension.
 */
package filetype;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;
import java.util.TreeMap;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FileTypes {
   public final static FileTypes INSTANCE;
   /**
    * Filled once in the static block and only read afterwards; its keys carry no dot and stay
    * lowercase as declared, which matches what parseExtension returns.
    */
   private final static TreeMap extensionMap;

   static {
      INSTANCE = new FileTypes();
      extensionMap = new TreeMap();
      // Map every extension, without its leading dot, to its file type
      for (FileType fileType : FileType.values()) {
         for (String extension : fileType.getExtensions()) {
            // substring(1) drops the leading dot that every declared extension starts with, so
            // ".jpg" becomes the key "jpg".
            extensionMap.put(extension.substring(1), fileType);
         }
      }
   }

   /**
    * Returns the text after the index from StringsKt.lastIndexOf, lowercased with Locale.ROOT, or ""
    * when that index is negative.
    */
   private String parseExtension(String file) {
      // Searching back from the last index finds the final dot, so only the last extension counts:
      // "backup.tar.gz" gives "gz" (Archive) and "Photo.JPG" gives "jpg" (Image).
      int dotIdx = StringsKt.lastIndexOf(file, '.', StringsKt.getLastIndex(file), false);
      if( dotIdx >= 0) {
         file = file.substring(dotIdx + 1);
         return file.toLowerCase(Locale.ROOT);
      } else {
         // Names without any dot, such as "README", take this branch.
         return "";
      }
   }

   public final FileType getFileType(File file) {
      // Only the file's own name is parsed, so dots in parent directory names are ignored; an
      // unknown or absent extension yields Other. Example: "notes.Md" gives "md", which no type
      // lists, so the result is Other.
      FileType fileType = (FileType) extensionMap.get(this.getFileExtension(file));
      if( fileType == null) {
         fileType = FileType.Other;
      }

      return fileType;
   }

   public final String getFileExtension(File f) {
      return this.parseExtension(f.getName());
   }

   /**
    * Resolves through the type's own override, so Other's icon covers every unmapped name.
    */
   public final int getIconResId(File file) {
      return this.getFileType(file).getIconResId();
   }

   public final Intent createOpenIntent(File file, Context context) {
      Intent intent = new Intent(Intent.ACTION_VIEW);
      // The authority is the package name plus ".provider" and must match a FileProvider declared
      // for the app; getUriForFile throws IllegalArgumentException when the file lies outside that
      // provider's configured paths.
      Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
      // Lets the receiving app read the content URI.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      // The MIME type comes from the same lowercase extension; an extension that MimeTypeMap does
      // not know gives a null type.
      intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(this.getFileExtension(file)));
      return intent;
   }

   private FileTypes() {
   }

   /**
    * Each constant overrides both abstract methods, so a new type must supply an icon and a
    * thumbnail strategy; the order of the constants also sets precedence in extensionMap.
    */
   public static enum FileType {
      Archive(new String[]{".7z", ".aab", ".apk", ".bz2", ".gz", ".gzip", ".jar", ".rar", ".tar", ".tgz", ".zip"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.archive;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            // Only APKs get a thumbnail, and other archive extensions return null at once; here
            // the extension is taken from the whole path string.
            if (!Intrinsics.areEqual("apk", INSTANCE.parseExtension(filePath))) {
               return null;
            } else {
               PackageInfo packageInfo;
               // API 33 and later use the PackageInfoFlags overload, and older releases use the
               // int form; flags 0 request no extra package data, and a file that cannot be read
               // as a package gives null in both branches.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  packageInfo = pm.getPackageArchiveInfo(filePath, PackageManager.PackageInfoFlags.of(0L));
                  if (packageInfo == null) {
                     return null;
                  }
               } else {
                  packageInfo = pm.getPackageArchiveInfo(filePath, 0);
                  if (packageInfo == null) {
                     return null;
                  }
               }

               ApplicationInfo applicationInfo = packageInfo.applicationInfo;
               // Pointing both source paths at the file lets loadIcon read the icon resource out
               // of the APK, which is not installed.
               applicationInfo.sourceDir = filePath;
               applicationInfo.publicSourceDir = filePath;
               Drawable icon = applicationInfo.loadIcon(pm);
               // Intrinsic sizes can be -1 for drawables without a fixed size, and createBitmap
               // rejects non-positive dimensions, so such icons give null instead of an exception.
               if (icon != null && icon.getIntrinsicWidth() > 0 && icon.getIntrinsicHeight() > 0) {

                  // The bitmap takes the icon's intrinsic size and the bounds cover the whole
                  // canvas, so the icon is drawn without scaling.
                  Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                  Canvas canvas = new Canvas(bitmap);
                  icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                  icon.draw(canvas);
                  return bitmap;
               } else {
                  return null;
               }
            }
         }
      },
      Audio(new String[]{".3ga", ".aac", ".aif", ".aiff", ".amr", ".au", ".aup", ".caf", ".flac", ".gsm", ".kar", ".m4a", ".m4p", ".m4r", ".mid", ".midi", ".mmf", ".mp2", ".mp3", ".mpga", ".ogg", ".oma", ".opus", ".qcp", ".ra", ".ram", ".wav", ".wma", ".xspf"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.audio;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      },
      Cad(new String[]{".dwg", ".dxf"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.cad;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      },
      Db(new String[]{".bup", ".pdb"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.db;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      },
      Doc(new String[]{".chm", ".doc", ".docm", ".docx", ".dot", ".dotx", ".eps", ".hwp", ".m3u", ".odt", ".pages", ".pdf", ".pub", ".rtf", ".sxw", ".txt", ".wpd", ".wps", ".xml", ".xps"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.doc;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      },
      EBook(new String[]{".azw", ".azw3", ".epub", ".fb2", ".lit", ".lrf", ".mobi", ".prc"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.ebook;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      },
      Bin(new String[]{".cda", ".dat", ".exe", ".ics", ".img", ".ipa", ".kmz", ".pes", ".ps", ".rem", ".torrent", ".ttf", ".vcf", ".lib", ".dll"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.bin;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      },
      Presentation(new String[]{".key", ".odp", ".pps", ".ppsx", ".ppt", ".pptm", ".pptx"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.presentation;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      },
      Image(new String[]{".arw", ".bmp", ".cr2", ".crw", ".dcm", ".djvu", ".dmg", ".dng", ".fpx", ".gif", ".heic", ".heif", ".ico", ".jp2", ".jpeg", ".jpg", ".nef", ".orf", ".pcd", ".pcx", ".pict", ".png", ".psd", ".sfw", ".tga", ".tif", ".webp", ".xcf", ".ai", ".cdr", ".emz", ".odg", ".svg", ".vsd", ".wmf", ".wpg"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.image;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return BitmapLoader.INSTANCE.loadThumbnail(filePath, 320.0D);
         }
      },
      SpreadSheet(new String[]{".csv", ".ods", ".xls", ".xlsx"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.spreadsheet;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      },
      Video(new String[]{".3g2", ".3gp", ".3gpp", ".asf", ".avi", ".divx", ".f4v", ".flv", ".h264", ".ifo", ".m2ts", ".m4v", ".mkv", ".mod", ".mov", ".mp4", ".mpeg", ".mpg", ".mswmm", ".mts", ".mxf", ".ogv", ".rm", ".swf", ".ts", ".vep", ".vob", ".webm", ".wlmp", ".wmv"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.video;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            // The call returns null when no frame can be decoded.
            return ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MINI_KIND);
         }
      },
      Web(new String[]{".css", ".htm", ".html", ".js", ".json", ".asp", ".aspx"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.web;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      },
      Source(new String[]{".java", ".c", ".cpp", ".c#", ".h", ".php", ".php3", ".pl", ".asm", ".bas", ".src", ".pyc", ".form", ".bat", ".prg", ".rc", ".py", ".vbp", ".prl", ".pyo", ".cmd", ".vbs", ".pyt", ".cob", ".phl", ".f", ".vba", ".perl", ".cc", ".vb", ".cp", ".hc"}) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.source;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      },
      Other(new String[0]) {
         @Override
         public int getIconResId() {
            return FileTypeIcons.other;
         }

         @Override
         public Bitmap createThumbnail(String filePath, PackageManager pm) {
            return null;
         }
      };

      private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());
      /**
       * Stored as passed to the constructor and returned by getExtensions without a copy; because
       * extensionMap is built once, later changes to an array would not reach the map.
       */
      private final String[] extensions;

      private FileType(String... extensions) {
         this.extensions = extensions;
      }

      public abstract int getIconResId();

      public abstract Bitmap createThumbnail(String filePath, PackageManager pm);

      public final String[] getExtensions() {
         return this.extensions;
      }
   }
}
