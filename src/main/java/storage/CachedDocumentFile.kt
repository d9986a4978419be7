/*
 * Wraps an a_2 instance together with a Context. Several of the instance's values are computed at
 * most once, through lazy properties. Equality, hashing and ordering all go through
 * documentFile.g(). The Factory builds a wrapper from a Uri through a_2.c and returns null when
 * that call does.
 */
package storage

import android.content.Context
import android.net.Uri
import V0.a_2

class CachedDocumentFile(
    val documentFile: a_2,
    private val context: Context
) : Comparable<CachedDocumentFile>
{
    private val name by lazy { documentFile.d() }
    private val path by lazy { documentFile.f() }

    /**
     * The result of e() is wrapped in a new CachedDocumentFile that shares this context. A null
     * from e() leaves parent null.
     */
    private val parent by lazy {
        documentFile.e()
                    ?.let { CachedDocumentFile(it, context) }
    }

    private val isReadable by lazy { documentFile.h() }
    private val isWritable by lazy { documentFile.i() }


    /**
     * g() is called again on every comparison, because it is not among the lazily cached values.
     */
    fun compareDocument(other: CachedDocumentFile): Int =
        documentFile.g().compareTo(other.documentFile.g())

    fun queryStatus(): Boolean =
        documentFile.b()

    override fun compareTo(other: CachedDocumentFile): Int =
        compareDocument(other)

    fun queryState(): Boolean =
        documentFile.a()

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is CachedDocumentFile)
            return false

        // This uses the same g() value as hashCode, so wrappers that are equal here also hash
        // alike.
        return documentFile.g() == other.documentFile.g()
    }

    override fun hashCode(): Int =
        documentFile.g().hashCode()

    override fun toString(): String =
        documentFile.toString()

    companion object Factory
    {
        fun fromUri(
            context: Context,
            singleUri: Uri
        ): CachedDocumentFile? =
            a_2.c(context, singleUri)
                        ?.let { CachedDocumentFile(it, context) }
    }
}
