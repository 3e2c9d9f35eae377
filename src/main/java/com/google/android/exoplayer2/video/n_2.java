/*
 * Bundles many unrelated callbacks into one object: the int field b picks which behaviour applies,
 * and c holds the object that behaviour reads or changes, cast to whatever type the called method
 * expects. Several methods branch on b, and the rest ignore it and cast c directly. A caller must
 * therefore build the instance with the kind and target that match the interface it passes it to,
 * or the cast fails with ClassCastException. The constructors fix that pairing: a Field target
 * gets kind 6, a Matcher gets kind 4, and kind 27 gets a fresh Stack that c(ByteString) uses to
 * build balanced trees out of ByteString pieces.
 */
package com.google.android.exoplayer2.video;

import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.animation.TransformationCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.c1;
import com.google.common.base.d2_2;
import com.google.common.base.g2_2;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.network.HttpGetRequest;
import com.google.firebase.crashlytics.internal.network.HttpResponse;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.loader.FileResultCallback;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata;
import com.unity3d.scar.adapter.v2000.ScarAdapter;
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd;
import com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAd;
import com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener;

import display.DefaultDisplayListener;

import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.BooleanSupplier;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Matcher;

import jsonencoding.JsonEncoderContext;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import org.json.JSONException;
import org.json.JSONObject;

import remotesettings.DefaultSettingsSpiCall;
import remotesettings.SettingsRequest;
import remotesettings.SettingsSpiCall;

/**
 * Both fields are public and not final, so the kind and target can be reassigned after
 * construction, and each method reads them again on every call.
 */
