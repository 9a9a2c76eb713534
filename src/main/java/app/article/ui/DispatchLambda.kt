/*
 * Implements a zero-argument function whose behaviour is picked by the integer selector and
 * applied to the payload, which each branch casts to the type it expects. A payload of the wrong
 * type fails with a ClassCastException. The invoke method is the entry point: selectors 0, 2, 4
 * and 5 run a navigation or coroutine side effect through dispatch and return Unit. Selectors 1,
 * 3, 6, 7, 8 and 9 build and return a value directly. Every other selector falls through to
 * loadResult, which returns either TLS peer certificates or a list of classpath resource roots.
 */
package app.article.ui

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.builders.SelectorBuilder
import app.callbacks.SelectorCallback
import app.craving.ui.CravingOnboardingFragmentDirections
import app.dashboard.DashboardAdapter
import app.dashboard.DashboardDataObserver
import app.dashboard.DashboardDiffCallback
import app.deleteaccount.DeleteAccountJob
import app.diary.ui.DiaryOnboardingFragmentDirections
import app.navigation.navigate
import de.tk.rauchstopp.ui.content.DeleteAccountVerificationFragment
import de.tk.rauchstopp.ui.craving.CravingOnboardingFragment
import de.tk.rauchstopp.ui.dashboard.DashboardFragment
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel
import de.tk.rauchstopp.ui.diary.DiaryOnboardingFragment
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl
import okhttp3.internal.connection.RealConnection
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.EocdRecord
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.hex
import okio.internal.readEntry
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import kotlin.jvm.internal.Lambda

/**
 * Function object whose action is chosen by [selector]; [payload] is the object that action works on.
 */
