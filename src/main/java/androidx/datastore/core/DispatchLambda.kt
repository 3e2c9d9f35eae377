/*
 * A single function object whose integer branch picks one of many behaviours, each casting the
 * stored receiver and the incoming value to the types that branch expects. The one-argument invoke
 * sends branches 0, 2, 4, 5 and 6 to the Throwable overload, which acts as a completion handler.
 * It sends branches 7, 8 and 11–14 to onClick, which dismisses dialogs, advances an onboarding
 * pager or leaves onboarding. Other branches work inline: paging predicates, list mapping,
 * language and trending selection, and helpers for Kotlin reflection descriptors and strings.
 * Receiver and branch are fixed at construction, so a mismatch only shows up as a
 * ClassCastException when the function is called.
 */
package androidx.datastore.core

import android.app.Activity
import android.view.View

import androidx.arch.core.util.Function
import androidx.core.os.bundleOf
import androidx.paging.AccessorState.PendingRequest
import androidx.paging.CachedPageEventFlow
import androidx.paging.LoadType
import androidx.work.JobListenableFuture

import com.ads.mia.ads.MiaAd
import com.rallerio.facescanner.funny.scanner.ads.AdsConfig
import com.rallerio.facescanner.funny.scanner.app.AppConstants
import com.rallerio.facescanner.funny.scanner.app.WarpDirection
import com.rallerio.facescanner.funny.scanner.databinding.ActivityOnboardingBinding
import com.rallerio.facescanner.funny.scanner.dialog.DialogChooseMusic
import com.rallerio.facescanner.funny.scanner.dialog.DialogThanksRate
import com.rallerio.facescanner.funny.scanner.models.LanguageModel
import com.rallerio.facescanner.funny.scanner.models.TrendingModel
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.isNetwork
import com.rallerio.facescanner.funny.scanner.ui.component.language.LanguageActivity
import com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.TrendingFragment
import com.rallerio.facescanner.funny.scanner.ui.component.main.tabs.TrendingFragmentCallback
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.OnBoardingActivity
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment.Ob1Fragment
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment.Ob2Fragment
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment.Ob3Fragment
import com.rallerio.facescanner.funny.scanner.ui.component.onboarding.fragment.Ob4Fragment
import com.rallerio.facescanner.funny.scanner.ui.component.preview.PreviewTrendingActivity
import com.rallerio.facescanner.funny.scanner.utils.Navigators
import com.rallerio.facescanner.funny.scanner.utils.SettingUtils

import java.lang.reflect.Method
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.lazy.child
import kotlin.reflect.jvm.internal.impl.load.java.lazy.copyWithNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.isObjectMethodInInterface
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.findValueForMostSpecificFqname
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

