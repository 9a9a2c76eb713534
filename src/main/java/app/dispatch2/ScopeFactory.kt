/*
 * A zero-argument function object that picks one of many unrelated tasks by the integer tag it was
 * built with, and runs that task on a target object that it casts to the type the tag expects.
 * invoke is the entry point. Several tags are passed on to runAction, hasContent or
 * createViewModel, which switch on the same tag again, so a tag must be routed consistently in
 * both places. The tag and target are fixed at construction, and a target of the wrong type fails
 * with a ClassCastException when invoked. The two largest tasks build a navigation controller for
 * a host fragment and decode an image into a drawable, applying exif orientation, sampling and
 * density scaling.
 */
package app.dispatch2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.support.v4.media.session.k_2
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.datastore.preferences.protobuf.l1_2
import androidx.datastore.preferences.protobuf.m1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.q1_2
import androidx.lifecycle.u1_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment

import de.tk.rauchstopp.core.database.DatabaseConsent_Impl
import de.tk.rauchstopp.feature.bonus.BonusOnboardingViewModel
import de.tk.rauchstopp.feature.bonus.BonusViewModel
import de.tk.rauchstopp.security.ui.SecurityViewModel
import de.tk.rauchstopp.ui.MainActivity
import de.tk.rauchstopp.ui.alternatives.AlternativeCreateFragment
import de.tk.rauchstopp.ui.alternatives.AlternativesOnboardingFragment
import de.tk.rauchstopp.ui.bonus.BonusAreaTransmitFragment
import de.tk.rauchstopp.ui.checklist.ChecklistOnboardingFragment
import de.tk.rauchstopp.ui.consultant.ConsultantFragment
import de.tk.rauchstopp.ui.consultant.ConsultantOnboardingFragment
import de.tk.tkrauchfrei.R

import java.io.File

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import actions.TaggedAction
import app.alert.AlertMessage
import app.alert.AlertQueue
import alternatives.AlternativeCreateFactory
import alternatives.AlternativesRefreshCoroutine
import animation.AnimationSpec
import animation.AnimationState
import app.bonus.ui.BonusOnboardingJob
import bonus.BonusRefreshJob
import bufferedio.PeekingSource
import checklist.ChecklistTasksLoader2
import composeruntime.BooleanSource
import composeutil.TaggedCallback
import app.database.dao.ConsentDaoImpl
import consultant.ConsultantViewModelFactory
import content.ContentTarget
import cryptostore.KeyStoreCrypto
import exif.ExifReader
import filestore.SingleFileStore
import geometry.PackedSize
import holder.CallbackHolder
import imagedecode.BitmapDecoder
import imagedecode.BitmapPaints
import imagedecode.CatchingSource
import imagedecode.DecodeResult
import imagedecode.ExifData
import imagedecode.ExifTypes
import imagedecode.ResourceMetadata
import imagedecode.StreamWrapper
import imageloader.ImageLoaderCore
import imagesize.TargetSize
import imageutil.SizeUtils
import iohelpers.IoKit
import navcore.ActionDirections
import navcore.BaseNavController
import navcore.GraphInflater
import navcore.HostNavController
import navfragment.DialogDestinationNavigator
import navfragment.FragmentDestinationNavigator
import navhelpers.navigateTo
import popup.PopupWindowLayout
import roomdb.DatabaseHolder
import savedstate.StateSaver
import sqlitehelper.DatabaseOpenHelper
import sqlitehelper.HelperConfig
import textinput.InputMethodAccess
import textinput.TextInputSession
import textlayout.LayoutHelper
import textlayout.TextLayout
import textparagraph.TextParagraph
import textsegment.WordBreaker
import textshader.ShaderBrushSpan
import wrappers.CallbackOwner
import wrappers.CallbackWrapper

/**
 * Holds the tag and the untyped target, and exposes them as a Kotlin lambda of arity 0, so callers
 * can store it anywhere a () -> Any? is expected.
 */
