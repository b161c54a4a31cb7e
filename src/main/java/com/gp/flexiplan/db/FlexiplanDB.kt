/*
 * Room database for the flexi_bundle table, built lazily as one shared instance whose dao provides
 * all table access.
 */
package com.gp.flexiplan.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.gp.flexiplan.model.FlexiBundle

/**
 * Version 1 with schema export off, so a later change to FlexiBundle needs a version bump and a
 * migration or rebuild strategy.
 */
@Database( exportSchema = false,entities = [FlexiBundle::class], version = 1)
abstract class FlexiplanDB : RoomDatabase() {

    abstract val dao: FlexiplanDao

    companion object {
        /**
         * Volatile makes an instance published inside the lock visible to threads that take the
         * unlocked first check.
         */
        @Volatile
        private var mInstance: FlexiplanDB? = null

        fun getInstance(context: Context): FlexiplanDB {
            if (mInstance == null) {
                synchronized(this) {
                    // The second check stops two threads that both passed the first check from
                    // each building a database.
                    if (mInstance == null) {
                        // The application context is used so the singleton does not keep an
                        // Activity alive.
                        mInstance = Room.databaseBuilder(
                            context.applicationContext,
                            FlexiplanDB::class.java,
                            "flexiplan.db"
                        ).build()
                    }
                }
            }
            return mInstance!!
        }
    }

}
