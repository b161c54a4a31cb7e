/*
 * Room DAO over flexi_bundle rows keyed by keyword, with LiveData queries for observers, plain and
 * suspend queries for direct reads, and two transactional writes that return the row count
 * afterwards.
 */
package com.gp.flexiplan.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.gp.flexiplan.model.FlexiBundle

@Dao
interface FlexiplanDao {

    /**
     * Runs as one transaction, so readers never see the empty table between delete and insert;
     * with 5 old rows and 3 new distinct keywords it returns 3.
     */
    @Transaction
    fun deleteInsert(list: List<FlexiBundle>): Int {
        deleteAll()
        insertAll(list)
        return getItemCount()
    }

    /**
     * Keeps existing rows and REPLACE overwrites matching keywords; with 5 rows, inserting one
     * existing and one new keyword returns 6.
     */
    @Transaction
    fun insertUpdate(list: List<FlexiBundle>): Int {
        insertAll(list)
        return getItemCount()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<FlexiBundle>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bundle: FlexiBundle)

    @Query("select * from flexi_bundle where keyword in (:list)")
    fun getSelectedItems(list: List<String>): LiveData<List<FlexiBundle>>

    /**
     * The LiveData re-emits the count whenever the table changes.
     */
    @Query("select count(keyword) from flexi_bundle")
    fun getItemCountLiveData(): LiveData<Int>

    @Query("select count(keyword) from flexi_bundle")
    fun getItemCount(): Int

    /**
     * Returns null when no row has that keyword.
     */
    @Query("select * from flexi_bundle where keyword = :key")
    suspend fun getItemByKey(key:String?):FlexiBundle?

    @Query("select * from flexi_bundle")
    fun getAllItems(): LiveData<List<FlexiBundle>>

    @Query("delete from flexi_bundle")
    fun deleteAll(): Int

    @Delete
    fun delete(bundle: FlexiBundle)

}
