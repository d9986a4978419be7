/*
 * Maintains a process-wide tree of folder nodes, indexed by path in a static TreeMap and rooted at
 * a virtual "/" node whose children are the storage roots reported by StorageInfo, all built in
 * the static initializer. Between beginScan, which empties every node's file list, and endScan,
 * which drops branches left with neither files nor subfolders, nodes are created on demand by
 * getOrCreate and given files through addFile. Each node holds Compose state for inclusion and
 * expansion. Changing inclusion notifies the DuplicateGroup of each file in the folder, and
 * collapsing cascades down the tree. A node's lists are changed while synchronized on that node.
 */
package app.dedup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.valsara.filedup.R;
import com.valsara.filedup.application.AppApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import storage.StorageInfo;
import storage.StorageInfoKt;

public final class FolderNode implements Comparable<FolderNode>, Iterable<FolderNode>, KMappedMarker {
    public static final int MAX_DEPTH = 8;
    /**
     * Maps a path string to its node for every known folder, including "/" and the storage roots;
     * getOrCreate adds entries and pruneEmpty removes them.
     */
    private static final TreeMap<String, FolderNode> folderMap;
    private static final FolderNode rootFolder;
    private final File dir;
    /**
     * Child nodes, kept sorted by directory through addSubFolder; iterator hands out an array copy
     * taken under this node's lock.
     */
    private final ArrayList subFolders;
    private final ArrayList<FileEntry> files;
    private final int depth;
    private final String label;
    private final MutableState includedState;
    private final State included;
    private final MutableState expandedState;
    private final State expanded;
    /**
     * Virtual nodes, which here are "/" and the storage roots, skip the is-a-directory check in
     * the constructor.
     */
    private final boolean isVirtual;
    public static final Companion Companion = new Companion(null);

    /**
     * These static accessors let Companion reach the private lists; they take no lock, so
     * pruneEmpty and clearAllFiles synchronize on the node themselves.
     */
    public static final ArrayList getSubFolders(FolderNode $this) {
        return $this.subFolders;
    }

    public static final ArrayList getFiles(FolderNode $this) {
        return $this.files;
    }

    public static final TreeMap<String, FolderNode> getFolderMap() {
        return folderMap;
    }

    public static final FolderNode getRootFolder() {
        return rootFolder;
    }

    /** Before a scan: the companion's clearAllFiles. */
    public static void beginScan() {
        Companion.clearAllFiles();
    }

    /** The node of the folder at path, or null: the companion's findByPath (Kotlin callers reach it here). */
    public static FolderNode findByPath(String path) {
        return Companion.findByPath(path);
    }

    /** After a scan: the companion's pruneFromRoot. */
    public static void endScan() {
        Companion.pruneFromRoot();
    }

    /**
     * Every node starts included and collapsed; for a non-virtual node whose dir is missing or is
     * not a directory, construction throws IllegalArgumentException.
     */
    private FolderNode(File dir, int depth, String label, boolean isVirtual) {
        this.dir = dir;
        this.depth = depth;
        this.label = label;
        this.isVirtual = isVirtual;

        this.subFolders = new ArrayList();
        this.files = new ArrayList<>();
        this.includedState = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        this.included = this.includedState;
        this.expandedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.expanded = this.expandedState;

        if (!this.isVirtual && !this.dir.isDirectory()) {
            throw new IllegalArgumentException((this.dir + " is not a directory").toString());
        }
    }

    /**
     * In the defaults-mask constructor, bit 4 replaces label with the directory name and bit 8
     * forces isVirtual to false; getOrCreate passes 12 (8|4), so its nodes are named after their
     * directory and are never virtual.
     */
    FolderNode(File file, int depth, String label, boolean isVirtual, int mask, DefaultConstructorMarker marker) {
        this(file, depth, (mask & 4) != 0 ? file.getName() : label, (mask & 8) != 0 ? false : isVirtual);
    }

