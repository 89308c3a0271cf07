/*
 * Produces a bitmap-backed drawable result from a decoded drawable, as a suspend block that can
 * resume. On the first run (label 0) it takes the bitmap straight from a BitmapDrawable whose
 * config is in the accepted set. Any other drawable is rendered to a bitmap using the options'
 * config, size, scale and inexact-size flag. It then walks the transformation list by index.
 * Before suspending it saves the scope, list, options, index and count into fields and sets the
 * label to 1; a resume reloads them and moves to the next index. When the index reaches the count,
 * the bitmap is wrapped in a new BitmapDrawable and returned with the source's sampling flag, data
 * source and cache key.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

/** Turns the drawable of [source] into a bitmap and wraps it in a new result, after applying [transformations]. */
class BitmapLoader(
    @JvmField val request: DecodeRequest,
    @JvmField val source: DrawableResult,
    @JvmField val options: ImageOptions,
    @JvmField val transformations: List<*>,
    @JvmField val listener: DecodeListener,
    @JvmField val loaderHolder: ImageLoaderHolder,
    completion: Resumable?
) : SuspendBlock(2, completion), TwoArgFunction {
    /**
     * Transformation list saved across a suspension, so a resume carries on in the same list.
     */
    @JvmField
    var pendingTransforms: List<*>? = null

    @JvmField
    var currentOptions: ImageOptions? = null

    /**
     * Position of the transformation in progress; on resume it is advanced by one before the
     * bounds check.
     */
    @JvmField
    var index: Int = 0

    /**
     * Number of transformations, captured on the first run and restored on resume.
     */
    @JvmField
    var count: Int = 0

    /**
     * 0 before the first run and 1 after state has been saved; any other value is rejected as an
     * illegal resume.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    /**
     * Each invocation builds a fresh copy with the same inputs, so its saved fields start at their
     * defaults; the scope argument is kept for invokeSuspend.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        val loader = BitmapLoader(request, source, options, transformations, listener, loaderHolder, completion)
        loader.scope = value
        return loader
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as TaskScope, completion as Resumable) as BitmapLoader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val count: Int
        val options: ImageOptions?
        val transforms: List<*>
        val scope: TaskScope
        var bitmap: Bitmap
        val index: Int
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path: reload the saved state, check the result for a failure, then take it as
            // the bitmap produced by the last transformation.
            count = this.count
            val previousIndex = this.index
            options = this.currentOptions
            transforms = this.pendingTransforms!!
            scope = this.scope as TaskScope
            CommonUtils.throwOnFailure(result)
            bitmap = result as Bitmap
            // Ends the run if the scope was cancelled while suspended.
            StdOps.ensureActive(scope)
            index = previousIndex + 1
        } else {
            CommonUtils.throwOnFailure(result)
            scope = this.scope as TaskScope
            val drawable = source.drawable
            options = this.options
            if (drawable is BitmapDrawable) {
                bitmap = drawable.bitmap
                // A bitmap with no config is treated as ARGB_8888 for the membership test.
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                // Bitmaps in an unsupported config are redrawn.
                if (!ArrayOps.contains(BitmapConfigs.VALID, config)) {
                    bitmap = CoreUtils.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
                }
            } else {
                bitmap = CoreUtils.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
            }
            transforms = transformations
            count = transforms.size
            index = 0
        }
        // With an empty transformation list the count is 0, so the first run returns here with the
        // untransformed bitmap.
        if (index >= count) {
            val resources = loaderHolder.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            return DrawableResult(drawable, source.isSampled, source.dataSource, source.cacheKey)
        }
        if (transforms[index] != null) {
            Transformations.unsupported()
            return null
        }
        // State saved before suspending, so a resume at label 1 continues from this index.
        this.scope = scope
        this.pendingTransforms = transforms
        this.currentOptions = options
        this.index = index
        this.count = count
        this.label = 1
        throw NullPointerException()
    }
}
