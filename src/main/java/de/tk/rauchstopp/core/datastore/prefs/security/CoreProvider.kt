package de.tk.rauchstopp.core.datastore.prefs.security

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/*
 * This content provider makes sure the context is available.
 * It inherits ContentProvider so that onCreate acts as a callback
 * when the Application is created.
 */
internal class CoreProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // Fails with a NullPointerException if the provider has no context yet; onCreate runs
        // before Application.onCreate, so later code can read appContext().
        CoreProvider.context = this.context!!

        setupManagers()

        return true
    }

    private fun setupManagers() {
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    /**
     * The provider serves no data; every query, insert, delete and update is a no-op returning
     * null or zero rows.
     */
    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ) = 0

    /**
     * appContext() throws UninitializedPropertyAccessException if called before this provider's
     * onCreate has run.
     */
    companion object {
        private lateinit var context: Context

        fun appContext(): Context = context
    }
}
