package app.dedup

import app.scopes.WorkQueue
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DuplicateFinder {
    
    
    companion object
    
    
    /**
     * Wraps a digest so equal byte contents compare equal as a HashMap key, since a bare ByteArray
     * compares by identity. The hash code is taken once at construction, so the array must not
     * change afterwards.
     */
    private class HashKey(private val hash: ByteArray) {
        private val cachedHash = hash.contentHashCode()
        override fun equals(other: Any?): Boolean {
            if(this === other) return true
            if(other !is HashKey) return false
            return hash.contentEquals(other.hash)
        }
        override fun hashCode(): Int {
            return cachedHash
        }
    }
    
    /**
     * fileSize is the common length of all files; hashedUpTo is the offset up to which they
     * already matched.
     */
    private class FileGroup(
        val fileSize: Long, val hashedUpTo: Long,
        val dups: MutableList<FileEntry>
    )
    
    private val filesBySize = sortedMapOf<Long, MutableList<FileEntry>>()
    private lateinit var processNewGroup: WorkQueue<DuplicateGroup>
    @Volatile private var totalSize = 0L
    /**
     * Several IO coroutines add to this at the same time.
     */
    private val bytesDone = AtomicLong(0)
    @Volatile private var stopped = false
    
    fun addFile(file: File) {
        val entry = FileEntry(file)
        filesBySize.getOrPut(entry.length) { mutableListOf() }
            .add(entry)
    }
    
    fun reset() {
        filesBySize.clear()
        totalSize = 0L; bytesDone.set(0)
    }
    
    suspend fun findDuplicates(onProgress: (Int)->Boolean, queue: WorkQueue<DuplicateGroup>) {
        totalSize = 0L
        bytesDone.set(0)
        stopped = false
        processNewGroup = queue
        
        for((size, files) in filesBySize)
            // Only sizes shared by two or more files are hashed, so only those count toward the
            // total.
            if(files.size > 1)  totalSize += files.size * size
        
        val groupHashers = mutableListOf<Job>()
        for((size, files) in filesBySize) {
            // A true return from onProgress stops further size groups from being launched.
            if(stopped) break
            
            val group = FileGroup(size, 0, files)
            if(group.dups.size > 1)
                groupHashers += CoroutineScope(coroutineContext)
                    .launch(Dispatchers.IO) {
                        hashGroup(group, onProgress) }
        }
        
        filesBySize.clear()
        
        for(h in groupHashers) h.join()
        
        onProgress(0)
        queue.stop()
    }
    
    private fun progressPercent(): Int {
        // For example, 500 of 2000 bytes gives 25.
        return if(totalSize == 0L) 0
        else ((bytesDone.get()*100L).toDouble() / totalSize).toInt()
    }
    private fun reportProgress(bytes: Long, onProgress: (Int)->Boolean) {
        bytesDone.addAndGet(bytes)
        stopped = onProgress(progressPercent())
    }
    
    /** Drop all stale entries.
     * If multiple files are still available, submit them as a duplicate group. */
    private suspend fun dropStale(list: MutableList<FileEntry>) {
        with(list.iterator()) {
            while(hasNext()) {
                if(next().isStale()) remove() }
        }
        
        if(list.size > 1) submitGroup(list)
    }
    
    private suspend fun submitGroup(list: MutableList<FileEntry>) {
        val group = DuplicateGroup(list)
        processNewGroup.enqueue(group)
    }
    
    /**
     * Calculate the next larger group of one or multiple files,
     * that contain a specific file part in common.
     * @param group       The group of candidate files.
     * @param onProgress  The handler, to receive progress updates.
     */
    private suspend fun hashGroup(group: FileGroup,
                                  onProgress: (Int) -> Boolean) {
        // A single file cannot have a duplicate.
        require(group.dups.size > 1) { "BUG: List should have more than 1 value." }
        
        val digest: MessageDigest
        try {
            digest = MessageDigest.getInstance("MD5")
        } catch(e: NoSuchAlgorithmException) {
            //this should not happen
            throw RuntimeException("Unexpected error")
        }
        
        val buffer = ByteArray(4096)
        val fileSize = group.fileSize
        val hashedUpTo = group.hashedUpTo
        
        //If there is nothing to hash, because we reached the end of all files,
        //hash this group is done.
        if(hashedUpTo >= fileSize) {
            dropStale( group.dups )
            return
        }
        
        val end: Long
        // For 10000-byte files the rounds hash 0..512, then 512..4608, then 4608..10000, and then
        // the group is complete. Files of 4096 bytes or less are hashed whole in one round.
        if(fileSize <= 4096)
            end = fileSize
        else {
            if(hashedUpTo == 0L) end = 512
            else if(hashedUpTo <= 4096) end = 4096L + 512L
            else end = fileSize //Hash the remainder of the files
        }
        
        val byHash = HashMap<HashKey, MutableList<FileEntry>>()
        for(file in group.dups) {
            try {
                // One digest is reused, so each file's hash must cover only its own bytes from
                // hashedUpTo to end.
                digest.reset()
                
                file.file.inputStream().buffered().use { s ->
                    s.skip(hashedUpTo)
                    var hashedBytes = hashedUpTo
                    
                    while(hashedBytes<end) {
                        val readByteCount =
                            s.read(buffer, 0,
                                Math.min(end-hashedBytes, 4096L)
                                    .toInt() )
                        if(readByteCount == -1) break
                        if(readByteCount == 0) continue
                        
                        hashedBytes += readByteCount
                        digest.update(buffer, 0, readByteCount)
                    }
                }
                val key = HashKey(digest.digest())
                byHash.getOrPut(key) { mutableListOf() }.add(file)
            } catch(e: IOException) {
                //Files that cannot be read are left out of the group.
            }
            reportProgress(end - hashedUpTo, onProgress)
        }
        
        //Done hashing this group, now calculate the groups for next round.
        val groupHashers = mutableListOf<Job>()
        // Each subgroup also matched in every earlier range, because each round only splits the
        // previous group.
        for(sameFiles in byHash.values) {
            if(sameFiles.size > 1)
                groupHashers += CoroutineScope(coroutineContext)
                    .launch(Dispatchers.IO) {
                        hashGroup( FileGroup(fileSize, end, sameFiles),
                                   onProgress ) }
            else {
                //Nothing can be found here, but still be able to give progress feedback.
                //Pretend reading, until the end of the file is reached.
                reportProgress(sameFiles.size * (fileSize-end), onProgress)
            }
        }
        byHash.clear()

        // Waiting here makes the top-level join cover the whole recursion.
        for(h in groupHashers) h.join()
    }
    
}
