/*
 * Modifier node that owns one SurfaceLayer. onAttach creates the layer and registers it with the
 * host, onDetach unregisters it and releases its surface, and onResult records that surface into
 * the draw scope. The host's listeners list and counter are the state these lifecycle calls
 * change. measure lays out the single child at its own size.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

public final class SurfaceLayerNode extends Modifier.Node implements LayoutAware, ResultListener, MeasureHook {
   public boolean clipToBounds;
   public SurfaceLayer layer;
   public LayoutHost host;
   public LayerConfig config;
   public final AnimatableFloat opacity;
   public long lastInvalidation;

   public SurfaceLayerNode(LayoutHost host, LayerConfig config) {
      this.host = host;
      this.config = config;
      this.opacity = new AnimatableFloat(1.0F);
      this.lastInvalidation = 0L;
   }

   @Override
   public final void onAttach() {
      // The layer gets the scope of this node's ListLoader, and onDetach uses the same loader to
      // release the surface.
      SurfaceLayer newLayer = new SurfaceLayer(this, ListLoader.loaderFor(this).getScope());
      LayoutHost layoutHost = this.host;
      layoutHost.listeners.add(newLayer);
      ListSource counter = layoutHost.counter;
      // The counter rises on both attach and detach, so it counts changes rather than live layers:
      // one attach and one detach raise it by 2.
      counter.set(counter.get() + 1);
      this.layer = newLayer;
   }

   @Override
   public final void onDetach() {
      SurfaceLayer current = this.layer;
      if (current != null) {
         LayoutHost layoutHost = this.host;
         ListSource counter = layoutHost.counter;
         layoutHost.listeners.remove(current);
         counter.set(counter.get() + 1);
         ListLoader.loaderFor(this).release(current.surface);
      }

   }

   @Override
   public final void onResult(DrawScope drawScope) {
      SurfaceLayer current = this.layer;
      SurfaceHandle surface;
      if (current != null) {
         surface = current.surface;
      } else {
         surface = null;
      }

      if (surface != null) {
         LayerDrawer drawer = new LayerDrawer(drawScope);
         long size = drawScope.sizeProvider.getPackedSize();
         // The packed size holds two float bit patterns, width in the high half and height in the
         // low half. Each is truncated to an int and repacked, so 100.7 by 50.2 becomes 100 by 50.
         drawScope.recordLayer(surface, (long)((int)Float.intBitsToFloat((int)(size >> 32))) << 32 | (long)((int)Float.intBitsToFloat((int)(size & 4294967295L))) & 4294967295L, drawer);
         if (!this.clipToBounds) {
            DelayKt.attachLayer(drawScope, surface);
         }
         return;
      }
      // Reached when onAttach has not run or the layer has no surface.
      ColorTransfer.throwIllegalArgument("Error: layer never initialized");
   }

   @Override
   public final MeasureResult measure(MeasureScope factory, Indexer measurable, long constraints) {
      LayoutSize placeable = measurable.getEntry(constraints);
      int width = placeable.width;
      int height = placeable.height;
      MeasureLambda placement = new MeasureLambda(factory, this, placeable, (byte)4);
      // The layout takes the child's own width and height, passes an empty map and leaves
      // placement to a MeasureLambda of kind 4.
      return factory.createDefault(width, height, EmptyMaps.EMPTY, placement);
   }
}
