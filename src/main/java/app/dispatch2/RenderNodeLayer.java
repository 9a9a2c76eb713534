/*
 * Uses a RenderNode-based PlatformLayer on API 29 and later and a legacy one below that.
 * updateLayerProperties applies only the properties whose bits are set in the mutated mask. resize
 * and setPosition move the node. draw either replays the recorded display list on a hardware
 * canvas or reruns drawBlock with the matrix and clip applied by hand. setInvalidated keeps the
 * invalidated flag and the owner in step, and matrixCache is invalidated after transform, size or
 * position changes so that getMatrix, getBounds and transformOffset read current values.
 */
package app.dispatch2;

import android.graphics.Canvas;
import android.os.Build;

import app.compose.state.CommitCallback;
import app.graphics.path.DispatchingLambda;
import app.navigation.ResultKt2;
import functions.ActionCallback;
import functions.SerializerProvider;
import insets.InsetsEditor;
import layers.DrawLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Layer that draws through a {@link PlatformLayer}.
 */
public final class RenderNodeLayer implements DrawLayer {

  /**
   * Host that is invalidated for redraws and told of every change in this layer's dirty state.
   */
  public final CigaretteBottomSheetActionHandler owner;
  /**
   * Caches the transform and its inverse computed from platformLayer; it must be invalidated after
   * any transform, size or position change.
   */
  public final MatrixCache matrixCache;
  /**
   * Canvas holder passed to platform.record when the display list is recorded.
   */
  public final InsetsEditor canvasHolder;
  /**
   * Draw callback, set to null by destroy; recording and software drawing skip it when it is null.
   */
  public SerializerProvider drawBlock;
  /**
   * Invoked from updateLayerProperties when the layer has elevation and useAlphaLayer is false;
   * destroy clears it.
   */
  public ActionCallback onCommit;
  public final LayerOutline outline;
  public boolean isDestroyed;
  public final PlatformLayer platformLayer;
  /**
   * Packed transform origin: the x fraction's float bits sit in the high 32 bits and the y
   * fraction's in the low 32. Each fraction is multiplied by the width or height to get the pivot.
   */
  public long packedSize;
  /**
   * Mask from the previous update, OR-ed into the next one so those properties are applied again.
   */
  public int dirtyFlags;
  /**
   * Set by hardware draw when elevation is above zero.
   */
  public boolean useAlphaLayer;
  public graphics.LayerPaint layerPaint;
  /**
   * True while a redraw has been requested and the display list has not yet been re-recorded.
   */
  public boolean invalidated;

  public RenderNodeLayer(CigaretteBottomSheetActionHandler owner, DispatchingLambda drawBlock, CommitCallback onCommit) {
    this.owner = owner;
    this.drawBlock = drawBlock;
    this.onCommit = onCommit;
    this.outline = new LayerOutline(owner.getDensity());
    this.matrixCache = new MatrixCache(MatrixProviders.PLATFORM_LAYER);
    this.canvasHolder = new InsetsEditor(15);
    this.packedSize = graphics.TransformOrigins.CENTER;
    PlatformLayer layer;
    // RenderNode became a public API in API level 29. Below that, LegacyRenderNode is used and
    // receives the owner.
    if (Build.VERSION.SDK_INT >= 29) {
      layer = new RenderNodeApi29();
    } else {
      layer = new LegacyRenderNode(owner);
    }
    layer.initialize();
    // Bounds clipping starts off. updateLayerProperties turns it on only for a clip with the
    // rectangle shape.
    layer.setClipToBounds(false);
    this.platformLayer = layer;
  }

  // --- DrawLayer interface ---

