/*
 * Function that turns a Surface into a future of an OutputSurface. It first calls provider.d and
 * returns any DeferrableException wrapped in an ImmediateFuture. Otherwise it builds the
 * OutputSurface from the surface, the format, the request's size and both CameraInputInfo values.
 * It then registers a close listener holding the provider, links the output to the provider and
 * returns it through ModifierUi.z.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceApplier implements SurfaceFunction {
    public final SurfaceRequestInfo request;
    public final SurfaceConsumerHolder provider;
    public final int format;
    public final CameraInputInfo cropSettings;
    public final CameraInputInfo sensorSettings;

    public SurfaceApplier(SurfaceRequestInfo request, SurfaceConsumerHolder provider, int format, CameraInputInfo cropSettings, CameraInputInfo sensorSettings) {
        this.request = request;
        this.provider = provider;
        this.format = format;
        this.cropSettings = cropSettings;
        this.sensorSettings = sensorSettings;
    }

    @Override
    public final FutureResult apply(Object surfaceObject) {
        SurfaceConsumerHolder provider = this.provider;
        Surface surface = (Surface) surfaceObject;
        SurfaceRequestInfo request = this.request;
        request.getClass();
        surface.getClass();

        try {
            provider.d();
        } catch (DeferrableException e) {
            return new ImmediateFuture(e, (byte) 1);
        }

        Size size = request.g.a;
        CameraInputInfo crop = this.cropSettings;
        CameraInputInfo sensor = this.sensorSettings;
        OutputSurface outputSurface = new OutputSurface(surface, this.format, size, crop, sensor);
        ConsumerCloseLambda closeListener = new ConsumerCloseLambda(provider, (byte) 1);
        DirectExecutor executor = DirectExecutor.a();
        // The close listener is registered with a DirectExecutor.
        outputSurface.j0.Y.a(closeListener, executor);
        // The check runs while provider.q is still unset, before the new output is assigned to it.
        GeneralUtils.s("Consumer can only be linked once.", provider.q == null);
        provider.q = outputSurface;
        return ModifierUi.z(outputSurface);

    }
}
