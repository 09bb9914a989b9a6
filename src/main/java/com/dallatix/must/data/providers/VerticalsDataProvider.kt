/*
 * Keeps the verticals available to the signed-in user in step across Firestore, a local JSON cache
 * and a Compose state list, and builds the FlowSet for the selected vertical. Construction reads
 * the cached files plus the built-in default vertical and resolves the current vertical from
 * shared preferences. It then starts a background load whose progress is published through the
 * state field. That load reads the user's licence codes, fetches each linked vertical definition,
 * writes it and its splash logo to disk, updates the list and deletes cached verticals the user no
 * longer holds. Redeeming a code restarts that load, and selecting a vertical rebuilds the current
 * FlowSet and restarts the splash screen.
 */
package com.dallatix.must.data.providers

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import app.auth.FirestoreProvider
import app.elements.ElementsDataProvider
import app.elements.ElementsSource
import app.elements.parseColor
import layout.ImageDownload
import app.mainscreen.ReportTab
import network.RequestExecutor

import com.dallatix.must.data.models.User
import com.dallatix.must.data.models.VerticalDefinition
import com.dallatix.must.data.models.VerticalEntry
import com.dallatix.must.data.support.ComponentJsonDeserializer
import com.dallatix.must.data.support.ComponentJsonModel
import com.dallatix.must.support.AppApplication
import com.dallatix.must.ui.onboarding.SplashActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirebaseFirestoreException.Code
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

import vertical.flows.FlowSet

import java.io.File

/**
 * Construction needs a default vertical entry with a definition, because init resolves the current
 * vertical synchronously from the cache before any network work.
 */
class VerticalsDataProvider(val user: User?) {

    /**
     * Replaced as a whole by refreshVerticalList; cacheVertical then edits the current instance in
     * place, replacing an entry with the same id or appending.
     */
    lateinit var verticals: SnapshotStateList<VerticalEntry>
    /**
     * Rebuilt only by updateCurrentVertical, which runs at construction and from selectVertical.
     */
    lateinit var currentVertical: FlowSet

    val firestore: FirebaseFirestore = FirestoreProvider.getFirestore()

    /**
     * Assigned in init before startAsyncRemoteCheck, which reads it to decide whether a load may
     * start.
     */
    var state: MutableState<VerticalState>

    /**
     * Loading and Syncing carry their running Job; Error keeps the LoadResult failure cause; Done
     * means the last fetch succeeded.
     */
    sealed class VerticalState {
        object Idle: VerticalState()
        class Loading(val job: Job): VerticalState()
        class Syncing(val job: Job): VerticalState()
        object Done: VerticalState()
        class Error(val cause: Int): VerticalState()
    }

    init {
        // Runs first so verticals and currentVertical are initialised from the cache alone, before
        // any network result.
        updateCurrentVertical()
        // Must be set before the next call, since startAsyncRemoteCheck only launches from Idle or
        // Error.
        state = mutableStateOf(VerticalState.Idle)
        startAsyncRemoteCheck()
    }

    /**
     * Binds the licence code the user typed to the user: refused (Failure 1, nothing bound) for an
     * unknown, invalid or already taken code; on success the verticals are synced again.
     */
    suspend fun redeemLicense(code: String): LoadResult {
        // Only the first matching document is used; no match returns Failure(1) without running
        // the transaction.
        val documentId = firestore.collection("codes").whereEqualTo("code", code).get().await()
            .toObjects(LicenseCode::class.java).firstOrNull()?.id ?: return LoadResult.Failure(1)
        // The transaction's result is cast to LoadResult, so the transaction must produce one.
        val result = firestore.runTransaction(LicenseRedeemTransaction(this, documentId)).await() as LoadResult
        // Reset to Idle so the restart is not ignored when the previous load ended Done; done on
        // Main because state is Compose state.
        if (result is LoadResult.Success) withContext(Dispatchers.Main) {
            state.value = VerticalState.Idle
            startAsyncRemoteCheck()
        }
        return result
    }

