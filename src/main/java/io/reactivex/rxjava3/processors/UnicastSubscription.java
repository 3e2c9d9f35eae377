/*
 * Serves as the subscription that UnicastProcessor gives its subscriber, working directly on the
 * processor's shared fields. request adds demand and triggers a drain. cancel marks the processor
 * cancelled once, terminates it and drops the subscriber. The queue methods let a fused consumer
 * read the processor's queue itself.
 */
package io.reactivex.rxjava3.processors;

import io.reactivex.rxjava3.internal.subscriptions.BasicIntQueueSubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;

public final class UnicastSubscription<T> extends BasicIntQueueSubscription<T> {
   private static final long serialVersionUID = -4896760517184205454L;
   public final UnicastProcessor<T> processor;

   public UnicastSubscription(UnicastProcessor<T> processor) {
      this.processor = processor;
   }

   @Override
   public final void request(long n) {
      if (SubscriptionHelper.validate(n)) {
         UnicastProcessor<T> parent = this.processor;
         // Adds n to the outstanding demand, capping at Long.MAX_VALUE instead of overflowing,
         // before the drain tries to emit.
         BackpressureHelper.add(parent.requested, n);
         parent.drain();
      }

   }

   @Override
   public final void cancel() {
      if (!this.processor.cancelled) {
         UnicastProcessor<T> parent = this.processor;
         parent.cancelled = true;
         parent.doTerminate();
         this.processor.downstream.lazySet(null);
         // Going from 0 means no drain is in progress, so clearing here does not overlap one. With
         // fusion on, the queue is left for the fused consumer, which empties it through clear.
         if (this.processor.wip.getAndIncrement() == 0) {
            this.processor.downstream.lazySet(null);
            parent = this.processor;
            if (!parent.enableOperatorFusion) {
               parent.queue.clear();
            }
         }
      }

   }

   @Override
   public final int requestFusion(int mode) {
      // Only asynchronous fusion is offered; a request for synchronous fusion alone gets NONE, and
      // the processor keeps emitting normally.
      if ((mode & ASYNC) != 0) {
         this.processor.enableOperatorFusion = true;
         return ASYNC;
      } else {
         return NONE;
      }
   }

   @Override
   public final T poll() {
      return this.processor.queue.poll();
   }

   @Override
   public final boolean isEmpty() {
      return this.processor.queue.isEmpty();
   }

   @Override
   public final void clear() {
      this.processor.queue.clear();
   }
}
