/*
 * Creates threads named by one of five schemes, and the constructor that ran fixes which one
 * through variant. The two untyped fields change meaning with the variant. For variants 0 to 3,
 * counter is an AtomicInteger that numbers threads, but for variant 4 it is a String prefix. For
 * variant 3, source is the wrapped ThreadFactory, and for variant 4 it is an AtomicLong sequence.
 * newThread casts both fields to match the variant.
 */
package app.concurrent;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.camera.core.ImageCapture;

import com.google.firebase.crashlytics.internal.common.q_2;

import executor.CameraIoExecutor;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public final int variant;

    public final Object source;
    /**
     * Serializable is the common supertype of the AtomicInteger and String values this field can
     * hold.
     */
    public final Serializable counter;

    public NamedThreadFactory() {
        this.variant = 3;

        this.source = Executors.defaultThreadFactory();
        // Starts at 1, so the first thread is named "PlayBillingLibrary-1". Variants 0 to 2 start
        // at 0, so for example the first one is "arch_disk_io_0".
        this.counter = new AtomicInteger(1);
    }

    public NamedThreadFactory(final DefaultTaskExecutor executor) {
        this.variant = 0;
        this.counter = new AtomicInteger(0);
        this.source = executor;
    }

    public NamedThreadFactory(String prefix, AtomicLong sequence) {
        this.variant = 4;
        this.counter = prefix;
        this.source = sequence;
    }

    public NamedThreadFactory(final ImageCapture capture) {
        this.variant = 1;
        this.source = capture;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(final CameraIoExecutor factory) {
        this.variant = 2;
        this.source = factory;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread;
        switch (variant) {
            case 0:
                thread = new Thread(runnable);
                // getAndIncrement is atomic, so threads created concurrently still get distinct
                // numbers.
                thread.setName("arch_disk_io_" + ((AtomicInteger) counter).getAndIncrement());
                break;
            case 1:
                thread = new Thread(runnable, "CameraX-image_capture_" + ((AtomicInteger) counter).getAndIncrement());
                break;
            case 2:
                thread = new Thread(runnable);
                // Locale.US keeps %d in ASCII digits whatever the device locale.
                thread.setName(String.format(Locale.US, "CameraX-camerax_io_%d", ((AtomicInteger) counter).getAndIncrement()));
                break;
            case 3:
                thread = ((ThreadFactory) source).newThread(runnable);
                thread.setName("PlayBillingLibrary-" + ((AtomicInteger) counter).getAndIncrement());
                break;
            default:
                thread = Executors.defaultThreadFactory().newThread(new q_2(runnable));
                // The name is the prefix followed by the sequence's current value. For example,
                // prefix "pool-" with the sequence at 7 gives "pool-7" and leaves the sequence at
                // 8.
                thread.setName((String) counter + ((AtomicLong) source).getAndIncrement());
        }
        return thread;
    }
}
