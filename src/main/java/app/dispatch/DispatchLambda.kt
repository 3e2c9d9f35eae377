/*
 * Bundles many small zero-argument computations into one Function0. Each instance holds an opcode,
 * a receiver and an argument, and invoke switches on the opcode to pick a body that casts both to
 * the types that body expects. The bodies cover DataStore and SharedPreferences file lookup,
 * coroutine and update-listener side effects, Kotlin reflection descriptor building and type
 * refinement, and kotlinx.serialization descriptors. Opcodes with a shared shape go through helper
 * methods, which switch on the opcode again. A receiver or argument of the wrong type fails with
 * ClassCastException only when invoked, not at construction.
 */
package app.dispatch

import android.content.Context

import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.r_2

import com.google.android.play.core.appupdate.AppUpdateManager

import java.io.File

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.f1_2
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.computeNewDefaultTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.l0_2
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.c_2
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.refineTypes
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.p0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer

import app.update.CompositeInstallListener

// One Function0 shared by several lambda bodies; `opcode` selects which one runs.
class DispatchLambda(val opcode: Int, val receiver: Any?, val argument: Any?) :
    Lambda<Any?>(0), Function0<Any?> {
    /**
     * For opcode 19, an EnumSerializer returns its overridden descriptor when one is set and
     * otherwise builds an unmarked one named by the String argument. Any other opcode builds an
     * OBJECT-kind descriptor named by the receiver String, with no type parameters and l0_2 as its
     * builder.
     */
    fun serialDescriptor(): SerialDescriptor = when (opcode) {
        19 -> {
            val serializer = receiver as EnumSerializer<*>
            serializer.overriddenDescriptor
                ?: serializer.createUnmarkedDescriptor(argument as String)
        }
        else -> buildSerialDescriptor(
            receiver as String,
            StructureKind.OBJECT,
            *emptyArray<SerialDescriptor>(),
            builder = l0_2(argument as ObjectSerializer<*>, 20),
        )
    }

    /**
     * Opcode 16 passes the AbstractTypeConstructor's supertypes to refineTypes on the receiver's
     * a. Any other opcode, which is 18 from invoke, refines each supertype of the captured type
     * constructor with the argument refiner and keeps the list order.
     */
    fun refineSupertypes(): List<*> = when (opcode) {
        16 ->
            (receiver as c_2).a.refineTypes(
                (argument as AbstractTypeConstructor).supertypes as Iterable<KotlinType>,
            )
        else -> {
            val supertypes = (receiver as NewCapturedTypeConstructor).supertypes
            val refiner = argument as KotlinTypeRefiner
            supertypes.map { it.refine(refiner) }
        }
    }

    /**
     * Both paths compute qualifiers in the same resolver context. Opcode 12 reads the annotations
     * from a class or package fragment descriptor, while 13 and any other opcode take an
     * Annotations value directly.
     */
    fun computeDefaultTypeQualifiers(): JavaTypeQualifiersByElementType? =
        when (opcode) {
            12 ->
                (receiver as LazyJavaResolverContext).computeNewDefaultTypeQualifiers(
                    (argument as ClassOrPackageFragmentDescriptor).annotations,
                )
            else ->
                (receiver as LazyJavaResolverContext).computeNewDefaultTypeQualifiers(
                    argument as Annotations,
                )
        }

    /**
     * Both branches resolve the file against the receiver Context. Opcode 0 uses the plain
     * DataStore delegate's fileName, and opcode 2 reaches the else branch and uses the Preferences
     * delegate's name.
     */
    fun storeFile(): File = when (opcode) {
        0 -> (receiver as Context).dataStoreFile((argument as DataStoreSingletonDelegate).fileName)
        else -> (receiver as Context).preferencesDataStoreFile((argument as PreferenceDataStoreSingletonDelegate).name)
    }

    /**
     * Returns Unit, so invoke yields Unit for opcodes 3 and 4. Opcode 3 launches on
     * Dispatchers.Main.immediate, which starts the block without a dispatch when already on the
     * main thread. The Job is discarded, so nothing here can cancel it. Opcode 4 removes the
     * listener from the update manager.
     */
    fun runEffect() {
        when (opcode) {
            3 -> {
                GlobalScope.launch(
                    Dispatchers.Main.immediate,
                    block = r_2(receiver as LiveData<*>, argument as Observer<*>, null) as suspend CoroutineScope.() -> Unit,
                )
            }
            else -> (receiver as AppUpdateManager).unregisterListener(argument as CompositeInstallListener)
        }
    }

    /**
     * Any opcode not listed, including negatives and values above 19, falls through to
     * serialDescriptor.
     */
    override fun invoke(): Any? = when (opcode) {
        0 -> storeFile()
        // The argument is the preferences file name, and MODE_PRIVATE keeps the file to this app.
        1 -> (receiver as Context).getSharedPreferences(argument as String, Context.MODE_PRIVATE)
        2 -> storeFile()
        3 -> runEffect()
        4 -> runEffect()
        5 -> {
            // The String argument is the name, looked up in the function's container together with
            // the function's own signature.
            val function = receiver as KFunctionImpl
            function.container.findFunctionDescriptor(argument as String, function.signature)
        }
        6 -> {
            // A null at any step of this chain, or an empty name, yields null instead of loading a
            // class.
            val multifileClassName = p0_2.a(receiver as p0_2)?.classHeader?.multifileClassName
            // Slashes become dots before loading through the package class's own loader, so a/b/C
            // is loaded as a.b.C.
            if (multifileClassName != null && multifileClassName.isNotEmpty()) {
                (argument as KPackageImpl).jClass.classLoader.loadClass(multifileClassName.replace('/', '.'))
            } else {
                null
            }
        }
        7 -> {
            val klass = receiver as Class<*>
            val arguments = argument as Map<String, Any?>
            // The result is '@', the canonical name, then the entries joined by ", " inside
            // parentheses, each rendered by f1_2.g. An empty map gives "@pkg.Name()", and a class
            // with no canonical name appends "null".
            buildString {
                append('@')
                append(klass.canonicalName)
                arguments.entries.joinTo(this, ", ", "(", ")", transform = f1_2.g)
            }
        }
        8 -> {
            val descriptorFactory = receiver as JvmBuiltInClassDescriptorFactory
            val storageManager = argument as StorageManager
            // The interface is abstract, has Any as its only supertype and has no source element.
            // Its containing declaration is computed from the factory's module.
            val cloneable =
                ClassDescriptorImpl(
                    descriptorFactory.computeContainingDeclaration(descriptorFactory.moduleDescriptor),
                    JvmBuiltInClassDescriptorFactory.CLONEABLE_NAME,
                    Modality.ABSTRACT,
                    ClassKind.INTERFACE,
                    listOf(descriptorFactory.moduleDescriptor.builtIns.anyType),
                    SourceElement.NO_SOURCE,
                    false,
                    storageManager,
                )
            // initialize attaches the member scope, an empty constructor set and no primary
            // constructor, and it runs before the descriptor is handed out.
            cloneable.initialize(CloneableClassScope(storageManager, cloneable), emptySet(), null)
            cloneable
        }
        // Copies the lazy class descriptor with an empty resolver cache and the argument as its
        // containing declaration.
        9 ->
            (receiver as LazyJavaClassDescriptor).copy(
                JavaResolverCache.EMPTY,
                argument as ClassDescriptor,
            )
        10 -> (receiver as ScopesHolderForClass<*>).scopeFactory(argument as KotlinTypeRefiner)
        // Maps the annotation's fully qualified name to a built-in class and returns that class's
        // default type.
        11 -> (receiver as LazyJavaResolverContext).module.builtIns.getBuiltInClassByFqName((argument as JavaAnnotationDescriptor).fqName).defaultType
        12, 13 -> computeDefaultTypeQualifiers()
        // Each call builds a new fragment from the provider's context, and nothing in this branch
        // caches it.
        14 -> LazyJavaPackageFragment((receiver as LazyJavaPackageFragmentProvider).c, argument as JavaPackage)
        15 -> (receiver as LazyJavaResolverContext).components.finder.knownClassNamesInPackage((argument as LazyJavaPackageScope).ownerDescriptor.fqName)
        16, 18 -> refineSupertypes()
        // Runs the wrapped type's computation on every call, then refines the computed type.
        17 -> (receiver as KotlinTypeRefiner).refineType((argument as LazyWrappedType).computation() as KotlinTypeMarker)
        else -> serialDescriptor()
    }
}