    public final void addSubFolder(FolderNode subFolder) {
        Intrinsics.checkNotNullParameter(subFolder, "subFolder");
        // Sorting after each add keeps the children in dir order for iterator and every reader of
        // the list, at the cost of one sort per insertion.
        synchronized (this) {
            this.subFolders.add(subFolder);
            CollectionsKt.sort(this.subFolders);
        }
    }

    public final void addFile(FileEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        synchronized (this) {
            this.files.add(entry);
        }
    }

    public int compareByDir(FolderNode other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.dir.compareTo(other.dir);
    }

    public final int getFileCount() {
        return this.files.size();
    }

    public final State getExpandedState() {
        return this.expanded;
    }

    /**
     * The index must be in 0..getFileCount()-1, or ArrayList throws IndexOutOfBoundsException.
     */
    public final FileEntry getFile(int index) {
        FileEntry fileEntry;
        synchronized (this) {
            fileEntry = this.files.get(index);
        }
        Intrinsics.checkNotNullExpressionValue(fileEntry, "synchronized(...)");
        return fileEntry;
    }

    public final File getDir() {
        return this.dir;
    }

    public final boolean hasSubFolders() {
        return !this.subFolders.isEmpty();
    }

    public final int getDepth() {
        return this.depth;
    }

    public final String getLabel() {
        return this.label;
    }

    public final State<Boolean> getIncludedState() {
        return this.included;
    }

    public final void removeFile(FileEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        synchronized (this) {
            this.files.remove(entry);
        }
    }

    public final void setExpanded(boolean value) {
        // The early return also stops the collapse cascade at a node that is already collapsed, so
        // its descendants keep their current state.
        if (((Boolean) this.expanded.getValue()).booleanValue() == value) {
            return;
        }
        this.expandedState.setValue(value);
        // Collapsing cascades to all descendants. Expanding affects this node only.
        if (!value) {
            // The lock is held while recursing, so each child's lock is taken inside its parent's.
            synchronized (this) {
                Iterator it = this.subFolders.iterator();
                while (it.hasNext()) {
                    ((FolderNode) it.next()).setExpanded(false);
                }
            }
        }
    }

    public final void setIncluded(boolean value) {
        // An unchanged value returns early, so groups are notified only when inclusion really
        // flips.
        if (((Boolean) this.included.getValue()).booleanValue() == value) {
            return;
        }
        this.includedState.setValue(value);
        // Every file here is expected to have its group set by the time inclusion changes. Each
        // group is told about the change.
        synchronized (this) {
            Iterator<FileEntry> it = this.files.iterator();
            while (it.hasNext()) {
                DuplicateGroup group = it.next().getGroup();
                // A file with no group fails here with a NullPointerException, which aborts the
                // loop part-way.
                Intrinsics.checkNotNull(group);
                group.onFolderStateChanged(this);
            }
        }
    }

    @Override  // java.lang.Comparable
    public int compareTo(FolderNode folderNode) {
        return compareByDir(folderNode);
    }

    /**
     * Equality and hashing use dir only, matching compareTo, so hash- and tree-based collections
     * treat two nodes for the same File as one.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FolderNode) || !Intrinsics.areEqual(this.dir, ((FolderNode) other).dir))
            return false;
        return true;
    }

    public int hashCode() {
        return this.dir.hashCode();
    }

    // java.lang.Iterable
    public Iterator<FolderNode> iterator() {
        Iterator<FolderNode> it;
        synchronized (this) {
            // Iterating over an array copy lets callers change subFolders mid-loop without
            // ConcurrentModificationException; pruneEmpty depends on this when it removes
            // children.
            FolderNode[] array = (FolderNode[]) this.subFolders.toArray(new FolderNode[0]);
            it = ArrayIteratorKt.iterator(array);
        }
        return it;
    }

    public String toString() {
        return String.valueOf(this.dir);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Works depth-first, because children are pruned before their emptiness is tested. For
         * /a/b/c where c has no files, c is dropped from b, then b is empty and is dropped from a,
         * all in one pass. Each removal edits both the parent's list and folderMap.
         */
        private final void pruneEmpty(FolderNode node) {
            synchronized (node) {
                Iterator<FolderNode> it = node.iterator();
                while (it.hasNext()) {
                    FolderNode subFolder = it.next();
                    FolderNode.Companion.pruneEmpty(subFolder);
                    if (getSubFolders(subFolder).isEmpty() && getFiles(subFolder).isEmpty()) {
                        getSubFolders(node).remove(subFolder);
                        getFolderMap().remove(subFolder.getDir().getPath());
                    }
                }
            }
        }