  @Override
  public final void updateLayerProperties(
    graphics.LayerScope scope,
    LayoutDirection layoutDirection,
    Density density
  ) {
    // Bits from both this update and the previous one are applied, e.g. mutatedFields 0x4 with
    // dirtyFlags 0x1 sets both alpha and scaleX.
    int mask = scope.mutatedFields | this.dirtyFlags;
    // Bit 0x1000 signals a changed transform origin, which also forces the pivot to be recomputed
    // below.
    int modifiedFlags = mask & 0x1000;
    if (modifiedFlags != 0) {
      this.packedSize = scope.transformOrigin;
    }
    var platform = this.platformLayer;
    boolean clipsToOutline = platform.getClipToOutline();
    var outline = this.outline;
    // Records whether the outline needed a manual clip before this update, so a change in that
    // need can be detected afterwards.
    boolean wasHiding = clipsToOutline && outline.manualClipRequired;
    if ((mask & 1) != 0) platform.setScaleX(scope.scaleX);
    if ((mask & 2) != 0) platform.setScaleY(scope.scaleY);
    if ((mask & 4) != 0) platform.setAlpha(scope.alpha);
    if ((mask & 8) != 0) platform.setTranslationX(scope.translationX);
    if ((mask & 0x10) != 0) platform.setTranslationY(scope.translationY);
    if ((mask & 0x20) != 0) platform.setElevation(scope.shadowElevation);
    if ((mask & 0x40) != 0) platform.setAmbientShadowColor(androidx.compose.ui.graphics.a_2.r(scope.ambientShadowColor));
    if ((mask & 0x80) != 0) platform.setSpotShadowColor(androidx.compose.ui.graphics.a_2.r(scope.spotShadowColor));
    if ((mask & 0x400) != 0) platform.setRotationZ(scope.rotationZ);
    if ((mask & 0x100) != 0) platform.setRotationX(scope.rotationX);
    if ((mask & 0x200) != 0) platform.setRotationY(scope.rotationY);
    if ((mask & 0x800) != 0) platform.setCameraDistance(scope.cameraDistance);

    boolean clip;
    int value;
    if (modifiedFlags != 0) {
      long packed = this.packedSize;
      value = graphics.TransformOrigins.marker;
      value = (int) (packed >> 32);
      float scaleX = Float.intBitsToFloat(value);
      // Pivot equals the origin fraction times the current size, e.g. an x fraction of 0.5 on a
      // layer 200 pixels wide gives pivotX 100.
      platform.setPivotX(scaleX * platform.getWidth());
      value = (int) (this.packedSize & 0xFFFFFFFFL);
      float scaleY = Float.intBitsToFloat(value);
      platform.setPivotY(scaleY * platform.getHeight());
    }

    // combined is true only when clip is on and the shape is not the rectangle shape; it selects
    // outline clipping.
    boolean combined = false;
    clip = scope.clip;
    if (clip) {
      var shape = scope.shape;
      var rectShape = graphics.Shapes.RECTANGLE;
      boolean isCustomShape = shape != rectShape;
      combined = isCustomShape;
    }
    // When bit 0x2000 or 0x4000 is set, the clip mode is set from clip and shape: a non-rectangle
    // shape clips to the outline, a rectangle clips to the bounds, and no clip disables both.
    if ((mask & 0x6000) != 0) {
      platform.setClipToOutline(combined);
      boolean clipPathShape = false;
      clip = scope.clip;
      if (clip) {
        var shape = scope.shape;
        var rectShape = graphics.Shapes.RECTANGLE;
        boolean isCustomShape = shape != rectShape;
        clipPathShape = !isCustomShape;
      }
      platform.setClipToBounds(clipPathShape);
    }

    if ((mask & 0x20000) != 0) {
      platform.updateRenderEffect();
    }
    if ((mask & 0x8000) != 0) {
      platform.setCompositingStrategy(scope.compositingStrategy);
    }

    boolean outlineChanged = this.outline.update(
      scope.shape, scope.alpha, combined, scope.shadowElevation, layoutDirection, density
    );
    // The platform outline is replaced only when the outline's dirty flag is set.
    if (outline.dirty) platform.setOutline(outline.getOutline());
    boolean newHiding = combined && outline.manualClipRequired;
    var ownerLocal = this.owner;
    // If the manual-clip need is unchanged and, when manual clipping applies, the outline has not
    // changed, only the owner is invalidated through OwnerInvalidator. Otherwise the recorded clip
    // is stale, so the layer requests its own redraw unless it is already invalidated or
    // destroyed.
    if (wasHiding == newHiding && (!newHiding || !outlineChanged)) {
      OwnerInvalidator.instance.invalidate(ownerLocal);
    } else if (!this.invalidated && !this.isDestroyed) {
      ownerLocal.invalidate();
      this.setInvalidated(true);
    }
    if (!this.useAlphaLayer && platform.getElevation() > 0.0f) {
      var callback = this.onCommit;
      if (callback != null) callback.invoke();
    }
    // 0x1F1B covers the scale, translation, rotation, camera distance and origin bits but not
    // alpha, elevation or the shadow colors. Only those transform changes drop the cached
    // matrices.
    if ((mask & 0x1F1B) != 0) {
      this.matrixCache.invalidate();
    }
    this.dirtyFlags = scope.mutatedFields;
  }

