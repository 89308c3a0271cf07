/*
 * Builds an HTTP client for a feedback service and sends one multipart feedback request with image
 * attachments. The init block sets up converters, logging, timeouts and the client, and reads
 * baseUrl once, so baseUrl must be assigned before any FeedbackSubmitter is created.
 * submitFeedback first resolves the attachment files on the background dispatcher. It then wraps
 * the package name, app version, email, and the message plus device details as text parts, and
 * adds one image part per file. Finally it hands the call to FeedbackCallback together with the
 * event reporter and the files.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.File

class FeedbackSubmitter : ViewModel() {
    val api: FeedbackApi

    init {
        val builder = RetrofitBuilder(11)
        builder.applyDefaults()
        @Suppress("UNCHECKED_CAST")
        val factories = builder.factories as ArrayList<Any?>
        factories.add(JsonConverterFactory(2))
        factories.add(LoggingInterceptor(LoggingState()))
        val clientBuilder = HttpClientBuilder()
        clientBuilder.readTimeout = Durations.checkTimeout(60L)
        clientBuilder.connectTimeout = Durations.checkTimeout(60L)
        clientBuilder.writeTimeout = Durations.checkTimeout(20L)
        builder.client = HttpClient(clientBuilder)
        // Captured here at construction, so later changes to baseUrl do not affect an existing
        // api.
        builder.baseUrl = baseUrl
        api = builder.build().createService(FeedbackApi::class.java) as FeedbackApi
    }

    companion object {
        // Where the feedback service answers; AlarmApp sets it from the feedback_base_url setting.
        @JvmField
        var baseUrl = ""

        suspend fun submitFeedback(
            submitter: FeedbackSubmitter,
            context: Context,
            email: String,
            message: String,
            fileUris: List<*>,
            eventReporter: Event
        ) {
            // Resolve the attachment files on the background dispatcher
            @Suppress("UNCHECKED_CAST")
            val files = CoroutineRunner.runWith(
                BackgroundDispatcher.instance,
                ComposedSuspendTask(context, fileUris, null, 2)
            ) as List<File>
            files.toString()

            val pkg = context.packageName
            val model = Build.MODEL
            val manufacturer = Build.MANUFACTURER
            val osVersion = Build.VERSION.RELEASE

            // Device details are appended to the user's message, so they travel inside the
            // platform part rather than as separate fields.
            val android = "\nMODEL: $model \nMANUFACTURER: $manufacturer \nOS: $osVersion"

            val packageNameBody = textPart(pkg)

            @Suppress("DEPRECATION")
            val pkgName = context.packageManager.getPackageInfo(pkg, 0).versionName ?: "1.42"
            val appVersionBody = textPart(pkgName)

            val senderEmailBody = textPart(email)
            val platformBody = textPart("$message$android")

            val imgMultipart = files.map { file ->
                val imageType = try {
                    HttpUtils.toMediaType("image/*")
                } catch (e: IllegalArgumentException) {
                    null
                }
                val fileBody = FileRequestBody(imageType, file, 0)

                val headersBuilder = HeadersBuilder(18)
                headersBuilder.add("Content-Disposition", buildContentDisposition("feedback_img[]", file.name))
                val partHeaders = headersBuilder.build()

                // A part's own headers must not carry Content-Type or Content-Length. Because map
                // is inline, the return exits submitFeedback itself, so no request is sent at all.
                if (partHeaders.header("Content-Type") != null) {
                    ArgumentChecks.fail("Unexpected header: Content-Type")
                    return
                }
                if (partHeaders.header("Content-Length") != null) {
                    ArgumentChecks.fail("Unexpected header: Content-Length")
                    return
                }

                PartEntry(partHeaders, fileBody)
            }

            val call = submitter.api.submit(
                packageNameBody,
                senderEmailBody,
                platformBody,
                appVersionBody,
                imgMultipart
            )
            call.request().toString()
            // The files list is passed along so the callback can use the same attachments after
            // the response arrives.
            call.enqueue(FeedbackCallback(eventReporter, files))
        }

        fun textPart(value: String): RequestBody {
            val textType = try {
                HttpUtils.toMediaType("text/plain")
            } catch (e: IllegalArgumentException) {
                null
            }
            // Every text field goes through here, so all of them share the same media type
            // handling.
            return RequestBodyFactory.fromText(value, textType)
        }

        private fun buildContentDisposition(name: String, filename: String?): String {
            val sb = StringUtils2.builderOf("form-data; name=")
            CloseUtils.appendQuoted(sb, name)
            // The filename clause is added only for a non-null name, which keeps plain fields to
            // just the name.
            if (filename != null) {
                sb.append("; filename=")
                CloseUtils.appendQuoted(sb, filename)
            }
            return sb.toString()
        }
    }
}