    //region INITIALISATION
    suspend fun fetchAvailableVerticals(): LoadResult {
        try {
            // Without a user id nothing can be queried, which is reported as Failure(5) like other
            // non-network errors.
            val uid = user?.uid ?: return LoadResult.Failure(5)
            // Each code document bound to this user contributes one vertical id; a repeated vertId
            // would fetch and cache the same vertical twice.
            val codes = firestore.collection("codes").whereEqualTo("user", uid).get().await().toObjects(LicenseCode::class.java)
            val allVertIds = codes.map { it.vertId }

            val allVerticals = mutableListOf<VerticalDefinition>()
            allVertIds.forEach { id ->
                try {
                    val definition: VerticalDefinition? = firestore.collection("verticals").document(id).get().await().toObject(VerticalDefinition::class.java)
                    if(definition != null) {
                        allVerticals += definition
                    }
                } catch (firestoreException: FirebaseFirestoreException) {
                    firestoreException.printStackTrace()
                    // A missing vertical document is skipped; any other Firestore error escapes to
                    // the outer catch and ends the whole fetch.
                    when(firestoreException.code) {
                        Code.NOT_FOUND -> { /*Ignore not found exception in this step*/ }
                        else -> throw firestoreException
                    }
                }
            }

            // map caches every definition before the check, so one failure still lets the others
            // be written; any individual cause is then collapsed to Failure(4).
            allVerticals.map {
                cacheVertical(it)
            }.also {
                if(it.any { result -> result is LoadResult.Failure }) {
                    return LoadResult.Failure(4)
                }
            }
            // Read after caching, so the ids just written are included and then removed again by
            // fetchedIds; e.g. stored {a,b,c} minus fetched {a,c} leaves {b} to delete.
            val allStoredIds = readCachedVerticals().map { it.id }.toMutableSet()
            val fetchedIds = allVerticals.map { it.id }.toSet()
            allStoredIds.removeAll(fetchedIds)

            if (!deleteCachedFiles(allStoredIds.toList()))
                return LoadResult.Failure(4)
            // currentVertical can point at a vertical whose cache file was just deleted: the stale
            // coroutine tells the user and falls back to the built-in vertical, on Main because it
            // replaces the Compose state list.
            if(allStoredIds.contains(currentVertical.id))
                withContext(Dispatchers.Main) {
                    StaleVerticalsCoroutine(this@VerticalsDataProvider).run()
                }
            // Returns the first entry in verticals that has a definition, which is not necessarily
            // a vertical fetched in this call.
            return LoadResult.Success(verticals.first { it.definition != null }.definition!!)
        } catch (firestoreException: FirebaseFirestoreException) {
            firestoreException.printStackTrace()
            when (firestoreException.code) {
                // These codes count as connection problems and become Failure(3), which
                // startAsyncRemoteCheck retries once the network is back.
                Code.CANCELLED,
                Code.UNAVAILABLE,
                Code.ABORTED,
                Code.DATA_LOSS,
                Code.DEADLINE_EXCEEDED -> {
                    return LoadResult.Failure(3)
                }
                else -> {
                    return LoadResult.Failure(5)
                }
            }
        } catch(exception: Exception) {
            exception.printStackTrace()
            return LoadResult.Failure(5)
        }
    }

    private fun readCachedVerticals(): List<VerticalEntry> {
        // A missing directory makes listFiles return null and yields an empty list; a file that is
        // not valid JSON throws to the caller.
        return VerticalsDirectories.verticalsDir
            .listFiles(JsonFileFilter())
            ?.map { Gson().fromJson(it.readText(), VerticalDefinition::class.java) }
            ?.map { it.asVerticalEntry() }
            ?: emptyList()
    }

    private fun deleteCachedFiles(filenames: List<String>): Boolean {
        try {
            // Stops at the first failure, such as a file that cannot be read, and returns false;
            // files deleted before it stay deleted. An empty list returns true.
            filenames.forEach { file ->
                val verticalFile = File(VerticalsDirectories.verticalsDir, "$file.json")
                val definition = Gson().fromJson(verticalFile.readText(), VerticalDefinition::class.java)
                // The logo name is read from the cached JSON itself, so the backup logo is removed
                // together with its definition.
                definition.splashLogoLocalName?.let {
                    File(VerticalsDirectories.verticalsBackupDir, it).delete()
                }
                verticalFile.delete()
            }
            return true
        } catch (exception: Exception) {
            exception.printStackTrace()
            return false
        }
    }