  @Override
  public final void resize(long size) {
    // size holds the width in its high 32 bits and the height in its low 32.
    int newWidth = (int)(size >> 32);
    int newHeight = (int)(size & 0xFFFFFFFFL);
    long packedSize = this.packedSize;
    int value = graphics.TransformOrigins.marker;
    value = (int) (packedSize >> 32);
    float scaleX = Float.intBitsToFloat(value);
    var platform = this.platformLayer;
    // The pivot is recomputed from the stored origin fractions and the new size.
    platform.setPivotX(scaleX * (float)newWidth);
    value = (int) (packedSize & 0xFFFFFFFFL);
    float scaleY = Float.intBitsToFloat(value);
    platform.setPivotY(scaleY * (float)newHeight);

    // Only when setPosition returns true are the outline size, the redraw request and the matrix
    // cache updated.
    if (platform.setPosition(
      platform.getLeft(),
      platform.getTop(),
      platform.getLeft() + newWidth,
      platform.getTop() + newHeight
    )) {
      long newSize = ResultKt2.size((float)newWidth, (float)newHeight);
      LayerOutline outline = this.outline;
      long currentSize = outline.size;
      // The outline is marked dirty only when its stored size differs, so getOutline then
      // recomputes it.
      if (!geometry.Sizes.equal(currentSize, newSize)) {
        outline.size = newSize;
        outline.dirty = true;
      }
      platform.setOutline(outline.getOutline());
      boolean isInvalidated = this.invalidated;
      if (!isInvalidated && !this.isDestroyed) {
        var ownerLocal = this.owner;
        ownerLocal.invalidate();
        this.setInvalidated(true);
      }
      this.matrixCache.invalidate();
    }
  }

  @Override
  public final void getMatrix(float[] matrix) {
    var platformLayer = this.platformLayer;
    var matrixCache = this.matrixCache;
    graphics.Matrices.copy(matrix, matrixCache.matrix(platformLayer));
  }

  @Override
  public final void getInverseMatrix(float[] matrix) {
    var platformLayer = this.platformLayer;
    var matrixCache = this.matrixCache;
    float[] inverseMatrix = matrixCache.inverseMatrix(platformLayer);
    // When the transform has no inverse, inverseMatrix returns null and the output array is left
    // as it was.
    if (inverseMatrix != null) {
      graphics.Matrices.copy(matrix, inverseMatrix);
    }
  }

  @Override
  public final void destroy() {
    var platform = this.platformLayer;
    if (platform.hasDisplayList()) {
      platform.discardDisplayList();
    }
    // Once these fields are cleared and isDestroyed is set, invalidate and the property path stop
    // requesting redraws.
    this.drawBlock = null;
    this.onCommit = null;
    this.isDestroyed = true;
    this.setInvalidated(false);
    var ownerLocal = this.owner;
    ownerLocal.pendingLayerCleanup = true;
    boolean enableDraw = ownerLocal.layerContainer != null;
    if (enableDraw) {
      var companion = ViewLayerHost.config;
    }
    Reference obj;
    // Polls the reference queue until it is empty and removes each returned entry. It then adds a
    // weak reference to this layer bound to the same queue, so the entry is queued for removal
    // once the layer is garbage collected.
    do {
      var layer = ownerLocal.layerCache;
      obj = layer.queue.poll();
      var weakRefs = layer.entries;
      if (obj != null) {
        weakRefs.remove(obj);
      }
    } while (obj != null);
    ownerLocal.layerCache.entries.add(new WeakReference<RenderNodeLayer>(this, ownerLocal.layerCache.queue));
  }

