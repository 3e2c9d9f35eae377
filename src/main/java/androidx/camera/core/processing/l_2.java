package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.core.util.Preconditions;

/**
 * Once the output surface is ready, hands it and the request to the node's processor and sets
 * up the surface update pipeline.
 */
public final class l_2 implements FutureCallback<SurfaceOutput> {

    public final SurfaceProcessorNode processorNode;
    public final SurfaceRequest request;
    public final SettableSurface inputSurface;
    public final SettableSurface previewSurface;

    public l_2(SurfaceProcessorNode processorNode,
            SurfaceRequest request, SettableSurface inputSurface, SettableSurface previewSurface) {
        this.processorNode = processorNode;
        this.request = request;
        this.inputSurface = inputSurface;
        this.previewSurface = previewSurface;
    }

    @Override
    public void onSuccess(SurfaceOutput surfaceOutput) {
        Preconditions.checkNotNull(surfaceOutput);
        // The output surface is handed over before the input request so the processor has
        // somewhere to render once frames begin.
        processorNode.mSurfaceProcessor.onOutputSurface(surfaceOutput);
        processorNode.mSurfaceProcessor.onInputSurface(request);
        // Pipeline setup comes last, after the processor knows both surfaces.
        processorNode.setupSurfaceUpdatePipeline(inputSurface, request, previewSurface, surfaceOutput);
    }

    /** Without an output surface the request gets no surface either. */
    @Override
    public void onFailure(Throwable throwable) {
        request.willNotProvideSurface();
    }
}