    private suspend fun cacheVertical(definition: VerticalDefinition): LoadResult {
        try {
            // The logo file name keeps the URL's extension without the query: id farm and URL
            // .../logo.png?alt=media give farm.png. No URL means no download and a null local
            // name.
            val filename = definition.splashLogoUrl?.let {
                definition.id + "." + it.substringAfterLast(".").substringBefore("?")
            }

            if(filename != null) {
                val job = ImageDownload(
                    ImageDownload.Request(
                        definition.splashLogoUrl!!,
                        VerticalsDirectories.verticalsBackupDir.path,
                        filename
                    )
                )
                // The download runs on IO; a null response counts as a connection failure (3), a
                // non-2xx status as Failure(1), and in both cases no JSON is written.
                val response = withContext(Dispatchers.IO) {
                    job.mode = 4
                    RequestExecutor.execute(job).response
                }

                if(response == null) {
                    return LoadResult.Failure(3)
                } else if(response.code !in 200..299) {
                    return LoadResult.Failure(1)
                }
            }

            val verticalFile = File(VerticalsDirectories.verticalsDir, definition.id + ".json")
            // The stored copy records the local logo name, which deleteCachedFiles later uses to
            // find the logo.
            val definitionContent = Gson().toJson(definition.copy(splashLogoLocalName = filename))
            verticalFile.writeText(definitionContent)

            val verticalEntry = definition.asVerticalEntry()

            // Replacing an entry with the same id keeps repeated syncs from duplicating it.
            val prevIndex = verticals.indexOfFirst { it.id == definition.id }
            if(prevIndex >= 0) {
                verticals[prevIndex] = verticalEntry
            } else {
                verticals.add(verticalEntry)
            }

            // Gives Failure(2) when asVerticalEntry yields no definition, even though the file has
            // already been written.
            return verticalEntry.definition?.let {
                LoadResult.Success(definition)
            } ?: LoadResult.Failure(2)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return LoadResult.Failure(4)
        }
    }
    //endregion