  @Override
  public final void getBounds(geometry.MutableRect result, boolean clipToBounds) {
    var platformLayer = this.platformLayer;
    var matrixCache = this.matrixCache;
    // When the flag is true, the rect is mapped through the inverse matrix. A transform with no
    // inverse sets the rect to all zeros.
    if (clipToBounds) {
      float[] inverseMatrix = matrixCache.inverseMatrix(platformLayer);
      if (inverseMatrix == null) {
        result.left = 0f;
        result.top = 0f;
        result.right = 0f;
        result.bottom = 0f;
      } else {
        graphics.Matrices.mapRect(inverseMatrix, result);
      }
    } else {
      float[] matrix = matrixCache.matrix(platformLayer);
      graphics.Matrices.mapRect(matrix, result);
    }
  }

  @Override
  public final void setPosition(long position) {
    var platform = this.platformLayer;
    int left = platform.getLeft();
    int top = platform.getTop();
    int value = units.IntOffsets.marker;
    int newLeft = (int) (position >> 32);
    int newTop = (int) (position & 0xFFFFFFFFL);
    // Only the changed axes are offset, and an unchanged position leaves the owner and the cache
    // alone. For example, moving from (10, 20) to (15, 20) only offsets left and right by 5.
    if (left != newLeft || top != newTop) {
      if (left != newLeft) {
        platform.offsetLeftAndRight(newLeft - left);
      }
      if (top != newTop) {
        platform.offsetTopAndBottom(newTop - top);
      }
      OwnerInvalidator.instance.invalidate(this.owner);
      this.matrixCache.invalidate();
    }
  }

  @Override
  public final void updateDisplayList() {
    boolean isInvalidated = this.invalidated;
    var platform = this.platformLayer;
    // Re-records when a redraw was requested or no display list exists yet; otherwise the existing
    // recording is kept.
    if (isInvalidated || !platform.hasDisplayList()) {
      graphics.Outline clipOutline = null;
      var outline = this.outline;
      // The clip outline is passed only when outline clipping is on and manualClipRequired is set;
      // otherwise record receives null.
      if (platform.getClipToOutline() && outline.manualClipRequired) {
        outline.updateCache();
        clipOutline = outline.clipOutline;
      }
      var block = this.drawBlock;
      if (block != null) {
        var canvasHolder = this.canvasHolder;
        platform.record(canvasHolder, clipOutline, block);
      }
      this.setInvalidated(false);
    }
  }

  @Override
  public final void reuse(CommitCallback onCommit, DispatchingLambda drawBlock) {
    // Resets the flags and origin set by the constructor and installs the new callbacks.
    // Properties already applied to the platform layer are not reset here.
    this.setInvalidated(false);
    this.isDestroyed = false;
    this.useAlphaLayer = false;
    this.packedSize = graphics.TransformOrigins.CENTER;
    this.drawBlock = drawBlock;
    this.onCommit = onCommit;
  }

  @Override
  public final void invalidate() {
    boolean isInvalidated = this.invalidated;
    boolean isDestroyed = this.isDestroyed;
    // Calls made while a redraw is pending, or after destroy, do nothing, so the owner is asked
    // once per pending redraw.
    if (isInvalidated || isDestroyed) return;
    var ownerLocal = this.owner;
    ownerLocal.invalidate();
    this.setInvalidated(true);
  }