class DispatchLambda(
    val selector: Int,
    val payload: Any,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Handles the selectors that invoke does not match: 10 reads certificates from a connection,
     * and any other value scans the class loader of a ResourceFileSystem.
     */
    fun loadResult(): List<*> {
        when (selector) {
            10 -> {
                // The peer certificates from the handshake are returned as X509Certificate
                // instances.
                val handshake = (payload as RealConnection).handshake()!!
                return handshake.peerCertificates.map { it as X509Certificate }
            }
            else -> {
                // Builds two lists of (file system, root path) pairs, one for classpath
                // directories and one for jar archives.
                val resourceFileSystem = payload as ResourceFileSystem
                val classLoader = resourceFileSystem.classLoader
                val fileRoots = ArrayList<Pair<FileSystem, Path>>()
                // Resources for the empty name are the class loader's directory roots; only URLs
                // with the file protocol are kept, as paths on the system file system.
                for (url in Collections.list(classLoader.getResources(""))) {
                    if (url.protocol == "file") {
                        fileRoots.add(resourceFileSystem.systemFileSystem to File(url.toURI()).toOkioPath())
                    }
                }
                val jarRoots = ArrayList<Pair<FileSystem, Path>>()
                // Each jar on the classpath is found through its manifest resource.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    // Example: "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" passes both checks, and
                    // cutting from index 4 up to the "!" leaves "file:/x/a.jar". URLs without that
                    // prefix or without "!" are skipped.
                    if (!urlString.startsWith("jar:file:")) continue
                    val suffixStart = urlString.indexOf("!")
                    if (suffixStart == -1) continue
                    // Strip the leading "jar:" and the entry suffix to get the archive's own file URI.
                    val zipPath = File(URI.create(urlString.substring(4, suffixStart))).toOkioPath()
                    val fileSystem = resourceFileSystem.systemFileSystem
                    val zipFileSystem = fileSystem.openReadOnly(zipPath).use { fileHandle ->
                        var scanOffset = fileHandle.size() - 22
                        // A file shorter than 22 bytes cannot be scanned at all and is rejected.
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // Bounds the backward scan: for a 100-byte file, scanning starts at 78 and
                        // stops at max(78 - 65536, 0) = 0. For a 1,000,000-byte file, it runs from
                        // 999978 down to 934442.
                        val stopOffset = maxOf(scanOffset - 65536L, 0L)
                        var eocdOffset: Long
                        var record: EocdRecord
                        // Scan backwards for the end of central directory record.
                        while (true) {
                            // A fresh buffered source is opened at each candidate offset and
                            // closed in the finally block, whether or not the signature matched.
                            val source = fileHandle.source(scanOffset).buffer()
                            try {
                                // The first little-endian int must equal the record signature;
                                // otherwise the scan moves back one byte.
                                if (source.readIntLe() == 101010256) {
                                    // Masking with 0xffff reads these shorts as unsigned, so a
                                    // stored 0xFFFF becomes 65535 instead of -1.
                                    val diskNumber = source.readShortLe().toInt() and 0xffff
                                    val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                    val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                    // Only single-disk archives are accepted: both disk fields
                                    // must be 0, and the entry count on this disk must equal the
                                    // total.
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    source.skip(4L)
                                    // The mask keeps offsets of 2^31 and above positive as a Long.
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    val commentByteCount = source.readShortLe().toInt() and 0xffff
                                    record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                                    source.readUtf8(commentByteCount.toLong())
                                    eocdOffset = scanOffset
                                    break
                                }
                            } finally {
                                source.close()
                            }
                            // Moves back one byte; falling below stopOffset ends the search with
                            // an IOException.
                            scanOffset--
                            if (scanOffset < stopOffset) {
                                throw IOException("not a zip: end of central directory signature not found")
                            }
                        }
                        // A zip64 locator, if present, sits right before the end of central directory record.
                        val zip64LocatorOffset = eocdOffset - 20
                        // The locator is checked only when it would start after byte 0 of the
                        // file.
                        if (zip64LocatorOffset > 0L) {
                            fileHandle.source(zip64LocatorOffset).buffer().use { zip64LocatorSource ->
                                if (zip64LocatorSource.readIntLe() == 117853008) {
                                    val diskWithCentralDir = zip64LocatorSource.readIntLe()
                                    val zip64EocdRecordOffset = zip64LocatorSource.readLongLe()
                                    // The locator's final int must be 1, and its disk number must
                                    // be 0, or the archive counts as spanned.
                                    if (zip64LocatorSource.readIntLe() != 1 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Reads the zip64 record at the absolute offset taken from the
                                    // locator.
                                    fileHandle.source(zip64EocdRecordOffset).buffer().use { zip64EocdSource ->
                                        val signature = zip64EocdSource.readIntLe()
                                        if (signature != 101075792) {
                                            throw IOException(
                                                "bad zip: expected " + 101075792.hex + " but was " + signature.hex,
                                            )
                                        }
                                        zip64EocdSource.skip(12L)
                                        val diskNumber = zip64EocdSource.readIntLe()
                                        val diskWithCentralDirStart = zip64EocdSource.readIntLe()
                                        val entryCount = zip64EocdSource.readLongLe()
                                        // The two 64-bit entry counts must match, and both disk
                                        // fields must be 0.
                                        if (entryCount != zip64EocdSource.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        zip64EocdSource.skip(8L)
                                        val centralDirectoryOffset = zip64EocdSource.readLongLe()
                                        // Replaces the entry count and central directory offset
                                        // with the 64-bit values but keeps the comment length from
                                        // the original record.
                                        record = EocdRecord(entryCount, centralDirectoryOffset, record.commentByteCount)
                                    }
                                }
                            }
                        }
                        val entries = ArrayList<ZipEntry>()
                        fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
                            var index = 0L
                            // Reads exactly entryCount headers in sequence from the start of the
                            // central directory.
                            while (index < record.entryCount) {
                                val entry = source.readEntry()
                                // Each entry's local header offset must lie before the central
                                // directory, or the archive is rejected.
                                if (entry.offset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Only entries whose canonical path passes
                                // ResourceFileSystem.keepPath are indexed; the others are read and
                                // dropped.
                                if (ResourceFileSystem.keepPath(entry.canonicalPath)) {
                                    entries.add(entry)
                                }
                                index++
                            }
                        }
                        // The file handle is closed when use returns, and the ZipFileSystem
                        // receives only the archive path, the file system and the index.
                        ZipFileSystem(zipPath, fileSystem, buildIndex(entries))
                    }
                    // Each archive is exposed from ResourceFileSystem.ROOT.
                    jarRoots.add(zipFileSystem to ResourceFileSystem.ROOT)
                }
                // In the returned list, all jar roots come before all directory roots.
                return jarRoots + fileRoots
            }
        }
    }

    /**
     * Side-effect selectors return Unit after dispatch. Selector 6 returns an iterator over the
     * payload array, and 7 returns the payload unchanged.
     */
    override fun invoke(): Any? {
        when (selector) {
        0 -> {
            this.dispatch()
            return Unit
        }
        1 -> {
            val fragment = payload as VideoListFragment
            // The adapter receives the fragment's baseUrl and a SelectorCallback built with 24 and
            // the fragment.
            return VideoListAdapter(fragment.baseUrl, SelectorCallback(24, fragment))
        }
        2 -> {
            this.dispatch()
            return Unit
        }
        3 -> {
            val adapter = DashboardAdapter(DashboardDiffCallback)
            val fragment = payload as DashboardFragment
            // With PREVENT, RecyclerView does not restore saved scroll state while this policy
            // stays set.
            adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            // This must come before registerAdapterDataObserver, because RecyclerView throws when
            // stable ids are changed on an adapter that already has observers.
            adapter.setHasStableIds(true)
            adapter.registerAdapterDataObserver(DashboardDataObserver(adapter, fragment))
            return adapter
        }
        4 -> {
            this.dispatch()
            return Unit
        }
        5 -> {
            this.dispatch()
            return Unit
        }
        6 -> return (payload as Array<*>).iterator()
        7 -> return payload
        8 -> {
            val serializer = payload as PolymorphicSerializer<*>
            // Builds an open polymorphic descriptor whose elements are added by SelectorBuilder
            // with 3 and the serializer. It is then wrapped in a ContextDescriptor tied to the
            // serializer's base class.
            val descriptor = buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                builder = SelectorBuilder(3, serializer),
            )
            return ContextDescriptor(descriptor, serializer.baseClass)
        }
        9 -> {
            val descriptor = payload as SerialDescriptorImpl
            // Hash code of the descriptor, computed together with its type parameter descriptors.
            return hashCodeImpl(descriptor, descriptor.typeParameterDescriptors)
        }
        else -> return this.loadResult()
        }
    }

    /**
     * Runs the side effect for selectors 0, 2 and 4. The else branch serves selector 5 and any
     * other value that reaches it.
     */
    fun dispatch() {
        when (selector) {
        0 -> {
            val fragment = payload as DeleteAccountVerificationFragment
            // Finishes the hosting activity first, then navigates to the launch destination with
            // an empty Bundle.
            fragment.requireActivity().finish()
            val navController = fragment.findNavController()
            navController.navigate(R.id.action_to_launch, Bundle())
        }
        2 -> {
            val fragment = payload as CravingOnboardingFragment
            // Dismisses the dialog fragment, then navigates onward, forwarding the question and
            // answer from its arguments.
            fragment.dismiss()
            navigate(fragment, CravingOnboardingFragmentDirections.actionToCraving(
                fragment.args.question,
                fragment.args.answer,
            ))
        }
        4 -> {
            val model = payload as DeleteAccountVerificationViewModel
            // Starts DeleteAccountJob in viewModelScope, so the job is cancelled when the view
            // model is cleared.
            model.viewModelScope.launch(block = DeleteAccountJob(model, null))
        }
        else -> {
            // Like selector 2, but forwards the start and end arguments to the diary destination.
            val fragment = payload as DiaryOnboardingFragment
            fragment.dismiss()
            navigate(fragment, DiaryOnboardingFragmentDirections.actionToDiary(
                fragment.args.start,
                fragment.args.end,
            ))
        }
        }
    }
}
