/*
 * Represents one scanned file as a snapshot of its absolute path, length and modification time,
 * plus a checked flag held in Compose state. Equality, hashing and ordering all use the absolute
 * path, so two entries for the same path are equal and sort together. The parent FolderNode is
 * resolved lazily through FolderNode.Companion.getOrCreate, and setGroup attaches a DuplicateGroup
 * once. isStale compares the snapshot with the file on disk, and isEffectivelyChecked combines
 * this entry's flag with its folder's included state.
 */
package app.dedup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import filetype.FileTypes;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntry implements Comparable<FileEntry> {
    private final File file;
    private final long length;
    private final long lastModified;
    private final String path;
    private final kotlin.Lazy parentLazy;
    private DuplicateGroup group;
    private final MutableState checkedState;
    private final State checked;
    private final FileTypes.FileType info;

    /**
     * Reads length and lastModified from disk at construction time, and those are the values
     * isStale later checks against.
     */
    public FileEntry(File file) {
        this(file, file.length(), file.lastModified());
    }

    public int compareByPath(FileEntry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.path.compareTo(other.path);
    }

    public final FileTypes.FileType getInfo() {
        return this.info;
    }

    public final State<Boolean> getChecked() {
        return this.checked;
    }

    @Override
    public int compareTo(FileEntry fileEntry) {
        return compareByPath(fileEntry);
    }

    public final File getFile() {
        return file;
    }

    public final FolderNode getParentFolder() {
        return (FolderNode) this.parentLazy.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FileEntry) || !Intrinsics.areEqual(this.path, ((FileEntry) other).path))
            return false;
        return true;
    }

    public final DuplicateGroup getGroup() {
        return this.group;
    }

    public final String getPath() {
        return path;
    }

    public final long getLength() {
        return length;
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    public final long getLastModified() {
        return lastModified;
    }

    /**
     * Counts as checked only while its own flag is set and its parent folder is included.
     */
    public final boolean isEffectivelyChecked() {
        // Calling getParentFolder here can create the folder node, and any missing ancestors, on
        // first use.
        return (Boolean) getChecked().getValue() && (Boolean) getParentFolder().getIncludedState().getValue();
    }

    public final boolean isStale() {
        // True when the file is gone or its size or timestamp differs from the construction-time
        // values; for example, an entry recorded at 4096 bytes whose file now reads 4100 bytes is
        // stale.
        return !this.file.exists() || this.file.length() != this.length || this.file.lastModified() != this.lastModified;
    }

    public final void setChecked(boolean value) {
        synchronized (this) {
            this.checkedState.setValue(value);
        }
    }

    /**
     * Set-once rule: a null argument or a second call throws IllegalArgumentException, so an entry
     * cannot be moved to another group.
     */
    public final void setGroup(DuplicateGroup group) {
        if (group == null) {
            throw new IllegalArgumentException("Group must not be null".toString());
        }
        if (this.group != null) {
            throw new IllegalArgumentException("Group is already set".toString());
        }
        this.group = group;
    }

    @Override
    public String toString() {
        String str = this.file.getPath();
        Intrinsics.checkNotNullExpressionValue(str, "getPath(...)");
        return str;
    }

    public FileEntry(File file, long length, long lastModified) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.length = length;
        this.lastModified = lastModified;
        String str = this.file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(str, "getAbsolutePath(...)");
        this.path = str;
        this.info = FileTypes.INSTANCE.getFileType(this.file);

        // The parent folder node is looked up (or created) on first use
        this.parentLazy = kotlin.LazyKt.lazy(new Function0() {
            public final FolderNode invoke() {
                String parent = FileEntry.this.getFile().getParent();
                // A file with no parent path fails this check with an exception, so entries must
                // be made only for files inside some directory.
                Intrinsics.checkNotNull(parent);
                return FolderNode.Companion.getOrCreate(parent);
            }
        });

        // Starts unchecked, and under structural equality, writing the value it already holds does
        // not count as a change.
        this.checkedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.checked = this.checkedState;
    }
}