        public final FolderNode findByPath(String path) {
            Intrinsics.checkNotNullParameter(path, "path");
            return getFolderMap().get(path);
        }

        /**
         * Uses a double-checked lookup: an unlocked map read first, then a second read under the
         * Companion lock. Creation recurses to the parent path first, so every missing ancestor up
         * to a known node is built. Example: with only a storage root /r at depth 0 known, asking
         * for /r/A/B creates A at depth 1 and then B at depth 2. The lock is reentrant, so the
         * recursive call can take it again.
         */
        public final FolderNode getOrCreate(String path) {
            Intrinsics.checkNotNullParameter(path, "path");
            FolderNode node = getFolderMap().get(path);
            if (node == null) {
                synchronized (this) {
                    node = getFolderMap().get(path);
                    if (node == null) {
                        String parentPath = new File(path).getParent();
                        Intrinsics.checkNotNull(parentPath);
                        FolderNode parent = getOrCreate(parentPath);
                        // Depth is the parent's plus one; storage roots sit at 0 and "/" at -1.
                        FolderNode folderNode = new FolderNode(new File(path), parent.getDepth() + 1, null, false, 12, null);
                        // A new node takes over its parent's included state. It has no files yet,
                        // so no group is notified.
                        folderNode.setIncluded((Boolean) parent.getIncludedState().getValue());
                        getFolderMap().put(path, folderNode);
                        parent.addSubFolder(folderNode);
                        node = folderNode;
                    }
                    Intrinsics.checkNotNull(node);
                }
            }
            return node;
        }

        public final FolderNode getRoot() {
            return getRootFolder();
        }

        /**
         * Starts from the children of "/", so "/" and the storage roots themselves are never
         * removed, only folders below them.
         */
        public final void pruneFromRoot() {
            Iterator<FolderNode> it = getRoot().iterator();
            while (it.hasNext()) {
                pruneEmpty(it.next());
            }
        }

        /**
         * Empties the file lists but keeps every node, so nodes and their included and expanded
         * state survive until pruneFromRoot runs.
         */
        public final void clearAllFiles() {
            for (FolderNode folderNode : getFolderMap().values()) {
                Intrinsics.checkNotNull(folderNode);
                synchronized (folderNode) {
                    getFiles(folderNode).clear();
                }
            }
        }

        private Companion() {
        }
    }

    static {
        // Constructor with a defaults mask: the label falls back to the file name
        rootFolder = new FolderNode(new File("/"), -1, null, true, 4, null);
        // Built in a local map and assigned to folderMap only after all storage roots are in
        // place.
        TreeMap treeMap = new TreeMap();
        treeMap.put("/", rootFolder);
        // This runs when the class loads, so AppApplication's context must already be available
        // the first time FolderNode is touched.
        StorageInfo storeInfo = StorageInfoKt.getStorageInfo(AppApplication.Companion.getAppContext());
        for (String path : storeInfo.getRootPaths()) {
            File rootDir = new File(path);
            // The primary path gets the internal-storage string; any other root gets the
            // external-storage string followed by a space and its directory name.
            String label = Intrinsics.areEqual(path, storeInfo.getPrimaryPath()) ? AppApplication.Companion.getAppContext().getResources().getString(R.string.internal_storage) :
                    AppApplication.Companion.getAppContext().getResources().getString(R.string.external_storage) + " " + new File(path).getName();
            Intrinsics.checkNotNull(label);
            // Storage roots are virtual nodes at depth 0, so they skip the directory check.
            FolderNode storageRoot = new FolderNode(rootDir, 0, label, true);
            treeMap.put(path, storageRoot);
            rootFolder.addSubFolder(storageRoot);
        }
        folderMap = treeMap;
    }
}
