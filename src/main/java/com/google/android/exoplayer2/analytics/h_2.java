package com.google.android.exoplayer2.analytics;

import android.app.Activity;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$TrackInfo$Factory;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.itg.iaumodule.ITGUpdateManager;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * One holder serves several unrelated callback interfaces; the type decides how the two untyped
 * slots target and payload are cast, so a type must match the interface it is used through.
 */
public final class h_2 implements Deferred.DeferredHandler, ListenerSet.Event, DefaultTrackSelector$TrackInfo$Factory, Continuation, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    // Selects which callback a call dispatches to.
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * The caller must pair the type with objects of the classes the chosen branch casts to, or the
     * call fails with ClassCastException.
     */
    public h_2(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Passes the provider to both handlers in order, target first, so payload runs only if target
     * returns normally.
     */
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
        ((Deferred.DeferredHandler) this.target).handle(provider);
        ((Deferred.DeferredHandler) this.payload).handle(provider);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.type) {
            // Drops the pending key from the owner's map under the owner's lock, then returns the
            // same task so chained callers see its result unchanged.
            case 7:
                com.google.firebase.messaging.t owner = (com.google.firebase.messaging.t) this.target;
                String key = (String) this.payload;
                synchronized (owner) {
                    owner.b.remove(key);
                }
                return task;
            // Types 8 and 9 hand the task to fetch-handler helpers with a date or a map payload.
            case 8:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.target, (Date) this.payload, task);
            case 9:
                return ConfigFetchHandler.e((ConfigFetchHandler) this.target, (Map) this.payload, task);
            // Any type other than 7, 8 or 9 expects payload to hold a Task.
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.target, (Task) this.payload, task);
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        switch (type) {
            // Type 4 expects a String payload; any other type expects an int array.
            case 4:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) target, (String) payload, rendererIndex, trackGroup, formatSupport);
            default:
                return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) target, (int[]) payload, rendererIndex, trackGroup, formatSupport);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (type) {
            // Types 0 to 2 expect commands, cues and playback parameters; any other type expects a
            // List payload.
            case 0:
                DefaultAnalyticsCollector.P((AnalyticsListener.EventTime) target, (Player.Commands) payload, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.J((AnalyticsListener.EventTime) target, (CueGroup) payload, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.r((AnalyticsListener.EventTime) target, (PlaybackParameters) payload, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.q((AnalyticsListener.EventTime) target, (List) payload, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * Ignores the type and always expects an update manager in target and an Activity in payload.
     */
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        ITGUpdateManager.handleConsentInfoUpdated((ITGUpdateManager) this.target, (Activity) this.payload);
    }
}