public class ScopeFactory(
  val `switch`: Int,
  val target: Any
) : Lambda<Any?>(0), () -> Any? {
  /**
   * Runs tags whose work is a side effect; any tag not listed falls into the checklist branch, so
   * invoke's tags 0, 19 to 21 and 24 to 26 reach this method, and tag 26 lands in the else branch.
   */
  fun runAction() {
    when (`switch`) {
      // The holder's callback is cast to a zero-argument function and called; its result is
      // discarded.
      0 -> run {
        ((target as CallbackHolder).callback as () -> Any?).invoke()
      }
      19 -> run {
        val queue = AlertQueue.messages
        val item = target as AlertMessage
        // The message is taken off the queue before its dismiss action runs, and the action is
        // skipped when it is null.
        AlertQueue.removeById(item.messageId)
        item.dismissAction?.invoke()
      }
      20 -> run {
        val vm = target as BonusOnboardingViewModel
        vm.viewModelScope.launch(
          block = BonusOnboardingJob(vm, null)
        )
      }
      21 -> run {
        val vm = target as BonusViewModel
        // The flag is set before the refresh job is launched, so the job already sees the skipped
        // state when it starts.
        vm.onboardingSkipped = true
        vm.viewModelScope.launch(block = BonusRefreshJob(vm, null))
      }
      24 -> run {
        val vm = target as AlternativesOnboardingFragment
        val alternativesViewModel = vm.alternativesViewModel.value
        alternativesViewModel.viewModelScope.launch(
          block = AlternativesRefreshCoroutine(alternativesViewModel, null)
        )
        // The refresh is launched on the view model's own scope, so it is not cancelled when this
        // dialog is dismissed and the screen navigates away just after.
        vm.dismiss()
        vm.navigateTo(ActionDirections(R.id.action_to_alternatives))
      }
      25 -> run {
        val frag = target as BonusAreaTransmitFragment
        // The host activity must be MainActivity or the cast throws; nothing is disabled when
        // barController returns null.
        val mainActivity = frag.activity as MainActivity
        val provider = mainActivity.barController()
        provider?.setEnabled(false)
      }
      else -> run {
        // Mirrors tag 24: start loading tasks on the view model scope, then close the dialog and
        // navigate to the task list.
        val frag = target as ChecklistOnboardingFragment
        val vm = frag.viewModel.value
        vm.viewModelScope.launch(
          block = ChecklistTasksLoader2(vm, null)
        )
        frag.dismiss()
        frag.navigateTo(ActionDirections(R.id.action_to_checklist_tasks))
      }
    }
  }

  /**
   * Returns a readiness flag: tag 6 checks a popup layout, and every other tag asks a
   * BooleanSource, which is how invoke's tag 17 is answered.
   */
  fun hasContent(): Boolean {
    return when (`switch`) {
      6 -> run {
        val cfg = target as PopupWindowLayout
        // The popup counts as ready only when both its parent coordinates and its content size are
        // known; either still null gives false.
        cfg.parentCoordinates != null && cfg.popupContentSize != null
      }
      else -> run {
        val state = target as BooleanSource
        state.evaluate()
      }
    }
  }

  /**
   * Builds a view model factory from a fragment's assisted factory; tag 23 yields the
   * alternative-create factory, tag 27 the consultant factory, and any other tag (invoke sends 28)
   * the onboarding variant.
   */
  fun createViewModel(): q1_2 {
    return when (`switch`) {
      23 -> run {
        val sub = target as AlternativeCreateFragment
        val assisted = sub.assistedFactory
        val args = sub.sharedViewModel.value.alternative
        AlternativeCreateFactory(assisted, args)
      }
      27 -> run {
        val sub = target as ConsultantFragment
        val assisted = sub.assistedFactory

        val state = sub.sharedViewModel.value
        val appointment = sub.sharedViewModel.value.appointmentId
        // Safe calls make the phone number null whenever the appointment or its user details are
        // missing, and the factory then receives null.
        val phoneNumber = appointment?.appointmentUserDetails?.phoneNumber
        ConsultantViewModelFactory(assisted, state.isEditMode, phoneNumber)
      }
      else -> run {
        val sub = target as ConsultantOnboardingFragment
        val assisted = sub.assistedFactory
        // Onboarding always starts out of edit mode and with no phone number.
        ConsultantViewModelFactory(assisted, false, null)
      }
    }
  }

  /**
   * Dispatches on the tag; branches return the built object, or the Unit produced by runAction.
   */
  override fun invoke(): Any? {
    return when (`switch`) {
      0 -> run {
        runAction()
      }
      1 -> run {
        val android = target as TextParagraph
        val textLocale = android.intrinsics.textPaint.textLocale
        val text = android.textLayout.layout.text
        // Builds a word breaker from the paragraph's text paint locale and the text of its current
        // layout.
        WordBreaker(textLocale, text)
      }
      2 -> run {
        val get = target as TextLayout
        LayoutHelper(get.layout)
      }
      // Fetches the input method service from the view's context; the cast throws if the service
      // is missing.
      3 -> run { (target as InputMethodAccess).view.getContext().getSystemService("input_method") as InputMethodManager }
      4 -> run {
        val inputMethodManager = target as TextInputSession
        BaseInputConnection(inputMethodManager.view, false)
      }
      5 -> run {
        val value = target as ShaderBrushSpan
        // No shader is made until a real size exists: an unspecified or empty packed size yields
        // null, and the brush is asked again on a later call.
        if (value.sizeState.value.packed == PackedSize.UNSPECIFIED ||
          PackedSize.isEmpty(value.sizeState.value.packed)
        ) {
          null
        } else {
          val brush = value.brush
          val packedSize = value.sizeState.value.packed
          brush.createShader(packedSize)
        }
      }
      6 -> hasContent()
      7 -> run {
        val produceFile = (target as SingleFileStore).produceFile
        val file = produceFile.invoke() as File
        val sb2 = file.absolutePath
        // The file path is checked and added under a shared lock, so two stores racing on the same
        // file cannot both pass the check.
        synchronized(SingleFileStore.activeFilesLock) {
          val set = SingleFileStore.activeFiles
          // A second active store for the same absolute path is rejected with an exception, and
          // the first registration is left in place.
          if (set.contains(sb2)) {
            throw IllegalStateException(
              "There are multiple DataStores active for the same file: $file. " +
                "You should either maintain your DataStore as a singleton " +
                "or confirm that there is no two DataStore's active on the same file " +
                "(by confirming that the scope is cancelled)."
            )
          }
          set.add(sb2)
        }
        file
      }
      8 -> run {
        val stateHandlesVM = target as u1_2
        val factory = f1_2()
        val kVar = k_2(stateHandlesVM, factory)
        kVar.f(i1_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as i1_2
      }
      9 -> run {
        val activity = target as BaseNavController
        GraphInflater(activity.context, activity.navigators)
      }
      // Builds a navigation controller for the host fragment, wires its navigators, restores and
      // registers saved state, then chooses a graph.
      10 -> run {
        val navHostFragment = target as NavHostFragment
        // A null result means the fragment is not attached, and the call fails with this message
        // instead of building a controller.
        val context = navHostFragment.k() ?: error("NavController cannot be created before " +
          "the fragment is attached")
        val navController = HostNavController(context)
        navController.setOwner(navHostFragment)
        navController.setStore(navHostFragment.j())
        val mergedNavController = DialogDestinationNavigator(
          navHostFragment.U(), navHostFragment.childFragmentManager
        )
        navController.navigators.add(mergedNavController)

        val aNav = FragmentDestinationNavigator(
          navHostFragment.U(), navHostFragment.childFragmentManager,
          (
            if (navHostFragment.N == 0 || navHostFragment.N == -1) {
              R.id.nav_host_fragment_container
            } else {
              navHostFragment.N
            }
          )
        )
        navController.navigators.add(aNav)

        // Saved controller state is consumed and applied before the provider is registered, so a
        // restored back stack is in place when the graph is set below.
        val navigationState =
          navHostFragment.k0.registry.consumeRestoredState("android-support-nav:fragment:navControllerState")
        if (navigationState != null) {
          navController.restoreState(navigationState)
        }
        navHostFragment.k0.registry.registerProvider(
          "android-support-nav:fragment:navControllerState",
          StateSaver(4, navController)
        )
        // A restored graph id overwrites the stored id, so after recreation it wins over the id in
        // the arguments bundle.
        val graphId = navHostFragment.k0.registry.consumeRestoredState("android-support-nav:fragment:graphId")
        if (graphId != null) {
          navHostFragment.q0 = graphId.getInt("android-support-nav:fragment:graphId")
        }
        navHostFragment.k0.registry.registerProvider(
          "android-support-nav:fragment:graphId",
          StateSaver(5, navHostFragment)
        )

        if (navHostFragment.q0 != 0) {
          val x = navController.inflaterLazy.value
          val g = x.inflate(navHostFragment.q0)
          navController.setGraph(g, null)
        } else {
          // With no stored id, the graph id and start arguments come from the arguments bundle; a
          // missing bundle or an id of 0 leaves the controller with no graph.
          val args = navHostFragment.w
          val navState = args?.getInt("android-support-nav:fragment:graphId") ?: 0
          val navArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
          if (navState != 0) {
            navController.setGraph(navController.inflaterLazy.value.inflate(navState), navArgs)
          }
        }
        navController
      }
      11 -> run {
        val host = target as DatabaseHolder
        host.obtain()
      }
      12 -> run {
        val androidConfig = target as HelperConfig
        // The database file goes into the no-backup directory only when a name exists and the flag
        // asks for it; otherwise the name is passed through unchanged, null included.
        val builder = if (androidConfig.name != null && androidConfig.useNoBackupDirectory) {
          val r = androidConfig.context
          val noBackupFilesDirectory = r.getNoBackupFilesDir()
          val f = File(noBackupFilesDirectory, androidConfig.name)
          val r2 = androidConfig.context
          DatabaseOpenHelper(r2, f.getAbsolutePath(), l1_2(8, null), androidConfig.callback, androidConfig.allowDataLoss)
        } else {
          val r = androidConfig.context
          DatabaseOpenHelper(r, androidConfig.name, l1_2(8, null), androidConfig.callback, androidConfig.allowDataLoss)
        }
        // Write-ahead logging is set on the helper in both cases, after it is built.
        builder.setWriteAheadLoggingEnabled(androidConfig.writeAheadLogging)
        builder
      }
      13 -> run {
        val contentViewModel = target as ImageLoaderCore
        contentViewModel.componentLazy.value
      }
      14 -> run {
        val decoder = target as BitmapDecoder
        val options = BitmapFactory.Options()
        val imageRequest = decoder.source
        // Every later read goes through this wrapper, so errors from the source are recorded on it
        // and rethrown after each decode step, since decodeStream signals failure only through its
        // return value.
        val catchingSource = CatchingSource(imageRequest.source())
        val bufferedSource = IoKit.buffer(catchingSource)
        // The first pass reads only the header, filling outWidth, outHeight, outMimeType and
        // outConfig, through a peek over bufferedSource. The exif read and the full decode read
        // bufferedSource again afterwards, so this order depends on these peeks not consuming it.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(IoKit.buffer(PeekingSource(bufferedSource)).inputStream(), null, options)
        val error = catchingSource.exception
        if (error != null) {
          throw error
        }
        options.inJustDecodeBounds = false

        val outMimeType = options.outMimeType
        val supportedAnimatedMimeTypes = ExifTypes.mimeTypes

        // Reads the orientation from the exif data when the policy and mime type allow it.
        val ordinal = decoder.exifPolicy.ordinal
        val horizontal = when (ordinal) {
          0 -> ExifData.NONE
          // Policy 0 never reads exif, policy 2 always does, and policy 1 reads it only for a
          // known mime type that is in ExifTypes.mimeTypes.
          1, 2 -> if (ordinal == 1 &&
            (outMimeType == null || !supportedAnimatedMimeTypes.contains(outMimeType))
          ) {
            ExifData.NONE
          } else {
            val exifReader = ExifReader(
              StreamWrapper(IoKit.buffer(PeekingSource(bufferedSource)).inputStream())
            )
            val flipAttribute = exifReader.getAttribute("Orientation")
            // A missing or unparsable Orientation attribute counts as 1, which gives no flip and
            // no rotation below.
            val flipOrientation = if (flipAttribute != null) {
              try {
                flipAttribute.intValue(exifReader.byteOrder)
              } catch (e: NumberFormatException) {
                1
              }
            } else {
              1
            }
            // Values 2, 4, 5 and 7 are the mirrored ones. For example, 7 gives isFlipped true here
            // and 90 degrees below, while 6 gives 90 degrees with no flip.
            val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
              flipOrientation == 4 || flipOrientation == 5
            val rotationAttribute = exifReader.getAttribute("Orientation")
            val orientation = if (rotationAttribute != null) {
              try {
                rotationAttribute.intValue(exifReader.byteOrder)
              } catch (e: NumberFormatException) {
                1
              }
            } else {
              1
            }
            val rotationDegrees = when (orientation) {
              3, 4 -> 180
              5, 8 -> 270
              6, 7 -> 90
              else -> 0
            }
            ExifData(rotationDegrees, isFlipped)
          }
          else -> throw m1_2(0, 0)
        }

        // Errors raised while reading exif surface here, before any option is set for the real
        // decode.
        val exifError = catchingSource.exception
        if (exifError != null) {
          throw exifError
        }

        options.inMutable = false

        val requestOptions = decoder.options
        val colorSpace = requestOptions.colorSpace
        if (colorSpace != null) {
          options.inPreferredColorSpace = colorSpace
        }

        options.inPremultiplied = requestOptions.premultipliedAlpha

        var config2 = requestOptions.config
        val rotation = horizontal.rotationDegrees
        val canMirror = horizontal.isFlipped
        // A rotated or mirrored image is later drawn through a Canvas, so a hardware or unset
        // config is replaced with ARGB_8888.
        if ((canMirror || rotation > 0) &&
          (config2 == null || config2 == Bitmap.Config.HARDWARE)
        ) {
          config2 = Bitmap.Config.ARGB_8888
        }
        // RGB_565 is used only when allowed, when the config is ARGB_8888 and when the image is
        // JPEG.
        if (requestOptions.allowRgb565 &&
          config2 == Bitmap.Config.ARGB_8888 &&
          options.outMimeType == "image/jpeg"
        ) {
          config2 = Bitmap.Config.RGB_565
        }
        // A source whose header reports RGBA_F16 keeps that config unless hardware was requested.
        options.inPreferredConfig =
          if (options.outConfig == Bitmap.Config.RGBA_F16 && config2 != Bitmap.Config.HARDWARE) {
            Bitmap.Config.RGBA_F16
          } else {
            config2
          }

        val input = imageRequest.metadata()
        val context = requestOptions.context
        val size = requestOptions.size
        // Resource images at original size skip sampling and let BitmapFactory scale from the
        // resource density to the display density.
        if (input is ResourceMetadata && size == TargetSize.ORIGINAL) {
          options.inSampleSize = 1
          options.inScaled = true
          options.inDensity = input.density
          options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi
        } else {
          val variable13 = options.outWidth
          val variable14 = options.outHeight
          if (variable13 > 0 && variable14 > 0) {
            // Read the image size, taking into account the image rotation.
            val srcWidth = if (rotation != 90 && rotation != 270) variable13 else variable14
            val srcHeight = if (rotation != 90 && rotation != 270) variable14 else variable13

            val target = requestOptions.scale
            val dimension = if (size == TargetSize.ORIGINAL) {
              srcWidth
            } else {
              SizeUtils.toPx(size.width, target)
            }
            val targetDimension = if (size == TargetSize.ORIGINAL) {
              srcHeight
            } else {
              SizeUtils.toPx(size.height, target)
            }

            // Calculate the ideal image size to decode into.
            val widthSample = Integer.highestOneBit(srcWidth / dimension)
            val heightSample = Integer.highestOneBit(srcHeight / targetDimension)
            var inSampleSize = when (target.ordinal) {
              0 -> min(widthSample, heightSample)
              1 -> max(widthSample, heightSample)
              else -> throw m1_2(0, 0)
            }
            // A target larger than the source makes the quotient 0 and highestOneBit 0, so the
            // sample size is raised to 1.
            if (inSampleSize < 1) {
              inSampleSize = 1
            }
            options.inSampleSize = inSampleSize

            val sample = inSampleSize.toDouble()
            // Continuing the example with sample 2: widthScale = 1000 / 2000 = 0.5 and heightScale
            // = 1000 / 1500 ≈ 0.667, and ordinal 0 takes the larger, 0.667, giving roughly
            // 1333x1000. With ordinal 1 and sample 4 the scales are 1.0 and 1.333, the smaller is
            // 1.0, and the image decodes to 1000x750 unscaled.
            val widthScale = dimension / (srcWidth / sample)
            val heightScale = targetDimension / (srcHeight / sample)
            var scale = when (target.ordinal) {
              0 -> max(widthScale, heightScale)
              1 -> min(widthScale, heightScale)
              else -> throw m1_2(0, 0)
            }
            // When an inexact size is allowed, the decoder never enlarges; it only shrinks.
            if (requestOptions.allowInexactSize && scale > 1.0) {
              scale = 1.0
            }

            // The scale is expressed as the ratio inTargetDensity / inDensity, with Int.MAX_VALUE
            // on one side for precision. Scale 0.667 gives inDensity = Int.MAX_VALUE and
            // inTargetDensity ≈ 1432 million.
            options.inScaled = scale != 1.0
            if (options.inScaled) {
              if (scale > 1.0) {
                options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                options.inTargetDensity = Int.MAX_VALUE
              } else {
                options.inDensity = Int.MAX_VALUE
                options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
              }
            }
          } else {
            options.inSampleSize = 1
            options.inScaled = false
          }
        }

        // The full decode consumes bufferedSource and closes it when done.
        var bitmap = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }

        val decodeError = catchingSource.exception
        if (decodeError != null) {
          throw decodeError
        }
        // A null bitmap without a recorded source error means the bytes were not a decodable
        // image.
        if (bitmap == null) {
          throw IllegalStateException(
            "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode " +
              "the image data read from the input source (e.g. network, disk, or memory) as it's not " +
              "encoded as a valid image format."
          )
        }
        // The bitmap is tagged with the display density, so the drawable does not rescale it
        // again.
        bitmap.density = context.getResources().getDisplayMetrics().densityDpi

        // Mirroring and rotation are applied by drawing into a new bitmap; the result is still
        // recorded as unsampled and unscaled unless the decode itself sampled or scaled.
        if (canMirror || rotation > 0) {
          val matrix = Matrix()
          val width = bitmap.width / 2F
          val height = bitmap.height / 2F

          if (canMirror) {
            // Mirroring is applied first, about the centre, and then the rotation, also about the
            // centre.
            matrix.postScale(-1F, 1F, width, height)
          }
          if (rotation > 0) {
            matrix.postRotate(rotation.toFloat(), width, height)
          }

          val rotatedBounds = RectF(
            0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat()
          )

          matrix.mapRect(rotatedBounds)

          // Rotating about the centre moves the bounds off the origin. A 400x300 bitmap turned 90
          // degrees maps to left 50, top -50, so it is shifted by (-50, 50) to land at (0, 0).
          if (rotatedBounds.left != 0F || rotatedBounds.top != 0F) {
            matrix.postTranslate(-rotatedBounds.left, -rotatedBounds.top)
          }

          // Create a bitmap that fits the bounds of the rotated + mirrored bitmap.
          val widthBitmap = bitmap.width
          val heightBitmap = bitmap.height
          // For 90 and 270 degrees the width and height are swapped; the 400x300 example gives a
          // 300x400 bitmap.
          val rotatedBitmap =
            if (rotation == 90 || rotation == 270) {
              Bitmap.createBitmap(
                heightBitmap,
                widthBitmap,
                bitmap.config ?: Bitmap.Config.ARGB_8888
              )
            } else {
              Bitmap.createBitmap(
                widthBitmap,
                heightBitmap,
                bitmap.config ?: Bitmap.Config.ARGB_8888
              )
            }

          // Render the rotated bitmap into `rotatedBitmap`.
          val canvas = Canvas(rotatedBitmap)
          canvas.drawBitmap(bitmap, matrix, BitmapPaints.paint)
          // The source bitmap is recycled once it has been drawn, and only the transformed copy is
          // kept.
          bitmap.recycle()
          bitmap = rotatedBitmap
        }

        // The flag is true when the decode used a sample size above 1 or density scaling.
        DecodeResult(
          BitmapDrawable(context.getResources(), bitmap),
          options.inSampleSize > 1 || options.inScaled
        )
      }
      15 -> run {
        // The target must also be an AnimationState holding a Number, or the cast throws.
        val runtimeException = target as AnimationSpec as AnimationState
        (runtimeException.value as Number).toFloat()
      }
      16 -> run {
        val string = target as ContentTarget
        TaggedAction(2, string)
      }
      17 -> hasContent()
      18 -> run {
        val database = target as DatabaseConsent_Impl
        ConsentDaoImpl(database)
      }
      // These tags do their work in runAction, and invoke returns Unit for them.
      19, 20, 21 -> {
        runAction()
      }
      22 -> run {
        val viewModel = target as SecurityViewModel
        val storedData = KeyStoreCrypto.loadEncryptedData(viewModel.cryptoManager)
        var cipher: Cipher? = null
        // No stored data yields a null cipher. Otherwise the cipher decrypts with AES in GCM mode,
        // using the stored IV, a 128-bit tag length and the key under the alias given here.
        if (storedData != null) {
          val initializationVector = storedData.initializationVector
          cipher = Cipher.getInstance("AES/GCM/NoPadding")
          cipher.init(
            Cipher.DECRYPT_MODE,
            KeyStoreCrypto.getSecretKey("tkgc"),
            GCMParameterSpec(128, initializationVector)
          )
        }
        cipher
      }
      // Tags 23 and 27 map to their own factories, and 28 takes createViewModel's onboarding
      // branch.
      23, 27, 28 -> createViewModel()
      // Tags 24 and 25 have their own branches in runAction, while 26 reaches its else branch for
      // the checklist.
      24, 25, 26 -> runAction()
      else -> run {
        // Any tag not matched above wraps the owner in a tagged callback with tag 23, and then in
        // a CallbackWrapper.
        val androidConfig = target as CallbackOwner
        val `else` = TaggedCallback(23, androidConfig)
        CallbackWrapper(`else`)
      }
    }
  }
}