public final class n_2
        implements m_2, OnApplyWindowInsetsListener, TransformationCallback, g2_2, Continuation, SuccessContinuation,
        DataEncoder, FileResultCallback, IScarLoadListener, OnUserEarnedRewardListener, Predicate, BiConsumer,
        DFS.Neighbors, org.chromium.net.c_2 {
    // selects which of the implemented callbacks this instance serves
    public int b;
    // target object the selected callback works on
    public Object c;

    /**
     * Nothing is registered when this object serves as the display helper through a(), so there is
     * nothing to remove here.
     */
    @Override
    public final void unregister() {
    }

    @Override
    public final void onAdLoaded() {
        // The casts expect c to be a holder whose field f is the adapter, d the ad metadata and c
        // the ad. Kinds 20, 18, 17, 15 and 14 pick the adapter version and ad type, and any other
        // kind falls through to the v2300 rewarded case after the switch. In every branch the
        // loaded ad is recorded in the adapter's _loadedAds under its placement id.
        switch (this.b) {
            case 20: {
                ((com.unity3d.scar.adapter.v2300.ScarAdapter) ((androidx.browser.browseractions.i) this.c).f)._loadedAds.put(((ScarAdMetadata) ((androidx.browser.browseractions.i) this.c).d).getPlacementId(), (com.unity3d.scar.adapter.v2300.scarads.ScarInterstitialAd) ((androidx.browser.browseractions.i) this.c).c);
                return;
            }
            case 18: {
                ((com.unity3d.scar.adapter.v2100.ScarAdapter) ((androidx.browser.browseractions.i) this.c).f)._loadedAds.put(((ScarAdMetadata) ((androidx.browser.browseractions.i) this.c).d).getPlacementId(), (com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAd) ((androidx.browser.browseractions.i) this.c).c);
                return;
            }
            case 17: {
                ((com.unity3d.scar.adapter.v2100.ScarAdapter) ((androidx.browser.browseractions.i) this.c).f)._loadedAds.put(((ScarAdMetadata) ((androidx.browser.browseractions.i) this.c).d).getPlacementId(), (com.unity3d.scar.adapter.v2100.scarads.ScarInterstitialAd) ((androidx.browser.browseractions.i) this.c).c);
                return;
            }
            case 15: {
                ((ScarAdapter) ((androidx.browser.browseractions.i) this.c).f)._loadedAds.put(((ScarAdMetadata) ((androidx.browser.browseractions.i) this.c).d).getPlacementId(), (ScarRewardedAd) ((androidx.browser.browseractions.i) this.c).c);
                return;
            }
            case 14: {
                ((ScarAdapter) ((androidx.browser.browseractions.i) this.c).f)._loadedAds.put(((ScarAdMetadata) ((androidx.browser.browseractions.i) this.c).d).getPlacementId(), (ScarInterstitialAd) ((androidx.browser.browseractions.i) this.c).c);
                return;
            }
        }
        ((com.unity3d.scar.adapter.v2300.ScarAdapter) ((androidx.browser.browseractions.i) this.c).f)._loadedAds.put(((ScarAdMetadata) ((androidx.browser.browseractions.i) this.c).d).getPlacementId(), (com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAd) ((androidx.browser.browseractions.i) this.c).c);
    }

    /**
     * Stores the kind and target without checking that they match; the later cast is the first
     * place a mismatch shows.
     */
    public n_2(Object object, int kind) {
        this.b = kind;
        this.c = object;
    }

    /**
     * Writes value into the field on object. The Field constructor already called
     * setAccessible(true), so an IllegalAccessException here is treated as impossible and rethrown
     * as AssertionError. b is not checked.
     */
    public final void e(Object object, Object value) {
        try {
            ((Field) this.c).set(object, value);
            return;
        }
        catch (IllegalAccessException illegalAccessException) {
            throw new AssertionError(illegalAccessException);
        }
    }

    public final FileChannel d() throws IOException {
        // Kind 28 treats c as a File. Any other kind treats c as a ParcelFileDescriptor.
        switch (this.b) {
            case 28: {
                return new FileInputStream((File)this.c).getChannel();
            }
        }
        // A stat size of -1 means the descriptor is not a regular file, for example a pipe or
        // socket. The descriptor is closed before the throw because the caller gets no channel
        // through which to release it.
        if (((ParcelFileDescriptor)this.c).getStatSize() == -1L) {
            ((ParcelFileDescriptor)this.c).close();
            throw new IllegalArgumentException("Not a file: " + this.c);
        }
        // The descriptor passes to an AutoCloseInputStream, which closes it when the stream is
        // closed.
        return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor)this.c).getChannel();
    }

    @Override
    public final Object then(Task task) {
        // The task's outcome is ignored, and the continuation always yields null.
        return null;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 1 means c is an AppBarLayout, and any other kind a CollapsingToolbarLayout. The
        // layout's returned insets are passed back unchanged, so that layout decides what is
        // consumed.
        switch (this.b) {
            case 1: {
                return ((AppBarLayout)this.c).onWindowInsetChanged(windowInsetsCompat);
            }
            default: {
                return ((CollapsingToolbarLayout)this.c).onWindowInsetChanged(windowInsetsCompat);
            }
        }
    }

    @Override
    public final void onTranslationChanged(View view) {
        FloatingActionButton floatingActionButton = (FloatingActionButton)view;
        // Only anchor mode 1 lets the button's movement reshape the bar's top edge, and any other
        // mode leaves the shape untouched.
        if (((BottomAppBar)this.c).fabAnchorMode != 1) {
            return;
        }
        float translationX = floatingActionButton.getTranslationX();
        // Each offset is compared before being set, so the drawable is invalidated only when the
        // value really changes.
        if (((BottomAppBar)this.c).getTopEdgeTreatment().getHorizontalOffset() != translationX) {
            ((BottomAppBar)this.c).getTopEdgeTreatment().setHorizontalOffset(translationX);
            ((BottomAppBar)this.c).materialShapeDrawable.invalidateSelf();
        }
        // Moving up gives a negative translationY, and negating it gives the cradle depth. For
        // example, -12 becomes a depth of 12, while a downward 5 becomes -5 and is clamped to 0.
        float cradleOffset = Math.max(0.0f, -floatingActionButton.getTranslationY());
        if (((BottomAppBar)this.c).getTopEdgeTreatment().getCradleVerticalOffset() != cradleOffset) {
            ((BottomAppBar)this.c).getTopEdgeTreatment().setCradleVerticalOffset(cradleOffset);
            ((BottomAppBar)this.c).materialShapeDrawable.invalidateSelf();
        }
        // A visible button drives the interpolation by its vertical scale. A hidden one sets 0,
        // which flattens the cradle.
        float interpolation = floatingActionButton.getVisibility() == View.VISIBLE ? floatingActionButton.getScaleY() : 0.0f;
        ((BottomAppBar)this.c).materialShapeDrawable.setInterpolation(interpolation);
    }

    @Override
    public final Task then(Object object) throws JSONException {
        // Fetches settings over HTTP. Query parameters come from the controller's request, and the
        // request headers are set before it runs.
        Settings settings;
        JSONObject jSONObject;
        SettingsSpiCall spiCall = ((SettingsController)this.c).settingsSpiCall;
        SettingsRequest request = ((SettingsController)this.c).settingsRequest;
        DefaultSettingsSpiCall defaultSpiCall = (DefaultSettingsSpiCall)spiCall;
        String url = defaultSpiCall.url;
        Logger logger = defaultSpiCall.logger;
        try {
            HashMap<String, String> hashMap = DefaultSettingsSpiCall.buildQueryParams(request);
            HttpGetRequest httpGetRequest = defaultSpiCall.requestFactory.buildHttpGetRequest(url, hashMap).header("User-Agent", "Crashlytics Android SDK/" + CrashlyticsCore.getVersion()).header("X-CRASHLYTICS-DEVELOPER-TOKEN", "CRASHLYTICS_DEVELOPER_TOKEN_PLACEHOLDER");
            DefaultSettingsSpiCall.applyHeaders(httpGetRequest, request);
            logger.d("Requesting settings from " + url);
            logger.v("Settings query params were: " + hashMap);
            HttpResponse httpResponse = httpGetRequest.execute();
            jSONObject = defaultSpiCall.handleResponse(httpResponse);
        }
        catch (IOException iOException) {
            // A failed request is logged and handled like an empty response, so nothing is cached
            // or published.
            logger.e("Settings request failed.", iOException);
            jSONObject = null;
        }
        // Runs only when the response yielded JSON. The settings are parsed first because their
        // expiresAtMillis is needed for the cache write. A JSONException from parsing propagates
        // out of then.
        if (jSONObject != null) {
            settings = ((SettingsController)this.c).settingsJsonParser.parseSettingsJson(jSONObject);
            ((SettingsController)this.c).cachedSettingsIo.writeCachedSettings(settings.expiresAtMillis, jSONObject);
            ((SettingsController)this.c).logSettings(jSONObject, "Loaded settings: ");
            SettingsController controller = (SettingsController)this.c;
            // The request's instance id is stored only after the cache has been written.
            controller.setStoredBuildInstanceIdentifier(controller.settingsRequest.instanceId);
            ((SettingsController)this.c).settings.set(settings);
            ((TaskCompletionSource)((SettingsController)this.c).settingsTask.get()).trySetResult(settings);
        }
        // Returns a completed task with a null result on every path that reaches here, including a
        // failed request, so a failed fetch does not fail the chain.
        return Tasks.forResult(null);
    }

    @Override
    public final void onScaleChanged(View view) {
        FloatingActionButton floatingActionButton = (FloatingActionButton)view;
        // This applies the same rule as onTranslationChanged, but folds the anchor-mode check into
        // the condition. Any mode other than 1 forces the interpolation to 0 instead of leaving it
        // unchanged.
        float interpolation = floatingActionButton.getVisibility() == View.VISIBLE && ((BottomAppBar)this.c).fabAnchorMode == 1 ? floatingActionButton.getScaleY() : 0.0f;
        ((BottomAppBar)this.c).materialShapeDrawable.setInterpolation(interpolation);
    }

    @Override
    public final Iterable getNeighbors(Object object) {
        // Neighbour lookup for a depth-first walk. Kind 25 pairs a KProperty1 target with KClass
        // nodes, and any other kind pairs a JvmBuiltInsCustomizer with ClassDescriptor nodes.
        switch (this.b) {
            case 25: {
                return KClasses.accessor$KClasses$lambda1((KProperty1)this.c, (KClass)object);
            }
        }
        return JvmBuiltInsCustomizer.accessor$JvmBuiltInsCustomizer$lambda1((JvmBuiltInsCustomizer)this.c, (ClassDescriptor)object);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The reward item is ignored. Kind 19 forwards to the v2100 listener, kind 16 to the v2000
        // one, and any other kind to the v2300 one.
        switch (this.b) {
            case 19: {
                ((com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAdListener)this.c)._adListenerWrapper.onUserEarnedReward();
                return;
            }
            case 16: {
                ((ScarRewardedAdListener)this.c)._adListenerWrapper.onUserEarnedReward();
                return;
            }
        }
        ((com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener)this.c)._adListenerWrapper.onUserEarnedReward();
    }

    public n_2(Field field, int kind) {
        // The kind argument is dropped, so the instance always gets kind 6 from the Field
        // constructor.
        this(field);
    }

    @Override
    public final void onResult(ArrayList arrayList) {
        // A null result leaves the current list and adapter as they are. Otherwise the list is
        // cleared before new files are added, so no earlier entries remain, and then the adapter
        // is notified.
        if (arrayList != null) {
            ((FilePickerActivity)this.c).mediaFiles.clear();
            ((FilePickerActivity)this.c).mediaFiles.addAll(arrayList);
            ((FilePickerActivity)this.c).fileGalleryAdapter.notifyDataSetChanged();
        }
    }

    public n_2(Field field) {
        this.b = 6;
        this.c = field;
        // Access checks are disabled once here, so each call to e can write the field directly.
        field.setAccessible(true);
    }

    public n_2() {
        // The no-argument form always yields the stack-building kind 27.
        this(27);
    }

    @Override
    public final boolean test(Object object) throws Throwable {
        // The item itself is never looked at. The predicate passes every item while the supplier
        // returns false, and none once it returns true.
        return !((BooleanSupplier)this.c).getAsBoolean();
    }

    public n_2(int kind) {
        this.b = kind;
        // Only kind 27 gets a stack. Every other kind leaves c null.
        if (kind == 27) {
            this.c = new Stack();
            return;
        }
    }

    @Override
    public final void accept(Object object, Object value) throws Throwable {
        ((Map)object).put(((Function)this.c).apply(value), value);
    }

    // Pushes a string onto the stack, concatenating smaller trees so the stack stays ordered by size.
    public final void c(ByteString byteString) {
        // An unbalanced input must be the protobuf n_2 type. Its halves c and d are pushed in
        // order, left then right, so pieces reach the stack in sequence. Any other unbalanced type
        // throws.
        if (!byteString.isBalanced()) {
            if (!(byteString instanceof kotlin.reflect.jvm.internal.impl.protobuf.n_2)) {
                String typeName = String.valueOf(byteString.getClass());
                // 49 is the length of the fixed message prefix, so the builder is sized exactly
                // for prefix plus type name.
                int length = typeName.length() + 49;
                throw new IllegalArgumentException(android.support.v4.media.q_2.q(new StringBuilder(length), "Has a new type of ByteString been created? Found ", typeName));
            }
            kotlin.reflect.jvm.internal.impl.protobuf.n_2 rope = (kotlin.reflect.jvm.internal.impl.protobuf.n_2) byteString;
            this.c(rope.c);
            this.c(rope.d);
            return;
        }
        int size = byteString.size();
        int[] minLengths = kotlin.reflect.jvm.internal.impl.protobuf.n_2.i;
        // binarySearch needs the minimum-length table in ascending order. When the size is not an
        // entry it returns -(insertion point)-1, and the next line turns that into the index of
        // the largest entry not above the size. For example, a size between entries 3 and 4
        // returns -5, and -(-5+1)-1 gives 3.
        int depth = Arrays.binarySearch(minLengths, size);
        if (depth < 0) {
            depth = -(depth + 1) - 1;
        }
        // This relies on the table having an entry after depth.
        int nextMinLength = minLengths[depth + 1];
        // The new piece can sit on top only if the stack is empty or the top is at least the next
        // bucket's minimum. That keeps the stack ordered from larger at the bottom to smaller at
        // the top.
        if (((Stack) this.c).isEmpty() || ((ByteString) ((Stack) this.c).peek()).size() >= nextMinLength) {
            ((Stack) this.c).push(byteString);
            return;
        }
        int minLength = minLengths[depth];
        ByteString prefix = (ByteString) ((Stack) this.c).pop();
        // Older stack entries are joined on the left, so the original byte order is kept while
        // too-small pieces are merged.
        while (!((Stack) this.c).isEmpty() && ((ByteString) ((Stack) this.c).peek()).size() < minLength) {
            prefix = new kotlin.reflect.jvm.internal.impl.protobuf.n_2((ByteString) ((Stack) this.c).pop(), prefix);
        }
        kotlin.reflect.jvm.internal.impl.protobuf.n_2 tree = new kotlin.reflect.jvm.internal.impl.protobuf.n_2(prefix, byteString);
        // The combined tree's b value is used as its size in the same bucket lookup. Merging
        // continues until the entry below is large enough to sit under it.
        while (!((Stack) this.c).isEmpty()) {
            int treeDepth = Arrays.binarySearch(minLengths, tree.b);
            if (treeDepth < 0) {
                treeDepth = -(treeDepth + 1) - 1;
            }
            if (((ByteString) ((Stack) this.c).peek()).size() >= minLengths[treeDepth + 1]) {
                break;
            }
            tree = new kotlin.reflect.jvm.internal.impl.protobuf.n_2((ByteString) ((Stack) this.c).pop(), tree);
        }
        ((Stack) this.c).push(tree);
    }

    @Override
    public final d2_2 b(Splitter splitter, CharSequence charSequence) {
        c1 pattern = (c1) this.c;
        // Wraps a matcher for the input, produced through c's field b, in a kind 4 n_2, and hands
        // it with the splitter and input to a d2_2.
        n_2 matcher = new n_2(pattern.b.matcher(charSequence));
        return new d2_2(splitter, charSequence, matcher);
    }

    @Override
    public final void encode(Object object, Writer writer) throws IOException {
        // Each call builds its own context from the builder's encoders and null-value setting, so
        // calls share no encoding state.
        JsonEncoderContext context = new JsonEncoderContext(writer, ((JsonDataEncoderBuilder)this.c).objectEncoders, ((JsonDataEncoderBuilder)this.c).valueEncoders, ((JsonDataEncoderBuilder)this.c).fallbackEncoder, ((JsonDataEncoderBuilder)this.c).ignoreNullValues);
        context.add(object, false);
        // The context is closed and its writer flushed before returning, so buffered output
        // reaches the caller's writer.
        context.close();
        context.jsonWriter.flush();
    }

    @Override
    public final void a(DefaultDisplayListener listener) {
        // Reports the current default display once. No listener is kept, so later changes are not
        // reported.
        listener.onDefaultDisplayChanged(((WindowManager)this.c).getDefaultDisplay());
    }

    @Override
    public final String encode(Object object) {
        StringWriter stringWriter = new StringWriter();
        try {
            // An IOException is ignored, and whatever text was written up to that point is
            // returned, possibly empty.
            this.encode(object, stringWriter);
        }
        catch (IOException iOException) {
        }
        return stringWriter.toString();
    }

    public n_2(Matcher matcher) {
        this.b = 4;
        // Guava's checkNotNull throws NullPointerException on a null matcher, so kind 4 always
        // holds one.
        this.c = Preconditions.checkNotNull(matcher);
    }

}
