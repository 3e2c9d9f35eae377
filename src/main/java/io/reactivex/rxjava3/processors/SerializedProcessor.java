/*
 * Lets several threads signal a wrapped FlowableProcessor while only one caller at a time emits to
 * it. A caller that finds another emitting adds its signal to a shared queue under the object lock
 * and returns. The emitting caller drains that queue in a loop until it is empty, then clears
 * emitting. The first terminal signal sets done; later signals are dropped, and late errors go to
 * RxJavaPlugins. Subscribing and the state queries pass straight through to the wrapped processor.
 */
package io.reactivex.rxjava3.processors;

import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializedProcessor<T> extends FlowableProcessor<T> {
   public final FlowableProcessor<T> downstream;
   /**
    * Created lazily with capacity hint 4 and taken whole under the lock when drained; null means
    * nothing is pending.
    */
   public AppendOnlyLinkedArrayList<Object> queue;
   public boolean emitting;
   /**
    * Volatile so the unlocked fast-path checks see a terminal state without locking; every method
    * checks it again inside the lock before acting.
    */
   public volatile boolean done;

   public SerializedProcessor(FlowableProcessor<T> downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void subscribeActual(Subscriber<? super T> subscriber) {
      this.downstream.subscribe(subscriber);
   }

   @Override
   public final void onSubscribe(Subscription subscription) {
      boolean cancel = true;
      if (!this.done) {
         synchronized (this) {
            if (!this.done) {
               if (this.emitting) {
                  AppendOnlyLinkedArrayList<Object> pending = this.queue;
                  if (pending == null) {
                     pending = new AppendOnlyLinkedArrayList<>(4);
                     this.queue = pending;
                  }
                  pending.add(NotificationLite.subscription(subscription));
                  // The queued subscription reaches downstream later, when the thread currently
                  // emitting drains the queue.
                  return;
               }
               this.emitting = true;
               cancel = false;
            }
         }
      }
      if (!cancel) {
         this.downstream.onSubscribe(subscription);
         // drain signals queued while emitting
         while (true) {
            AppendOnlyLinkedArrayList<Object> pending;
            synchronized (this) {
               // Taking the whole queue and nulling it under the lock lets other threads start a
               // fresh queue while this batch is delivered outside the lock. Emitting is cleared
               // only after finding the queue empty under the same lock, so no queued signal is
               // left undelivered.
               pending = this.queue;
               if (pending == null) {
                  this.emitting = false;
                  return;
               }
               this.queue = null;
            }
            pending.accept(this.downstream);
         }
      }
      // Reached only when done was already set: the late subscription is cancelled instead of
      // being passed on.
      subscription.cancel();
   }

   @Override
   public final void onNext(T t) {
      if (this.done) {
         return;
      }
      synchronized (this) {
         if (this.done) {
            return;
         }
         if (this.emitting) {
            AppendOnlyLinkedArrayList<Object> pending = this.queue;
            if (pending == null) {
               pending = new AppendOnlyLinkedArrayList<>(4);
               this.queue = pending;
            }
            pending.add(NotificationLite.next(t));
            return;
         }
         this.emitting = true;
      }
      this.downstream.onNext(t);
      // drain signals queued while emitting
      while (true) {
         AppendOnlyLinkedArrayList<Object> pending;
         synchronized (this) {
            pending = this.queue;
            if (pending == null) {
               this.emitting = false;
               return;
            }
            this.queue = null;
         }
         pending.accept(this.downstream);
      }
   }

   @Override
   public final void onError(Throwable e) {
      if (this.done) {
         RxJavaPlugins.onError(e);
         return;
      }
      boolean reportError;
      synchronized (this) {
         boolean wasDone = this.done;
         reportError = true;
         if (!wasDone) {
            this.done = true;
            if (this.emitting) {
               AppendOnlyLinkedArrayList<Object> pending = this.queue;
               if (pending == null) {
                  pending = new AppendOnlyLinkedArrayList<>(4);
                  this.queue = pending;
               }
               // Unlike the other signals, the error is stored with setFirst rather than appended
               // with add.
               pending.setFirst(NotificationLite.error(e));
               return;
            }
            this.emitting = true;
            reportError = false;
         }
      }
      // True only if another thread set done between the unlocked check and taking the lock.
      if (reportError) {
         RxJavaPlugins.onError(e);
         return;
      }
      this.downstream.onError(e);
   }

   @Override
   public final void onComplete() {
      if (this.done) {
         return;
      }
      synchronized (this) {
         if (this.done) {
            return;
         }
         this.done = true;
         if (this.emitting) {
            AppendOnlyLinkedArrayList<Object> pending = this.queue;
            if (pending == null) {
               pending = new AppendOnlyLinkedArrayList<>(4);
               this.queue = pending;
            }
            pending.add(NotificationLite.complete());
            return;
         }
         this.emitting = true;
      }
      // Neither terminal path drains or clears emitting afterwards; with done set, no later signal
      // reaches the queue anyway.
      this.downstream.onComplete();
   }

   @Override
   public final boolean hasSubscribers() {
      return this.downstream.hasSubscribers();
   }

   @Override
   public final Throwable getThrowable() {
      return this.downstream.getThrowable();
   }

   @Override
   public final boolean hasThrowable() {
      return this.downstream.hasThrowable();
   }

   @Override
   public final boolean hasComplete() {
      return this.downstream.hasComplete();
   }
}
