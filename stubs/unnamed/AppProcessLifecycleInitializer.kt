// Stand-in for androidx.startup's InitializationProvider running ProcessLifecycleInitializer (lifecycle-process,
// an Android build served by Google alone): the content provider that the library's manifest declares, which
// Android creates when the app's process starts, before any activity, so that [AppProcessLifecycle] follows the
// app's activities from the first one on. Declared in src/main/AndroidManifest.xml as the merged manifest would.
package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class AppProcessLifecycleInitializer : ContentProvider() {
    override fun onCreate(): Boolean {
        val application = context?.applicationContext as? Application ?: return false
        AppProcessLifecycle.instance.attach(application)
        return true
    }

    // Like the library's provider, it serves no data.
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? =
        throw IllegalStateException("Not allowed.")

    override fun getType(uri: Uri): String? = throw IllegalStateException("Not allowed.")

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw IllegalStateException("Not allowed.")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        throw IllegalStateException("Not allowed.")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw IllegalStateException("Not allowed.")
}