// One-argument callback; [branch] selects the behaviour applied to [receiver].
class DispatchLambda(
    @JvmField val receiver: Any,
    @JvmField val branch: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Branches 0–28 are matched explicitly, and any other value, including a negative one, falls
     * through to the final else, which builds a Java class member scope.
     */
    override fun invoke(value: Any?): Any? = when (branch) {
        // Branches 0, 2, 4, 5 and 6 ignore this overload's result and return Unit from the
        // Throwable overload.
        0 -> invoke(value as Throwable?)

        1 -> {
            value as PendingRequest<*, *>
            // The result is a predicate result: true only when the pending request's load type
            // equals the LoadType held as receiver.
            value.loadType == receiver as LoadType
        }

        2 -> invoke(value as Throwable?)

        3 -> {
            // The result is a new list holding the function's result for each element, in order; a
            // value that is not a List throws.
            val function = receiver as Function<Any?, Any?>
            (value as List<*>).map { function.apply(it) }
        }

        4 -> invoke(value as Throwable?)

        5 -> invoke(value as Throwable?)

        6 -> invoke(value as Throwable?)

        7 -> {
            // The clicked View is only cast and otherwise unused; the work happens in onClick,
            // which dismisses this dialog.
            value as View
            (receiver as DialogChooseMusic).let {
                onClick()
            }
        }

        8 -> {
            value as View
            (receiver as DialogThanksRate).let {
                onClick()
            }
        }

        9 -> {
            value as LanguageModel
            (receiver as LanguageActivity).run {
                // The adapter is told of the selection before the code is normalised, so it still
                // receives the regional code.
                adapter?.setSelectLanguage(value)
                // Regional variants set one of the op flags before being collapsed below; for
                // example "es-AR" sets op3 and then becomes "es", while "pt-BR" sets op1 and keeps
                // "pt-BR".
                when (value.isoLanguage) {
                    "es-MX" -> value.op2 = true
                    "es-ES" -> value.op1 = true
                    "es-AR" -> value.op3 = true
                    "pt-AO" -> value.op3 = true
                    "pt-PT" -> value.op2 = true
                    "pt-BR" -> value.op1 = true
                }
                if (value.isoLanguage == "es-MX" || value.isoLanguage == "es-AR" || value.isoLanguage == "es-ES") {
                    value.isoLanguage = "es"
                } else if (value.isoLanguage == "pt-EU" || value.isoLanguage == "pt-AO" || value.isoLanguage == "pt-PT") {
                    value.isoLanguage = "pt"
                }
                // The stored model carries the collapsed code, such as "es" or "pt", not the
                // regional one.
                model = value
                if (isNetwork()) {
                    if (AdsConfig.nativeAdLanguageClick != null) {
                        // The click-time native ad is loaded at most once per activity, because
                        // isShowNativeClick is cleared here, and it is skipped when the screen was
                        // opened with the intent_setting_to_language extra.
                        if (isShowNativeClick && !intent.getBooleanExtra(
                                "intent_setting_to_language",
                                false
                            )
                        ) {
                            // populateNativeAd is reset before initAdmob requests the click-time
                            // ad unit.
                            populateNativeAd = false
                            initAdmob(AdsConfig.nativeAdLanguageClick)
                            isShowNativeClick = false
                        }
                    }
                }
            }
            Unit
        }

        10 -> {
            value as TrendingModel
            (receiver as TrendingFragment).run {
            // countClick is a shared counter, so only the first tap opens the preview directly;
            // from the second tap on, the interstitial is shown and TrendingFragmentCallback
            // receives the tapped model.
            if (AppConstants.countClick > 0) {
                MiaAd.getInstance().forceShowInterstitial(
                    requireActivity(),
                    AdsConfig.mInterHome,
                    TrendingFragmentCallback(
                        this, value,
                    ), true
                )
            } else {
                // filterType picks the warp direction: "split" maps to SWEEP_IN_HALF and any
                // unrecognised type maps to WATERFALL. The bundle also carries the video URL.
                showActivity(
                    PreviewTrendingActivity::class.java,
                    bundleOf(
                        "warp_direction" to when (value.filterType) {
                            "horizontal" -> WarpDirection.HORIZONTAL.id
                            "vertical" -> WarpDirection.VERTICAL.id
                            "split" -> WarpDirection.SWEEP_IN_HALF.id
                            else -> WarpDirection.WATERFALL.id
                        }, "path_video" to (value).video.url
                    )
                )
            }
            // The counter is incremented on both paths, so a first tap moves it from 0 to 1.
            AppConstants.countClick++
        }
            Unit
        }

        11 -> {
            // Onboarding pages 1–3 advance the pager in onClick, while page 4 (branch 14) leaves
            // onboarding.
            value as View
            (receiver as Ob1Fragment).let {
                onClick()
            }
        }

        12 -> {
            value as View
            (receiver as Ob2Fragment).let {
                onClick()
            }
        }

        13 -> {
            value as View
            (receiver as Ob3Fragment).let {
                onClick()
            }
        }

        14 -> {
            value as View
            (receiver as Ob4Fragment).let {
                onClick()
            }
        }

        15 -> {
            // The Void argument is only cast; the receiver activity is passed to
            // SettingUtils.forceRated.
            value as Void?
            SettingUtils.forceRated(receiver as Activity)
            Unit
        }

        16 -> {
            (receiver as ProducerScope<*>).close()
            // The value is ignored: any call closes the producer scope's channel.
            Unit
        }

        17 -> {
            // An element that is the collection itself is rendered as "(this Collection)" instead
            // of recursing into the collection's own toString.
            value as Any?
            if (value === receiver as AbstractCollection<*>) "(this Collection)" else value.toString()
        }

        18 -> {
            value as MutableMap.MutableEntry<*, *>
            // Each map entry is rendered through the map's own entry-to-string helper.
            AbstractMap.`access$toString`(receiver as AbstractMap<*, *>, value)
        }

        19 -> {
            value as KTypeProjection
            TypeReference.`access$asString`(receiver as TypeReference, value)
        }

        // A null KClass compares unequal to the receiver, so the predicate is false for null.
        20 -> (value as KClass<*>?) == (receiver as KClass<*>)

        21 -> {
            value as FqName
            // A package name that cannot be resolved gets an empty package fragment in the module
            // of the receiver's NotFoundClasses.
            EmptyPackageFragmentDescriptor((receiver as NotFoundClasses).module, value)
        }

        22 -> {
            value as ModuleDescriptor
            // The array type comes from the value's built-ins, while its String element type comes
            // from the receiver's built-ins, giving an invariant Array<String>.
            value.builtIns
                .getArrayType(Variance.INVARIANT, (receiver as KotlinBuiltIns).stringType)
        }

        23 -> {
            value as FqName
            with(receiver as ModuleDescriptorImpl) {
                // The package view for this FqName is computed by the module's factory, using the
                // module's storage manager.
                packageViewDescriptorFactory.compute(this, value, storageManager)
            }
        }

        24 -> {
            // Synthetic methods are dropped, and for enums the compiler-generated values/valueOf
            // methods are dropped as well.
            value as Method
            (!value.isSynthetic && (!(receiver as ReflectJavaClass).isEnum || !receiver.isEnumValuesOrValueOf(
                value
            )))
        }

        25 -> {
            value as FqName
            // The nullability state for the most specific enclosing FqName that has an entry in
            // the receiver's states is looked up.
            findValueForMostSpecificFqname(
                value,
                (receiver as NullabilityAnnotationStatesImpl).states
            )
        }

        26 -> {
            value as JavaAnnotation?
            receiver as LazyJavaAnnotations
            // A null annotation fails here with NullPointerException because of the non-null
            // assertion.
            JavaAnnotationMapper.mapOrResolveJavaAnnotation(
                value!!,
                receiver.c,
                receiver.areAnnotationsFreshlySupported
            )
        }

        27 -> {
            value as JavaTypeParameter
            (receiver as LazyJavaTypeParameterResolver).run {
                // The result is null when the type parameter is not indexed by this resolver.
                // Otherwise the index is shifted by typeParametersIndexOffset; for example, offset
                // 2 and index 0 give 2.
                typeParameters[value]?.let { index ->
                    LazyJavaTypeParameterDescriptor(
                        c.child(this).copyWithNewDefaultTypeQualifiers(
                            containingDeclaration.annotations
                        ), value, typeParametersIndexOffset + index,
                        containingDeclaration
                    )
                }
            }
        }

        28 -> {
            value as JavaMethod
            (receiver as ClassDeclaredMemberIndex).run {
                // A method passes only if the member filter accepts it and it is not an Object
                // method declared in an interface.
                memberFilter(value) as Boolean && !value.isObjectMethodInInterface()
            }
        }

        else -> {
            // The refiner value is only cast and unused; the new scope takes its context and Java
            // class from the descriptor.
            value as KotlinTypeRefiner?
            (receiver as LazyJavaClassDescriptor).run {
                LazyJavaClassMemberScope(
                    c,
                    this,
                    jClass,
                    additionalSupertypeClassDescriptor != null,
                    unsubstitutedMemberScope
                )
            }
        }
    }

    // Completion handler: [throwable] is null when the work finished normally.
    fun invoke(throwable: Throwable?) {
        // Branch 6 and any other unlisted branch reach the else arm, which mirrors the job's
        // outcome into the JobListenableFuture.
        when (branch) {
            0 -> {
                // Only a failure is published, as a Final state in downstreamFlow. The file
                // registration below is removed on both normal and failed completion.
                if (throwable != null) {
                    (receiver as SingleProcessDataStore).downstreamFlow.value =
                        Final(throwable)
                }

                val store = receiver as SingleProcessDataStore
                // activeFiles is shared through the companion, so removal happens under
                // activeFilesLock.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove(store.file.absolutePath)
                }
            }

            2 -> {
                (receiver as CachedPageEventFlow).mutableSharedSrc.tryEmit(null)
            }

            4 -> {
                (receiver as Job).cancel()
            }

            5 -> {
                (receiver as CompletableJob).cancel()
            }

            else -> {
                if (throwable == null) {
                    // On normal completion the underlying future must already be done, or require
                    // throws IllegalArgumentException.
                    require((receiver as JobListenableFuture).underlying.isDone)
                } else if (throwable is CancellationException) {
                    (receiver as JobListenableFuture).underlying.cancel(true)
                } else {
                    val future = (receiver as JobListenableFuture).underlying
                    // The wrapped cause is unwrapped when present; for example, an exception whose
                    // cause is an IOException sets the IOException itself.
                    future.setException(throwable.cause ?: throwable)
                }
            }
        }
    }

    fun onClick() {
        when (branch) {
            // Branches 11–13 move the onboarding ViewPager2 one page forward, for example from
            // index 0 to 1.
            11 -> {
                (((receiver as Ob1Fragment).requireActivity() as OnBoardingActivity).mBinding as ActivityOnboardingBinding).let {
                    it.viewPager2.currentItem = it.viewPager2.currentItem + 1
                }
            }

            12 -> {
                (((receiver as Ob2Fragment).requireActivity() as OnBoardingActivity).mBinding as ActivityOnboardingBinding).let {
                    it.viewPager2.currentItem = it.viewPager2.currentItem + 1
                }
            }

            13 -> {
                (((receiver as Ob3Fragment).requireActivity() as OnBoardingActivity).mBinding as ActivityOnboardingBinding).let {
                    it.viewPager2.currentItem = it.viewPager2.currentItem + 1
                }
            }

            // Branches 7 and 8 dismiss their dialogs.
            7 -> (receiver as DialogChooseMusic).dismiss()
            8 -> (receiver as DialogThanksRate).dismiss()
            else -> (receiver as Ob4Fragment).activity?.let {
                Navigators.startMainActivity(it)
                // The onboarding activity is finished right after MainActivity is started.
                it.finish()
            }
        }
    }

}