  @Override
  public final void draw(graphics.DrawCanvas canvas) {
    var nativeCanvas = graphics.CanvasAdapters.nativeCanvas(canvas);
    boolean isHardwareAccelerated = ((Canvas) nativeCanvas).isHardwareAccelerated();
    var platformLayer = this.platformLayer;
    if (isHardwareAccelerated) {
      this.updateDisplayList();
      // Z is enabled around the replay only when the layer has elevation. useAlphaLayer keeps this
      // result for updateLayerProperties.
      boolean hasAlpha = platformLayer.getElevation() > 0.0f;
      this.useAlphaLayer = hasAlpha;
      if (hasAlpha) {
        canvas.enableZ();
      }
      platformLayer.drawInto((Canvas) nativeCanvas);
      if (this.useAlphaLayer) {
        canvas.disableZ();
      }
    } else {
      float left = platformLayer.getLeft();
      float top = platformLayer.getTop();
      float right = platformLayer.getRight();
      float bottom = platformLayer.getBottom();
      // Below full opacity, the content is drawn into a saveLayer with the layer's alpha. The
      // paint is created on first use and kept.
      boolean needsAlpha = platformLayer.getAlpha() < 1.0f;
      var paint = this.layerPaint;
      if (needsAlpha) {
        if (paint == null) {
          paint = androidx.compose.ui.graphics.a_2.e();
          this.layerPaint = paint;
        }
        paint.setAlpha(platformLayer.getAlpha());
        ((Canvas) nativeCanvas).saveLayer(left, top, right, bottom, paint.nativePaint);
      } else {
        canvas.save();
      }
      // Translates to the layer's left and top, then applies the cached transform matrix.
      canvas.translate(left, top);
      var matrix = this.matrixCache.matrix(platformLayer);
      canvas.concat(matrix);
      if (platformLayer.getClipToOutline() || platformLayer.getClipToBounds()) {
        this.outline.clipToOutline(canvas);
      }
      var block = this.drawBlock;
      if (block != null) {
        block.invoke(canvas);
      }
      canvas.restore();
      // A software draw counts as the redraw, so the invalidated flag is cleared.
      this.setInvalidated(false);
    }
  }

  @Override
  public final long transformOffset(boolean result, long offset) {
    var platformLayer = this.platformLayer;
    var matrixCache = this.matrixCache;
    int value;
    // When the flag is true, the offset is mapped through the inverse. If no inverse exists, the
    // INFINITE offset is returned.
    if (result) {
      float[] inverseMatrix = matrixCache.inverseMatrix(platformLayer);
      if (inverseMatrix != null) {
        long transformed = graphics.Matrices.mapOffset(offset, inverseMatrix);
        return transformed;
      }
      value = geometry.Offsets.marker;
      long inf = geometry.Offsets.INFINITE;
      return inf;
    } else {
      float[] matrix = matrixCache.matrix(platformLayer);
      long transformed = graphics.Matrices.mapOffset(offset, matrix);
      return transformed;
    }
  }

  @Override
  public final boolean hitTest(long offset) {
    float x = geometry.Offsets.getX(offset);
    float y = geometry.Offsets.getY(offset);
    var platformLayer = this.platformLayer;
    if (platformLayer.getClipToBounds()) {
      boolean inside = false;
      // The bounds test is half-open: with width 100, x equal to 0 hits and x equal to 100 misses.
      // Without either clip, every offset hits.
      if (0.0f <= x && x < (float)platformLayer.getWidth()) {
        if (0.0f <= y && y < (float)platformLayer.getHeight()) {
          inside = true;
        }
      }
      return inside;
    }
    if (platformLayer.getClipToOutline()) {
      boolean result = this.outline.isInOutline(offset);
      return result;
    }
    return true;
  }

  public final void setInvalidated(boolean invalidated) {
    // The owner is notified only on a real change, e.g. two calls with true produce one
    // notification.
    if (invalidated != this.invalidated) {
      this.invalidated = invalidated;
      var owner = this.owner;
      owner.notifyLayerIsDirty(this, invalidated);
    }
  }
}