    fun selectVertical(id: String): LoadResult {
        val context = AppApplication.instance
        // Only entries with a definition can be selected; an unknown id returns Failure(5) and
        // leaves the preference unchanged.
        val vertical = verticals.firstOrNull { it.id == id }?.definition
        if(vertical != null) {
            val prefs = context.getSharedPreferences("com.dallatix.mustv2.EarthSolutionPlatform.USER_PREFERENCES", Context.MODE_PRIVATE)
            prefs.edit().putString("PREF_CURRENT_VERTICAL", id).apply()
            // Rebuilds currentVertical from the new preference before the splash screen starts.
            updateCurrentVertical()

            context.startActivity(
                Intent(context, SplashActivity::class.java).apply {
                    // NEW_TASK is required because the context is the application, not an
                    // activity; CLEAR_TOP closes activities above an existing splash instance.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                },
                null
            )

            return LoadResult.Success(vertical)
        }
        return LoadResult.Failure(5)
    }

    private fun startAsyncRemoteCheck() {
        // Loading, Syncing and Done fall through to the no-op branch, so a call while a load or
        // wait is pending does nothing, and a finished load only repeats once state is reset to
        // Idle.
        when(state.value) {
            is VerticalState.Idle,
            is VerticalState.Error ->
                state.value = VerticalState.Loading(CoroutineScope(Dispatchers.IO).launch {
                    // Every failure of the fetch arrives here as a cause code, and only cause 3 is
                    // retried.
                    val result = fetchAvailableVerticals()
                    withContext(Dispatchers.Main) {
                        when(result) {
                            is LoadResult.Success -> state.value = VerticalState.Done
                            is LoadResult.Failure -> {
                                // cause 3 comes from connection errors: retry once the network is back
                                if(result.cause == 3) {
                                    // Waits for a single connected emission and then stops; state
                                    // is reset to Idle first so the nested call is allowed to start
                                    // a new load.
                                    state.value = VerticalState.Syncing(
                                        launch {
                                            // This job is a child of the withContext scope, so the
                                            // enclosing Loading job does not complete until the
                                            // network returns.
                                            NetworkStateMonitor.connectedState.first { connected -> connected }
                                            state.value = VerticalState.Idle
                                            startAsyncRemoteCheck()
                                        }
                                    )
                                } else {
                                    // Other causes stay in Error until startAsyncRemoteCheck is
                                    // called again, for example by redeemLicense.
                                    state.value = VerticalState.Error(result.cause)
                                }
                            }
                        }
                    }
                })
            else -> {}
        }
    }

    private fun updateCurrentVertical() {
        // Re-reads the cache first, so the lookup below sees files written by earlier syncs.
        refreshVerticalList()
        val application = AppApplication.instance
        val prefs = application.getSharedPreferences("com.dallatix.mustv2.EarthSolutionPlatform.USER_PREFERENCES", Context.MODE_PRIVATE)

        // Falls back to the default vertical when the saved id is missing or has no cached
        // definition; the !! throws if the default entry has none.
        val verticalDefinition =
            verticals.firstOrNull { it.id == prefs.getString("PREF_CURRENT_VERTICAL", DefaultVertical.definition.id) }?.definition
                ?: verticals.first { it.id == DefaultVertical.definition.id }.definition!!

        // Writing the resolved id back replaces a stale preference with the id actually used.
        prefs.edit().putString("PREF_CURRENT_VERTICAL", verticalDefinition.id).apply()

        val flowSet = FlowSet().apply {
            AppApplication.componentCache.clear()

            val adapter = ComponentJsonDeserializer()
            // The lenient Gson instance with the component deserializer is used for each flow JSON
            // string below.
            val adapterBuilder = GsonBuilder()
                .registerTypeAdapter(ComponentJsonModel::class.java, adapter)
                .also { it.setLenient() }

            val gson = adapterBuilder.create()

            id = verticalDefinition.id
            name = verticalDefinition.name
            // Unknown tab routes are dropped, but startScreen uses first, which throws if
            // defaultMainTab matches no tab.
            screens = verticalDefinition.mainTabs.mapNotNull { tab ->
                ReportTab.values().firstOrNull{ it.route == tab }
            }
            startScreen = ReportTab.values().first { it.route == verticalDefinition.defaultMainTab }
            // Each map value is itself a JSON string, parsed into a component model under the same
            // key.
            parentFlows = verticalDefinition.parentFlows.map {
                it.key to gson.fromJson(it.value, ComponentJsonModel::class.java)
            }.toMap()
            childFlows = verticalDefinition.childFlows.map {
                it.key to gson.fromJson(it.value, ComponentJsonModel::class.java)
            }.toMap()
            trackingName = verticalDefinition.defaultParentFlowId
            pathSegment = verticalDefinition.coverImageComponentId
            subtitle = verticalDefinition.mainSelectionComponentId
            action = verticalDefinition.mainTextFieldComponentId
            // Without elementsJson the theme is built from ElementsSource.None.
            theme = ElementsDataProvider(
                verticalDefinition.elementsJson?.let { ElementsSource.Json(it) } ?: ElementsSource.None
            )

            verticalDefinition.splashBackgroundColor?.run {
                parseColor(verticalDefinition.splashBackgroundColor)
            }

            verticalDefinition.splashLogoLocalName?.run {
            }
        }

        currentVertical = flowSet
    }

    fun refreshVerticalList() {
        // Builds a new list object each time, with the default vertical after the cached ones, so
        // a cached entry with the default id is found first by lookups.
        verticals = SnapshotStateList<VerticalEntry>().also {
            it.addAll(
                readCachedVerticals() + listOf(DefaultVertical.definition.asVerticalEntry())
            )
        }
    }
}
