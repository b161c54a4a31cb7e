/*
 * Fetches flexiplan data from a repository and exposes each result as LiveData of StatefulData,
 * turning repository errors, null responses and an "update" value of "empty" into error states.
 * Plans that callers store or restore are saved with storeFlexiData, and their bundle maps are
 * converted and written to the dao on the IO dispatcher. Writes either replace all stored bundles
 * (deleteInsert) or merge them (insertUpdate), and each one posts its dao result to
 * bundleInsertionObserver. storeChunkPlans compares the plan hash with a hash kept on Application
 * to choose between replacing and merging.
 */
package com.gp.flexiplan.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.gp.flexiplan.db.FlexiplanDB
import com.gp.flexiplan.db.FlexiplanDao
import com.gp.flexiplan.model.Error
import com.gp.flexiplan.model.FlexiBundle
import com.gp.flexiplan.model.FlexiPlan
import com.gp.flexiplan.model.StatefulData
import com.gp.flexiplan.util.convertMapIntoFlexiBundle
import com.gp.flexiplan.util.mapSelectedData
import com.gp.flexiplan.util.storeFlexiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FlexiplanViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = FlexiplanRepository.getInstance()
    /**
     * Created on first use, so the database instance is only requested once a bundle write or
     * query runs.
     */
    private val dao: FlexiplanDao by lazy {
        FlexiplanDB.getInstance(application).dao
    }

    /**
     * Receives the Int returned by insertUpdate or deleteInsert. postValue is used because those
     * writes run on an IO thread.
     */
    val bundleInsertionObserver = MutableLiveData<Int>()

    fun getFlexiplan() = liveData {
        val flexiplan = repository.getFlexiplan()
        // The error branch is tested before the null check. If the error is set but its code is
        // null, the !! below throws.
        if (flexiplan?.error != null) {
            emit(
                StatefulData.error<FlexiPlan>(
                    Error().ErrorInfo().apply {
                        description = flexiplan.error?.description
                        code = flexiplan.error?.code!!
                    }
                )
            )
        } else if (flexiplan == null) {
            emit(StatefulData.error<FlexiPlan>())
        } else {
            val selectedData = mapSelectedData(flexiplan)
            emit(StatefulData.success<FlexiPlan>(selectedData))
        }
    }

    fun getFlexiplanChunk(
        chunk: Int, chunkSize: Int, page: Int,
        pageSize: Int, offset: Int, limit: Int
    ) = liveData {
        val flexiplan = repository.getFlexiplanChunk(
            chunk, chunkSize, page, pageSize, offset, limit
        )
        if (flexiplan?.error != null) {
            emit(
                StatefulData.error<FlexiPlan>(
                    Error().ErrorInfo().apply {
                        description = flexiplan.error?.description
                        code = flexiplan.error?.code!!
                    }
                )
            )
        } else if (flexiplan == null) {
            emit(StatefulData.error<FlexiPlan>())
        } else {
            // A bundle map holding "update" mapped to "empty" yields an error with code 404 and
            // that string as its description. It returns before any success is emitted.
            flexiplan.bundles?.apply {
                if (containsKey("update")) {
                    if (this["update"].equals("empty")) {
                        emit(
                            StatefulData.error<FlexiPlan>(
                                Error().ErrorInfo().apply {
                                    description = flexiplan.bundles?.get("update")
                                    code = 404
                                }
                            )
                        )
                        return@liveData
                    }
                }
            }
            val selectedData = mapSelectedData(flexiplan)
            emit(StatefulData.success<FlexiPlan>(selectedData))
        }
    }

    fun storeFlexiPlan(flexiplan: FlexiPlan) {
        // storeFlexiData runs even when the bundle map is null or empty. Only the dao write is
        // skipped in that case.
        storeFlexiData(flexiplan)
        flexiplan.bundles?.apply {
            if (isNotEmpty()) {
                // Replaces every stored bundle, while restoreFlexiPlan below merges through
                // insertUpdate.
                flushAddBundles(convertMapIntoFlexiBundle(this))
            }
        }
    }

    fun restoreFlexiPlan(flexiplan: FlexiPlan) {
        storeFlexiData(flexiplan)
        flexiplan.bundles?.apply {
            if (isNotEmpty()) {
                addBundles(convertMapIntoFlexiBundle(this))
            }
        }
    }

    /**
     * Stores chunk flexiplan
     *
     * @param flexiplan FlexiPlan
     * @return Status
     */
    fun storeChunkPlans(flexiplan: FlexiPlan): FlexiPlan.STATUS {
        // For example, a stored hash "a" and a plan hash "b" give flush = true. The stored hash is
        // then cleared to "", and it is not set to "b" here.
        val flush = com.gp.flexiplan.Application.flexiplanHash != flexiplan.hash
        if (!flush) {
            com.gp.flexiplan.Application.flexiplanHash
        } else {
            ""
        }.also { com.gp.flexiplan.Application.flexiplanHash = it }
        flexiplan.bundles?.apply {
            if (isNotEmpty()) {
                // Only exceptions thrown while converting or launching are caught here. The dao
                // write runs later in its own coroutine, so REFRESH or SUCCESS does not confirm
                // that it completed.
                return try {
                    val bundles = convertMapIntoFlexiBundle(this)
                    if (flush) {
                        flushAddBundles(bundles)
                        FlexiPlan.STATUS.REFRESH
                    } else {
                        addBundles(bundles)
                        FlexiPlan.STATUS.SUCCESS
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FlexiPlan.STATUS.FAIL
                }
            }
        } ?: return FlexiPlan.STATUS.FAIL
        return FlexiPlan.STATUS.FAIL
    }

    fun addBundles(list: List<FlexiBundle>) {
        // Each call creates a new scope, so the write is not cancelled when this view model is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            bundleInsertionObserver.postValue(
                dao.insertUpdate(list)
            )
        }
    }

    private fun flushAddBundles(bundles: List<FlexiBundle>) {
        CoroutineScope(Dispatchers.IO).launch {
            bundleInsertionObserver.postValue(
                dao.deleteInsert(bundles)
            )
        }
    }

    fun getBundleCount() = dao.getItemCountLiveData()

    /**
     * The dao lookup runs inside the liveData builder once the result is observed.
     */
    fun getBundleByKey(key: String) = liveData {
        emit(dao.getItemByKey(key))
    }

    fun getSelectedBundles(list: List<String>) = dao.getSelectedItems(list)

    fun getAllBundle() = dao.getAllItems()
}
