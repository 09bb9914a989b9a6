/*
 * Registers under FailureHandler.Key as the failure handler in the loader's coroutine context;
 * handleException ignores the exception and only calls getClass on the loader, which throws
 * NullPointerException if the loader is null.
 */
package app.image2;

import concurrent.FailureHandler;

import coroutines.ContextElementBase;
import coroutines.ExecutionContext;

public final class ImageLoaderExceptionHandler extends ContextElementBase implements FailureHandler {

    public final RealImageLoader imageLoader;

    public ImageLoaderExceptionHandler(RealImageLoader imageLoader) {
        super(FailureHandler.Key.INSTANCE);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable th) {
        this.imageLoader.getClass();
    }
}
