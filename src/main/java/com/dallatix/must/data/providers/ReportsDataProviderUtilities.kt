/*
 * Turns report sections into a Firestore-ready map keyed by section key, keeping only non-excluded
 * sections whose flow has the same class as the flow identifier. Each file of an image list is
 * uploaded in turn and the list becomes download URLs, simple sections become their value, and
 * list sections become their element ids; other kinds are skipped. Each callback fires before its
 * section's entry is written.
 */
package com.dallatix.must.data.providers

import android.net.Uri
import app.auth.FirestoreProvider
import app.dynamicreport.viewmodels.FlowIdentifier
import app.dynamicreport.model.Section as ReportItem
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import java.io.File
import java.util.UUID

/**
 * Returns the Firestorable dataset for a given list of [ReportItem].
 *
 * @param items The list of items to be processed
 * @param flowIdentifier The flow identifier
 *
 * @return The dataset ready for Firestore save data
 */
suspend fun uploadImagesAndGetFirestoreData(
    items: List<ReportItem>,
    flowIdentifier: FlowIdentifier,
    onProgress: ((ReportItem.ImageList, List<String>)->Unit)?=null,
    onSimpleItemDone: ((ReportItem.Simple)->Unit)?=null,
    onListItemDone: ((ReportItem.ListItem)-> Unit)?=null
): Map<String, Any> {
    val dataset = mutableMapOf<String, Any>()
    items.forEach { item ->
        if (item.flow?.javaClass == flowIdentifier.javaClass && !item.excluded) when (item) {
            is ReportItem.ImageList -> {
                val urls = mutableListOf<String>()
                item.imagePaths.forEach {
                    // Each stored file gets a random UUID name plus the original extension, so
                    // photo.jpg becomes <uuid>.jpg.
                    val uuid = UUID.randomUUID().toString()
                    val file = File(it)
                    val firebaseFileRef =
                        FirestoreProvider.reference.child("$uuid.${file.extension}")
                    // The upload and the URL fetch are awaited before the next file starts; a
                    // failure there throws out of the whole call.
                    urls += coroutineScope {
                        firebaseFileRef.putFile(Uri.fromFile(file)).await()
                        firebaseFileRef.downloadUrl.await().toString()
                    }
                }
                onProgress?.invoke(item, urls)
                // A later section with the same key overwrites this entry.
                dataset[item.key] = urls
            }
            is ReportItem.Simple -> {
                onSimpleItemDone?.invoke(item)
                dataset[item.key] = item.value
            }
            is ReportItem.ListItem -> {
                onListItemDone?.invoke(item)
                dataset[item.key] = item.elements.map { it.id }
            }
            else -> {}
        }
    }
    return dataset
}
